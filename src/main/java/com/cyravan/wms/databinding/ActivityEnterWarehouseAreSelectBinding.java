/*
 * Holds typed references for the activity_enter_warehouse_are_select layout: an area-position
 * EditText, area rows, nine TextViews, a back icon, and seven included media slots (six bound with
 * ItemAddImageBinding, one with ItemAddVideoBinding). Both inflate overloads pass the inflated
 * root to bind, which looks up twenty ids in a fixed order. Views inside an included slot are
 * reached through its nested binding object, not through fields here. The first missing id raises
 * a NullPointerException naming the field, so a returned instance has every field set.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityEnterWarehouseAreSelectBinding implements ViewBinding {
  /**
   * The root view handed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etAreaPosition;

  /**
   * A nested binding for an included image slot, not a View. Each of the six fields of this type
   * is built from its own include id.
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

  /**
   * Bound with ItemAddVideoBinding rather than ItemAddImageBinding, from the image_video id.
   */
  @NonNull
  public final ItemAddVideoBinding imageVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llAreaPosition;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaPositionTitle;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarehouseName;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * a null check there.
   */
  private ActivityEnterWarehouseAreSelectBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etAreaPosition, @NonNull ItemAddImageBinding imageFull,
      @NonNull ItemAddImageBinding imageLeftBack, @NonNull ItemAddImageBinding imageLeftFront,
      @NonNull ItemAddImageBinding imagePark, @NonNull ItemAddImageBinding imageRightBack,
      @NonNull ItemAddImageBinding imageRightFront, @NonNull ItemAddVideoBinding imageVideo,
      @NonNull ImageView ivBack, @NonNull LinearLayout llArea, @NonNull LinearLayout llAreaPosition,
      @NonNull TextView tvArea, @NonNull TextView tvAreaPositionTitle,
      @NonNull TextView tvAreaTitle, @NonNull TextView tvBtn, @NonNull TextView tvMediaTitle,
      @NonNull TextView tvModelName, @NonNull TextView tvTitle, @NonNull TextView tvVin,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.etAreaPosition = etAreaPosition;
    this.imageFull = imageFull;
    this.imageLeftBack = imageLeftBack;
    this.imageLeftFront = imageLeftFront;
    this.imagePark = imagePark;
    this.imageRightBack = imageRightBack;
    this.imageRightFront = imageRightFront;
    this.imageVideo = imageVideo;
    this.ivBack = ivBack;
    this.llArea = llArea;
    this.llAreaPosition = llAreaPosition;
    this.tvArea = tvArea;
    this.tvAreaPositionTitle = tvAreaPositionTitle;
    this.tvAreaTitle = tvAreaTitle;
    this.tvBtn = tvBtn;
    this.tvMediaTitle = tvMediaTitle;
    this.tvModelName = tvModelName;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterWarehouseAreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterWarehouseAreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if present, only supplies layout params; attaching is done separately so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_enter_warehouse_are_select, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterWarehouseAreSelectBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // A null lookup breaks out of this labeled block, which skips the return and reaches the throw
    // with missingId naming the view that was not found.
    missingId: {
      missingId = "etAreaPosition";
      EditText etAreaPosition = rootView.findViewById(R.id.et_area_position);
      if (etAreaPosition == null) {
        break missingId;
      }

      missingId = "imageFull";
      // An included slot is fetched as a plain View, and the nested binding decides how to read
      // it. The null check comes before wrapping so that a missing include is reported by this
      // method's own message.
      View imageFull = rootView.findViewById(R.id.image_full);
      if (imageFull == null) {
        break missingId;
      }
      // Wrapping happens right after each find. If the nested bind throws, that exception leaves
      // this method before any later id is searched, and this method's message is never built.
      ItemAddImageBinding binding_imageFull = ItemAddImageBinding.bind(imageFull);

      missingId = "imageLeftBack";
      View imageLeftBack = rootView.findViewById(R.id.image_left_back);
      if (imageLeftBack == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageLeftBack = ItemAddImageBinding.bind(imageLeftBack);

      missingId = "imageLeftFront";
      View imageLeftFront = rootView.findViewById(R.id.image_left_front);
      if (imageLeftFront == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageLeftFront = ItemAddImageBinding.bind(imageLeftFront);

      missingId = "imagePark";
      View imagePark = rootView.findViewById(R.id.image_park);
      if (imagePark == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imagePark = ItemAddImageBinding.bind(imagePark);

      missingId = "imageRightBack";
      View imageRightBack = rootView.findViewById(R.id.image_right_back);
      if (imageRightBack == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageRightBack = ItemAddImageBinding.bind(imageRightBack);

      missingId = "imageRightFront";
      View imageRightFront = rootView.findViewById(R.id.image_right_front);
      if (imageRightFront == null) {
        break missingId;
      }
      ItemAddImageBinding binding_imageRightFront = ItemAddImageBinding.bind(imageRightFront);

      missingId = "imageVideo";
      View imageVideo = rootView.findViewById(R.id.image_video);
      if (imageVideo == null) {
        break missingId;
      }
      // The one slot wrapped with the video binding; a layout that puts an image item under this
      // id is handled by ItemAddVideoBinding.bind, not by checks here.
      ItemAddVideoBinding binding_imageVideo = ItemAddVideoBinding.bind(imageVideo);

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "llArea";
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      missingId = "llAreaPosition";
      LinearLayout llAreaPosition = rootView.findViewById(R.id.ll_area_position);
      if (llAreaPosition == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvAreaPositionTitle";
      TextView tvAreaPositionTitle = rootView.findViewById(R.id.tv_area_position_title);
      if (tvAreaPositionTitle == null) {
        break missingId;
      }

      missingId = "tvAreaTitle";
      TextView tvAreaTitle = rootView.findViewById(R.id.tv_area_title);
      if (tvAreaTitle == null) {
        break missingId;
      }

      missingId = "tvBtn";
      TextView tvBtn = rootView.findViewById(R.id.tv_btn);
      if (tvBtn == null) {
        break missingId;
      }

      missingId = "tvMediaTitle";
      TextView tvMediaTitle = rootView.findViewById(R.id.tv_media_title);
      if (tvMediaTitle == null) {
        break missingId;
      }

      missingId = "tvModelName";
      TextView tvModelName = rootView.findViewById(R.id.tv_modelName);
      if (tvModelName == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      missingId = "tvWarehouseName";
      TextView tvWarehouseName = rootView.findViewById(R.id.tv_warehouseName);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The root is cast only after all twenty lookups succeed. A root that is not a FrameLayout
      // therefore surfaces late, as a ClassCastException.
      return new ActivityEnterWarehouseAreSelectBinding((FrameLayout) rootView, etAreaPosition,
          binding_imageFull, binding_imageLeftBack, binding_imageLeftFront, binding_imagePark,
          binding_imageRightBack, binding_imageRightFront, binding_imageVideo, ivBack, llArea,
          llAreaPosition, tvArea, tvAreaPositionTitle, tvAreaTitle, tvBtn, tvMediaTitle,
          tvModelName, tvTitle, tvVin, tvWarehouseName);
    }
    // Example: if image_park is missing, imageFull, imageLeftBack and imageLeftFront have already
    // been found and wrapped, missingId holds "imagePark", and the message ends with "imagePark".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
