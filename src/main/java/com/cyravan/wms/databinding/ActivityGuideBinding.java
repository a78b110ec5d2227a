/*
 * Binds the activity_guide layout, a FrameLayout root holding one ViewPager. inflate creates the
 * tree and defers to bind, which throws a NullPointerException naming guidePager when that view is
 * not found.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.wms.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager guidePager;

  private ActivityGuideBinding(@NonNull FrameLayout rootView, @NonNull ViewPager guidePager) {
    this.rootView = rootView;
    this.guidePager = guidePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added to it directly.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "guidePager";
      ViewPager guidePager = rootView.findViewById(R.id.guidePager);
      if (guidePager == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one needs a FrameLayout root; any other root
      // type makes this cast throw ClassCastException.
      return new ActivityGuideBinding((FrameLayout) rootView, guidePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
