/*
 * Holds typed references to the submit form's views from the activity_submit_depart layout: a
 * submit button, two text labels and two edit fields. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks up the five children by ID and returns a holder only when
 * all are present; otherwise it throws.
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

public final class ActivitySubmitDepartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView modelStrTv;

  @NonNull
  public final EditText planNumEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView timeTv;

  private ActivitySubmitDepartBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView modelStrTv, @NonNull EditText planNumEt, @NonNull EditText remarkEt,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.modelStrTv = modelStrTv;
    this.planNumEt = planNumEt;
    this.remarkEt = remarkEt;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitDepartBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitDepartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView call below,
    // and only when it is requested.
    View root = inflater.inflate(R.layout.activity_submit_depart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitDepartBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, if both model_str_tv and
    // time_tv are absent, only "modelStrTv" is reported.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      id = R.id.model_str_tv;
      TextView modelStrTv = rootView.findViewById(id);
      if (modelStrTv == null) {
        missingId = "modelStrTv";
        break missingId;
      }

      id = R.id.plan_num_et;
      EditText planNumEt = rootView.findViewById(id);
      if (planNumEt == null) {
        missingId = "planNumEt";
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = rootView.findViewById(id);
      if (remarkEt == null) {
        missingId = "remarkEt";
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        missingId = "timeTv";
        break missingId;
      }

      // Reached only after all five lookups return non-null. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivitySubmitDepartBinding((LinearLayout) rootView, btnSubmit, modelStrTv,
          planNumEt, remarkEt, timeTv);
    }
    // Reached only through a break, so missingId always holds a field name. A missing plan_num_et
    // gives "Missing required view with ID: planNumEt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
