/*
 * Holds typed references to the views of the activity_apply_pick_up_detail layout: a LinearLayout
 * root, a RelativeLayout row, thirteen TextViews and one plain View. Both inflate overloads end in
 * bind. bind looks up the fifteen children in a fixed order and only then builds the immutable
 * holder through the private constructor. Nothing here sets text or listeners; the caller fills
 * the TextViews and configures rlBack after binding.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityApplyPickUpDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final TextView tvApplyTime;
    @NonNull
    public final TextView tvCarInfo;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvConfirmTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIdNo;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVin;
    @NonNull
    public final TextView tvWarehouse;
    /**
     * Typed as plain View, so a widget of any class with ID view_top satisfies the lookup and no
     * cast can fail for it.
     */
    @NonNull
    public final View viewTop;

    /**
     * Parameters are positional and thirteen share the TextView type, so swapping two at the call
     * in bind would compile but put data in the wrong views.
     */
    private ActivityApplyPickUpDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlBack, @NonNull TextView tvApplyTime,
            @NonNull TextView tvCarInfo, @NonNull TextView tvCarType, @NonNull TextView tvColor,
            @NonNull TextView tvConfirmTime, @NonNull TextView tvDate, @NonNull TextView tvIdNo,
            @NonNull TextView tvPhone, @NonNull TextView tvState, @NonNull TextView tvType,
            @NonNull TextView tvUserName, @NonNull TextView tvVin, @NonNull TextView tvWarehouse,
            @NonNull View viewTop) {
      this.rootView = rootView;
      this.rlBack = rlBack;
      this.tvApplyTime = tvApplyTime;
      this.tvCarInfo = tvCarInfo;
      this.tvCarType = tvCarType;
      this.tvColor = tvColor;
      this.tvConfirmTime = tvConfirmTime;
      this.tvDate = tvDate;
      this.tvIdNo = tvIdNo;
      this.tvPhone = tvPhone;
      this.tvState = tvState;
      this.tvType = tvType;
      this.tvUserName = tvUserName;
      this.tvVin = tvVin;
      this.tvWarehouse = tvWarehouse;
      this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityApplyPickUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the root's layout_ attributes produce no layout params and the view
      // stays unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyPickUpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here; attaching happens through addView below,
      // which needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_apply_pick_up_detail, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityApplyPickUpDetailBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message.
      String missingId;
      // Each name is set before its lookup so a break reports the first absent view in this order;
      // if tv_color and tv_vin are both absent, only tvColor is named.
      missingId: {
        missingId = "rlBack";
        RelativeLayout rlBack = rootView.findViewById(R.id.rl_back);
        if (rlBack == null) {
          break missingId;
        }

        missingId = "tvApplyTime";
        TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
        if (tvApplyTime == null) {
          break missingId;
        }

        missingId = "tvCarInfo";
        TextView tvCarInfo = rootView.findViewById(R.id.tv_car_info);
        if (tvCarInfo == null) {
          break missingId;
        }

        missingId = "tvCarType";
        TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
        if (tvCarType == null) {
          break missingId;
        }

        missingId = "tvColor";
        TextView tvColor = rootView.findViewById(R.id.tv_color);
        if (tvColor == null) {
          break missingId;
        }

        missingId = "tvConfirmTime";
        TextView tvConfirmTime = rootView.findViewById(R.id.tv_confirm_time);
        if (tvConfirmTime == null) {
          break missingId;
        }

        missingId = "tvDate";
        TextView tvDate = rootView.findViewById(R.id.tv_date);
        if (tvDate == null) {
          break missingId;
        }

        missingId = "tvIdNo";
        // The lookup uses tv_id_no, while the error message would say tvIdNo, since missingId
        // holds field names.
        TextView tvIdNo = rootView.findViewById(R.id.tv_id_no);
        if (tvIdNo == null) {
          break missingId;
        }

        missingId = "tvPhone";
        TextView tvPhone = rootView.findViewById(R.id.tv_phone);
        if (tvPhone == null) {
          break missingId;
        }

        missingId = "tvState";
        TextView tvState = rootView.findViewById(R.id.tv_state);
        if (tvState == null) {
          break missingId;
        }

        missingId = "tvType";
        TextView tvType = rootView.findViewById(R.id.tv_type);
        if (tvType == null) {
          break missingId;
        }

        missingId = "tvUserName";
        TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
        if (tvUserName == null) {
          break missingId;
        }

        missingId = "tvVin";
        TextView tvVin = rootView.findViewById(R.id.tv_vin);
        if (tvVin == null) {
          break missingId;
        }

        missingId = "tvWarehouse";
        TextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
        if (tvWarehouse == null) {
          break missingId;
        }

        missingId = "viewTop";
        View viewTop = rootView.findViewById(R.id.view_top);
        if (viewTop == null) {
          break missingId;
        }

        // The cast assumes a LinearLayout root; any other root type throws ClassCastException
        // after every lookup has passed.
        return new ActivityApplyPickUpDetailBinding((LinearLayout) rootView, rlBack, tvApplyTime,
            tvCarInfo, tvCarType, tvColor, tvConfirmTime, tvDate, tvIdNo, tvPhone, tvState, tvType,
            tvUserName, tvVin, tvWarehouse, viewTop);
      }
      // Only reached via break, so missingId is always assigned here.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
