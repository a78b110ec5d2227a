/*
 * Binds the item_warehouse_vin layout, a LinearLayout root holding four TextViews: tvPosition,
 * tvState, tvTime and tvVin. Both inflate overloads produce the root and call bind, which finds
 * the four children in a fixed order and builds the binding only when all are present, otherwise
 * throwing with the first missing name.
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

public final class ItemWarehouseVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVin;

  private ItemWarehouseVinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPosition,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvPosition = tvPosition;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and its layout_ attributes are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout parameters; attaching through
    // addView happens on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_warehouse_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseVinBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // Ids are looked up in the order tv_position, tv_state, tv_time, tv_vin; if the first two
      // exist and tv_time does not, the message reads "Missing required view with ID: tvTime" and
      // tv_vin is never searched.
      id = R.id.tv_position;
      name = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_state;
      name = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      name = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast needs the root to be a LinearLayout.
      return new ItemWarehouseVinBinding((LinearLayout) rootView, tvPosition, tvState, tvTime,
          tvVin);
    }
    // Entered only through break missingId, with name set to the failed child.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
