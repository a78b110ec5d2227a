/*
 * Binds the fragment_stock_car_type layout: a LinearLayout root with a time row, three TextViews
 * and a RecyclerView. Callers inflate through either inflate method or bind an existing view. bind
 * looks up the five children in declaration order and returns a holder whose public fields are all
 * non-null. If any lookup fails, it throws a NullPointerException naming the first failure.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class FragmentStockCarTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView preSellNumTv;

  @NonNull
  public final RecyclerView rvStockCarType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private FragmentStockCarTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTime,
      @NonNull TextView preSellNumTv, @NonNull RecyclerView rvStockCarType,
      @NonNull TextView tvTime, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.preSellNumTv = preSellNumTv;
    this.rvStockCarType = rvStockCarType;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root that bind casts. With true it
    // would return the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_stock_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "llTime";
      LinearLayout llTime = rootView.findViewById(R.id.llTime);
      if (llTime == null) {
        break missingId;
      }

      missingId = "preSellNumTv";
      // The XML ID is pre_sell_num_tv, but an error would report the field name preSellNumTv.
      TextView preSellNumTv = rootView.findViewById(R.id.pre_sell_num_tv);
      if (preSellNumTv == null) {
        break missingId;
      }

      missingId = "rvStockCarType";
      RecyclerView rvStockCarType = rootView.findViewById(R.id.rvStockCarType);
      if (rvStockCarType == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayout.
      return new FragmentStockCarTypeBinding((LinearLayout) rootView, llTime, preSellNumTv,
          rvStockCarType, tvTime, tvTotal);
    }
    // Only a break reaches this line. If llTime is present but preSellNumTv and tvTotal are
    // missing, the message ends in preSellNumTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
