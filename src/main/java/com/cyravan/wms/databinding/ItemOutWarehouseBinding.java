/*
 * Wraps an item_out_warehouse view tree and holds its root LinearLayout, one RelativeLayout and
 * nine TextViews, two of which are named as buttons. inflate creates the tree and calls bind. bind
 * resolves every child in a fixed order, and only when all ten are present does it call the
 * private constructor, which stores them as final public fields. Callers reach the whole item
 * through getRoot and the individual views through the fields. Several field names differ from the
 * layout IDs they are read from, so the layout must use the IDs shown in bind.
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

public final class ItemOutWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RelativeLayout rlReject;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvLabel;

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

  private ItemOutWarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChange,
      @NonNull TextView btnSubmit, @NonNull RelativeLayout rlReject, @NonNull TextView tvIdNum,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvReject, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnSubmit = btnSubmit;
    this.rlReject = rlReject;
    this.tvIdNum = tvIdNum;
    this.tvLabel = tvLabel;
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
  public static ItemOutWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment. The root's layout_* attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflation, so the returned View is the item's own
    // root and bind sees the expected tree. A true attachToParent with a null parent cannot
    // succeed, because parent.addView is then called.
    View root = inflater.inflate(R.layout.item_out_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutWarehouseBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Field names and IDs diverge: btnSubmit is read from btn_confirm, tvIdNum from tv_car_no,
      // tvName from tv_tiche_name, tvState from tv_tips and tvTime from tv_tiche_time. The message
      // names the field, so a missing tv_tips reports "tvState".
      missingId = "btnChange";
      TextView btnChange = rootView.findViewById(R.id.btn_change);
      if (btnChange == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      TextView btnSubmit = rootView.findViewById(R.id.btn_confirm);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "rlReject";
      // findViewById's generic result is cast to the variable's type at assignment. If rl_reject
      // exists but is not a RelativeLayout, a ClassCastException is thrown here instead of the
      // missing-view error.
      RelativeLayout rlReject = rootView.findViewById(R.id.rl_reject);
      if (rlReject == null) {
        break missingId;
      }

      missingId = "tvIdNum";
      TextView tvIdNum = rootView.findViewById(R.id.tv_car_no);
      if (tvIdNum == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_tiche_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvReject";
      TextView tvReject = rootView.findViewById(R.id.tv_reject_reason);
      if (tvReject == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_tips);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_tiche_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is checked last, after all ten children are
      // found.
      return new ItemOutWarehouseBinding((LinearLayout) rootView, btnChange, btnSubmit, rlReject,
          tvIdNum, tvLabel, tvName, tvPhone, tvReject, tvState, tvTime);
    }
    // Example: if btn_change is present but btn_confirm is absent, the second check breaks out and
    // the message ends in "btnSubmit". The remaining eight IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
