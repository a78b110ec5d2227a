/*
 * Binds the layout_empty_view layout to a LinearLayout root, an inner LinearLayout, an ImageView
 * and a TextView. Resource ids use underscores while fields use camel case; bind finds each id
 * under the root and stores the view in the matching field, or throws on the first one absent.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.empty_content, so renaming the field and renaming the layout id are separate
   * changes.
   */
  @NonNull
  public final LinearLayout emptyContent;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final TextView tipText;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContent, @NonNull ImageView emptyImageView,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.emptyContent = emptyContent;
    this.emptyImageView = emptyImageView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflater from adding the root; the layout attributes still come from
    // parent when one is given.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      LinearLayout emptyContent = rootView.findViewById(R.id.empty_content);
      if (emptyContent == null) {
        // The message carries the field name, not the resource name: a missing empty_content is
        // reported as emptyContent.
        missingId = "emptyContent";
        break missingId;
      }
      ImageView emptyImageView = rootView.findViewById(R.id.empty_image_view);
      if (emptyImageView == null) {
        missingId = "emptyImageView";
        break missingId;
      }
      // Searched only after empty_content and empty_image_view were both found; if all three are
      // missing, only emptyContent is named.
      TextView tipText = rootView.findViewById(R.id.tip_text);
      if (tipText == null) {
        missingId = "tipText";
        break missingId;
      }
      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyContent, emptyImageView,
          tipText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
