/*
 * Gives typed access to the item layout R.layout.adapter_item_appy_out_car_frame_layout, a
 * ConstraintLayout holding a text view and a CheckBox. inflate builds the tree and calls bind,
 * which looks up both views by ID and returns an instance only when neither is missing.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class AdapterItemAppyOutCarFrameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carFrameNumber;

  @NonNull
  public final CheckBox check;

  private AdapterItemAppyOutCarFrameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carFrameNumber, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.carFrameNumber = carFrameNumber;
    this.check = check;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_appy_out_car_frame_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemAppyOutCarFrameLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // carFrameNumber is searched first, so if both views are absent the message names
    // carFrameNumber and check is never looked up.
    missingId: {
      id = R.id.car_frame_number;
      missingId = "carFrameNumber";
      TextView carFrameNumber = rootView.findViewById(id);
      if (carFrameNumber == null) {
        break missingId;
      }

      id = R.id.check;
      missingId = "check";
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type throws ClassCastException here,
      // after both lookups have passed.
      return new AdapterItemAppyOutCarFrameLayoutBinding((ConstraintLayout) rootView, carFrameNumber,
          check);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
