/*
 * Holds typed references to the views of the activity_enter_warehouse_confirm_vin_check layout,
 * whose root is a FrameLayout. A caller gets an instance from inflate, which builds the view tree
 * and hands it to bind, or by calling bind on a root that is already inflated. bind resolves each
 * child by ID in a fixed order and wraps the seven included sections in ItemAddImageBinding
 * objects. It then either returns a fully populated binding or throws a NullPointerException
 * naming the first view it could not find. Every reference is final and set once, so an instance
 * describes one tree for its whole life.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityEnterWarehouseConfirmVinCheckBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the concrete FrameLayout type so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the six fields after it, this is a nested binding for an included layout, not a View. It
   * is built from the view found under its ID, and that section's widgets are reached through the
   * nested binding's own fields.
   */
  @NonNull
  public final ItemAddImageBinding imageFull;

  @NonNull
  public final ItemAddImageBinding imageLeftBack;

  @NonNull
  public final ItemAddImageBinding imageLeftFront;

  @NonNull
  public final ItemAddImageBinding imagePark;

  @NonNull
  public final ItemAddImageBinding imageRightBack;

  @NonNull
  public final ItemAddImageBinding imageRightFront;

  @NonNull
  public final ItemAddImageBinding imageVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAreaPosition;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogisticsNumber;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvYes;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * The constructor itself does no checks and only copies references.
   */
  private ActivityEnterWarehouseConfirmVinCheckBinding(@NonNull FrameLayout rootView,
      @NonNull ItemAddImageBinding imageFull, @NonNull ItemAddImageBinding imageLeftBack,
      @NonNull ItemAddImageBinding imageLeftFront, @NonNull ItemAddImageBinding imagePark,
      @NonNull ItemAddImageBinding imageRightBack,
      @NonNull ItemAddImageBinding imageRightFront, @NonNull ItemAddImageBinding imageVideo,
      @NonNull ImageView ivBack, @NonNull TextView tvAreaPosition,
      @NonNull TextView tvCompanyName, @NonNull TextView tvLogisticsNumber,
      @NonNull TextView tvMediaTitle, @NonNull TextView tvModelName, @NonNull TextView tvName,
      @NonNull TextView tvNo, @NonNull TextView tvTitle, @NonNull TextView tvVin,
      @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.imageFull = imageFull;
    this.imageLeftBack = imageLeftBack;
    this.imageLeftFront = imageLeftFront;
    this.imagePark = imagePark;
    this.imageRightBack = imageRightBack;
    this.imageRightFront = imageRightFront;
    this.imageVideo = imageVideo;
    this.ivBack = ivBack;
    this.tvAreaPosition = tvAreaPosition;
    this.tvCompanyName = tvCompanyName;
    this.tvLogisticsNumber = tvLogisticsNumber;
    this.tvMediaTitle = tvMediaTitle;
    this.tvModelName = tvModelName;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinCheckBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit that container. Attaching is
    // forced off here and done explicitly below, so the inflater returns the layout root itself
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_confirm_vin_check, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; the single-argument inflate never
      // takes this branch because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseConfirmVinCheckBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missing;
    // The labeled block lets any failed lookup jump straight to the throw after it. Reaching the
    // return inside the block means every lookup succeeded.
    missingId: {
      missing = "imageFull";
      View imageFull = rootView.findViewById(R.id.image_full);
      if (imageFull == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its container is found, so anything thrown
      // inside ItemAddImageBinding.bind happens before later views of this layout are looked up.
      ItemAddImageBinding binding_imageFull = ItemAddImageBinding.bind(imageFull);

      missing = "imageLeftBack";
      View imageLeftBack = rootView.findViewById(R.id.image_left_back);
      if (imageLeftBack == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageLeftBack = ItemAddImageBinding.bind(imageLeftBack);

      missing = "imageLeftFront";
      View imageLeftFront = rootView.findViewById(R.id.image_left_front);
      if (imageLeftFront == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageLeftFront = ItemAddImageBinding.bind(imageLeftFront);

      missing = "imagePark";
      View imagePark = rootView.findViewById(R.id.image_park);
      if (imagePark == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imagePark = ItemAddImageBinding.bind(imagePark);

      missing = "imageRightBack";
      View imageRightBack = rootView.findViewById(R.id.image_right_back);
      if (imageRightBack == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageRightBack = ItemAddImageBinding.bind(imageRightBack);

      missing = "imageRightFront";
      View imageRightFront = rootView.findViewById(R.id.image_right_front);
      if (imageRightFront == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageRightFront = ItemAddImageBinding.bind(imageRightFront);

      missing = "imageVideo";
      View imageVideo = rootView.findViewById(R.id.image_video);
      if (imageVideo == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageVideo = ItemAddImageBinding.bind(imageVideo);

      missing = "ivBack";
      // findViewById is generic, so the result is cast to ImageView on assignment. A view of
      // another type under this ID raises ClassCastException instead of taking the missing-view
      // path.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missing = "tvAreaPosition";
      TextView tvAreaPosition = rootView.findViewById(R.id.tv_area_position);
      if (tvAreaPosition == null) {
        break missingId;
      }

      missing = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missing = "tvLogisticsNumber";
      TextView tvLogisticsNumber = rootView.findViewById(R.id.tv_logistics_number);
      if (tvLogisticsNumber == null) {
        break missingId;
      }

      missing = "tvMediaTitle";
      TextView tvMediaTitle = rootView.findViewById(R.id.tv_media_title);
      if (tvMediaTitle == null) {
        break missingId;
      }

      missing = "tvModelName";
      TextView tvModelName = rootView.findViewById(R.id.tv_model_name);
      if (tvModelName == null) {
        break missingId;
      }

      missing = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missing = "tvNo";
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      missing = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missing = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missing = "tvYes";
      TextView tvYes = rootView.findViewById(R.id.tv_yes);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout; any other root type
      // fails here, after all lookups have passed.
      return new ActivityEnterWarehouseConfirmVinCheckBinding((FrameLayout) rootView,
          binding_imageFull, binding_imageLeftBack, binding_imageLeftFront, binding_imagePark,
          binding_imageRightBack, binding_imageRightFront, binding_imageVideo, ivBack,
          tvAreaPosition, tvCompanyName, tvLogisticsNumber, tvMediaTitle, tvModelName, tvName, tvNo,
          tvTitle, tvVin, tvYes);
    }
    // This is reached only through a break, so missing names the first absent view in lookup
    // order. For example, if both ivBack and tvVin are absent, the message ends with ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missing));
  }
}
