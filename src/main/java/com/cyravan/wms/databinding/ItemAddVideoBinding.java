/*
 * Binds the item_add_video layout, which has the same three views as the image item plus a
 * ProgressBar field named loading. It looks up the same R.id values iv_add_img, iv_delete and
 * tv_add_img as ItemAddImageBinding. The path is the same: inflate produces the root, and bind
 * finds ivAddImg, ivDelete, loading and tvAddImg in that order. The private constructor then
 * stores them with the RelativeLayout root.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemAddVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView tvAddImg;

  private ItemAddVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddImg,
      @NonNull ImageView ivDelete, @NonNull ProgressBar loading, @NonNull TextView tvAddImg) {
    this.rootView = rootView;
    this.ivAddImg = ivAddImg;
    this.ivDelete = ivDelete;
    this.loading = loading;
    this.tvAddImg = tvAddImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and only a true attachToParent adds it to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVideoBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "ivAddImg";
      ImageView ivAddImg = rootView.findViewById(R.id.iv_add_img);
      if (ivAddImg == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      // A missing loading view is reported as "loading" and stops the lookup before tvAddImg is
      // searched.
      missingId = "loading";
      ProgressBar loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "tvAddImg";
      TextView tvAddImg = rootView.findViewById(R.id.tv_add_img);
      if (tvAddImg == null) {
        break missingId;
      }

      // Reaching this return means all four lookups found a view; the root cast still fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemAddVideoBinding((RelativeLayout) rootView, ivAddImg, ivDelete, loading,
          tvAddImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
