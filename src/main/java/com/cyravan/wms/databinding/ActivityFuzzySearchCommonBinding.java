/*
 * Holds typed references to the cancel button, search field and PullLoadMoreRecyclerView of the
 * activity_fuzzy_search_common layout. Both inflate overloads end in bind, which looks the three
 * views up in order. bind throws, naming the first view that is missing; otherwise it builds the
 * binding around the LinearLayout root.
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

public final class ActivityFuzzySearchCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final PullLoadMoreRecyclerView rvVin;

  private ActivityFuzzySearchCommonBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFuzzySearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the inflated root is added to it.
   * The returned binding wraps that root, not parent.
   */
  @NonNull
  public static ActivityFuzzySearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuzzy_search_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuzzySearchCommonBinding bind(@NonNull View rootView) {
    String missingId;
    // On a failed lookup, the break skips the constructor call and lands on the throw with
    // missingId naming that view. For example, the message names "edSearch" when R.id.edSearch is
    // absent.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of
      // returning.
      return new ActivityFuzzySearchCommonBinding((LinearLayout) rootView, btnCancel, edSearch,
          rvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
