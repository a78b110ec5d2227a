/*
 * Wraps the item_stock_detail_list layout and exposes five of its TextViews as final public fields
 * beside a LinearLayout root. inflate builds the view tree, adds it to a parent only on request
 * and hands it to bind. bind resolves the five ids in a fixed order, then either returns a binding
 * or throws a NullPointerException naming the first view it could not find. Instances come only
 * from these static methods, because the constructor is private.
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

public final class ItemStockDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColorAndState;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVIN;

  private ItemStockDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvColorAndState, @NonNull TextView tvId, @NonNull TextView tvRemark,
      @NonNull TextView tvTime, @NonNull TextView tvVIN) {
    this.rootView = rootView;
    this.tvColorAndState = tvColorAndState;
    this.tvId = tvId;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvVIN = tvVIN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_detail_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockDetailListBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // Each failed lookup skips the return and lands on the throw; if tvTime is absent, the message
    // ends in "tvTime", the Java field name, not the resource id.
    missingId: {
      missingId = "tvColorAndState";
      TextView tvColorAndState = rootView.findViewById(R.id.tvColorAndState);
      if (tvColorAndState == null) {
        break missingId;
      }

      missingId = "tvId";
      TextView tvId = rootView.findViewById(R.id.tvId);
      if (tvId == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvVIN";
      TextView tvVIN = rootView.findViewById(R.id.tvVIN);
      if (tvVIN == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemStockDetailListBinding((LinearLayout) rootView, tvColorAndState, tvId,
          tvRemark, tvTime, tvVIN);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
