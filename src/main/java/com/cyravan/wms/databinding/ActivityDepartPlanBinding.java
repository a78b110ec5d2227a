/*
 * Binds the depart-plan layout: three TextViews for collect, finish and record plus a ViewPager,
 * all under a LinearLayout root. bind searches the root for each view in that order and builds the
 * binding only when all four resolve; the first missing one stops the search and is reported by
 * its field name. Both inflate overloads end in bind, so they fail the same way.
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

public final class ActivityDepartPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemFinish;

  @NonNull
  public final TextView itemRecord;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDepartPlanBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCollect,
      @NonNull TextView itemFinish, @NonNull TextView itemRecord, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.itemCollect = itemCollect;
    this.itemFinish = itemFinish;
    this.itemRecord = itemRecord;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the returned root
    // is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_depart_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartPlanBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    missingId: {
      // Because lookups stop at the first null, a layout lacking both item_finish and viewPager
      // reports only itemFinish; once that view is added, the next run reports viewPager.
      id = R.id.item_collect;
      missingId = "itemCollect";
      TextView itemCollect = rootView.findViewById(id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_finish;
      missingId = "itemFinish";
      TextView itemFinish = rootView.findViewById(id);
      if (itemFinish == null) {
        break missingId;
      }

      id = R.id.item_record;
      missingId = "itemRecord";
      TextView itemRecord = rootView.findViewById(id);
      if (itemRecord == null) {
        break missingId;
      }

      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type that getRoot returns.
      return new ActivityDepartPlanBinding((LinearLayout) rootView, itemCollect, itemFinish,
          itemRecord, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
