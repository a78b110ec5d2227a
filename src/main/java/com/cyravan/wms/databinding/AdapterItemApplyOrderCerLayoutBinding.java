/*
 * Gives typed access to the item layout R.layout.adapter_item_apply_order_cer_layout, whose root
 * is a RelativeLayout holding two images, another RelativeLayout and a text view. The
 * three-argument inflate with a parent and false gives the item layout parameters from that parent
 * without attaching it. bind then resolves the four views and fails fast on the first one that is
 * missing.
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

public final class AdapterItemApplyOrderCerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  /**
   * findViewById also checks the root's own ID, so if the root carries R.id.select_cer_ll, this
   * field and the root are the same view.
   */
  @NonNull
  public final RelativeLayout selectCerLl;

  @NonNull
  public final TextView text;

  private AdapterItemApplyOrderCerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image, @NonNull RelativeLayout selectCerLl,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.selectCerLl = selectCerLl;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. The addView below attaches the root only when
    // asked, and in that case it needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_apply_order_cer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemApplyOrderCerLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookup order is delete, image, selectCerLl, text, and the first null breaks out. A
    // layout missing both image and text therefore reports image.
    missingId: {
      id = R.id.delete;
      missingId = "delete";
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      missingId = "image";
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.select_cer_ll;
      missingId = "selectCerLl";
      RelativeLayout selectCerLl = rootView.findViewById(id);
      if (selectCerLl == null) {
        break missingId;
      }

      id = R.id.text;
      missingId = "text";
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // even after all four lookups have passed.
      return new AdapterItemApplyOrderCerLayoutBinding((RelativeLayout) rootView, delete, image,
          selectCerLl, text);
    }
    // Reached only through a break. The message names the field, so a missing R.id.select_cer_ll
    // is reported as selectCerLl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
