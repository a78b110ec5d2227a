/*
 * Wraps an item_out_warehouse_confirm view tree, keeping final references to its root
 * LinearLayout, a RelativeLayout and seven TextViews. The inflate overloads produce the tree and
 * always finish in bind. bind either returns a fully populated instance or throws, so no instance
 * ever holds a null field. The layout IDs bind reads differ from most field names, and keeping
 * bind and the layout in step is what a change must preserve.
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

public final class ItemOutWarehouseConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout rlReject;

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

  @NonNull
  public final TextView tvTime;

  private ItemOutWarehouseConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull RelativeLayout rlReject, @NonNull TextView tvIdNum,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvReject,
      @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlReject = rlReject;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout parameters declared on the item's root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutWarehouseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent; addView is done separately when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_out_warehouse_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutWarehouseConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first absent view. The message gives the field
      // name, so a missing tv_confirm reports "btnSubmit".
      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.tv_confirm);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "rlReject";
      // The lookup is assigned to a RelativeLayout. An rl_reject view of another class fails with
      // ClassCastException at this assignment, not with the missing-view message.
      RelativeLayout rlReject = rootView.findViewById(R.id.rl_reject);
      if (rlReject == null) {
        break missingId;
      }

      missingId = "tvIdNum";
      // Further ID-to-field mappings: tv_order fills tvIdNum, tv_rel_name fills tvName,
      // tv_rel_phone fills tvPhone, tv_reject fills tvReject, tv_state fills tvState and
      // tv_apply_tiche_time fills tvTime.
      TextView tvIdNum = rootView.findViewById(R.id.tv_order);
      if (tvIdNum == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_rel_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_rel_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tv_reject);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_apply_tiche_time);
      if (tvTime == null) {
        break missingId;
      }

      // Requires a LinearLayout root. The check comes only after all eight children resolve.
      return new ItemOutWarehouseConfirmBinding((LinearLayout) rootView, btnSubmit, rlReject,
          tvIdNum, tvName, tvPhone, tvReject, tvState, tvTime);
    }
    // Example: with every child present except tv_state, the seventh check fails, the text is
    // "Missing required view with ID: tvState" and tv_apply_tiche_time is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
