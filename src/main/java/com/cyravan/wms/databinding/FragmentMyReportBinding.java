/*
 * Binds the fragment_my_report layout, pairing its LinearLayout root with an arrow image, a
 * time-selection row, the app's own PinnedListView and three TextViews. Callers either inflate
 * through inflate, optionally into a parent, or bind an existing view. bind resolves the six
 * children in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first absent one.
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
import com.cyravan.wms.view.PinnedListView;

public final class FragmentMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final PinnedListView lvMyReport;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSearch;

  private FragmentMyReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llSelectTime, @NonNull PinnedListView lvMyReport,
      @NonNull TextView tvNoData, @NonNull TextView tvReportTime, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelectTime = llSelectTime;
    this.lvMyReport = lvMyReport;
    this.tvNoData = tvNoData;
    this.tvReportTime = tvReportTime;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout_ attributes be resolved even when not attaching.
    // Attaching is left to addView so that inflate returns the inflated root itself. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      missingId = "llSelectTime";
      LinearLayout llSelectTime = rootView.findViewById(R.id.llSelectTime);
      if (llSelectTime == null) {
        break missingId;
      }

      missingId = "lvMyReport";
      // findViewById is generic, so the cast to PinnedListView happens at this assignment. The
      // element with this ID must be that class or a subclass, or a ClassCastException is thrown
      // here.
      PinnedListView lvMyReport = rootView.findViewById(R.id.lvMyReport);
      if (lvMyReport == null) {
        break missingId;
      }

      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(R.id.tvNoData);
      if (tvNoData == null) {
        break missingId;
      }

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tvReportTime);
      if (tvReportTime == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new FragmentMyReportBinding((LinearLayout) rootView, ivArrow, llSelectTime, lvMyReport,
          tvNoData, tvReportTime, tvSearch);
    }
    // missingId holds the name set just before the failed lookup. For example, if only tvNoData
    // were absent, ivArrow, llSelectTime and lvMyReport would be found first and the message would
    // end in tvNoData.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
