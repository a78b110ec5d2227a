/*
 * Holds typed references to the twelve child views of the activity_feedback_car_company layout,
 * whose root is a RelativeLayout. The children are TextViews, an EditText, an ImageView,
 * LinearLayouts, RelativeLayouts, two RecyclerViews and a SwipeRefreshLayout. inflate creates the
 * tree without letting the inflater attach it, optionally adds it to a parent, and passes it to
 * bind. bind resolves every child by ID in a fixed order and returns the binding only when all
 * twelve are found. Otherwise it throws a NullPointerException naming the first absent view.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityFeedbackCarCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the element under btn_cancel must be a TextView or a subclass such as
   * Button, or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llHint;

  /**
   * Found by ID like any child. If the root element itself carried this ID, findViewById would
   * return the root, because the search includes the view it starts from.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvVin;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * Private: instances come only from bind, which has already checked all twelve views for null.
   */
  private ActivityFeedbackCarCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull EditText edSearch, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llHint, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvVin, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvWarehouse) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.llEdit = llEdit;
    this.llHint = llHint;
    this.main = main;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.rvVin = rvVin;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackCarCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackCarCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so the returned view is the layout root and not the
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_feedback_car_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackCarCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    missingId: {
      missing = "btnCancel";
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missing = "edSearch";
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      missing = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missing = "llEdit";
      LinearLayout llEdit = rootView.findViewById(R.id.ll_edit);
      if (llEdit == null) {
        break missingId;
      }

      missing = "llHint";
      LinearLayout llHint = rootView.findViewById(R.id.ll_hint);
      if (llHint == null) {
        break missingId;
      }

      missing = "main";
      RelativeLayout main = rootView.findViewById(R.id.main);
      if (main == null) {
        break missingId;
      }

      missing = "rlSearch";
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      missing = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missing = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      missing = "rvVin";
      RecyclerView rvVin = rootView.findViewById(R.id.rv_vin);
      if (rvVin == null) {
        break missingId;
      }

      missing = "swipeRefreshLayout";
      // The generic findViewById casts on assignment, so the element under this ID must be a
      // SwipeRefreshLayout or a subclass.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missing = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a RelativeLayout; it runs only once
      // every lookup has succeeded.
      return new ActivityFeedbackCarCompanyBinding((RelativeLayout) rootView, btnCancel, edSearch,
          ivBack, llEdit, llHint, main, rlSearch, rlTitle, rv, rvVin, swipeRefreshLayout,
          tvWarehouse);
    }
    // For example, a layout that has every view up to rv but lacks rv_vin yields a message ending
    // in rvVin. In that case swipeRefreshLayout and tvWarehouse are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
