/*
 * Wraps item_goal_record, a LinearLayout root holding four TextViews for car number, dealer
 * number, time and title. Either inflate overload builds the tree and hands it to bind. bind looks
 * up each child by ID in a fixed order and calls the private constructor only after all four are
 * found, so a returned binding never holds a null view.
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

import com.cyravan.wms.R;

public final class ItemGoalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDealerNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemGoalRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarNumber,
      @NonNull TextView tvDealerNumber, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCarNumber = tvCarNumber;
    this.tvDealerNumber = tvDealerNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching in the next step means bind always receives
    // the inflated LinearLayout; with the inflater attaching, it would return the parent instead.
    View root = inflater.inflate(R.layout.item_goal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalRecordBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Checks run tv_car_number, tv_dealer_number, tv_time, tv_title; if tv_time and tv_title are
    // both missing, the exception names only tvTime.
    missingId: {
      id = R.id.tv_car_number;
      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_dealer_number;
      missingId = "tvDealerNumber";
      TextView tvDealerNumber = rootView.findViewById(id);
      if (tvDealerNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's. All four are TextViews, so swapping two
      // of them would still compile but fill the wrong fields.
      return new ItemGoalRecordBinding((LinearLayout) rootView, tvCarNumber, tvDealerNumber, tvTime,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
