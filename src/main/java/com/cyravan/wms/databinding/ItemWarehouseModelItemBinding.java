/*
 * Binds the item_warehouse_model_item layout, a LinearLayout root with two TextViews, tvModel and
 * tvVinCount. inflate turns the layout into a view and passes it to bind, which looks up both
 * children in order and throws naming the first missing one.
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

public final class ItemWarehouseModelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvVinCount;

  private ItemWarehouseModelItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModel,
      @NonNull TextView tvVinCount) {
    this.rootView = rootView;
    this.tvModel = tvModel;
    this.tvVinCount = tvVinCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseModelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is a separate
    // addView step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_warehouse_model_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseModelItemBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.tv_model;
      name = "tvModel";
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      // The resource id is tv_vin_count but name uses the field spelling, so a missing view gives
      // "Missing required view with ID: tvVinCount".
      id = R.id.tv_vin_count;
      name = "tvVinCount";
      TextView tvVinCount = rootView.findViewById(id);
      if (tvVinCount == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the root to be a LinearLayout or throws
      // ClassCastException.
      return new ItemWarehouseModelItemBinding((LinearLayout) rootView, tvModel, tvVinCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
