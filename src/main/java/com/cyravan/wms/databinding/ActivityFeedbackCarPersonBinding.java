/*
 * Binds the views of the activity_feedback_car_person layout to typed fields, so callers can reach
 * each widget without looking it up themselves. Both inflate overloads end in bind, and a caller
 * can also pass an already inflated tree straight to bind. bind looks up twenty child views in a
 * fixed order and throws at the first one that is absent, naming it. Otherwise it passes every
 * view, with the root, to the private constructor, and the binding then only holds those
 * references.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityFeedbackCarPersonBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the tree's top view to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llVerify;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private so that an instance comes only from bind, after every argument has been checked for
   * null. Each field is therefore set once and is never null.
   */
  private ActivityFeedbackCarPersonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText edContent, @NonNull ImageView ivBack,
      @NonNull LinearLayout llVerify, @NonNull RelativeLayout rlEdit, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rv, @NonNull NestedScrollView scrollView, @NonNull TextView tvApplyTime,
      @NonNull TextView tvCarType, @NonNull TextView tvEdit, @NonNull TextView tvIdNum,
      @NonNull TextView tvName, @NonNull TextView tvNotPass, @NonNull TextView tvPass,
      @NonNull TextView tvPhone, @NonNull TextView tvStock, @NonNull TextView tvType,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.ivBack = ivBack;
    this.llVerify = llVerify;
    this.rlEdit = rlEdit;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvApplyTime = tvApplyTime;
    this.tvCarType = tvCarType;
    this.tvEdit = tvEdit;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvStock = tvStock;
    this.tvType = tvType;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater applies no container layout params to the root, and the caller
   * must add the returned root somewhere itself.
   */
  @NonNull
  public static ActivityFeedbackCarPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because it is dereferenced to add the
   * root. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityFeedbackCarPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving the root detached.
    View root = inflater.inflate(R.layout.activity_feedback_car_person, parent, false);
    // Adding the root here, rather than through the inflater, keeps the inflated root as the value
    // handed to bind instead of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if the tree's root is not a LinearLayout. Throws
   * NullPointerException if any of the twenty ids is not found under rootView.
   */
  @NonNull
  public static ActivityFeedbackCarPersonBinding bind(@NonNull View rootView) {
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw below. Only the first
    // absent view in this order is reported, even when several are missing.
    missingId: {
      // Each name is set just before its lookup, so a break leaves missingId naming the view that
      // failed. The names are field names, not resource ids: btnSubmit, not btn_submit.
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "edContent";
      EditText edContent = rootView.findViewById(R.id.ed_content);
      if (edContent == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llVerify";
      LinearLayout llVerify = rootView.findViewById(R.id.ll_verify);
      if (llVerify == null) {
        break missingId;
      }

      missingId = "rlEdit";
      RelativeLayout rlEdit = rootView.findViewById(R.id.rl_edit);
      if (rlEdit == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missingId = "scrollView";
      // This id constant is read from the com.lidong.pdf library's R class, not from the app's own
      // R.
      NestedScrollView scrollView = rootView.findViewById(com.lidong.pdf.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tv_car_type);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvIdNum";
      TextView tvIdNum = rootView.findViewById(R.id.tv_id_num);
      if (tvIdNum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNotPass";
      TextView tvNotPass = rootView.findViewById(R.id.tv_not_pass);
      if (tvNotPass == null) {
        break missingId;
      }

      missingId = "tvPass";
      TextView tvPass = rootView.findViewById(R.id.tv_pass);
      if (tvPass == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStock";
      TextView tvStock = rootView.findViewById(R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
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

      return new ActivityFeedbackCarPersonBinding((LinearLayout) rootView, btnSubmit, edContent,
          ivBack, llVerify, rlEdit, rlTitle, rv, scrollView, tvApplyTime, tvCarType, tvEdit, tvIdNum,
          tvName, tvNotPass, tvPass, tvPhone, tvStock, tvType, tvVin, tvWarehouse);
    }
    // Example: if the tree lacks R.id.iv_back, missingId holds "ivBack" at the break, and the
    // message reads "Missing required view with ID: ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
