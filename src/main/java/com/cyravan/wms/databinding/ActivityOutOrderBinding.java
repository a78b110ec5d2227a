/*
 * Gives typed access to the views of the activity_out_order layout, so callers need not look them
 * up one by one. Callers either inflate the layout with one of the two inflate methods or pass an
 * inflated root to bind. Both paths end in bind, which finds all eleven child views by ID and only
 * then calls the private constructor. Every field is final and set once. getRoot returns the same
 * LinearLayout the lookups started from.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Only bind creates instances, because the constructor is private, so a binding never holds a null
 * view reference.
 */
@SuppressWarnings("all")
public final class ActivityOutOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivSaleType;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSaleType;

  /**
   * findViewById casts the result to the declared type, so the layout must put a
   * PullLoadMoreRecyclerView at rvOutOrder. Any other widget type there makes this assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final PullLoadMoreRecyclerView rvOutOrder;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvTotal;

  private ActivityOutOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCarType,
      @NonNull ImageView ivName, @NonNull ImageView ivSaleType, @NonNull LinearLayout llCarType,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSaleType,
      @NonNull PullLoadMoreRecyclerView rvOutOrder, @NonNull TextView tvCarType,
      @NonNull TextView tvName, @NonNull TextView tvSaleType, @NonNull TextView tvTotal) {
    // Only stores what bind found and checks nothing itself. It relies on bind having already
    // rejected every null lookup.
    this.rootView = rootView;
    this.ivCarType = ivCarType;
    this.ivName = ivName;
    this.ivSaleType = ivSaleType;
    this.llCarType = llCarType;
    this.llName = llName;
    this.llSaleType = llSaleType;
    this.rvOutOrder = rvOutOrder;
    this.tvCarType = tvCarType;
    this.tvName = tvName;
    this.tvSaleType = tvSaleType;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent only
    // supplies layout parameters. The explicit addView below does the attaching, so the view
    // handed to bind is the layout's own root rather than the parent, which inflate would return
    // when attaching.
    View root = inflater.inflate(R.layout.activity_out_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException. A parent
      // is therefore required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutOrderBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    // Each step sets the name before its lookup, so a null result breaks out with missingId naming
    // that view. Example: if tvName is absent, the first eight lookups succeed, the ninth returns
    // null, and the message ends in "tvName".
    missingId: {
      missingId = "ivCarType";
      ImageView ivCarType = rootView.findViewById(R.id.ivCarType);
      if (ivCarType == null) {
        break missingId;
      }

      missingId = "ivName";
      ImageView ivName = rootView.findViewById(R.id.ivName);
      if (ivName == null) {
        break missingId;
      }

      missingId = "ivSaleType";
      ImageView ivSaleType = rootView.findViewById(R.id.ivSaleType);
      if (ivSaleType == null) {
        break missingId;
      }

      missingId = "llCarType";
      LinearLayout llCarType = rootView.findViewById(R.id.llCarType);
      if (llCarType == null) {
        break missingId;
      }

      missingId = "llName";
      LinearLayout llName = rootView.findViewById(R.id.llName);
      if (llName == null) {
        break missingId;
      }

      missingId = "llSaleType";
      LinearLayout llSaleType = rootView.findViewById(R.id.llSaleType);
      if (llSaleType == null) {
        break missingId;
      }

      missingId = "rvOutOrder";
      PullLoadMoreRecyclerView rvOutOrder = rootView.findViewById(R.id.rvOutOrder);
      if (rvOutOrder == null) {
        break missingId;
      }

      missingId = "tvCarType";
      TextView tvCarType = rootView.findViewById(R.id.tvCarType);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvSaleType";
      TextView tvSaleType = rootView.findViewById(R.id.tvSaleType);
      if (tvSaleType == null) {
        break missingId;
      }

      missingId = "tvTotal";
      TextView tvTotal = rootView.findViewById(R.id.tvTotal);
      if (tvTotal == null) {
        break missingId;
      }

      // Assumes the given root is itself a LinearLayout. Any other root type throws
      // ClassCastException even when all eleven children were found.
      return new ActivityOutOrderBinding((LinearLayout) rootView, ivCarType, ivName, ivSaleType,
          llCarType, llName, llSaleType, rvOutOrder, tvCarType, tvName, tvSaleType, tvTotal);
    }
    // Reached only through a break, since the block's last statement returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
