/*
 * Binds the layout_down_list layout: a LinearLayout root holding a plain View, a nested
 * LinearLayout and a RecyclerView. bind fetches the three children in declaration order, stops at
 * the first that is absent and reports it by name; otherwise the private constructor stores all
 * four in final fields.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class LayoutDownListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the bgSite id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View bgSite;

  @NonNull
  public final LinearLayout llDownLayout;

  @NonNull
  public final RecyclerView rvSite;

  private LayoutDownListBinding(@NonNull LinearLayout rootView, @NonNull View bgSite,
      @NonNull LinearLayout llDownLayout, @NonNull RecyclerView rvSite) {
    this.rootView = rootView;
    this.bgSite = bgSite;
    this.llDownLayout = llDownLayout;
    this.rvSite = rvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_down_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // No cast risk here, since every findViewById result is a View; the later two lookups fail
      // with ClassCastException if their views have the wrong type.
      View bgSite = rootView.findViewById(R.id.bgSite);
      if (bgSite == null) {
        missingId = "bgSite";
        break missingId;
      }
      LinearLayout llDownLayout = rootView.findViewById(R.id.llDownLayout);
      if (llDownLayout == null) {
        missingId = "llDownLayout";
        break missingId;
      }
      RecyclerView rvSite = rootView.findViewById(R.id.rvSite);
      if (rvSite == null) {
        missingId = "rvSite";
        break missingId;
      }
      // rootView is both the search root above and the stored root, so getRoot returns the same
      // object the children were found under.
      return new LayoutDownListBinding((LinearLayout) rootView, bgSite, llDownLayout, rvSite);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
