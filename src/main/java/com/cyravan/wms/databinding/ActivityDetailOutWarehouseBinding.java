/*
 * Binds the outbound-warehouse detail screen. Its RelativeLayout root holds a back button, three
 * image slots each with an ImageView and a LinearLayout, reject and title bars, a RecyclerView and
 * seven TextViews for applicant and state details. inflate creates the view tree and calls bind,
 * which resolves all seventeen child views in a fixed order and passes them to the private
 * constructor. A binding thus exists only when every view was found, and its final fields never
 * change after construction.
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

public final class ActivityDetailOutWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final LinearLayout llImage1;

  @NonNull
  public final LinearLayout llImage2;

  @NonNull
  public final LinearLayout llImage3;

  @NonNull
  public final RelativeLayout rlReject;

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
  public final TextView tvReject;

  @NonNull
  public final TextView tvState;

  /**
   * The constructor is private, so the only path to an instance is bind, which checks each view
   * for null first; arguments follow the same order as the lookups.
   */
  private ActivityDetailOutWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull LinearLayout llImage1, @NonNull LinearLayout llImage2,
      @NonNull LinearLayout llImage3, @NonNull RelativeLayout rlReject,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarType, @NonNull TextView tvIdNum, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvReject, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.llImage1 = llImage1;
    this.llImage2 = llImage2;
    this.llImage3 = llImage3;
    this.rlReject = rlReject;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvApplyTime = tvApplyTime;
    this.tvCarType = tvCarType;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailOutWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply and the root stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailOutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attachToParent is true, addView adds
    // the root afterwards, and bind then runs on the already attached root.
    View root = inflater.inflate(R.layout.activity_detail_out_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailOutWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // The search begins with ivBack, so a layout missing every child reports "Missing required
      // view with ID: ivBack".
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      // Reported names are field names: iv_image1 is reported as ivImage1.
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

      id = R.id.iv_image3;
      missingId = "ivImage3";
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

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

      id = R.id.ll_image3;
      missingId = "llImage3";
      LinearLayout llImage3 = rootView.findViewById(id);
      if (llImage3 == null) {
        break missingId;
      }

      // bind checks only that a view is present, so a view set to gone still satisfies the lookup
      // for rlReject or any other id.
      id = R.id.rl_reject;
      missingId = "rlReject";
      RelativeLayout rlReject = rootView.findViewById(id);
      if (rlReject == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The id and the field share the plain name rv, so here the reported name matches the
      // resource id exactly.
      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Seven TextViews follow, from tv_apply_time to tv_state. Each is looked up the same way and
      // is only stored here, never filled.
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

      id = R.id.tv_reject;
      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a RelativeLayout; otherwise
      // ClassCastException is thrown after all seventeen lookups pass.
      return new ActivityDetailOutWarehouseBinding((RelativeLayout) rootView, ivBack, ivImage1,
          ivImage2, ivImage3, llImage1, llImage2, llImage3, rlReject, rlTitle, rv, tvApplyTime,
          tvCarType, tvIdNum, tvName, tvPhone, tvReject, tvState);
    }
    // This line is reached only through a break, so missingId holds the name of the view whose
    // lookup returned null, for example "tvPhone" when tv_phone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
