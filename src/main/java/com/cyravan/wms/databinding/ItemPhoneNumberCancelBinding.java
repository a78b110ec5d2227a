/*
 * Wraps an item_phone_number_cancel view tree: a LinearLayout root and one TextView, tvCancel.
 * inflate builds the tree and passes it to bind. With a single required child, bind needs no
 * labeled block; it throws directly when tvCancel is absent and otherwise constructs the instance.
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

public final class ItemPhoneNumberCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  private ItemPhoneNumberCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachment is false. addView then runs only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.item_phone_number_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNumberCancelBinding bind(@NonNull View rootView) {
    TextView tvCancel = rootView.findViewById(R.id.tvCancel);
    // The message names the field. Here it matches the ID, so it reads "Missing required view with
    // ID: tvCancel".
    if (tvCancel == null) {
      String missingId = "tvCancel";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The LinearLayout cast happens only after tvCancel is found.
    return new ItemPhoneNumberCancelBinding((LinearLayout) rootView, tvCancel);
  }
}
