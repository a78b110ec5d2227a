/*
 * Holds typed references to the out-warehouse submit screen from the activity_submit_out_warehouse
 * layout. This is a submit button plus three numbered image slots, each with an add, a delete and
 * a preview ImageView. inflate creates the tree and passes its root to bind. bind resolves all ten
 * children by ID before constructing the holder and throws on the first one missing.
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

import com.cyravan.wms.R;

public final class ActivitySubmitOutWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * The slots are separate fields rather than an array, so code handling slot 1, 2 or 3 must name
   * each field explicitly; the add, delete and image fields with the same digit belong to one
   * slot.
   */
  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final ImageView ivAdd3;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  /**
   * The preview views are found by the ids iv_image1 to iv_image3, matching the digit in each
   * field name.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  private ActivitySubmitOutWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ImageView ivAdd1, @NonNull ImageView ivAdd2,
      @NonNull ImageView ivAdd3, @NonNull ImageView ivDelete1, @NonNull ImageView ivDelete2,
      @NonNull ImageView ivDelete3, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.ivAdd3 = ivAdd3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOutWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOutWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the root when asked, and bind
    // gets the root either way.
    View root = inflater.inflate(R.layout.activity_submit_out_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOutWarehouseBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    int id;
    String missingId;
    // Lookups go in declaration order: button, the three add views, the three delete views, then
    // the three images. Only the first missing view is reported, so a layout lacking iv_add2 and
    // iv_image3 fails as "ivAdd2".
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        missingId = "btnSubmit";
        break missingId;
      }

      // The add views for slots 1 to 3 are resolved before any delete view, so a missing add view
      // is reported ahead of any missing delete or image view.
      id = R.id.iv_add1;
      ImageView ivAdd1 = rootView.findViewById(id);
      if (ivAdd1 == null) {
        missingId = "ivAdd1";
        break missingId;
      }

      id = R.id.iv_add2;
      ImageView ivAdd2 = rootView.findViewById(id);
      if (ivAdd2 == null) {
        missingId = "ivAdd2";
        break missingId;
      }

      id = R.id.iv_add3;
      ImageView ivAdd3 = rootView.findViewById(id);
      if (ivAdd3 == null) {
        missingId = "ivAdd3";
        break missingId;
      }

      // Each delete view is found by its own ID. bind does not check that it sits next to the
      // matching add view.
      id = R.id.iv_delete1;
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        missingId = "ivDelete1";
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        missingId = "ivDelete2";
        break missingId;
      }

      id = R.id.iv_delete3;
      ImageView ivDelete3 = rootView.findViewById(id);
      if (ivDelete3 == null) {
        missingId = "ivDelete3";
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        missingId = "ivImage1";
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        missingId = "ivImage2";
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        missingId = "ivImage3";
        break missingId;
      }

      // Runs only after all ten lookups succeed. It also requires the layout root to be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivitySubmitOutWarehouseBinding((LinearLayout) rootView, btnSubmit, ivAdd1,
          ivAdd2, ivAdd3, ivDelete1, ivDelete2, ivDelete3, ivImage1, ivImage2, ivImage3);
    }
    // Reached only through a break, so missingId is set. A missing iv_delete3 yields "Missing
    // required view with ID: ivDelete3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
