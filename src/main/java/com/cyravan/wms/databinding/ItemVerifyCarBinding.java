/*
 * Gives typed access to twelve children of the item_verify_car layout under a LinearLayout root:
 * ten TextViews, two of them named as buttons, and the RecyclerView rvCar. The inflate overloads
 * build the tree and pass it to bind, which also serves views inflated elsewhere. bind looks the
 * ids up in field order and builds the binding only when all twelve exist. Several fields carry
 * names that differ from their resource ids, so an error message gives the field name and it must
 * be mapped back to the id.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemVerifyCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both button fields are TextViews; the lookup would throw ClassCastException if their ids held
   * a view that is not a TextView.
   */
  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final TextView btnFeedback;

  /**
   * The lookup assigns into a RecyclerView variable, so another view class under rv_car throws
   * ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVerifyTime;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  private ItemVerifyCarBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
      @NonNull TextView btnFeedback, @NonNull RecyclerView rvCar, @NonNull TextView tvApplyTime,
      @NonNull TextView tvIdNum, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvStock, @NonNull TextView tvType, @NonNull TextView tvVerifyTime,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnFeedback = btnFeedback;
    this.rvCar = rvCar;
    this.tvApplyTime = tvApplyTime;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvStock = tvStock;
    this.tvType = tvType;
    this.tvVerifyTime = tvVerifyTime;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached; a true flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_verify_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyCarBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // Twelve lookups run in field order and the first null stops them; with tv_phone absent the
    // message ends in "tvPhone", and the five lookups after it are skipped.
    missingId: {
      missingId = "btnComplete";
      TextView btnComplete = rootView.findViewById(R.id.btn_complete);
      if (btnComplete == null) {
        break missingId;
      }

      missingId = "btnFeedback";
      TextView btnFeedback = rootView.findViewById(R.id.btn_feedback);
      if (btnFeedback == null) {
        break missingId;
      }

      missingId = "rvCar";
      RecyclerView rvCar = rootView.findViewById(R.id.rv_car);
      if (rvCar == null) {
        break missingId;
      }

      missingId = "tvApplyTime";
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      missingId = "tvIdNum";
      // Field and id differ here: tvIdNum reads tv_id, so a failure message says "tvIdNum".
      TextView tvIdNum = rootView.findViewById(R.id.tv_id);
      if (tvIdNum == null) {
        break missingId;
      }

      missingId = "tvName";
      // tvName is found under tv_user.
      TextView tvName = rootView.findViewById(R.id.tv_user);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvStock";
      // tvStock reads tv_car_address, while tvWarehouse below reads tv_address; the two ids are
      // easy to swap.
      TextView tvStock = rootView.findViewById(R.id.tv_car_address);
      if (tvStock == null) {
        break missingId;
      }

      missingId = "tvType";
      // tvType is found under tv_verify_type.
      TextView tvType = rootView.findViewById(R.id.tv_verify_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvVerifyTime";
      TextView tvVerifyTime = rootView.findViewById(R.id.tv_verify_time);
      if (tvVerifyTime == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tv_address);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the argument order must match the constructor's parameter
      // list, since most parameters share the TextView type and a swap would still compile.
      return new ItemVerifyCarBinding((LinearLayout) rootView, btnComplete, btnFeedback, rvCar,
          tvApplyTime, tvIdNum, tvName, tvPhone, tvStock, tvType, tvVerifyTime, tvVin, tvWarehouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
