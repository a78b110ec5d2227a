/*
 * Wraps the item_vin layout, a LinearLayout root holding a View cbVin and a TextView tvVin, and
 * exposes both children as final fields so callers don't repeat lookups. Both inflate overloads
 * end in bind, which finds the children once and throws if either is absent.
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

public final class ItemVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cbVin;

  @NonNull
  public final TextView tvVin;

  private ItemVinBinding(@NonNull LinearLayout rootView, @NonNull View cbVin,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.cbVin = cbVin;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so a non-null parent can supply layout parameters without the view
    // being attached; attaching happens through addView only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVinBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // name is set before each lookup, so when the block is left early it names the view that
    // failed; a layout without tvVin throws "Missing required view with ID: tvVin".
    missingId: {
      id = R.id.cbVin;
      name = "cbVin";
      View cbVin = rootView.findViewById(id);
      if (cbVin == null) {
        break missingId;
      }

      id = R.id.tvVin;
      name = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      return new ItemVinBinding((LinearLayout) rootView, cbVin, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
