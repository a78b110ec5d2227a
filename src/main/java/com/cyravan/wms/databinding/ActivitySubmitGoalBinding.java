/*
 * Holds typed references to the goal submit form's views from the activity_submit_goal layout.
 * These are a submit button, two number edit fields and a month picker row with its label. inflate
 * builds the view tree and passes its root to bind. bind resolves every child by ID before the
 * private constructor stores them, so no field of a returned holder is ever null.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivitySubmitGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText edCarNumber;

  @NonNull
  public final EditText edDealerNumber;

  /**
   * A LinearLayout inside the root, separate from rootView. It holds the month row, while tvMonth
   * is looked up separately.
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final TextView tvMonth;

  private ActivitySubmitGoalBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText edCarNumber, @NonNull EditText edDealerNumber,
      @NonNull LinearLayout llMonth, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edCarNumber = edCarNumber;
    this.edDealerNumber = edDealerNumber;
    this.llMonth = llMonth;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind always receives the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_submit_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitGoalBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    int id;
    String missingId;
    // Each lookup assigns id before searching, and the first null result jumps past the return to
    // the throw below.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.ed_car_number;
      EditText edCarNumber = rootView.findViewById(id);
      if (edCarNumber == null) {
        missingId = "edCarNumber";
        break missingId;
      }

      id = R.id.ed_dealer_number;
      EditText edDealerNumber = rootView.findViewById(id);
      if (edDealerNumber == null) {
        missingId = "edDealerNumber";
        break missingId;
      }

      // The row is found by its own ID anywhere under the root, not only as a direct child.
      id = R.id.ll_month;
      LinearLayout llMonth = rootView.findViewById(id);
      if (llMonth == null) {
        missingId = "llMonth";
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        missingId = "tvMonth";
        break missingId;
      }

      // Reached only when all five children exist. The root itself must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivitySubmitGoalBinding((LinearLayout) rootView, btnSubmit, edCarNumber,
          edDealerNumber, llMonth, tvMonth);
    }
    // missingId names the field, not the resource, so a missing ed_car_number is reported as
    // "edCarNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
