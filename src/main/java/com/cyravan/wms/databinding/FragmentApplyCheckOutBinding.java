/*
 * Wraps the fragment_apply_check_out layout, a LinearLayout root holding one
 * PullLoadMoreRecyclerView, in an object with typed fields. Inflating builds the tree and passes
 * the root to bind. bind requires the list to be present and otherwise throws, so a returned
 * binding always has both fields set.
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

public final class FragmentApplyCheckOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvApplyCheckOut;

  private FragmentApplyCheckOutBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvApplyCheckOut) {
    this.rootView = rootView;
    this.rvApplyCheckOut = rvApplyCheckOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyCheckOutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvApplyCheckOut;
      missingId = "rvApplyCheckOut";
      // findViewById searches rootView and all of its descendants, so the list may sit at any
      // depth; null here sends control to the throw.
      PullLoadMoreRecyclerView rvApplyCheckOut = rootView.findViewById(id);
      if (rvApplyCheckOut == null) {
        break missingId;
      }

      return new FragmentApplyCheckOutBinding((LinearLayout) rootView, rvApplyCheckOut);
    }
    // The message uses the field name held in missingId, so a missing list gives "Missing required
    // view with ID: rvApplyCheckOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
