/*
 * Binds the activity_out_warehouse_confirm_list layout: a LinearLayout root holding two tab
 * TextViews and a ViewPager, exposed as final fields. inflate builds the view tree and hands its
 * root to bind. bind looks up the three children by ID and either returns a binding or throws,
 * naming the first view it could not find.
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

/**
 * The private constructor is called only from bind, after every lookup succeeded, so no field is
 * ever null.
 */
@SuppressWarnings("all")
public final class ActivityOutWarehouseConfirmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOutWarehouseConfirmListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tab1, @NonNull TextView tab2, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutWarehouseConfirmListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutWarehouseConfirmListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. When attaching is
    // requested, addView does it, and that needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_out_warehouse_confirm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutWarehouseConfirmListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "tab1";
      TextView tab1 = rootView.findViewById(R.id.tab1);
      if (tab1 == null) {
        break missingId;
      }

      missingId = "tab2";
      TextView tab2 = rootView.findViewById(R.id.tab2);
      if (tab2 == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root passed in to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityOutWarehouseConfirmListBinding((LinearLayout) rootView, tab1, tab2,
          viewPager);
    }
    // Runs only after a break. Example: a layout lacking viewPager gets past both tabs and then
    // reports "viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
