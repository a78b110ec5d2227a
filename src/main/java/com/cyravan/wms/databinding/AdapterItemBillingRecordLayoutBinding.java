/*
 * Gives typed access to the list item layout R.layout.adapter_item_billing_record_layout, a
 * ConstraintLayout with an arrow image, a plain View named line and sixteen text views. inflate
 * builds the tree and calls bind. bind resolves all eighteen views alphabetically by field name,
 * and at the first one findViewById cannot find, it leaves the labeled block and throws. Only a
 * tree holding every view yields an instance, so code that reads its fields needs no null checks.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

/**
 * Holds references only: nothing here sets text or listeners, so filling the views is left to
 * whoever holds the instance.
 */
public final class AdapterItemBillingRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView billingCompanyValueTv;

  @NonNull
  public final TextView billingDateTv;

  @NonNull
  public final TextView billingDateValueTv;

  @NonNull
  public final TextView billingStateValueTv;

  @NonNull
  public final TextView brandSeriseValueTv;

  @NonNull
  public final TextView carFrameTv;

  @NonNull
  public final TextView carFrameValueTv;

  @NonNull
  public final TextView carNameTv;

  @NonNull
  public final TextView carSeriseTv;

  @NonNull
  public final TextView carSeriseValueTv;

  @NonNull
  public final TextView carStateTv;

  @NonNull
  public final TextView colorValueTv;

  @NonNull
  public final TextView kaiPiao;

  /**
   * Declared as plain View, so any view class carrying R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Typed as TextView, so a Button under R.id.outBoundBtn also qualifies, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView outBoundBtn;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Private, and bind is its only caller. The eighteen views must be passed in this order,
   * matching the fields they fill.
   */
  private AdapterItemBillingRecordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView billingCompanyValueTv,
      @NonNull TextView billingDateTv, @NonNull TextView billingDateValueTv,
      @NonNull TextView billingStateValueTv, @NonNull TextView brandSeriseValueTv,
      @NonNull TextView carFrameTv, @NonNull TextView carFrameValueTv,
      @NonNull TextView carNameTv, @NonNull TextView carSeriseTv,
      @NonNull TextView carSeriseValueTv, @NonNull TextView carStateTv,
      @NonNull TextView colorValueTv, @NonNull TextView kaiPiao, @NonNull View line,
      @NonNull TextView outBoundBtn, @NonNull TextView reasonTv, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.billingCompanyValueTv = billingCompanyValueTv;
    this.billingDateTv = billingDateTv;
    this.billingDateValueTv = billingDateValueTv;
    this.billingStateValueTv = billingStateValueTv;
    this.brandSeriseValueTv = brandSeriseValueTv;
    this.carFrameTv = carFrameTv;
    this.carFrameValueTv = carFrameValueTv;
    this.carNameTv = carNameTv;
    this.carSeriseTv = carSeriseTv;
    this.carSeriseValueTv = carSeriseValueTv;
    this.carStateTv = carStateTv;
    this.colorValueTv = colorValueTv;
    this.kaiPiao = kaiPiao;
    this.line = line;
    this.outBoundBtn = outBoundBtn;
    this.reasonTv = reasonTv;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemBillingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML's layout attributes on the root are not turned into layout
    // parameters, because there is no container to create them. The three-argument form with the
    // row's parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemBillingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters without adding the
    // root. The addView below attaches only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.adapter_item_billing_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemBillingRecordLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each check writes missingId before its search, so at a break the name is always that of the
    // view just found null. If a layout lacked both kaiPiao and salesmanTv, the break at kaiPiao
    // would end the block, and salesmanTv would never be searched.
    missingId: {
      id = R.id.arrow;
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.billing_company_value_tv;
      missingId = "billingCompanyValueTv";
      // The generic findViewById result is cast to TextView on assignment. A view of an unrelated
      // class under this ID throws ClassCastException instead of reaching the null check.
      TextView billingCompanyValueTv = rootView.findViewById(id);
      if (billingCompanyValueTv == null) {
        break missingId;
      }

      id = R.id.billing_date_tv;
      missingId = "billingDateTv";
      TextView billingDateTv = rootView.findViewById(id);
      if (billingDateTv == null) {
        break missingId;
      }

      id = R.id.billing_date_value_tv;
      missingId = "billingDateValueTv";
      TextView billingDateValueTv = rootView.findViewById(id);
      if (billingDateValueTv == null) {
        break missingId;
      }

      id = R.id.billing_state_value_tv;
      missingId = "billingStateValueTv";
      TextView billingStateValueTv = rootView.findViewById(id);
      if (billingStateValueTv == null) {
        break missingId;
      }

      id = R.id.brand_serise_value_tv;
      missingId = "brandSeriseValueTv";
      TextView brandSeriseValueTv = rootView.findViewById(id);
      if (brandSeriseValueTv == null) {
        break missingId;
      }

      id = R.id.car_frame_tv;
      missingId = "carFrameTv";
      TextView carFrameTv = rootView.findViewById(id);
      if (carFrameTv == null) {
        break missingId;
      }

      id = R.id.car_frame_value_tv;
      missingId = "carFrameValueTv";
      TextView carFrameValueTv = rootView.findViewById(id);
      if (carFrameValueTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.car_serise_tv;
      missingId = "carSeriseTv";
      TextView carSeriseTv = rootView.findViewById(id);
      if (carSeriseTv == null) {
        break missingId;
      }

      id = R.id.car_serise_value_tv;
      missingId = "carSeriseValueTv";
      TextView carSeriseValueTv = rootView.findViewById(id);
      if (carSeriseValueTv == null) {
        break missingId;
      }

      id = R.id.car_state_tv;
      missingId = "carStateTv";
      TextView carStateTv = rootView.findViewById(id);
      if (carStateTv == null) {
        break missingId;
      }

      id = R.id.color_value_tv;
      missingId = "colorValueTv";
      TextView colorValueTv = rootView.findViewById(id);
      if (colorValueTv == null) {
        break missingId;
      }

      id = R.id.kaiPiao;
      missingId = "kaiPiao";
      TextView kaiPiao = rootView.findViewById(id);
      if (kaiPiao == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      // This result is kept as a plain View, so the check fails only when the ID is absent, never
      // because of the view's class.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.outBoundBtn;
      missingId = "outBoundBtn";
      TextView outBoundBtn = rootView.findViewById(id);
      if (outBoundBtn == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      missingId = "reasonTv";
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires the layout's top element to be one. A
      // different root type throws ClassCastException after all eighteen lookups have succeeded.
      return new AdapterItemBillingRecordLayoutBinding((ConstraintLayout) rootView, arrow,
          billingCompanyValueTv, billingDateTv, billingDateValueTv, billingStateValueTv,
          brandSeriseValueTv, carFrameTv, carFrameValueTv, carNameTv, carSeriseTv,
          carSeriseValueTv, carStateTv, colorValueTv, kaiPiao, line, outBoundBtn, reasonTv,
          salesmanTv);
    }
    // Reached only through a break. The message uses the field name, so a missing R.id.reason_tv
    // is reported as reasonTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
