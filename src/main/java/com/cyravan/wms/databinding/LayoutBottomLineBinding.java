/*
 * Binds the layout_bottom_line layout, a LinearLayout root holding three plain Views: AllLine,
 * monthLine and weekLine. inflate turns the layout into a view and passes it to bind, which finds
 * the three views in order and throws naming the first one missing.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class LayoutBottomLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The capitalised spelling is used for the field, the resource id and the error text alike.
   */
  @NonNull
  public final View AllLine;

  @NonNull
  public final View monthLine;

  @NonNull
  public final View weekLine;

  private LayoutBottomLineBinding(@NonNull LinearLayout rootView, @NonNull View AllLine,
      @NonNull View monthLine, @NonNull View weekLine) {
    this.rootView = rootView;
    this.AllLine = AllLine;
    this.monthLine = monthLine;
    this.weekLine = weekLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only sets layout parameters; attaching with addView
    // happens when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomLineBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.AllLine;
      name = "AllLine";
      View AllLine = rootView.findViewById(id);
      if (AllLine == null) {
        break missingId;
      }

      id = R.id.monthLine;
      name = "monthLine";
      View monthLine = rootView.findViewById(id);
      if (monthLine == null) {
        break missingId;
      }

      id = R.id.weekLine;
      name = "weekLine";
      View weekLine = rootView.findViewById(id);
      if (weekLine == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutBottomLineBinding((LinearLayout) rootView, AllLine, monthLine, weekLine);
    }
    // Reached via break missingId; if AllLine exists but monthLine does not, the message is
    // "Missing required view with ID: monthLine".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
