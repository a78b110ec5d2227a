/*
 * Wraps the car-type definition layout, a LinearLayout root holding one EditText, so callers reach
 * the text field as a typed field instead of looking it up. Both inflate overloads end in bind,
 * which does the lookup once and then either returns a finished binding or throws, so a binding
 * object always holds non-null views.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityDefineCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDefine;

  private ActivityDefineCarTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etDefine) {
    this.rootView = rootView;
    this.etDefine = etDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here stops the inflater from attaching, while still letting it take layout
    // parameters from parent; addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.activity_define_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.etDefine;
      missingId = "etDefine";
      EditText etDefine = rootView.findViewById(id);
      if (etDefine == null) {
        break missingId;
      }

      return new ActivityDefineCarTypeBinding((LinearLayout) rootView, etDefine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
