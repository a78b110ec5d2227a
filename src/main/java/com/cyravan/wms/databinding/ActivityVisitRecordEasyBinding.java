/*
 * Keeps a reference to the single PullLoadMoreRecyclerView of the activity_visit_record_easy
 * layout together with its LinearLayout root. inflate builds the layout and passes it to bind,
 * which fails with a NullPointerException naming rvVisitRecord when that id is absent.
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

public final class ActivityVisitRecordEasyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvVisitRecord;

  private ActivityVisitRecordEasyBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvVisitRecord) {
    this.rootView = rootView;
    this.rvVisitRecord = rvVisitRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout root, not the parent, comes back; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_visit_record_easy, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitRecordEasyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvVisitRecord;
      missingId = "rvVisitRecord";
      PullLoadMoreRecyclerView rvVisitRecord = rootView.findViewById(id);
      if (rvVisitRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityVisitRecordEasyBinding((LinearLayout) rootView, rvVisitRecord);
    }
    // Only reached when rvVisitRecord, the block's single lookup, is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
