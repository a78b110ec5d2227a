/*
 * Binds the activity_feedback layout, a LinearLayout root with one Button and one EditText, to
 * typed final fields. inflate creates the tree and hands it to bind. bind looks up btnCommit and
 * then etFeedback, and throws a NullPointerException naming the first view that is absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etFeedback;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etFeedback) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etFeedback = etFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root. Attaching happens explicitly
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "btnCommit";
      // These IDs are camel-case and match the field names exactly. The generic lookup casts to
      // Button on assignment, so another widget type under this ID fails with ClassCastException.
      Button btnCommit = rootView.findViewById(R.id.btnCommit);
      if (btnCommit == null) {
        break missingId;
      }

      missing = "etFeedback";
      EditText etFeedback = rootView.findViewById(R.id.etFeedback);
      if (etFeedback == null) {
        break missingId;
      }

      // The cast requires the outer element to be a LinearLayout. For example, if etFeedback is
      // missing, this line is never reached and the message ends with etFeedback.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnCommit, etFeedback);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
