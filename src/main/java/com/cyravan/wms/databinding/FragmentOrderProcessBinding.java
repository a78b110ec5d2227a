/*
 * Binds the fragment_order_process layout: a LinearLayout root with a PullLoadMoreRecyclerView and
 * four TextViews. Both inflate methods funnel into bind. bind resolves the five children by
 * resource ID in declaration order and constructs the holder only when every one exists, so each
 * public field is non-null afterwards. The first absent view is reported in a
 * NullPointerException.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentOrderProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvOrder;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvRentAgain;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvTwoNet;

  private FragmentOrderProcessBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvOrder, @NonNull TextView tvRent,
      @NonNull TextView tvRentAgain, @NonNull TextView tvSale, @NonNull TextView tvTwoNet) {
    this.rootView = rootView;
    this.rvOrder = rvOrder;
    this.tvRent = tvRent;
    this.tvRentAgain = tvRentAgain;
    this.tvSale = tvSale;
    this.tvTwoNet = tvTwoNet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root, not the parent. A
    // non-null parent is still required when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_order_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProcessBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rvOrder";
      // The generic lookup casts here, so the element with ID rvOrder must be a
      // PullLoadMoreRecyclerView or a subclass.
      PullLoadMoreRecyclerView rvOrder = rootView.findViewById(R.id.rvOrder);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "tvRent";
      TextView tvRent = rootView.findViewById(R.id.tvRent);
      if (tvRent == null) {
        break missingId;
      }

      missingId = "tvRentAgain";
      TextView tvRentAgain = rootView.findViewById(R.id.tvRentAgain);
      if (tvRentAgain == null) {
        break missingId;
      }

      missingId = "tvSale";
      TextView tvSale = rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        break missingId;
      }

      missingId = "tvTwoNet";
      TextView tvTwoNet = rootView.findViewById(R.id.tvTwoNet);
      if (tvTwoNet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which the layout's top element must be.
      return new FragmentOrderProcessBinding((LinearLayout) rootView, rvOrder, tvRent, tvRentAgain,
          tvSale, tvTwoNet);
    }
    // Reached only via break. For instance, if tvRentAgain and tvTwoNet were both missing, the
    // message would end in tvRentAgain, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
