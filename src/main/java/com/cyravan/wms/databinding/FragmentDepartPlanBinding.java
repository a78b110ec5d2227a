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

/**
 * Binding for R.layout.fragment_depart_plan, with one required PullLoadMoreRecyclerView, rvDepart.
 */
public final class FragmentDepartPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvDepart;

  private FragmentDepartPlanBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvDepart) {
    this.rootView = rootView;
    this.rvDepart = rvDepart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the optional addView below does, so the view is added
    // to parent at most once.
    View root = inflater.inflate(R.layout.fragment_depart_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepartPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvDepart;
      missingId = "rvDepart";
      PullLoadMoreRecyclerView rvDepart = rootView.findViewById(id);
      if (rvDepart == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout or this cast throws.
      return new FragmentDepartPlanBinding((LinearLayout) rootView, rvDepart);
    }
    // Reached only through the break above, for example "Missing required view with ID: rvDepart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
