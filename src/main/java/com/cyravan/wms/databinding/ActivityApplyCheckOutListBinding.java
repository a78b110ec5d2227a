/*
 * Holds typed references to the views of the activity_apply_check_out_list layout: a LinearLayout
 * root, a search row, three TextViews and a ViewPager. Both inflate overloads end in bind. bind
 * looks up each view by ID in the inflated tree and only then builds the immutable holder through
 * the private constructor, so callers never get a partly filled instance.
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
import androidx.viewpager.widget.ViewPager;

import com.cyravan.wms.R;

public final class ActivityApplyCheckOutListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final TextView tabConfirm;
    @NonNull
    public final TextView tabNotApply;
    @NonNull
    public final TextView tabNotConfirm;
    @NonNull
    public final ViewPager viewPager;

    private ActivityApplyCheckOutListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSearch, @NonNull TextView tabConfirm,
            @NonNull TextView tabNotApply, @NonNull TextView tabNotConfirm,
            @NonNull ViewPager viewPager) {
      this.rootView = rootView;
      this.llSearch = llSearch;
      this.tabConfirm = tabConfirm;
      this.tabNotApply = tabNotApply;
      this.tabNotConfirm = tabNotConfirm;
      this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityApplyCheckOutListBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root's layout_ attributes are not turned into layout
      // params and nothing is attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyCheckOutListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build layout params for the root; attaching
      // is done by the addView below, so when attachToParent is true a null parent throws
      // NullPointerException.
      View root = inflater.inflate(R.layout.activity_apply_check_out_list, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityApplyCheckOutListBinding bind(@NonNull View rootView) {
      // Name of the first required view that is missing, used in the error message.
      String missingId;
      // Each step records the name before its lookup so that break carries out the first missing
      // view in this order; for example, if ll_search exists but tab_confirm does not, the
      // exception names tabConfirm and later views are never searched.
      missingId: {
        missingId = "llSearch";
        LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
        if (llSearch == null) {
          break missingId;
        }

        missingId = "tabConfirm";
        TextView tabConfirm = rootView.findViewById(R.id.tab_confirm);
        if (tabConfirm == null) {
          break missingId;
        }

        missingId = "tabNotApply";
        TextView tabNotApply = rootView.findViewById(R.id.tab_not_apply);
        if (tabNotApply == null) {
          break missingId;
        }

        missingId = "tabNotConfirm";
        TextView tabNotConfirm = rootView.findViewById(R.id.tab_not_confirm);
        if (tabNotConfirm == null) {
          break missingId;
        }

        missingId = "viewPager";
        ViewPager viewPager = rootView.findViewById(R.id.view_pager);
        if (viewPager == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        return new ActivityApplyCheckOutListBinding((LinearLayout) rootView, llSearch, tabConfirm,
            tabNotApply, tabNotConfirm, viewPager);
      }
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
