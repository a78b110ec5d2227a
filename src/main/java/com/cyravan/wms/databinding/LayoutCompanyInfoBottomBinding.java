/*
 * Binds the layout_company_info_bottom layout to a LinearLayout root and a single TextView, looked
 * up once in bind and kept in final fields; callers reach it either by inflating the layout here
 * or by passing an already inflated root to bind.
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

public final class LayoutCompanyInfoBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSaleMan;

  private LayoutCompanyInfoBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSaleMan) {
    this.rootView = rootView;
    this.tvSaleMan = tvSaleMan;
  }

  /**
   * Return type narrowed from View to LinearLayout, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_info_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyInfoBottomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // findViewById searches the root and all its descendants, so tvSaleMan may sit at any depth
      // of the layout.
      TextView tvSaleMan = rootView.findViewById(R.id.tvSaleMan);
      if (tvSaleMan == null) {
        missingId = "tvSaleMan";
        break missingId;
      }
      return new LayoutCompanyInfoBottomBinding((LinearLayout) rootView, tvSaleMan);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
