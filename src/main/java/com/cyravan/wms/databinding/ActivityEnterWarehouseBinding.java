/*
 * Holds typed references for the activity_enter_warehouse layout: a back icon, a
 * PullLoadMoreRecyclerView list and a statistics label under a FrameLayout root. inflate passes
 * the inflated root to bind. bind checks the three ids in order and throws a NullPointerException
 * naming the first missing field, so a returned instance has all three fields set.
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

public final class ActivityEnterWarehouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * findViewById returns this already typed, so a view with this id of another class fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvStatistics;

  private ActivityEnterWarehouseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivityEnterWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only supplies layout params here; attaching is done by hand so that bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_enter_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A failed lookup breaks to the throw with missingId already set. For example, a layout
    // lacking tv_statistics yields "Missing required view with ID: tvStatistics".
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

      return new ActivityEnterWarehouseBinding((FrameLayout) rootView, ivBack,
          pullLoadMoreRecyclerView, tvStatistics);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
