/*
 * Binds the layout_card_info_popup layout and holds only its LinearLayout root; it looks up no
 * child views. bind checks the root for null and casts it, so getRoot returns the inflated view
 * itself.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class LayoutCardInfoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCardInfoPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardInfoPopupBinding bind(@NonNull View rootView) {
    // This is the only validation, since there are no children to check. Without it a null root
    // would pass the cast and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException.
    return new LayoutCardInfoPopupBinding((LinearLayout) rootView);
  }
}
