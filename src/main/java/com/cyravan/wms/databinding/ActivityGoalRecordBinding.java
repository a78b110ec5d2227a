/*
 * Wraps the activity_goal_record layout, whose only bound child is a PullLoadMoreRecyclerView. The
 * inflate overloads build the tree and call bind. bind finds that list, throws if it is absent,
 * and otherwise pairs it with the LinearLayout root.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityGoalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvGoalRecord;

  private ActivityGoalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvGoalRecord) {
    this.rootView = rootView;
    this.rvGoalRecord = rvGoalRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because the new root is added to it here.
   */
  @NonNull
  public static ActivityGoalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvGoalRecord";
      PullLoadMoreRecyclerView rvGoalRecord = rootView.findViewById(R.id.rvGoalRecord);
      if (rvGoalRecord == null) {
        break missingId;
      }

      return new ActivityGoalRecordBinding((LinearLayout) rootView, rvGoalRecord);
    }
    // Reached only when the rvGoalRecord lookup returned null. The message then ends with
    // "rvGoalRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
