/*
 * Holds typed references to the record list screen's views from the activity_storage_check_record
 * layout, so callers need not look each one up by ID. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds the six child views in a fixed order and builds the holder
 * only if every one is found. getRoot then returns the LinearLayout root.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityStorageCheckRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final RelativeLayout rlSort;

  /**
   * A pull-to-refresh and load-more list from the PullLoadMoreRecyclerView library; if the layout
   * held a different view class under rv_record, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSort;

  private ActivityStorageCheckRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RelativeLayout rlSelectDate,
      @NonNull RelativeLayout rlSort, @NonNull PullLoadMoreRecyclerView rvRecord,
      @NonNull TextView tvDate, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlSelectDate = rlSelectDate;
    this.rlSort = rlSort;
    this.rvRecord = rvRecord;
    this.tvDate = tvDate;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorageCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and the caller must place it in the view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorageCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only for layout params. Attaching is
    // done explicitly below, which lets bind work on the bare root in both cases.
    View root = inflater.inflate(R.layout.activity_storage_check_record, parent, false);
    // When attachToParent is true, parent must be non-null for addView to run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorageCheckRecordBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    int id;
    String missingId;
    // Any failed lookup breaks straight out to the throw below with missingId set; the return
    // inside is reached only when all six lookups succeed.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.rl_select_date;
      RelativeLayout rlSelectDate = rootView.findViewById(id);
      if (rlSelectDate == null) {
        missingId = "rlSelectDate";
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        missingId = "rlSort";
        break missingId;
      }

      id = R.id.rv_record;
      PullLoadMoreRecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        missingId = "rvRecord";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        missingId = "tvSort";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityStorageCheckRecordBinding((LinearLayout) rootView, ivArrow, rlSelectDate,
          rlSort, rvRecord, tvDate, tvSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
