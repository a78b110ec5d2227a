/*
 * Gives typed access to the 39 child views of the activity_out_warehouse_detail layout, all
 * beneath a LinearLayout root. They are one ImageView, two RelativeLayouts, four LinearLayouts and
 * thirty-two TextViews. Both inflate overloads end in bind. bind checks each ID in the order the
 * fields are declared and builds the binding only when every one is present; after that, all
 * references are final and fixed. Most IDs are snake_case, while the fields and the error message
 * use camelCase names; for example, the view with ID iv_yes is reported as "ivYes".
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

/**
 * The constructor is private, so bind is the single way to obtain an instance, and every instance
 * has all 39 views filled in.
 */
@SuppressWarnings("all")
public final class ActivityOutWarehouseDetailBinding implements ViewBinding {
  /**
   * Root the lookups ran from. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout without iv_yes fails at the very first step with "ivYes",
   * before any other view is checked.
   */
  @NonNull
  public final ImageView ivYes;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final LinearLayout llApprovalState;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlOutData;

  @NonNull
  public final RelativeLayout rlPayProve;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBuckling;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvEndBalance;

  @NonNull
  public final TextView tvFindCar;

  /**
   * tvLabelState1 to tvLabelState4 have separate IDs, tv_label_state1 to tv_label_state4, and bind
   * checks them consecutively. A layout missing only tv_label_state3 fails after the first two are
   * found, with "tvLabelState3".
   */
  @NonNull
  public final TextView tvLabelState1;

  @NonNull
  public final TextView tvLabelState2;

  @NonNull
  public final TextView tvLabelState3;

  @NonNull
  public final TextView tvLabelState4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPurchaseTax;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSupplementUser;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTime, tvTime1 and tvTime2 map to three distinct IDs: tv_time, tv_time1 and tv_time2. Each
   * must exist on its own.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTrafficInsurance;

  @NonNull
  public final TextView tvType;

  /**
   * wareHouseLl and wareHouseTv are the last two lookups in bind. A failure on either means all 37
   * earlier views were found.
   */
  @NonNull
  public final LinearLayout wareHouseLl;

  @NonNull
  public final TextView wareHouseTv;

