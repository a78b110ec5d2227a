/*
 * Holds typed references to the views of the drop_down_view layout, a RecyclerView and a plain
 * background View under a LinearLayout root. Both inflate overloads build the view tree and hand
 * its root to bind, which can also wrap a tree that already exists. bind finds each child by id
 * and either builds the binding or throws. All references are final and set once in the private
 * constructor, so an instance stays tied to the tree it was bound to.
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

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dropDownRv;

  @NonNull
  public final View dropDownViewBg;

  private DropDownViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView dropDownRv,
      @NonNull View dropDownViewBg) {
    this.rootView = rootView;
    this.dropDownRv = dropDownRv;
    this.dropDownViewBg = dropDownViewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes layout params from parent without being added.
    // Adding happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.drop_down_rv;
      missingId = "dropDownRv";
      RecyclerView dropDownRv = rootView.findViewById(id);
      if (dropDownRv == null) {
        break missingId;
      }

      id = R.id.drop_down_view_bg;
      missingId = "dropDownViewBg";
      View dropDownViewBg = rootView.findViewById(id);
      if (dropDownViewBg == null) {
        break missingId;
      }

      return new DropDownViewBinding((LinearLayout) rootView, dropDownRv, dropDownViewBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
