/*
 * Keeps direct references to the activity_test views: a RadioGroup and seven RadioButtons under a
 * LinearLayout root. Both inflate overloads build that layout and hand it to bind, which finds
 * each view by id and stores it in a final field; callers that already hold an inflated tree may
 * call bind directly. A tree lacking any listed id fails with a NullPointerException naming the
 * field.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * bind casts the view it gets to LinearLayout, so the layout's top element must be one or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup mRadioGroup;

  @NonNull
  public final RadioButton radioButton125;

  @NonNull
  public final RadioButton radioButton146;

  @NonNull
  public final RadioButton radioButton215;

  @NonNull
  public final RadioButton radioButton56;

  @NonNull
  public final RadioButton radioButton77;

  @NonNull
  public final RadioButton radioButtonApp143;

  @NonNull
  public final RadioButton radioButtonRelease;

  /**
   * Private so that instances come only from bind, which has already rejected null for every
   * argument.
   */
  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton radioButton125, @NonNull RadioButton radioButton146,
      @NonNull RadioButton radioButton215, @NonNull RadioButton radioButton56,
      @NonNull RadioButton radioButton77, @NonNull RadioButton radioButtonApp143,
      @NonNull RadioButton radioButtonRelease) {
    this.rootView = rootView;
    this.mRadioGroup = mRadioGroup;
    this.radioButton125 = radioButton125;
    this.radioButton146 = radioButton146;
    this.radioButton215 = radioButton215;
    this.radioButton56 = radioButton56;
    this.radioButton77 = radioButton77;
    this.radioButtonApp143 = radioButtonApp143;
    this.radioButtonRelease = radioButtonRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the layout's root; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    // Holds the field name for the lookup in progress, not the resource name:
    // R.id.radioButton_app_143 is reported as radioButtonApp143.
    String missingId;
    // Lookups run in field order and the first null breaks out, so later ids are not checked and
    // only one name is ever reported.
    missingId: {
      id = R.id.mRadioGroup;
      missingId = "mRadioGroup";
      RadioGroup mRadioGroup = rootView.findViewById(id);
      if (mRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioButton125;
      missingId = "radioButton125";
      RadioButton radioButton125 = rootView.findViewById(id);
      if (radioButton125 == null) {
        break missingId;
      }

      id = R.id.radioButton146;
      missingId = "radioButton146";
      RadioButton radioButton146 = rootView.findViewById(id);
      if (radioButton146 == null) {
        break missingId;
      }

      id = R.id.radioButton215;
      missingId = "radioButton215";
      RadioButton radioButton215 = rootView.findViewById(id);
      if (radioButton215 == null) {
        break missingId;
      }

      id = R.id.radioButton56;
      missingId = "radioButton56";
      RadioButton radioButton56 = rootView.findViewById(id);
      if (radioButton56 == null) {
        break missingId;
      }

      id = R.id.radioButton77;
      missingId = "radioButton77";
      RadioButton radioButton77 = rootView.findViewById(id);
      if (radioButton77 == null) {
        break missingId;
      }

      id = R.id.radioButton_app_143;
      missingId = "radioButtonApp143";
      RadioButton radioButtonApp143 = rootView.findViewById(id);
      if (radioButtonApp143 == null) {
        break missingId;
      }

      id = R.id.radioButton_release;
      missingId = "radioButtonRelease";
      RadioButton radioButtonRelease = rootView.findViewById(id);
      if (radioButtonRelease == null) {
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, mRadioGroup, radioButton125,
          radioButton146, radioButton215, radioButton56, radioButton77, radioButtonApp143,
          radioButtonRelease);
    }
    // Reached only by a break, so missingId is the last name assigned; a tree without
    // radioButton77 gives the message ending in radioButton77.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
