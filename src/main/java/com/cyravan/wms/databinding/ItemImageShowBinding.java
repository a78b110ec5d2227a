/*
 * Wraps item_image_show, a RelativeLayout root with the single ImageView ivContent. Either inflate
 * overload builds the tree and calls bind, which finds iv_content and passes it with the root to
 * the private constructor.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemImageShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemImageShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind gets the RelativeLayout itself; the explicit addView
    // then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageShowBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_content;
      missingId = "ivContent";
      // The generic lookup result is cast to ImageView on assignment, so an iv_content of another
      // view type throws ClassCastException here.
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        break missingId;
      }

      // Binding a root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemImageShowBinding((RelativeLayout) rootView, ivContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
