/*
 * Keeps direct references to the views of the activity_update_certificate_apply layout under a
 * RelativeLayout root: text labels, an editable field, images, a nested scroll view and an
 * included title section that gets its own binding. inflate builds the layout and passes it to
 * bind; bind looks up each id in field order, stops at the first absent one and throws a
 * NullPointerException carrying that field's name. When every lookup succeeds, the private
 * constructor stores all views in final fields, so the object never holds a partial set.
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
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityUpdateCertificateApplyBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a different top element in the layout throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a View but the binding of the included title layout; its views are reached through its own
   * fields, and its root through getRoot.
   */
  @NonNull
  public final LayoutBaseTitleBinding baseTitle;

  /**
   * Each typed field relies on the layout element having a compatible class: bind assigns
   * findViewById's result to this type, so a mismatch throws ClassCastException there rather than
   * a NullPointerException.
   */
  @NonNull
  public final TextView billStateTv;

  @NonNull
  public final TextView billStateValueTv;

  @NonNull
  public final TextView carNameTv;

  /**
   * The only field in this binding whose view accepts typed input; every other field is a
   * TextView, ImageView or layout container.
   */
  @NonNull
  public final EditText certificateApplyMarkEt;

  @NonNull
  public final ImageView certificateImgIv;

  @NonNull
  public final TextView dealerAddressTv;

  @NonNull
  public final TextView dealerDetailAddressTv;

  @NonNull
  public final TextView dealerTv;

  @NonNull
  public final TextView dealerValueTv;

  @NonNull
  public final ImageView deleteIv1;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView homeAddressTv;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView orderVinTv;

  @NonNull
  public final TextView orderVinValueTv;

  @NonNull
  public final TextView otherAddressTv;

  @NonNull
  public final ImageView rightArrowIv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView salesmanValueTv;

  /**
   * srl is a NestedScrollView here; moving the layout to another scrolling class needs this field
   * type and the lookup in bind changed together.
   */
  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TextView urgency1Tv;

  @NonNull
  public final TextView urgency2Tv;

  @NonNull
  public final TextView urgency3Tv;

  /**
   * Private, with one argument per field in declaration order; only bind calls it, after all
   * lookups have passed.
   */
  private ActivityUpdateCertificateApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseTitleBinding baseTitle, @NonNull TextView billStateTv,
      @NonNull TextView billStateValueTv, @NonNull TextView carNameTv,
      @NonNull EditText certificateApplyMarkEt, @NonNull ImageView certificateImgIv,
      @NonNull TextView dealerAddressTv, @NonNull TextView dealerDetailAddressTv,
      @NonNull TextView dealerTv, @NonNull TextView dealerValueTv, @NonNull ImageView deleteIv1,
      @NonNull TextView detailTv, @NonNull TextView homeAddressTv, @NonNull LinearLayout infoLl,
      @NonNull TextView markTv, @NonNull TextView orderVinTv, @NonNull TextView orderVinValueTv,
      @NonNull TextView otherAddressTv, @NonNull ImageView rightArrowIv,
      @NonNull TextView salesmanTv, @NonNull TextView salesmanValueTv, @NonNull NestedScrollView srl,
      @NonNull TextView urgency1Tv, @NonNull TextView urgency2Tv, @NonNull TextView urgency3Tv) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.billStateTv = billStateTv;
    this.billStateValueTv = billStateValueTv;
    this.carNameTv = carNameTv;
    this.certificateApplyMarkEt = certificateApplyMarkEt;
    this.certificateImgIv = certificateImgIv;
    this.dealerAddressTv = dealerAddressTv;
    this.dealerDetailAddressTv = dealerDetailAddressTv;
    this.dealerTv = dealerTv;
    this.dealerValueTv = dealerValueTv;
    this.deleteIv1 = deleteIv1;
    this.detailTv = detailTv;
    this.homeAddressTv = homeAddressTv;
    this.infoLl = infoLl;
    this.markTv = markTv;
    this.orderVinTv = orderVinTv;
    this.orderVinValueTv = orderVinValueTv;
    this.otherAddressTv = otherAddressTv;
    this.rightArrowIv = rightArrowIv;
    this.salesmanTv = salesmanTv;
    this.salesmanValueTv = salesmanValueTv;
    this.srl = srl;
    this.urgency1Tv = urgency1Tv;
    this.urgency2Tv = urgency2Tv;
    this.urgency3Tv = urgency3Tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateCertificateApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root element's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateCertificateApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never forwarded: inflating with true would return the parent instead of
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_update_certificate_apply, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they fail the same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateCertificateApplyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    // Names the field for the current lookup, e.g. baseTitle while R.id.base_title is being
    // searched, so the error uses the Java name.
    String missingId;
    // Order of lookups follows the field list; when several ids are absent only the first of them
    // is reported.
    missingId: {
      id = R.id.base_title;
      missingId = "baseTitle";
      // Fetched as a plain View; its concrete class is left to the nested binding.
      View baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }
      // The found view is handed to LayoutBaseTitleBinding.bind before the next lookup, and the
      // field keeps the returned binding rather than the raw view.
      LayoutBaseTitleBinding binding_baseTitle = LayoutBaseTitleBinding.bind(baseTitle);

      id = R.id.bill_state_tv;
      missingId = "billStateTv";
      TextView billStateTv = rootView.findViewById(id);
      if (billStateTv == null) {
        break missingId;
      }

      id = R.id.bill_state_value_tv;
      missingId = "billStateValueTv";
      TextView billStateValueTv = rootView.findViewById(id);
      if (billStateValueTv == null) {
        break missingId;
      }

      id = R.id.car_name_tv;
      missingId = "carNameTv";
      TextView carNameTv = rootView.findViewById(id);
      if (carNameTv == null) {
        break missingId;
      }

      id = R.id.certificate_apply_mark_et;
      missingId = "certificateApplyMarkEt";
      // Looked up as EditText, not TextView, so callers can use its editing methods without a
      // cast.
      EditText certificateApplyMarkEt = rootView.findViewById(id);
      if (certificateApplyMarkEt == null) {
        break missingId;
      }

      id = R.id.certificate_img_iv;
      missingId = "certificateImgIv";
      ImageView certificateImgIv = rootView.findViewById(id);
      if (certificateImgIv == null) {
        break missingId;
      }

      id = R.id.dealer_address_tv;
      missingId = "dealerAddressTv";
      TextView dealerAddressTv = rootView.findViewById(id);
      if (dealerAddressTv == null) {
        break missingId;
      }

      id = R.id.dealer_detail_address_tv;
      missingId = "dealerDetailAddressTv";
      TextView dealerDetailAddressTv = rootView.findViewById(id);
      if (dealerDetailAddressTv == null) {
        break missingId;
      }

      id = R.id.dealer_tv;
      missingId = "dealerTv";
      TextView dealerTv = rootView.findViewById(id);
      if (dealerTv == null) {
        break missingId;
      }

      id = R.id.dealer_value_tv;
      missingId = "dealerValueTv";
      TextView dealerValueTv = rootView.findViewById(id);
      if (dealerValueTv == null) {
        break missingId;
      }

      id = R.id.delete_iv1;
      missingId = "deleteIv1";
      ImageView deleteIv1 = rootView.findViewById(id);
      if (deleteIv1 == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      missingId = "detailTv";
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.home_address_tv;
      missingId = "homeAddressTv";
      TextView homeAddressTv = rootView.findViewById(id);
      if (homeAddressTv == null) {
        break missingId;
      }

      id = R.id.info_ll;
      missingId = "infoLl";
      LinearLayout infoLl = rootView.findViewById(id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.mark_tv;
      missingId = "markTv";
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.order_vin_tv;
      missingId = "orderVinTv";
      TextView orderVinTv = rootView.findViewById(id);
      if (orderVinTv == null) {
        break missingId;
      }

      id = R.id.order_vin_value_tv;
      missingId = "orderVinValueTv";
      TextView orderVinValueTv = rootView.findViewById(id);
      if (orderVinValueTv == null) {
        break missingId;
      }

      id = R.id.other_address_tv;
      missingId = "otherAddressTv";
      TextView otherAddressTv = rootView.findViewById(id);
      if (otherAddressTv == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      missingId = "rightArrowIv";
      ImageView rightArrowIv = rootView.findViewById(id);
      if (rightArrowIv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      missingId = "salesmanTv";
      TextView salesmanTv = rootView.findViewById(id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.salesman_value_tv;
      missingId = "salesmanValueTv";
      TextView salesmanValueTv = rootView.findViewById(id);
      if (salesmanValueTv == null) {
        break missingId;
      }

      id = R.id.srl;
      missingId = "srl";
      NestedScrollView srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.urgency_1_tv;
      missingId = "urgency1Tv";
      TextView urgency1Tv = rootView.findViewById(id);
      if (urgency1Tv == null) {
        break missingId;
      }

      id = R.id.urgency_2_tv;
      missingId = "urgency2Tv";
      TextView urgency2Tv = rootView.findViewById(id);
      if (urgency2Tv == null) {
        break missingId;
      }

      // Last lookup; passing it means all 25 references are present.
      id = R.id.urgency_3_tv;
      missingId = "urgency3Tv";
      TextView urgency3Tv = rootView.findViewById(id);
      if (urgency3Tv == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many are TextView, so swapping
      // two would still compile and bind the wrong views.
      return new ActivityUpdateCertificateApplyBinding((RelativeLayout) rootView,
          binding_baseTitle, billStateTv, billStateValueTv, carNameTv, certificateApplyMarkEt,
          certificateImgIv, dealerAddressTv, dealerDetailAddressTv, dealerTv, dealerValueTv,
          deleteIv1, detailTv, homeAddressTv, infoLl, markTv, orderVinTv, orderVinValueTv,
          otherAddressTv, rightArrowIv, salesmanTv, salesmanValueTv, srl, urgency1Tv, urgency2Tv,
          urgency3Tv);
    }
    // Reached only by a break; with, say, no salesman_tv in the layout the message ends in
    // salesmanTv, and salesmanValueTv onward are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
