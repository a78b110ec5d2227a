/*
 * Wraps the fragment_apply_transfer layout, a LinearLayout root holding one
 * PullLoadMoreRecyclerView, in an object with typed fields. The inflate overloads build the tree
 * and pass its root to bind. bind either returns a binding whose list and root are both set or
 * throws a NullPointerException naming the missing view.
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

public final class FragmentApplyTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvApplyTransfer;

  private FragmentApplyTransferBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvApplyTransfer) {
    this.rootView = rootView;
    this.rvApplyTransfer = rvApplyTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed only together with false here, since the attach step calls addView
    // on the parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_apply_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvApplyTransfer;
      missingId = "rvApplyTransfer";
      PullLoadMoreRecyclerView rvApplyTransfer = rootView.findViewById(id);
      if (rvApplyTransfer == null) {
        break missingId;
      }

      // rootView is cast, not looked up, so it is never checked by id. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new FragmentApplyTransferBinding((LinearLayout) rootView, rvApplyTransfer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
