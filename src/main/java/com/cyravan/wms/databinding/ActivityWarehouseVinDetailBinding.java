/*
 * Gives typed access to R.layout.activity_warehouse_vin_detail, whose views are a back image, ten
 * text views and a ViewPager. Either inflate overload builds the tree and calls bind, and bind can
 * also be used on a tree inflated elsewhere. bind resolves the twelve views in a fixed order,
 * stops and throws at the first one that is absent, and otherwise passes them all to the private
 * constructor, so a returned instance never has a null field.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.wms.R;

/**
 * Instances only hold references: every field is final and set once, and no method changes which
 * views they point to.
 */
public final class ActivityWarehouseVinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvAreaPosition;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPalerVideo;

  @NonNull
  public final TextView tvShowImage;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouse;

  /**
   * This is an androidx ViewPager. Because findViewById's generic result is cast on assignment,
   * the view under R.id.view_pager must be a ViewPager or a subclass of it.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWarehouseVinDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView tvAddTime, @NonNull TextView tvAreaPosition,
      @NonNull TextView tvColor, @NonNull TextView tvCompany, @NonNull TextView tvIndicator,
      @NonNull TextView tvModelName, @NonNull TextView tvPalerVideo, @NonNull TextView tvShowImage,
      @NonNull TextView tvVin, @NonNull TextView tvWarehouse, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAddTime = tvAddTime;
    this.tvAreaPosition = tvAreaPosition;
    this.tvColor = tvColor;
    this.tvCompany = tvCompany;
    this.tvIndicator = tvIndicator;
    this.tvModelName = tvModelName;
    this.tvPalerVideo = tvPalerVideo;
    this.tvShowImage = tvShowImage;
    this.tvVin = tvVin;
    this.tvWarehouse = tvWarehouse;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseVinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it, for instance by handing getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseVinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the parent only supplies layout
    // parameters. The explicit addView does the attaching, and with attachToParent true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.activity_warehouse_vin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseVinDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block gives a single exit: each of the twelve checks breaks to the throw below,
    // and the return is reached only when every lookup succeeds. Since the lookups run
    // alphabetically by field name, a layout lacking both tv_color and view_pager reports tvColor.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_add_time;
      missingId = "tvAddTime";
      TextView tvAddTime = rootView.findViewById(id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_area_position;
      missingId = "tvAreaPosition";
      TextView tvAreaPosition = rootView.findViewById(id);
      if (tvAreaPosition == null) {
        break missingId;
      }

      id = R.id.tv_color;
      missingId = "tvColor";
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      missingId = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_model_name;
      missingId = "tvModelName";
      TextView tvModelName = rootView.findViewById(id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tv_paler_video;
      missingId = "tvPalerVideo";
      TextView tvPalerVideo = rootView.findViewById(id);
      if (tvPalerVideo == null) {
        break missingId;
      }

      id = R.id.tv_show_image;
      missingId = "tvShowImage";
      TextView tvShowImage = rootView.findViewById(id);
      if (tvShowImage == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      missingId = "tvWarehouse";
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one. The searches
      // above run no matter what type the root is.
      return new ActivityWarehouseVinDetailBinding((LinearLayout) rootView, ivBack, tvAddTime,
          tvAreaPosition, tvColor, tvCompany, tvIndicator, tvModelName, tvPalerVideo, tvShowImage,
          tvVin, tvWarehouse, viewPager);
    }
    // The message carries the field name set just before the failed lookup. For example, when
    // R.id.tv_paler_video is absent, it reads "Missing required view with ID: tvPalerVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
