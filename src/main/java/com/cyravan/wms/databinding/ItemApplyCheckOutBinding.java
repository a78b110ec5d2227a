/*
 * Exposes the nineteen child views of the item_apply_check_out layout, held under a RelativeLayout
 * root, as final typed fields: one ImageView, one plain View, three LinearLayouts and fourteen
 * TextViews, btnAction among them. Construction goes through bind only, whether the caller starts
 * from a LayoutInflater or from an already inflated view. bind resolves each ID in turn and builds
 * the object once all nineteen exist. It keeps no state beyond these references, so a binding
 * stays tied to the one view tree it was built from, and a different root needs a new bind call.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemApplyCheckOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckOutUser;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private, with nineteen view parameters after the root; within this class the only caller is
   * bind, which passes them in the order its lookups run.
   */
  private ItemApplyCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAction,
      @NonNull ImageView ivState, @NonNull View lineView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llTop, @NonNull TextView tvCar,
      @NonNull TextView tvCarType, @NonNull TextView tvCheckDate,
      @NonNull TextView tvCheckOutUser, @NonNull TextView tvColor,
      @NonNull TextView tvIdCardNumber, @NonNull TextView tvPhone, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvUser,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivState = ivState;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llOther = llOther;
    this.llTop = llTop;
    this.tvCar = tvCar;
    this.tvCarType = tvCarType;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckOutUser = tvCheckOutUser;
    this.tvColor = tvColor;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout so callers can use it without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item root itself; passing true would
    // return parent, which bind would then search instead.
    View root = inflater.inflate(R.layout.item_apply_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCheckOutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw, and missingId is set
    // just before each lookup so the message names the exact field. For example, a layout lacking
    // tvPhone yields "Missing required view with ID: tvPhone" once the earlier lookups succeed.
    missingId: {
      missingId = "btnAction";
      TextView btnAction = rootView.findViewById(R.id.btn_action);
      if (btnAction == null) {
        break missingId;
      }

      missingId = "ivState";
      ImageView ivState = rootView.findViewById(R.id.iv_state);
      if (ivState == null) {
        break missingId;
      }

      missingId = "lineView";
      // lineView is typed as plain View, so whatever view type the layout uses for this ID is
      // accepted.
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llOther";
      LinearLayout llOther = rootView.findViewById(R.id.ll_other);
      if (llOther == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tvCar);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvCheckDate";
      // Snake_case IDs map to camelCase fields here, such as tv_check_date to tvCheckDate, while
      // IDs like tvCar already match their field names.
      TextView tvCheckDate = rootView.findViewById(R.id.tv_check_date);
      if (tvCheckDate == null) {
        break missingId;
      }

      missingId = "tvCheckOutUser";
      TextView tvCheckOutUser = rootView.findViewById(R.id.tv_check_out_user);
      if (tvCheckOutUser == null) {
        break missingId;
      }

      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      missingId = "tvIdCardNumber";
      TextView tvIdCardNumber = rootView.findViewById(R.id.tv_id_card_number);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tvUser);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tvVin);
      if (tvVin == null) {
        break missingId;
      }

      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tvWarehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      // All nineteen lookups have succeeded at this point; the cast of rootView to RelativeLayout
      // is the one check left, and it fails with ClassCastException for another root type.
      return new ItemApplyCheckOutBinding((RelativeLayout) rootView, btnAction, ivState, lineView,
          llBottom, llOther, llTop, tvCar, tvCarType, tvCheckDate, tvCheckOutUser, tvColor,
          tvIdCardNumber, tvPhone, tvState, tvTime, tvType, tvUser, tvVin, tvWarehouse);
    }
    // This is an unchecked NullPointerException, so callers of bind and inflate get no
    // compile-time hint that a layout mismatch can fail here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
