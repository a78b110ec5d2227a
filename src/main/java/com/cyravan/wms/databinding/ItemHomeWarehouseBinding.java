/*
 * Wraps item_home_warehouse, a LinearLayout root with three TextViews for count, detail and
 * warehouse. inflate builds the tree and hands its root to bind, which looks up tv_count,
 * tv_detail and tv_warehouse in that order. The first absent view ends the lookup with a
 * NullPointerException naming its field; otherwise the private constructor stores all four views.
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

public final class ItemHomeWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvWarehouse;

  private ItemHomeWarehouseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvDetail, @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point; the row is attached below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWarehouseBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      // Example: with only tv_detail missing, tvCount is found, the break happens at the second
      // check, and the message ends in "tvDetail".
      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ItemHomeWarehouseBinding((LinearLayout) rootView, tvCount, tvDetail, tvWarehouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
