/*
 * Binds the item_warehouse_model layout: a LinearLayout root holding an ImageView ivBrandLogo, a
 * RecyclerView and a TextView tvBrandName. inflate produces the root and calls bind, which
 * resolves the three children in order and throws, naming the first missing one, if any lookup
 * fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemWarehouseModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBrandName;

  private ItemWarehouseModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.recyclerView = recyclerView;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWarehouseModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters; addView attaches
    // afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_warehouse_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseModelBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.iv_brand_logo;
      name = "ivBrandLogo";
      ImageView ivBrandLogo = rootView.findViewById(id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      name = "recyclerView";
      // The RecyclerView is found like any other child; this class sets no adapter or layout
      // manager on it.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      name = "tvBrandName";
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the root to be a LinearLayout.
      return new ItemWarehouseModelBinding((LinearLayout) rootView, ivBrandLogo, recyclerView,
          tvBrandName);
    }
    // name holds the field whose lookup returned null, for example "tvBrandName" when only
    // tv_brand_name is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
