/*
 * Wraps an item_report_price_brand view tree, holding its root LinearLayout, an ImageView, an
 * inner LinearLayout and two TextViews. inflate builds the tree and calls bind. bind resolves each
 * child by ID in field order and constructs the instance only if all are present; otherwise it
 * throws with the name of the first one missing. The inner llItem and the root are separate
 * references, and getRoot returns only the outer one.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemReportPriceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCount;

  private ItemReportPriceBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull LinearLayout llItem, @NonNull TextView tvBrand, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.llItem = llItem;
    this.tvBrand = tvBrand;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPriceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPriceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is false here, the returned View is the item's root. Manual addView
    // follows only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_price_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPriceBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "ivBrand";
      ImageView ivBrand = rootView.findViewById(R.id.ivBrand);
      if (ivBrand == null) {
        break missingId;
      }

      missingId = "llItem";
      // findViewById also checks the view it is called on, so the lookup searches the root as well
      // as its descendants for llItem.
      LinearLayout llItem = rootView.findViewById(R.id.llItem);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvBrand";
      TextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast is reached only after all four children resolve.
      return new ItemReportPriceBrandBinding((LinearLayout) rootView, ivBrand, llItem, tvBrand,
          tvCount);
    }
    // Example: if ivBrand is present but llItem is not, the second check breaks out and the
    // message is "Missing required view with ID: llItem"; tvBrand and tvCount are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
