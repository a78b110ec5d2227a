/*
 * Holds typed references for the activity_enter_warehouse_confirm layout. It covers the same three
 * views as the plain enter-warehouse binding (back icon, PullLoadMoreRecyclerView, statistics
 * label) under a FrameLayout root. Both inflate overloads pass the root to bind, which checks each
 * id in order and stops at the first one that is absent with a NullPointerException naming that
 * field.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityEnterWarehouseConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityEnterWarehouseConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView, @NonNull TextView tvStatistics) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout_ attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of through the inflater keeps the return value the inflated root,
    // which bind must receive.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Only the first missing view is reported. If both iv_back and tv_statistics are absent, the
    // message names "ivBack" alone.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "pullLoadMoreRecyclerView";
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(R.id.pullLoadMoreRecyclerView);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookups, so a different root type throws a
      // ClassCastException instead of the message below.
      return new ActivityEnterWarehouseConfirmBinding((FrameLayout) rootView, ivBack,
          pullLoadMoreRecyclerView, tvStatistics);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
