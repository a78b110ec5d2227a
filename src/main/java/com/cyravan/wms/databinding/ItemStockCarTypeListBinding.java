/*
 * Gives typed access to four TextViews in the item_stock_car_type_list layout, whose root must be
 * a LinearLayout. Both inflate overloads end in bind, and a caller holding an already inflated
 * view can call bind directly. bind looks up each child by id and builds an instance only when all
 * four are found. The private constructor only stores the references, so each instance always
 * points at one fixed view tree.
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

public final class ItemStockCarTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carPriceTv;

  @NonNull
  public final TextView tvAudi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetail;

  private ItemStockCarTypeListBinding(@NonNull LinearLayout rootView, @NonNull TextView carPriceTv,
      @NonNull TextView tvAudi, @NonNull TextView tvCount, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.carPriceTv = carPriceTv;
    this.tvAudi = tvAudi;
    this.tvCount = tvCount;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockCarTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockCarTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the flag below, so the inflater can still
    // apply the parent's layout params to the root; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_stock_car_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockCarTypeListBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // Lookups run in field order and the first null jumps to the throw, so later views are never
    // searched; with tvCount missing, the message ends in "tvCount".
    missingId: {
      missingId = "carPriceTv";
      TextView carPriceTv = rootView.findViewById(R.id.car_price_tv);
      if (carPriceTv == null) {
        break missingId;
      }

      missingId = "tvAudi";
      TextView tvAudi = rootView.findViewById(R.id.tvAudi);
      if (tvAudi == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tvDetail);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type throws
      // ClassCastException here.
      return new ItemStockCarTypeListBinding((LinearLayout) rootView, carPriceTv, tvAudi, tvCount,
          tvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
