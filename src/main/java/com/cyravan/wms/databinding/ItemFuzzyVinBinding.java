/*
 * Wraps item_fuzzy_vin, a RelativeLayout root with the TextView tvVin. Either inflate overload
 * builds the tree and calls bind, which looks up tv_vin and passes it with the root to the private
 * constructor.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemFuzzyVinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvVin;

  private ItemFuzzyVinBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzyVinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params that the XML sets on the root are not applied, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzyVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fuzzy_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzyVinBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_vin;
      missingId = "tvVin";
      // findViewById checks rootView and all of its descendants, so a tv_vin anywhere in the tree
      // matches.
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemFuzzyVinBinding((RelativeLayout) rootView, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
