/*
 * Gives typed access to the three views of the activity_fuzzy_search_vin layout. It uses the same
 * view ids as ActivityFuzzySearchCommonBinding but inflates its own layout resource. inflate
 * builds the tree and delegates to bind. bind checks btnCancel, edSearch and rvVin in that order
 * and either throws for the first gap or wraps the three views with the root.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityFuzzySearchVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvVin;

  private ActivityFuzzySearchVinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText edSearch,
      @NonNull PullLoadMoreRecyclerView rvVin) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
    this.rvVin = rvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuzzySearchVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only shapes the root's layout params. With true, parent also
   * receives the root and so must be non-null.
   */
  @NonNull
  public static ActivityFuzzySearchVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuzzy_search_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzzySearchVinBinding bind(@NonNull View rootView) {
    String missingId;
    // Only the name recorded before the failing lookup is reported. If both edSearch and rvVin are
    // absent, the message names edSearch.
    missingId: {
      missingId = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.edSearch);
      if (edSearch == null) {
        break missingId;
      }

      missingId = "rvVin";
      PullLoadMoreRecyclerView rvVin = rootView.findViewById(R.id.rvVin);
      if (rvVin == null) {
        break missingId;
      }

      // Reached once all three views are found. The root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityFuzzySearchVinBinding((LinearLayout) rootView, btnCancel, edSearch, rvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
