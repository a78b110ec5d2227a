/*
 * Wraps the layout_define_car_type layout, pairing its LinearLayout root with one TextView,
 * tvDefine. The one-argument inflate delegates to the three-argument one with no parent, which
 * inflates, optionally attaches, and then calls bind to resolve tvDefine or throw.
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

public final class LayoutDefineCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefine;

  private LayoutDefineCarTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDefine) {
    this.rootView = rootView;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the root's layout
    // attributes are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefineCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_define_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDefineCarTypeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // A null result here, whether from a missing id or from a view outside this root's subtree,
      // ends in the NullPointerException below.
      TextView tvDefine = rootView.findViewById(R.id.tvDefine);
      if (tvDefine == null) {
        missingId = "tvDefine";
        break missingId;
      }
      return new LayoutDefineCarTypeBinding((LinearLayout) rootView, tvDefine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
