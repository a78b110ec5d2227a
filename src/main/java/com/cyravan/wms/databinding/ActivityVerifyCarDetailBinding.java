/*
 * Keeps direct references to the activity_verify_car_detail views under a RelativeLayout root: a
 * back image, a title bar, a RecyclerView, a NestedScrollView and seven text views. inflate builds
 * that layout and passes it to bind, which looks each id up in field order and builds the binding
 * only when all eleven are present; otherwise it throws a NullPointerException naming the first
 * absent field.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityVerifyCarDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * rlTitle has the same class as the root but is a separate view found by id; it is not the root.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private; bind is the only caller and passes views in this parameter order.
   */
  private ActivityVerifyCarDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvApplyTime,
      @NonNull TextView tvIdNum, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvApplyTime = tvApplyTime;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with true the inflater would return the parent, not the layout
    // root bind needs.
    View root = inflater.inflate(R.layout.activity_verify_car_detail, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCarDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    // Set before each lookup to the field name, so the message reports tvIdNum rather than
    // tv_id_num.
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      // Unlike the other ids this one is read from com.lidong.pdf.R, so the layout must give this
      // view that resource id; the search is still within rootView.
      id = com.lidong.pdf.R.id.scrollView;
      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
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

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Eleven views all found; the rootView cast is the last thing that can fail.
      return new ActivityVerifyCarDetailBinding((RelativeLayout) rootView, ivBack, rlTitle, rv,
          scrollView, tvApplyTime, tvIdNum, tvName, tvPhone, tvTime, tvType, tvWarehouse);
    }
    // Only a break reaches this; a layout without tv_phone reports tvPhone, and tvTime onward are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
