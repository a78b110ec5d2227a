/*
 * Holds typed references to the views of the activity_apply_out_car_order layout under a
 * LinearLayout root: text labels, two EditText inputs, image views with their RelativeLayout rows,
 * two RecyclerViews, a Button and a nested LayoutBaseTitleBinding for an included title. Both
 * inflate overloads funnel into bind. bind resolves all 39 entries in a fixed order, hands the
 * title subtree to LayoutBaseTitleBinding.bind, and only then calls the private constructor. The
 * result is immutable, and this class attaches no listeners, adapters or text; callers configure
 * the views through the public fields after inflate or bind returns.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityApplyOutCarOrderBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView addGiveCarTable;
    @NonNull
    public final TextView addPaymentPaper;
    @NonNull
    public final TextView addPowerAttorneyPaper;
    /**
     * A nested binding, not a view: the title's own child views are reached through this object,
     * which bind builds from the view found at apply_out_title.
     */
    @NonNull
    public final LayoutBaseTitleBinding applyOutTitle;
    @NonNull
    public final ImageView arrowRight;
    @NonNull
    public final ImageView arrowRight1;
    @NonNull
    public final TextView carFrameNumber;
    /**
     * bind sets no adapter or layout manager on this list; the caller must supply them before it
     * can show items.
     */
    @NonNull
    public final RecyclerView carFrameNumberRv;
    @NonNull
    public final ImageView giveCarTable;
    @NonNull
    public final RelativeLayout giveCarTableLl;
    @NonNull
    public final TextView identify;
    @NonNull
    public final LinearLayout identifyLl;
    @NonNull
    public final LinearLayout identifyLl2;
    @NonNull
    public final ImageView ivHideCar;
    @NonNull
    public final ImageView ivOutIdentity;
    @NonNull
    public final RelativeLayout payComLayout;
    @NonNull
    public final RelativeLayout payTimeLayout;
    @NonNull
    public final TextView payZheng;
    @NonNull
    public final TextView payer;
    @NonNull
    public final TextView payerCom;
    @NonNull
    public final TextView payerComTv;
    /**
     * Exposed as the widget itself; reading or checking the entered text is left to the caller, as
     * with remarkEt.
     */
    @NonNull
    public final EditText payerEt;
    @NonNull
    public final RelativeLayout payerLayout;
    @NonNull
    public final TextView payerTime;
    @NonNull
    public final TextView payerTimeTv;
    @NonNull
    public final ImageView paymentPaper;
    @NonNull
    public final RelativeLayout paymentPaperLl;
    @NonNull
    public final ImageView powerAttorneyPaper;
    @NonNull
    public final RelativeLayout powerAttorneyPaperLl;
    @NonNull
    public final TextView remarkCom;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final RelativeLayout remarkLayout;
    @NonNull
    public final RelativeLayout rlHideCar;
    @NonNull
    public final RelativeLayout rlOutIdentity;
    /**
     * No click listener is set here; handling a press belongs to whoever holds this binding.
     */
    @NonNull
    public final Button submitNewBill;
    @NonNull
    public final TextView tailWater;
    @NonNull
    public final RecyclerView tailWaterRv;
    @NonNull
    public final TextView tvHideCar;
    @NonNull
    public final TextView tvOutIdentity;

    /**
     * Arguments are positional and many share the TextView type, so reordering them at the call in
     * bind would still compile while wiring fields to the wrong views; this list and that call
     * must stay in the same order.
     */
    private ActivityApplyOutCarOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addGiveCarTable, @NonNull TextView addPaymentPaper,
            @NonNull TextView addPowerAttorneyPaper, @NonNull LayoutBaseTitleBinding applyOutTitle,
            @NonNull ImageView arrowRight, @NonNull ImageView arrowRight1,
            @NonNull TextView carFrameNumber, @NonNull RecyclerView carFrameNumberRv,
            @NonNull ImageView giveCarTable, @NonNull RelativeLayout giveCarTableLl,
            @NonNull TextView identify, @NonNull LinearLayout identifyLl,
            @NonNull LinearLayout identifyLl2, @NonNull ImageView ivHideCar,
            @NonNull ImageView ivOutIdentity, @NonNull RelativeLayout payComLayout,
            @NonNull RelativeLayout payTimeLayout, @NonNull TextView payZheng,
            @NonNull TextView payer, @NonNull TextView payerCom, @NonNull TextView payerComTv,
            @NonNull EditText payerEt, @NonNull RelativeLayout payerLayout,
            @NonNull TextView payerTime, @NonNull TextView payerTimeTv,
            @NonNull ImageView paymentPaper, @NonNull RelativeLayout paymentPaperLl,
            @NonNull ImageView powerAttorneyPaper, @NonNull RelativeLayout powerAttorneyPaperLl,
            @NonNull TextView remarkCom, @NonNull EditText remarkEt,
            @NonNull RelativeLayout remarkLayout, @NonNull RelativeLayout rlHideCar,
            @NonNull RelativeLayout rlOutIdentity, @NonNull Button submitNewBill,
            @NonNull TextView tailWater, @NonNull RecyclerView tailWaterRv,
            @NonNull TextView tvHideCar, @NonNull TextView tvOutIdentity) {
      this.rootView = rootView;
      this.addGiveCarTable = addGiveCarTable;
      this.addPaymentPaper = addPaymentPaper;
      this.addPowerAttorneyPaper = addPowerAttorneyPaper;
      this.applyOutTitle = applyOutTitle;
      this.arrowRight = arrowRight;
      this.arrowRight1 = arrowRight1;
      this.carFrameNumber = carFrameNumber;
      this.carFrameNumberRv = carFrameNumberRv;
      this.giveCarTable = giveCarTable;
      this.giveCarTableLl = giveCarTableLl;
      this.identify = identify;
      this.identifyLl = identifyLl;
      this.identifyLl2 = identifyLl2;
      this.ivHideCar = ivHideCar;
      this.ivOutIdentity = ivOutIdentity;
      this.payComLayout = payComLayout;
      this.payTimeLayout = payTimeLayout;
      this.payZheng = payZheng;
      this.payer = payer;
      this.payerCom = payerCom;
      this.payerComTv = payerComTv;
      this.payerEt = payerEt;
      this.payerLayout = payerLayout;
      this.payerTime = payerTime;
      this.payerTimeTv = payerTimeTv;
      this.paymentPaper = paymentPaper;
      this.paymentPaperLl = paymentPaperLl;
      this.powerAttorneyPaper = powerAttorneyPaper;
      this.powerAttorneyPaperLl = powerAttorneyPaperLl;
      this.remarkCom = remarkCom;
      this.remarkEt = remarkEt;
      this.remarkLayout = remarkLayout;
      this.rlHideCar = rlHideCar;
      this.rlOutIdentity = rlOutIdentity;
      this.submitNewBill = submitNewBill;
      this.tailWater = tailWater;
      this.tailWaterRv = tailWaterRv;
      this.tvHideCar = tvHideCar;
      this.tvOutIdentity = tvOutIdentity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // Returns the same LinearLayout that bind cast and stored, ready for setContentView or for
      // adding to a container.
      return rootView;
    }

    @NonNull
    public static ActivityApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root's layout_ attributes are not turned into layout params
      // and the view is left unattached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyOutCarOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never forwarded to the inflater; the root is added by the addView below
      // instead, which needs a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.activity_apply_out_car_order, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind runs after any addView, so a missing view throws only once the root is already inside
      // parent.
      return bind(root);
    }

    @NonNull
    public static ActivityApplyOutCarOrderBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message.
      String missingId;
      // The labelled block lets any failed lookup jump straight past the constructor call to the
      // throw, with missingId holding the name set just before that lookup.
      missingId: {
        // Set before the lookup, not after, so that when the lookup fails the name already matches
        // the missing view.
        missingId = "addGiveCarTable";
        TextView addGiveCarTable = rootView.findViewById(R.id.add_give_car_table);
        if (addGiveCarTable == null) {
          break missingId;
        }

        missingId = "addPaymentPaper";
        TextView addPaymentPaper = rootView.findViewById(R.id.add_payment_paper);
        if (addPaymentPaper == null) {
          break missingId;
        }

        missingId = "addPowerAttorneyPaper";
        TextView addPowerAttorneyPaper = rootView.findViewById(R.id.add_power_attorney_paper);
        if (addPowerAttorneyPaper == null) {
          break missingId;
        }

        missingId = "applyOutTitle";
        // Fetched as a plain View because its concrete type is left to
        // LayoutBaseTitleBinding.bind; only its presence is checked here.
        View applyOutTitle = rootView.findViewById(R.id.apply_out_title);
        if (applyOutTitle == null) {
          break missingId;
        }
        // Runs before the remaining lookups, so anything this call throws propagates as is and the
        // later views are not searched.
        LayoutBaseTitleBinding binding_applyOutTitle = LayoutBaseTitleBinding.bind(applyOutTitle);

        missingId = "arrowRight";
        ImageView arrowRight = rootView.findViewById(R.id.arrow_right);
        if (arrowRight == null) {
          break missingId;
        }

        missingId = "arrowRight1";
        // Looked up by arrow_right_1, with an underscore before the digit, unlike identifyLl2
        // which maps to identify_ll2; the ID, not the field name, must match the layout.
        ImageView arrowRight1 = rootView.findViewById(R.id.arrow_right_1);
        if (arrowRight1 == null) {
          break missingId;
        }

        missingId = "carFrameNumber";
        TextView carFrameNumber = rootView.findViewById(R.id.car_frame_number);
        if (carFrameNumber == null) {
          break missingId;
        }

        missingId = "carFrameNumberRv";
        RecyclerView carFrameNumberRv = rootView.findViewById(R.id.car_frame_number_rv);
        if (carFrameNumberRv == null) {
          break missingId;
        }

        missingId = "giveCarTable";
        // findViewById infers its target type from the variable, so a view with this ID but
        // another class, such as a TextView, fails with ClassCastException rather than taking the
        // break path.
        ImageView giveCarTable = rootView.findViewById(R.id.give_car_table);
        if (giveCarTable == null) {
          break missingId;
        }

        missingId = "giveCarTableLl";
        RelativeLayout giveCarTableLl = rootView.findViewById(R.id.give_car_table_ll);
        if (giveCarTableLl == null) {
          break missingId;
        }

        missingId = "identify";
        TextView identify = rootView.findViewById(R.id.identify);
        if (identify == null) {
          break missingId;
        }

        missingId = "identifyLl";
        LinearLayout identifyLl = rootView.findViewById(R.id.identify_ll);
        if (identifyLl == null) {
          break missingId;
        }

        missingId = "identifyLl2";
        // The ID here is identify_ll2 with no underscore before the digit, whereas arrowRight1
        // uses arrow_right_1.
        LinearLayout identifyLl2 = rootView.findViewById(R.id.identify_ll2);
        if (identifyLl2 == null) {
          break missingId;
        }

        missingId = "ivHideCar";
        ImageView ivHideCar = rootView.findViewById(R.id.iv_hide_car);
        if (ivHideCar == null) {
          break missingId;
        }

        missingId = "ivOutIdentity";
        ImageView ivOutIdentity = rootView.findViewById(R.id.iv_out_identity);
        if (ivOutIdentity == null) {
          break missingId;
        }

        missingId = "payComLayout";
        RelativeLayout payComLayout = rootView.findViewById(R.id.pay_com_layout);
        if (payComLayout == null) {
          break missingId;
        }

        missingId = "payTimeLayout";
        RelativeLayout payTimeLayout = rootView.findViewById(R.id.pay_time_layout);
        if (payTimeLayout == null) {
          break missingId;
        }

        missingId = "payZheng";
        TextView payZheng = rootView.findViewById(R.id.pay_zheng);
        if (payZheng == null) {
          break missingId;
        }

        missingId = "payer";
        TextView payer = rootView.findViewById(R.id.payer);
        if (payer == null) {
          break missingId;
        }

        missingId = "payerCom";
        TextView payerCom = rootView.findViewById(R.id.payer_com);
        if (payerCom == null) {
          break missingId;
        }

        missingId = "payerComTv";
        TextView payerComTv = rootView.findViewById(R.id.payer_com_tv);
        if (payerComTv == null) {
          break missingId;
        }

        missingId = "payerEt";
        // findViewById also searches nested containers, so payer_et may sit at any depth under the
        // root.
        EditText payerEt = rootView.findViewById(R.id.payer_et);
        if (payerEt == null) {
          break missingId;
        }

        missingId = "payerLayout";
        RelativeLayout payerLayout = rootView.findViewById(R.id.payer_layout);
        if (payerLayout == null) {
          break missingId;
        }

        missingId = "payerTime";
        TextView payerTime = rootView.findViewById(R.id.payer_time);
        if (payerTime == null) {
          break missingId;
        }

        missingId = "payerTimeTv";
        TextView payerTimeTv = rootView.findViewById(R.id.payer_time_tv);
        if (payerTimeTv == null) {
          break missingId;
        }

        missingId = "paymentPaper";
        ImageView paymentPaper = rootView.findViewById(R.id.payment_paper);
        if (paymentPaper == null) {
          break missingId;
        }

        missingId = "paymentPaperLl";
        RelativeLayout paymentPaperLl = rootView.findViewById(R.id.payment_paper_ll);
        if (paymentPaperLl == null) {
          break missingId;
        }

        missingId = "powerAttorneyPaper";
        ImageView powerAttorneyPaper = rootView.findViewById(R.id.power_attorney_paper);
        if (powerAttorneyPaper == null) {
          break missingId;
        }

        missingId = "powerAttorneyPaperLl";
        RelativeLayout powerAttorneyPaperLl = rootView.findViewById(R.id.power_attorney_paper_ll);
        if (powerAttorneyPaperLl == null) {
          break missingId;
        }

        missingId = "remarkCom";
        TextView remarkCom = rootView.findViewById(R.id.remark_com);
        if (remarkCom == null) {
          break missingId;
        }

        missingId = "remarkEt";
        EditText remarkEt = rootView.findViewById(R.id.remark_et);
        if (remarkEt == null) {
          break missingId;
        }

        missingId = "remarkLayout";
        RelativeLayout remarkLayout = rootView.findViewById(R.id.remark_layout);
        if (remarkLayout == null) {
          break missingId;
        }

        missingId = "rlHideCar";
        RelativeLayout rlHideCar = rootView.findViewById(R.id.rl_hide_car);
        if (rlHideCar == null) {
          break missingId;
        }

        missingId = "rlOutIdentity";
        RelativeLayout rlOutIdentity = rootView.findViewById(R.id.rl_out_identity);
        if (rlOutIdentity == null) {
          break missingId;
        }

        missingId = "submitNewBill";
        // Any subclass of Button also passes, since only the cast to Button is checked.
        Button submitNewBill = rootView.findViewById(R.id.submit_new_bill);
        if (submitNewBill == null) {
          break missingId;
        }

        missingId = "tailWater";
        TextView tailWater = rootView.findViewById(R.id.tail_water);
        if (tailWater == null) {
          break missingId;
        }

        missingId = "tailWaterRv";
        // Second RecyclerView; like carFrameNumberRv it is returned without adapter or layout
        // manager.
        RecyclerView tailWaterRv = rootView.findViewById(R.id.tail_water_rv);
        if (tailWaterRv == null) {
          break missingId;
        }

        missingId = "tvHideCar";
        TextView tvHideCar = rootView.findViewById(R.id.tv_hide_car);
        if (tvHideCar == null) {
          break missingId;
        }

        missingId = "tvOutIdentity";
        // Last lookup; getting past it means all 39 entries, including the view behind the nested
        // title binding, were found.
        TextView tvOutIdentity = rootView.findViewById(R.id.tv_out_identity);
        if (tvOutIdentity == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a LinearLayout; another root type throws
        // ClassCastException here, after all lookups have already succeeded.
        return new ActivityApplyOutCarOrderBinding((LinearLayout) rootView, addGiveCarTable,
            addPaymentPaper, addPowerAttorneyPaper, binding_applyOutTitle, arrowRight, arrowRight1,
            carFrameNumber, carFrameNumberRv, giveCarTable, giveCarTableLl, identify, identifyLl,
            identifyLl2, ivHideCar, ivOutIdentity, payComLayout, payTimeLayout, payZheng, payer,
            payerCom, payerComTv, payerEt, payerLayout, payerTime, payerTimeTv, paymentPaper,
            paymentPaperLl, powerAttorneyPaper, powerAttorneyPaperLl, remarkCom, remarkEt,
            remarkLayout, rlHideCar, rlOutIdentity, submitNewBill, tailWater, tailWaterRv,
            tvHideCar, tvOutIdentity);
      }
      // Reached only through a break; the message carries the field name, not the resource ID, so
      // a layout lacking payer_et yields Missing required view with ID: payerEt.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
