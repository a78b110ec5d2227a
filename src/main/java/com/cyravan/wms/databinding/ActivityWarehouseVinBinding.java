/*
 * Gives typed access to the views of R.layout.activity_warehouse_vin: an edit field, two images,
 * two LinearLayouts, two text views and a PullLoadMoreRecyclerView. inflate builds the tree and
 * hands it to bind, which resolves the eight views by ID in a fixed order and fails on the first
 * one that is absent. A successful bind yields an instance whose public fields are final, so they
 * stay tied to that one tree.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class ActivityWarehouseVinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchDel;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchEdit;

  /**
   * This type comes from the com.wuxiaolong pullloadmorerecyclerview library. findViewById's
   * generic result is cast to it on assignment, so bind accepts only a view of that class under
   * R.id.pullLoadMoreRecyclerView.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ActivityWarehouseVinBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearchDel, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchEdit,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.llSearchEdit = llSearchEdit;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseVinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to turn the XML's layout attributes on the
    // root into layout parameters, so the root comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_warehouse_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseVinBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field-name order and stop at the first null. If both etSearch and tvName are
    // absent, only etSearch is reported, because the break leaves the block before tvName is
    // searched.
    missingId: {
      id = R.id.et_search;
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search_del;
      missingId = "ivSearchDel";
      ImageView ivSearchDel = rootView.findViewById(id);
      if (ivSearchDel == null) {
        break missingId;
      }

      id = R.id.ll_search;
      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_edit;
      missingId = "llSearchEdit";
      LinearLayout llSearchEdit = rootView.findViewById(id);
      if (llSearchEdit == null) {
        break missingId;
      }

      id = R.id.pullLoadMoreRecyclerView;
      missingId = "pullLoadMoreRecyclerView";
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(id);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. Any other root type ends in
      // a ClassCastException instead of the NullPointerException below.
      return new ActivityWarehouseVinBinding((LinearLayout) rootView, etSearch, ivBack, ivSearchDel,
          llSearch, llSearchEdit, pullLoadMoreRecyclerView, tvName, tvTitle);
    }
    // missingId holds the field name, not the resource name: a missing R.id.iv_search_del is
    // reported as ivSearchDel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
