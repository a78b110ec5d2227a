/*
 * Wraps an item_out_warehouse_detail_car_info view tree, holding its root LinearLayout, one
 * RecyclerView and two TextViews. inflate builds the tree and passes it to bind, which resolves
 * the three children in order. bind throws if any child is missing, and otherwise constructs the
 * instance with final references. The RecyclerView field is exposed as is, so configuring it is
 * left to whoever holds the binding.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemOutWarehouseDetailCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVin;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNum;

  private ItemOutWarehouseDetailCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVin, @NonNull TextView tvCarType, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rvVin = rvVin;
    this.tvCarType = tvCarType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutWarehouseDetailCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_* attributes are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutWarehouseDetailCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is attached by hand when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_out_warehouse_detail_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutWarehouseDetailCarInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "rvVin";
      // bind only looks up rv. It sets no adapter or layout manager on it.
      RecyclerView rvVin = rootView.findViewById(R.id.rv);
      if (rvVin == null) {
        break missingId;
      }

      missingId = "tvCarType";
      // A missing tv_car is reported as "tvCarType", the field name.
      TextView tvCarType = rootView.findViewById(R.id.tv_car);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvNum";
      // tv_num is checked last. A tree with rv and tv_car but without it still throws, naming
      // "tvNum".
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens after the three lookups, so a wrong root type raises
      // ClassCastException, not a missing-ID message.
      return new ItemOutWarehouseDetailCarInfoBinding((LinearLayout) rootView, rvVin, tvCarType,
          tvNum);
    }
    // Example: a tree lacking rv fails at the first check with "Missing required view with ID:
    // rvVin", before tv_car or tv_num are looked for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
