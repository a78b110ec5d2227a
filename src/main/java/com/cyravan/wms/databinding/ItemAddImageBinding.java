/*
 * Binds the item_add_image layout, exposing a RelativeLayout root with two ImageViews and one
 * TextView as final fields. Either inflate call creates the tree and delegates to bind. bind
 * resolves the three children in the order ivAddImg, ivDelete, tvAddImg and passes them with the
 * root to the private constructor. Only a fully resolved set yields a binding; the first absent
 * child raises NullPointerException with its field name.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddImg;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAddImg;

  private ItemAddImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddImg,
      @NonNull ImageView ivDelete, @NonNull TextView tvAddImg) {
    this.rootView = rootView;
    this.ivAddImg = ivAddImg;
    this.ivDelete = ivDelete;
    this.tvAddImg = tvAddImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent LayoutParams from inflation and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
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

      missingId = "tvAddImg";
      TextView tvAddImg = rootView.findViewById(R.id.tv_add_img);
      if (tvAddImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind only accepts the root of a layout of that
      // type.
      return new ItemAddImageBinding((RelativeLayout) rootView, ivAddImg, ivDelete, tvAddImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
