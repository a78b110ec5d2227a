/*
 * Wraps item_kpi_des_dialog, a LinearLayout root with the TextViews tvItem and tvScore. inflate
 * builds the tree, and bind finds both children, in that order, before the private constructor
 * stores them.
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

public final class ItemKpiDesDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvScore;

  private ItemKpiDesDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKpiDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKpiDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachToParent true with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.item_kpi_des_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKpiDesDialogBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      // This layout's IDs are camelCase, as in R.id.tvItem, so the field names match them and the
      // error message also names the layout ID, e.g. "Missing required view with ID: tvScore".
      id = R.id.tvItem;
      missingId = "tvItem";
      TextView tvItem = rootView.findViewById(id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.id.tvScore;
      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new ItemKpiDesDialogBinding((LinearLayout) rootView, tvItem, tvScore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
