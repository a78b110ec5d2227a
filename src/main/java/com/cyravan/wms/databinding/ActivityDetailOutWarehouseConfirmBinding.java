/*
 * Binds the outbound-warehouse confirm screen: a RelativeLayout root holding a back button, two
 * image slots each paired with a LinearLayout, a title bar, a RecyclerView and six TextViews. It
 * follows the detail screen binding but has no third image slot and no reject bar or reject text.
 * inflate builds views from the layout resource and hands them to bind, which resolves all
 * thirteen children in order and builds the binding only when none is missing.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityDetailOutWarehouseConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ActivityDetailOutWarehouseConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull LinearLayout llImage1, @NonNull LinearLayout llImage2,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarType, @NonNull TextView tvIdNum, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvApplyTime = tvApplyTime;
    this.tvCarType = tvCarType;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOutWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and false, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOutWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and addView
    // attaches the root afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_out_warehouse_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOutWarehouseConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // Lookups follow field order, starting at ivBack. If ll_image2 is absent and everything
      // before it is present, the result is "Missing required view with ID: llImage2".
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Reported names are field names, so iv_image1 appears as ivImage1.
      id = R.id.iv_image1;
      missingId = "ivImage1";
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      missingId = "ivImage2";
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      // ll_image1 and ll_image2 are looked up separately from the image views, so a layout that
      // has iv_image1 but lacks ll_image1 still fails.
      id = R.id.ll_image1;
      missingId = "llImage1";
      LinearLayout llImage1 = rootView.findViewById(id);
      if (llImage1 == null) {
        break missingId;
      }

      id = R.id.ll_image2;
      missingId = "llImage2";
      LinearLayout llImage2 = rootView.findViewById(id);
      if (llImage2 == null) {
        break missingId;
      }

      // No reject views are looked up here, so unlike the detail binding, this one accepts a
      // layout that lacks rl_reject and tv_reject.
      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The six TextViews from tv_apply_time to tv_state are required in the same way; this class
      // only stores each one and never fills it.
      id = R.id.tv_apply_time;
      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      missingId = "tvIdNum";
      TextView tvIdNum = rootView.findViewById(id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casting to RelativeLayout matches getRoot's return type; a layout with a different root
      // type throws ClassCastException at this point.
      return new ActivityDetailOutWarehouseConfirmBinding((RelativeLayout) rootView, ivBack,
          ivImage1, ivImage2, llImage1, llImage2, rlTitle, rv, tvApplyTime, tvCarType, tvIdNum,
          tvName, tvPhone, tvState);
    }
    // missingId is set before every lookup, so it names the view that failed; the int id kept
    // alongside it is not part of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
