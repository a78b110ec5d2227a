/*
 * Wraps the header_select_province layout, whose root must be a LinearLayout holding a TextView
 * with ID location_city. inflate builds the view tree and passes its root to bind. bind looks up
 * that single child and either returns a binding holding both views or throws NullPointerException
 * naming the missing field.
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

public final class HeaderSelectProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationCity;

  private HeaderSelectProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationCity) {
    this.rootView = rootView;
    this.locationCity = locationCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no parent LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_select_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectProvinceBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "locationCity";
      TextView locationCity = rootView.findViewById(R.id.location_city);
      if (locationCity == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a view of another type passed to bind fails
      // here with ClassCastException, after the child lookup has already succeeded.
      return new HeaderSelectProvinceBinding((LinearLayout) rootView, locationCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
