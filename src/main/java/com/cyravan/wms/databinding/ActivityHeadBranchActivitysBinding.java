/*
 * Binds the activity_head_branch_activitys layout, which exposes only its ConstraintLayout root
 * and no child views. inflate builds the tree and passes it to bind, which checks the root for
 * null and casts it.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityHeadBranchActivitysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHeadBranchActivitysBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBranchActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because the root is added to it.
   */
  @NonNull
  public static ActivityHeadBranchActivitysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_branch_activitys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBranchActivitysBinding bind(@NonNull View rootView) {
    // With no child lookups, the only failure bind reports itself is a null root. A root that is
    // not a ConstraintLayout instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHeadBranchActivitysBinding((ConstraintLayout) rootView);
  }
}
