/*
 * Wraps the activity_item_common layout, a LinearLayout root with one PullLoadMoreRecyclerView.
 * The inflate overloads build the tree and pass it to bind. bind throws, naming rv, if that list
 * is absent, and otherwise returns the binding.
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

public final class ActivityItemCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rv;

  private ActivityItemCommonBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it.
   */
  @NonNull
  public static ActivityItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_item_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemCommonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rv";
      // R.id.rv is the same id name that ActivityFeedbackCarPersonBinding reads as a plain
      // RecyclerView. Here the found view is assigned to PullLoadMoreRecyclerView, so a view of
      // another type under this id fails with ClassCastException.
      PullLoadMoreRecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      return new ActivityItemCommonBinding((LinearLayout) rootView, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
