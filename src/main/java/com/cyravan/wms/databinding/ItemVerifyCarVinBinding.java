/*
 * Binds the item_verify_car_vin layout, which has one TextView, tvVin, under a LinearLayout root.
 * inflate creates and optionally attaches the tree, then bind finds tvVin or throws naming it.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemVerifyCarVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVin;

  private ItemVerifyCarVinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyCarVinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyCarVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params apply while attaching is left to the flag, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_verify_car_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyCarVinBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // The only check: without a tv_vin view, bind throws with a message ending in "tvVin".
    missingId: {
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemVerifyCarVinBinding((LinearLayout) rootView, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
