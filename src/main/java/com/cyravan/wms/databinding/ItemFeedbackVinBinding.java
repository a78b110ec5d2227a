/*
 * Wraps the item_feedback_vin layout, a LinearLayout root holding two TextViews, so callers can
 * reach tvPics and tvVin without looking them up themselves. Both inflate overloads end in bind,
 * which finds the children and builds the instance through the private constructor. bind can also
 * be called on its own for a view tree that already exists.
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

public final class ItemFeedbackVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPics;

  @NonNull
  public final TextView tvVin;

  private ItemFeedbackVinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPics,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvPics = tvPics;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches here, and attaching is
    // done below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_feedback_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackVinBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Lookups run tv_pics first and then tv_vin, and the first null breaks out of the block, so a
    // layout missing both views reports only tvPics.
    missingId: {
      id = R.id.tv_pics;
      missingId = "tvPics";
      TextView tvPics = rootView.findViewById(id);
      if (tvPics == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a root of any other type throws ClassCastException
      // here.
      return new ItemFeedbackVinBinding((LinearLayout) rootView, tvPics, tvVin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
