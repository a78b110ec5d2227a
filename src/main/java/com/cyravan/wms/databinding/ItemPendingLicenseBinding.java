/*
 * Wraps an item_pending_license view tree whose root is a RelativeLayout, not a LinearLayout as in
 * the neighbouring bindings, and keeps references to four TextViews. inflate creates the tree and
 * calls bind. bind looks each child up in field order, then builds the instance with final fields
 * or throws on the first absent one. getRoot returns the RelativeLayout type, so callers get that
 * type without casting.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemPendingLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvUserName;

  private ItemPendingLicenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView tvCarNumber, @NonNull TextView tvCarType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.button = button;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false so the returned View is the item root that bind expects. A
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_pending_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "button";
      // The field named button is typed and looked up as a TextView. A view with ID button of
      // another type would raise ClassCastException at this assignment.
      TextView button = rootView.findViewById(R.id.button);
      if (button == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      // Lookup order follows the field order. The first absent view ends the search, and its field
      // name, such as "tvCarNumber" for tv_vin, goes into the message.
      TextView tvCarNumber = rootView.findViewById(R.id.tv_vin);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCarType";
      // tvCarType is read from tv_vehicle_model and tvUserName from tv_apply_person. A missing
      // view is reported by these field names, not by the IDs.
      TextView tvCarType = rootView.findViewById(R.id.tv_vehicle_model);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_apply_person);
      if (tvUserName == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout. Passing a LinearLayout-rooted tree would pass the
      // lookups and then fail at this cast.
      return new ItemPendingLicenseBinding((RelativeLayout) rootView, button, tvCarNumber,
          tvCarType, tvUserName);
    }
    // Example: with button and tv_vin present but tv_vehicle_model absent, the text is "Missing
    // required view with ID: tvCarType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
