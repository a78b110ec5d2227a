/*
 * Keeps direct references to the activity_warehouse_model views: a back image, a
 * PullLoadMoreRecyclerView and two text views under a LinearLayout root. inflate builds the layout
 * and hands it to bind, which looks up the four ids in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityWarehouseModelBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  private ActivityWarehouseModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView, @NonNull TextView tvStatistics,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is applied by addView below, because inflating with true would return the
    // parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_warehouse_model, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseModelBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    String missingId;
    // Lookups stop at the first null; if both tv_statistics and tv_title are absent only
    // tvStatistics is reported.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      missingId = "pullLoadMoreRecyclerView";
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_statistics;
      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(id);
      if (tvStatistics == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvStatistics and tvTitle share a type, so their argument order must match the constructor
      // or the fields would be swapped without a compile error.
      return new ActivityWarehouseModelBinding((LinearLayout) rootView, ivBack,
          pullLoadMoreRecyclerView, tvStatistics, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
