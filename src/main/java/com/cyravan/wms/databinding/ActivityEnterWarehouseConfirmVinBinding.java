/*
 * Holds typed references for the activity_enter_warehouse_confirm_vin layout, whose root is a
 * LinearLayout. It adds a search row (an EditText, a delete icon and two LinearLayout containers)
 * to a title, a statistics label and a PullLoadMoreRecyclerView list. Both inflate overloads pass
 * the inflated root to bind. bind checks eight ids in a fixed order and throws a
 * NullPointerException naming the first field it cannot find, so a returned instance has every
 * field set.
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

public final class ActivityEnterWarehouseConfirmVinBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match this layout's root, so getRoot callers get that type without a
   * cast.
   */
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

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path to an instance and every argument has passed its null check.
   */
  private ActivityEnterWarehouseConfirmVinBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearchDel,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchEdit,
      @NonNull PullLoadMoreRecyclerView pullLoadMoreRecyclerView, @NonNull TextView tvStatistics,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearchDel = ivSearchDel;
    this.llSearch = llSearch;
    this.llSearchEdit = llSearchEdit;
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.tvStatistics = tvStatistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only shapes the layout params. Adding it by hand below keeps the inflated root, not
    // the parent, as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_confirm_vin, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId, then breaks out of the labeled block on a null lookup, which skips
    // the constructor call and lands on the throw.
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivSearchDel";
      ImageView ivSearchDel = rootView.findViewById(R.id.iv_search_del);
      if (ivSearchDel == null) {
        break missingId;
      }

      missingId = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missingId = "llSearchEdit";
      LinearLayout llSearchEdit = rootView.findViewById(R.id.ll_search_edit);
      if (llSearchEdit == null) {
        break missingId;
      }

      missingId = "pullLoadMoreRecyclerView";
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(R.id.pullLoadMoreRecyclerView);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      missingId = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast is to LinearLayout here, so reusing this binding on a FrameLayout-rooted layout
      // fails with a ClassCastException after all lookups pass.
      return new ActivityEnterWarehouseConfirmVinBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearchDel, llSearch, llSearchEdit, pullLoadMoreRecyclerView, tvStatistics, tvTitle);
    }
    // Example: if et_search is missing, no other lookup runs and the message reads "Missing
    // required view with ID: etSearch".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
