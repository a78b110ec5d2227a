/*
 * Binds the layout_my_custom_one_top layout to a LinearLayout root, two nested LinearLayouts and
 * four TextViews. bind searches the six ids in a fixed order under the root, quits at the first
 * one absent with a NullPointerException naming it, and otherwise hands all of them to the private
 * constructor. It declares the same six fields, ids and lookup order as
 * LayoutMyCustomTwoTopBinding, differing only in the layout it inflates.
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

public final class LayoutMyCustomOneTopBinding implements ViewBinding {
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

  private LayoutMyCustomOneTopBinding(@NonNull LinearLayout rootView,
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
  public static LayoutMyCustomOneTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomOneTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from LayoutMyCustomTwoTopBinding; bind itself accepts any
    // LinearLayout root that has these six ids beneath it, whatever layout produced it.
    View root = inflater.inflate(R.layout.layout_my_custom_one_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomOneTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Both LinearLayout lookups come first, so a root missing llNewSeller and a TextView reports
      // llNewSeller.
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
      // Last lookup: reaching the return below proves all six views were present.
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        missingId = "tvSeller";
        break missingId;
      }
      return new LayoutMyCustomOneTopBinding((LinearLayout) rootView, llNewPerson, llNewSeller,
          tvNewPerson, tvNewSeller, tvPerson, tvSeller);
    }
    // Example: a root with llNewPerson, llNewSeller and tvNewPerson but no tvNewSeller throws
    // "Missing required view with ID: tvNewSeller".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
