/*
 * Gives typed access to eight children of the item_stock_site layout under a RelativeLayout root:
 * six TextViews, the RecyclerView rvWarehouse and the plain View line1. The inflate overloads
 * create the tree and can attach it to a parent, then delegate to bind. bind searches the tree by
 * id in field order. It returns a binding only when every view is present, and otherwise throws at
 * the first one missing. All fields are final and assigned once, so a binding never changes which
 * views it refers to.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemStockSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so this field accepts any view class found under its id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView perSellNumTv;

  /**
   * The lookup assigns into a RecyclerView variable, so a view of another class under rv_warehouse
   * throws ClassCastException there instead of reaching the null check.
   */
  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView tai;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvTotal;

  private ItemStockSiteBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull TextView perSellNumTv, @NonNull RecyclerView rvWarehouse, @NonNull TextView site,
      @NonNull TextView tai, @NonNull TextView tvDetail, @NonNull TextView tvSite,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.line1 = line1;
    this.perSellNumTv = perSellNumTv;
    this.rvWarehouse = rvWarehouse;
    this.site = site;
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
  public static ItemStockSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided by the flag, not by the inflater; passing the parent still lets the
    // root take that parent's layout params.
    View root = inflater.inflate(R.layout.item_stock_site, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // Eight lookups run in a fixed order; the first null breaks out with missingId naming that
    // field, so with tai absent the message ends in "tai" and tvDetail, tvSite and tvTotal are
    // never searched.
    missingId: {
      missingId = "line1";
      View line1 = rootView.findViewById(butterknife.R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "perSellNumTv";
      TextView perSellNumTv = rootView.findViewById(R.id.per_sell_num_tv);
      if (perSellNumTv == null) {
        break missingId;
      }

      missingId = "rvWarehouse";
      RecyclerView rvWarehouse = rootView.findViewById(R.id.rv_warehouse);
      if (rvWarehouse == null) {
        break missingId;
      }

      missingId = "site";
      TextView site = rootView.findViewById(R.id.site);
      if (site == null) {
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

      // The root must be a RelativeLayout; a different root class throws ClassCastException here.
      return new ItemStockSiteBinding((RelativeLayout) rootView, line1, perSellNumTv, rvWarehouse,
          site, tai, tvDetail, tvSite, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
