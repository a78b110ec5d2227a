/*
 * Keeps direct references to the activity_verify_car_list views under a LinearLayout root: a back
 * image, a title bar, a RecyclerView, a SwipeRefreshLayout and a text view. inflate builds the
 * layout and hands it to bind, which resolves the five ids in field order and throws a
 * NullPointerException naming the first one absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityVerifyCarListBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout; another root class gives ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvSum;

  private ActivityVerifyCarListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, since true would make the inflater return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_verify_car_list, parent, false);
    // true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCarListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with the binding field name of that view.
    int id;
    // Field name of the lookup in progress, e.g. swipeRefreshLayout, used only in the failure
    // message.
    String missingId;
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      missingId = "tvSum";
      TextView tvSum = rootView.findViewById(id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ActivityVerifyCarListBinding((LinearLayout) rootView, ivBack, rlTitle, rv,
          swipeRefreshLayout, tvSum);
    }
    // Reached only by break; a layout lacking rv reports rv, and swipeRefreshLayout and tvSum are
    // not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
