/*
 * Gives typed access to the activity_enter_warehouse_vin layout: an EditText, two ImageViews, two
 * LinearLayouts, a PullLoadMoreRecyclerView from the wuxiaolong library and two TextViews, all
 * under a LinearLayout root. inflate creates the tree without letting the inflater attach it, adds
 * it to a parent only on request, then hands it to bind. bind resolves the eight children in a
 * fixed order. It returns a binding only when all eight are found; otherwise it throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityEnterWarehouseVinBinding implements ViewBinding {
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
   * The resource ID of this widget is the camel-case name pullLoadMoreRecyclerView, the same as
   * the field. The other views use snake_case IDs.
   */
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which passes only non-null views found under this
   * root.
   */
  private ActivityEnterWarehouseVinBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEnterWarehouseVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent.
    // The parent still supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_vin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseVinBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.et_search);
      if (etSearch == null) {
        break missingId;
      }

      missing = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missing = "ivSearchDel";
      ImageView ivSearchDel = rootView.findViewById(R.id.iv_search_del);
      if (ivSearchDel == null) {
        break missingId;
      }

      missing = "llSearch";
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      missing = "llSearchEdit";
      LinearLayout llSearchEdit = rootView.findViewById(R.id.ll_search_edit);
      if (llSearchEdit == null) {
        break missingId;
      }

      missing = "pullLoadMoreRecyclerView";
      // The generic findViewById casts to PullLoadMoreRecyclerView on assignment. A different view
      // type under this ID raises ClassCastException instead of reaching the missing-view throw.
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView = rootView.findViewById(R.id.pullLoadMoreRecyclerView);
      if (pullLoadMoreRecyclerView == null) {
        break missingId;
      }

      missing = "tvStatistics";
      TextView tvStatistics = rootView.findViewById(R.id.tv_statistics);
      if (tvStatistics == null) {
        break missingId;
      }

      missing = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; it runs only after
      // all eight lookups have succeeded.
      return new ActivityEnterWarehouseVinBinding((LinearLayout) rootView, etSearch, ivBack,
          ivSearchDel, llSearch, llSearchEdit, pullLoadMoreRecyclerView, tvStatistics, tvTitle);
    }
    // missing holds the name recorded just before the failed lookup. For example, if llSearchEdit
    // is absent, the message ends with llSearchEdit and the three later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
