/*
 * Binds the item_stock_site_warehouse layout, whose RelativeLayout root holds five TextViews that
 * are exposed as final fields. inflate builds the view tree, optionally adds it to a parent and
 * passes it to bind. bind finds each view by id in field order and returns a binding only when all
 * five are found, and otherwise throws naming the first one missing. The constructor is private,
 * so every instance passes through bind's checks.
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

public final class ItemStockSiteWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView perSellNumTv;

  @NonNull
  public final TextView tai;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotal;

  private ItemStockSiteWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView perSellNumTv, @NonNull TextView tai, @NonNull TextView tvDetail,
      @NonNull TextView tvSite, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.perSellNumTv = perSellNumTv;
    this.tai = tai;
    this.tvDetail = tvDetail;
    this.tvSite = tvSite;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attaching then
    // happens only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_stock_site_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteWarehouseBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // Lookups stop at the first null; with tvSite missing, missingId stays "tvSite" and tvTotal is
    // never searched.
    missingId: {
      missingId = "perSellNumTv";
      TextView perSellNumTv = rootView.findViewById(R.id.per_sell_num_tv);
      if (perSellNumTv == null) {
        break missingId;
      }

      missingId = "tai";
      TextView tai = rootView.findViewById(R.id.tai);
      if (tai == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, otherwise ClassCastException is thrown.
      return new ItemStockSiteWarehouseBinding((RelativeLayout) rootView, perSellNumTv, tai,
          tvDetail, tvSite, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
