/*
 * Binds the activity_enter_warehouse_reject layout to typed final fields: a LinearLayout root
 * holding one EditText, one ImageView and two TextViews. inflate builds the tree and delegates to
 * bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityEnterWarehouseRejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvTitle;

  private ActivityEnterWarehouseRejectBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ImageView ivBack, @NonNull TextView tvBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.et = et;
    this.ivBack = ivBack;
    this.tvBtn = tvBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself. Any attaching is done
    // below, and when attachToParent is true a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseRejectBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "et";
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      missing = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missing = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missing = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's outer element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityEnterWarehouseRejectBinding((LinearLayout) rootView, et, ivBack, tvBtn,
          tvTitle);
    }
    // For example, if tvBtn cannot be found, the message ends with tvBtn and tvTitle is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