  /**
   * Parameters are positional, and 32 of them share the type TextView. The argument order in bind
   * must match this list exactly: swapping two same-typed arguments still compiles, but the fields
   * would point at the wrong views.
   */
  private ActivityOutWarehouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivYes, @NonNull TextView label1, @NonNull TextView label2,
      @NonNull LinearLayout llApprovalState, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlOutData,
      @NonNull RelativeLayout rlPayProve, @NonNull TextView tvAccount, @NonNull TextView tvBalance,
      @NonNull TextView tvBonus, @NonNull TextView tvBuckling, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarPrice, @NonNull TextView tvCheck1, @NonNull TextView tvCheck2,
      @NonNull TextView tvCustomer, @NonNull TextView tvDealer, @NonNull TextView tvDep,
      @NonNull TextView tvEndBalance, @NonNull TextView tvFindCar, @NonNull TextView tvLabelState1,
      @NonNull TextView tvLabelState2, @NonNull TextView tvLabelState3,
      @NonNull TextView tvLabelState4, @NonNull TextView tvName, @NonNull TextView tvPay,
      @NonNull TextView tvPurchaseTax, @NonNull TextView tvReason, @NonNull TextView tvRedPacket,
      @NonNull TextView tvState, @NonNull TextView tvSupplementUser, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTrafficInsurance,
      @NonNull TextView tvType, @NonNull LinearLayout wareHouseLl, @NonNull TextView wareHouseTv) {
    // Plain assignments with no checks; non-null values come from bind's lookups.
    this.rootView = rootView;
    this.ivYes = ivYes;
    this.label1 = label1;
    this.label2 = label2;
    this.llApprovalState = llApprovalState;
    this.llBack = llBack;
    this.llTop = llTop;
    this.rlOutData = rlOutData;
    this.rlPayProve = rlPayProve;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvBonus = tvBonus;
    this.tvBuckling = tvBuckling;
    this.tvCarNumber = tvCarNumber;
    this.tvCarPrice = tvCarPrice;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvCustomer = tvCustomer;
    this.tvDealer = tvDealer;
    this.tvDep = tvDep;
    this.tvEndBalance = tvEndBalance;
    this.tvFindCar = tvFindCar;
    this.tvLabelState1 = tvLabelState1;
    this.tvLabelState2 = tvLabelState2;
    this.tvLabelState3 = tvLabelState3;
    this.tvLabelState4 = tvLabelState4;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPurchaseTax = tvPurchaseTax;
    this.tvReason = tvReason;
    this.tvRedPacket = tvRedPacket;
    this.tvState = tvState;
    this.tvSupplementUser = tvSupplementUser;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTrafficInsurance = tvTrafficInsurance;
    this.tvType = tvType;
    this.wareHouseLl = wareHouseLl;
    this.wareHouseTv = wareHouseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout instance bind received, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the layout
    // root rather than the parent, and bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_out_warehouse_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException. Otherwise the
      // root is appended as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutWarehouseDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // missingId is set before each lookup. If a view is absent, the break leaves the block with
    // missingId still naming it. Example: if tv_dep is missing, the first eighteen lookups
    // succeed, the nineteenth returns null, and the message ends in "tvDep".
    missingId: {
      missingId = "ivYes";
      // The field name and the ID differ here. The error reports "ivYes", not the layout's iv_yes.
      ImageView ivYes = rootView.findViewById(R.id.iv_yes);
      if (ivYes == null) {
        break missingId;
      }

      missingId = "label1";
      TextView label1 = rootView.findViewById(R.id.label1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "label2";
      TextView label2 = rootView.findViewById(R.id.label2);
      if (label2 == null) {
        break missingId;
      }

      missingId = "llApprovalState";
      // LinearLayout lookups such as ll_approval_state are cast to that type by findViewById. A
      // different widget type under this ID throws ClassCastException instead of reaching the null
      // check.
      LinearLayout llApprovalState = rootView.findViewById(R.id.ll_approval_state);
      if (llApprovalState == null) {
        break missingId;
      }

      missingId = "llBack";
      LinearLayout llBack = rootView.findViewById(R.id.ll_back);
      if (llBack == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "rlOutData";
      RelativeLayout rlOutData = rootView.findViewById(R.id.rl_out_data);
      if (rlOutData == null) {
        break missingId;
      }

      missingId = "rlPayProve";
      RelativeLayout rlPayProve = rootView.findViewById(R.id.rl_pay_prove);
      if (rlPayProve == null) {
        break missingId;
      }

      missingId = "tvAccount";
      TextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvBalance";
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      missingId = "tvBonus";
      TextView tvBonus = rootView.findViewById(R.id.tv_bonus);
      if (tvBonus == null) {
        break missingId;
      }

      missingId = "tvBuckling";
      TextView tvBuckling = rootView.findViewById(R.id.tv_buckling);
      if (tvBuckling == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tv_car_number);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvCarPrice";
      TextView tvCarPrice = rootView.findViewById(R.id.tv_car_price);
      if (tvCarPrice == null) {
        break missingId;
      }

      // tvCheck1 and tvCheck2 come from the separate IDs tv_check1 and tv_check2, checked in that
      // order.
      missingId = "tvCheck1";
      TextView tvCheck1 = rootView.findViewById(R.id.tv_check1);
      if (tvCheck1 == null) {
        break missingId;
      }

      missingId = "tvCheck2";
      TextView tvCheck2 = rootView.findViewById(R.id.tv_check2);
      if (tvCheck2 == null) {
        break missingId;
      }

      missingId = "tvCustomer";
      TextView tvCustomer = rootView.findViewById(R.id.tv_customer);
      if (tvCustomer == null) {
        break missingId;
      }

      missingId = "tvDealer";
      TextView tvDealer = rootView.findViewById(R.id.tv_dealer);
      if (tvDealer == null) {
        break missingId;
      }

      missingId = "tvDep";
      TextView tvDep = rootView.findViewById(R.id.tv_dep);
      if (tvDep == null) {
        break missingId;
      }

      missingId = "tvEndBalance";
      TextView tvEndBalance = rootView.findViewById(R.id.tv_end_balance);
      if (tvEndBalance == null) {
        break missingId;
      }

      missingId = "tvFindCar";
      TextView tvFindCar = rootView.findViewById(R.id.tv_find_car);
      if (tvFindCar == null) {
        break missingId;
      }

      // Start of the four consecutive state-label lookups. They follow tvFindCar and precede
      // tvName.
      missingId = "tvLabelState1";
      TextView tvLabelState1 = rootView.findViewById(R.id.tv_label_state1);
      if (tvLabelState1 == null) {
        break missingId;
      }

      missingId = "tvLabelState2";
      TextView tvLabelState2 = rootView.findViewById(R.id.tv_label_state2);
      if (tvLabelState2 == null) {
        break missingId;
      }

      missingId = "tvLabelState3";
      TextView tvLabelState3 = rootView.findViewById(R.id.tv_label_state3);
      if (tvLabelState3 == null) {
        break missingId;
      }

      missingId = "tvLabelState4";
      TextView tvLabelState4 = rootView.findViewById(R.id.tv_label_state4);
      if (tvLabelState4 == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(R.id.tv_pay);
      if (tvPay == null) {
        break missingId;
      }

      missingId = "tvPurchaseTax";
      TextView tvPurchaseTax = rootView.findViewById(R.id.tv_purchase_tax);
      if (tvPurchaseTax == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvRedPacket";
      TextView tvRedPacket = rootView.findViewById(R.id.tv_red_packet);
      if (tvRedPacket == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvSupplementUser";
      TextView tvSupplementUser = rootView.findViewById(R.id.tv_supplement_user);
      if (tvSupplementUser == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTime1";
      TextView tvTime1 = rootView.findViewById(R.id.tv_time1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = rootView.findViewById(R.id.tv_time2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTrafficInsurance";
      TextView tvTrafficInsurance = rootView.findViewById(R.id.tv_traffic_insurance);
      if (tvTrafficInsurance == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // wareHouseLl and wareHouseTv are the only IDs with the ware_house prefix; they are checked
      // last.
      missingId = "wareHouseLl";
      LinearLayout wareHouseLl = rootView.findViewById(R.id.ware_house_ll);
      if (wareHouseLl == null) {
        break missingId;
      }

      missingId = "wareHouseTv";
      TextView wareHouseTv = rootView.findViewById(R.id.ware_house_tv);
      if (wareHouseTv == null) {
        break missingId;
      }

      // Assumes the root itself is a LinearLayout; any other type throws ClassCastException after
      // all 39 lookups succeed. The arguments follow the constructor's parameter order one for
      // one.
      return new ActivityOutWarehouseDetailBinding((LinearLayout) rootView, ivYes, label1, label2,
          llApprovalState, llBack, llTop, rlOutData, rlPayProve, tvAccount, tvBalance, tvBonus,
          tvBuckling, tvCarNumber, tvCarPrice, tvCheck1, tvCheck2, tvCustomer, tvDealer, tvDep,
          tvEndBalance, tvFindCar, tvLabelState1, tvLabelState2, tvLabelState3, tvLabelState4,
          tvName, tvPay, tvPurchaseTax, tvReason, tvRedPacket, tvState, tvSupplementUser, tvTime,
          tvTime1, tvTime2, tvTrafficInsurance, tvType, wareHouseLl, wareHouseTv);
    }
    // Only a break reaches here, because the block ends in a return. The message carries the
    // camelCase field name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
