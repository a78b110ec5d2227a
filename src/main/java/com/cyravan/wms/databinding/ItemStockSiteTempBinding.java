/*
 * Wraps the item_stock_site_temp layout, exposing four TextViews and a LinearLayout root. Callers
 * reach bind either directly with an existing view or through the inflate overloads. bind resolves
 * the ids in order and builds the binding only if all four exist, and otherwise throws a
 * NullPointerException naming the first absent one.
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

public final class ItemStockSiteTempBinding implements ViewBinding {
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

  private ItemStockSiteTempBinding(@NonNull LinearLayout rootView, @NonNull TextView carPriceTv,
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
  public static ItemStockSiteTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockSiteTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays under the flag; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_stock_site_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockSiteTempBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // The first missing view ends the search; if car_price_tv is absent, the message ends in
    // "carPriceTv", the field name, and no other view is looked up.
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

      // Casting the root assumes a LinearLayout root; any other class throws ClassCastException.
      return new ItemStockSiteTempBinding((LinearLayout) rootView, carPriceTv, tvAudi, tvCount,
          tvDetail);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
