/*
 * Holds typed references to the views of the fragment_stock_site layout: a LinearLayout root
 * containing another LinearLayout, a RecyclerView and three TextViews. Both inflate calls create
 * the view tree and hand its root to bind. bind finds each child by ID and builds the binding
 * through the private constructor, or throws NullPointerException naming the first missing field.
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

public final class FragmentStockSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView preSellNuTv;

  @NonNull
  public final RecyclerView rvStockSite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private FragmentStockSiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView preSellNuTv, @NonNull RecyclerView rvStockSite, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.preSellNuTv = preSellNuTv;
    this.rvStockSite = rvStockSite;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params for the root, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_stock_site, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockSiteBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name in missingId before it runs. Breaking out of this labeled
    // block on the first null lookup therefore leaves that name for the exception below, and later
    // views are not searched.
    missingId: {
      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "preSellNuTv";
      TextView preSellNuTv = rootView.findViewById(R.id.pre_sell_nu_tv);
      if (preSellNuTv == null) {
        break missingId;
      }

      missingId = "rvStockSite";
      RecyclerView rvStockSite = rootView.findViewById(R.id.rvStockSite);
      if (rvStockSite == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      return new FragmentStockSiteBinding((LinearLayout) rootView, llTime, preSellNuTv,
          rvStockSite, tvTime, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
