/*
 * Wraps item_fuzzy_common, a RelativeLayout root with one TextView, tvCommon. The inflate
 * overloads build the view tree and pass it to bind, which finds tv_common and hands both views to
 * the private constructor, so an instance never exists with a null view.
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

public final class ItemFuzzyCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommon;

  private ItemFuzzyCommonBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCommon) {
    this.rootView = rootView;
    this.tvCommon = tvCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuzzyCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuzzyCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout params;
    // the addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fuzzy_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuzzyCommonBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_common;
      missingId = "tvCommon";
      TextView tvCommon = rootView.findViewById(id);
      if (tvCommon == null) {
        break missingId;
      }

      return new ItemFuzzyCommonBinding((RelativeLayout) rootView, tvCommon);
    }
    // Reached only through the break; the message carries the field name, e.g. "Missing required
    // view with ID: tvCommon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
