/*
 * Binds the layout_home_header layout: a LinearLayout root, an ImageView and a RecyclerView.
 * inflate builds the tree and bind resolves both children in order, throwing with the first
 * missing name, so callers either get every field filled or no binding at all.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RecyclerView rvMenu;

  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLabel,
      @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the header detached, so the caller decides where and when to add getRoot() to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // The id is iv_label but the field and the error text use ivLabel; rvMenu keeps the same
      // spelling in both.
      ImageView ivLabel = rootView.findViewById(R.id.iv_label);
      if (ivLabel == null) {
        missingId = "ivLabel";
        break missingId;
      }
      RecyclerView rvMenu = rootView.findViewById(R.id.rvMenu);
      if (rvMenu == null) {
        missingId = "rvMenu";
        break missingId;
      }
      // Reached only when both lookups succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, ivLabel, rvMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
