/*
 * Wraps item_home_no_auth_warehouse, a RelativeLayout root with four TextViews, including
 * btnOrder, which is typed as a TextView despite its name. Either inflate overload builds the tree
 * and passes the root to bind. bind checks the four IDs in order and stops at the first one that
 * is absent. Only a full set reaches the private constructor, so the public fields are never null.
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

public final class ItemHomeNoAuthWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is declared as a TextView, so btn_order in the layout must be a TextView or a
   * subclass; any other type throws ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final TextView btnOrder;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvWarehouse;

  private ItemHomeNoAuthWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnOrder, @NonNull TextView tvAddress, @NonNull TextView tvService,
      @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.tvAddress = tvAddress;
    this.tvService = tvService;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoAuthWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoAuthWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_home_no_auth_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoAuthWarehouseBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookup order is btn_order, tv_address, tv_service, tv_warehouse_name; with only tv_service
      // missing, the first two succeed and the message ends in "tvService".
      id = R.id.btn_order;
      missingId = "btnOrder";
      TextView btnOrder = rootView.findViewById(id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_service;
      missingId = "tvService";
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      // The field tvWarehouse maps to tv_warehouse_name, so a missing view is reported as
      // "tvWarehouse", not by its layout ID.
      id = R.id.tv_warehouse_name;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemHomeNoAuthWarehouseBinding((RelativeLayout) rootView, btnOrder, tvAddress,
          tvService, tvWarehouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
