/*
 * Wraps the fragment_message layout, a LinearLayout root holding one PullLoadMoreRecyclerView, in
 * an object with typed fields. The inflate overloads build the tree and hand its root to bind.
 * bind finds the list by id and returns the binding, or throws a NullPointerException naming
 * rvMessage if it is absent.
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

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvMessage;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvMessage) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvMessage;
      missingId = "rvMessage";
      // findViewById searches rootView and every descendant, returning null when the id is absent,
      // which sends control to the throw below.
      PullLoadMoreRecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, rvMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
