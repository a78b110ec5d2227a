/*
 * Holds typed references into the layout_check_kpi_year layout: its LinearLayout root and one
 * RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView beneath the root
 * and throws if it is absent, so any instance handed out has both references set.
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

public final class LayoutCheckKpiYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvYear;

  private LayoutCheckKpiYearBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvYear) {
    this.rootView = rootView;
    this.rvYear = rvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckKpiYearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckKpiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params; attachment happens only
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_check_kpi_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckKpiYearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      RecyclerView rvYear = rootView.findViewById(R.id.rvYear);
      if (rvYear == null) {
        missingId = "rvYear";
        break missingId;
      }
      return new LayoutCheckKpiYearBinding((LinearLayout) rootView, rvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
