/*
 * Binds the fragment_new_work_table layout: a LinearLayout root containing a third-party Banner, a
 * TextView and a RecyclerView. Both inflate paths end in bind, which looks up the three children
 * by resource ID and constructs the holder only when all exist. Otherwise it throws a
 * NullPointerException naming the first one absent.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.youth.banner.Banner;

public final class FragmentNewWorkTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView test;

  @NonNull
  public final RecyclerView workHomeRv1;

  private FragmentNewWorkTableBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView test, @NonNull RecyclerView workHomeRv1) {
    this.rootView = rootView;
    this.banner = banner;
    this.test = test;
    this.workHomeRv1 = workHomeRv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewWorkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. Attaching then
    // goes through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_work_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewWorkTableBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "banner";
      // The element with this ID must be a Banner or a subclass, since the generic lookup casts at
      // this assignment.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "test";
      TextView test = rootView.findViewById(R.id.test);
      if (test == null) {
        break missingId;
      }

      missingId = "workHomeRv1";
      RecyclerView workHomeRv1 = rootView.findViewById(R.id.workHomeRv1);
      if (workHomeRv1 == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new FragmentNewWorkTableBinding((LinearLayout) rootView, banner, test, workHomeRv1);
    }
    // Lookup order decides the message: with banner present but test and workHomeRv1 both missing,
    // it ends in test.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
