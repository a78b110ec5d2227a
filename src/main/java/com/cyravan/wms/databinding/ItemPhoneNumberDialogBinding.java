/*
 * Wraps an item_phone_number_dialog view tree, holding its root LinearLayout, the tvPhone TextView
 * and viewLine. inflate constructs the tree and calls bind. bind resolves both children in order
 * and returns a binding whose fields are final, or throws naming the first one missing. viewLine
 * is held only as a plain View.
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

public final class ItemPhoneNumberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private ItemPhoneNumberDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhone,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no parent, so layout parameters on the item root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false in the inflater call so bind receives the item root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_phone_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "viewLine";
      // viewLine is typed as View, so any view class with this ID satisfies the lookup. Only its
      // absence causes a failure.
      View viewLine = rootView.findViewById(R.id.viewLine);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is reached only once both children are found.
      return new ItemPhoneNumberDialogBinding((LinearLayout) rootView, tvPhone, viewLine);
    }
    // Example: if tvPhone exists but viewLine does not, the second check breaks out and the
    // message ends in "viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
