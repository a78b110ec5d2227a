/*
 * Wraps the layout_common_brand layout, exposing its LinearLayout root, a FlowLayout from the
 * app's view package and a TextView. inflate creates the view tree and hands it to bind; bind
 * resolves the two children in a fixed order and either builds the binding or throws naming the
 * first one not found.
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
import com.cyravan.wms.view.FlowLayout;

public final class LayoutCommonBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flCommonBrand;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonBrandBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flCommonBrand, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flCommonBrand = flCommonBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBrandBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      FlowLayout flCommonBrand = rootView.findViewById(R.id.flCommonBrand);
      if (flCommonBrand == null) {
        missingId = "flCommonBrand";
        break missingId;
      }
      // Checked only after flCommonBrand was found, so when both are missing the exception names
      // flCommonBrand, not tvTitle.
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // with ClassCastException instead of the NullPointerException below.
      return new LayoutCommonBrandBinding((LinearLayout) rootView, flCommonBrand, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
