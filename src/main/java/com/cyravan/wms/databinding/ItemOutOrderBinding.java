/*
 * Wraps an item_out_order view tree and keeps final references to its root LinearLayout and five
 * TextViews, named for car type, dealer, name, time and VIN. Both inflate overloads build the tree
 * and pass it to bind. bind looks up each child by ID and returns an instance through the private
 * constructor, and it can also be called directly on a view that was inflated elsewhere. Because
 * the references are final and set only in the constructor, an instance stays tied to the single
 * tree it was bound to.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemOutOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVIN;

  private ItemOutOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarType,
      @NonNull TextView tvDealer, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvDealer = tvDealer;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvVIN = tvVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the item's root are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built, and attachment is
    // passed as false. The returned View is therefore the item root, not the parent. If
    // attachToParent is true, parent must be non-null, because it is then used for addView.
    View root = inflater.inflate(R.layout.item_out_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tvDealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVIN";
      TextView tvVIN = rootView.findViewById(R.id.tvVIN);
      if (tvVIN == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. It runs only after all five lookups
      // succeed, so a wrong root type fails with ClassCastException rather than the missing-view
      // message.
      return new ItemOutOrderBinding((LinearLayout) rootView, tvCarType, tvDealer, tvName, tvTime,
          tvVIN);
    }
    // Example: a tree that has tvCarType and tvDealer but no tvName leaves at the third check and
    // throws "Missing required view with ID: tvName". tvTime and tvVIN are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
