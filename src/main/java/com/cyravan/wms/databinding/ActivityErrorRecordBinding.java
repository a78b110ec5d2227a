/*
 * Binds the activity_error_record layout, whose LinearLayout root holds a single
 * PullLoadMoreRecyclerView, to a typed field. inflate inflates without attaching, adds the tree to
 * a parent only on request, and passes the root to bind. bind returns the binding, or throws a
 * NullPointerException naming rvErrorRecord when that view is absent.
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

public final class ActivityErrorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvErrorRecord;

  private ActivityErrorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvErrorRecord) {
    this.rootView = rootView;
    this.rvErrorRecord = rvErrorRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is always this layout's root.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_error_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "rvErrorRecord";
      PullLoadMoreRecyclerView rvErrorRecord = rootView.findViewById(R.id.rvErrorRecord);
      if (rvErrorRecord == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new ActivityErrorRecordBinding((LinearLayout) rootView, rvErrorRecord);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
