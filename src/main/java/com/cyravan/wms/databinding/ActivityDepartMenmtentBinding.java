/*
 * Gives typed access to the department layout, a LinearLayout root holding one RecyclerView.
 * inflate turns the layout resource into views and calls bind, which looks up the list by its
 * resource id and builds the binding, or throws if the list is absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityDepartMenmtentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityDepartmentRecycleView;

  private ActivityDepartMenmtentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityDepartmentRecycleView) {
    this.rootView = rootView;
    this.activityDepartmentRecycleView = activityDepartmentRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartMenmtentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartMenmtentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attachToParent decides separately
    // whether addView runs.
    View root = inflater.inflate(R.layout.activity_depart_menmtent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartMenmtentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // The resource id uses underscores while the reported name is the camel-case field name, so
      // a failure message says activityDepartmentRecycleView, not
      // activity_department_recycle_view.
      id = R.id.activity_department_recycle_view;
      missingId = "activityDepartmentRecycleView";
      RecyclerView activityDepartmentRecycleView = rootView.findViewById(id);
      if (activityDepartmentRecycleView == null) {
        break missingId;
      }

      return new ActivityDepartMenmtentBinding((LinearLayout) rootView,
          activityDepartmentRecycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
