/*
 * Binds the layout_my_custom_two_top layout to a LinearLayout root, two nested LinearLayouts and
 * four TextViews. Construction happens only through bind, which finds the six ids under the root
 * in declaration order and throws with the first missing name; the inflate overloads simply
 * produce a root and pass it to bind. Fields, ids and order match LayoutMyCustomOneTopBinding;
 * only the inflated layout resource differs.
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

public final class LayoutMyCustomTwoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewPerson;

  @NonNull
  public final LinearLayout llNewSeller;

  @NonNull
  public final TextView tvNewPerson;

  @NonNull
  public final TextView tvNewSeller;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvSeller;

  /**
   * Private and called once from bind, after every lookup succeeded, so no field is ever null in a
   * returned instance.
   */
  private LayoutMyCustomTwoTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewPerson, @NonNull LinearLayout llNewSeller,
      @NonNull TextView tvNewPerson, @NonNull TextView tvNewSeller, @NonNull TextView tvPerson,
      @NonNull TextView tvSeller) {
    this.rootView = rootView;
    this.llNewPerson = llNewPerson;
    this.llNewSeller = llNewSeller;
    this.tvNewPerson = tvNewPerson;
    this.tvNewSeller = tvNewSeller;
    this.tvPerson = tvPerson;
    this.tvSeller = tvSeller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCustomTwoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomTwoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout params are applied to the root even though attachment waits
    // for the addView call.
    View root = inflater.inflate(R.layout.layout_my_custom_two_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomTwoTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Each lookup result is cast to the field's type at assignment, so an id attached to the
      // wrong widget class throws ClassCastException here instead of taking the
      // NullPointerException path.
      LinearLayout llNewPerson = rootView.findViewById(R.id.llNewPerson);
      if (llNewPerson == null) {
        missingId = "llNewPerson";
        break missingId;
      }
      LinearLayout llNewSeller = rootView.findViewById(R.id.llNewSeller);
      if (llNewSeller == null) {
        missingId = "llNewSeller";
        break missingId;
      }
      TextView tvNewPerson = rootView.findViewById(R.id.tvNewPerson);
      if (tvNewPerson == null) {
        missingId = "tvNewPerson";
        break missingId;
      }
      TextView tvNewSeller = rootView.findViewById(R.id.tvNewSeller);
      if (tvNewSeller == null) {
        missingId = "tvNewSeller";
        break missingId;
      }
      TextView tvPerson = rootView.findViewById(R.id.tvPerson);
      if (tvPerson == null) {
        missingId = "tvPerson";
        break missingId;
      }
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        missingId = "tvSeller";
        break missingId;
      }
      // Example: if the layout lacks only tvSeller, all five earlier lookups pass and the throw
      // below names tvSeller.
      return new LayoutMyCustomTwoTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvNewPerson, tvNewSeller, tvPerson, tvSeller);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
