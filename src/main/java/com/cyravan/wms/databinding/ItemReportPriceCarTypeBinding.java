/*
 * Wraps an item_report_price_car_type view tree, keeping its root LinearLayout and four TextViews,
 * named for car type, count, guide price and money. inflate creates the tree and always finishes
 * in bind. bind checks the four IDs in a fixed order and either builds an instance whose fields
 * are final and non-null, or throws naming the first view it could not find. The same TextView IDs
 * tvCarType and tvCount also appear in other bindings, but each binding searches only the tree
 * passed to it.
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

public final class ItemReportPriceCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvMoney;

  private ItemReportPriceCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarType, @NonNull TextView tvCount, @NonNull TextView tvGuidePrice,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvCarType = tvCarType;
    this.tvCount = tvCount;
    this.tvGuidePrice = tvGuidePrice;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root's layout_* attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the item root rather than the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_report_price_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceCarTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvCarType";
      // Each lookup sets missingId before searching, so whichever check breaks out, the variable
      // already holds that view's name.
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvGuidePrice";
      TextView tvGuidePrice = rootView.findViewById(R.id.tvGuidePrice);
      if (tvGuidePrice == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all four lookups, so a wrong root type fails with
      // ClassCastException rather than a missing-view message.
      return new ItemReportPriceCarTypeBinding((LinearLayout) rootView, tvCarType, tvCount,
          tvGuidePrice, tvMoney);
    }
    // Example: a tree lacking only tvMoney passes three checks and throws "Missing required view
    // with ID: tvMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
