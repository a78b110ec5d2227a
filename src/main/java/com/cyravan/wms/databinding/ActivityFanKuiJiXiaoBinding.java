/*
 * Binds the activity_fan_kui_ji_xiao layout to typed final fields: a RelativeLayout root with an
 * EditText, an inner RelativeLayout, a Button and an included title section. inflate produces the
 * tree and delegates to bind. bind finds the four children in order and wraps the included title
 * in a LayoutBaseTitleBinding. It throws a NullPointerException naming the first child it cannot
 * find.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityFanKuiJiXiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText fanKuiJiXiaoEt;

  @NonNull
  public final RelativeLayout fanKuiJiXiaoLayout;

  @NonNull
  public final Button submint;

  /**
   * This is a nested binding, not a View. The included layout under the ID title is passed to
   * LayoutBaseTitleBinding.bind, so its widgets are reached through this object's fields.
   */
  @NonNull
  public final LayoutBaseTitleBinding title;

  private ActivityFanKuiJiXiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText fanKuiJiXiaoEt, @NonNull RelativeLayout fanKuiJiXiaoLayout,
      @NonNull Button submint, @NonNull LayoutBaseTitleBinding title) {
    this.rootView = rootView;
    this.fanKuiJiXiaoEt = fanKuiJiXiaoEt;
    this.fanKuiJiXiaoLayout = fanKuiJiXiaoLayout;
    this.submint = submint;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanKuiJiXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanKuiJiXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root. When
    // attachToParent is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fan_kui_ji_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanKuiJiXiaoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "fanKuiJiXiaoEt";
      EditText fanKuiJiXiaoEt = rootView.findViewById(R.id.fan_kui_ji_xiao_et);
      if (fanKuiJiXiaoEt == null) {
        break missingId;
      }

      missing = "fanKuiJiXiaoLayout";
      RelativeLayout fanKuiJiXiaoLayout = rootView.findViewById(R.id.fan_kui_ji_xiao_layout);
      if (fanKuiJiXiaoLayout == null) {
        break missingId;
      }

      missing = "submint";
      Button submint = rootView.findViewById(R.id.submint);
      if (submint == null) {
        break missingId;
      }

      missing = "title";
      // Looked up as a plain View, because typed access comes from the nested binding built on the
      // next step.
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      LayoutBaseTitleBinding binding_title = LayoutBaseTitleBinding.bind(title);

      // The cast requires the layout's top-level element to be a RelativeLayout; it runs only
      // after all four lookups have passed.
      return new ActivityFanKuiJiXiaoBinding((RelativeLayout) rootView, fanKuiJiXiaoEt,
          fanKuiJiXiaoLayout, submint, binding_title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
