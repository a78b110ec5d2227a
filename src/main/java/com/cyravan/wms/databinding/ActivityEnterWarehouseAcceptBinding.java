/*
 * Holds typed references to the views of the activity_enter_warehouse_accept layout: a back icon,
 * a RecyclerView list, eight TextViews and a FrameLayout root. Both inflate overloads end in bind.
 * bind searches the inflated tree for ten ids in a fixed order and builds an instance only when
 * all of them are found. The first id that is absent stops the search and raises a
 * NullPointerException that names the field, so every public field of a returned instance is
 * non-null.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityEnterWarehouseAcceptBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to FrameLayout, so a layout
   * whose root has another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and that is what guarantees no field
   * is null.
   */
  private ActivityEnterWarehouseAcceptBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvCount,
      @NonNull TextView tvLogisticsNumber, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvName, @NonNull TextView tvStartTime, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only to build matching layout params. Attaching is done by
    // hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_accept, parent, false);
    // If attachToParent is true and parent is null, this fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseAcceptBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId and then breaks out of this labeled block on a null lookup, which
    // skips the return and lands on the throw.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvLogisticsNumber";
      TextView tvLogisticsNumber = rootView.findViewById(R.id.tv_logistics_number);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      missingId = "tvLogisticsTitle";
      TextView tvLogisticsTitle = rootView.findViewById(R.id.tv_logistics_title);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvStartTime";
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups have passed.
      return new ActivityEnterWarehouseAcceptBinding((FrameLayout) rootView, ivBack, recyclerView,
          tvAddress, tvCount, tvLogisticsNumber, tvLogisticsTitle, tvName, tvStartTime, tvSubmit,
          tvTitle);
    }
    // Example: if tv_count is absent, the first three lookups succeed and missingId is "tvCount"
    // when the break runs, so the message reads "Missing required view with ID: tvCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
