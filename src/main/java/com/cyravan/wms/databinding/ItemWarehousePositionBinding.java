/*
 * Binds the item_warehouse_position layout, whose whole content is a single TextView root. It has
 * no child views to look up, so bind only checks for null, and getRoot returns that TextView
 * directly.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemWarehousePositionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWarehousePositionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehousePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehousePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_warehouse_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehousePositionBinding bind(@NonNull View rootView) {
    // With no children to find, this is the only check. Without it a null would pass the cast and
    // give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView; any other view type throws
    // ClassCastException.
    return new ItemWarehousePositionBinding((TextView) rootView);
  }
}
