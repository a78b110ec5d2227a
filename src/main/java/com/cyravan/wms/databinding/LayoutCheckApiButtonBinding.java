/*
 * Binds the layout_check_api_button layout, a LinearLayout root with a Button btnCheckAll and a
 * LinearLayout llButton. inflate produces the root and calls bind, which looks up the two children
 * in order and throws naming the first missing one.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class LayoutCheckApiButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckAll;

  @NonNull
  public final LinearLayout llButton;

  private LayoutCheckApiButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnCheckAll,
      @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.btnCheckAll = btnCheckAll;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckApiButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckApiButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_check_api_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckApiButtonBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.btnCheckAll;
      name = "btnCheckAll";
      Button btnCheckAll = rootView.findViewById(id);
      if (btnCheckAll == null) {
        break missingId;
      }

      // llButton is typed as LinearLayout, so the view with this id must be one; findViewById also
      // checks the root itself, so the search includes the root.
      id = R.id.llButton;
      name = "llButton";
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      return new LayoutCheckApiButtonBinding((LinearLayout) rootView, btnCheckAll, llButton);
    }
    // name holds the child whose lookup returned null, for example "btnCheckAll" if the button is
    // missing, in which case llButton is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
