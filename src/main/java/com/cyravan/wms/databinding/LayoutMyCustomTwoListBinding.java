/*
 * Binds the layout_my_custom_two_list layout: a LinearLayout root and four TextViews. Callers
 * inflate a fresh root through either overload or bind one they already hold; bind searches
 * tvDetail, tvSale, tvSeller and tvSite in that order and builds the binding only when all four
 * exist.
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

public final class LayoutMyCustomTwoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvSite;

  /**
   * Argument order matches the lookup order in bind; because all four are TextViews, swapping two
   * arguments would still compile.
   */
  private LayoutMyCustomTwoListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvSale, @NonNull TextView tvSeller, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvSale = tvSale;
    this.tvSeller = tvSeller;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container itself for the
    // views to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_custom_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomTwoListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }
      TextView tvSale = rootView.findViewById(R.id.tvSale);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }
      // A view missing tvSeller is reported only if tvDetail and tvSale were found first.
      TextView tvSeller = rootView.findViewById(R.id.tvSeller);
      if (tvSeller == null) {
        missingId = "tvSeller";
        break missingId;
      }
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        missingId = "tvSite";
        break missingId;
      }
      return new LayoutMyCustomTwoListBinding((LinearLayout) rootView, tvDetail, tvSale, tvSeller,
          tvSite);
    }
    // The concatenation yields, for instance, "Missing required view with ID: tvSite" when the
    // last view alone is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
