/*
 * Binds the fragment_my_custom_one layout: a LinearLayout root holding a RecyclerView and three
 * TextViews. Both inflate methods funnel into bind, which resolves the four children by resource
 * ID in declaration order. It returns the holder only if all four are found and throws otherwise,
 * so every public field is non-null once construction succeeds.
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

public final class FragmentMyCustomOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMyCustom;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvWeek;

  private FragmentMyCustomOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMyCustom, @NonNull TextView tvDefine, @NonNull TextView tvMonth,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rvMyCustom = rvMyCustom;
    this.tvDefine = tvDefine;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCustomOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCustomOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent, which is the view bind must search and cast. Attachment is done by hand below, and
    // it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_custom_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCustomOneBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "rvMyCustom";
      RecyclerView rvMyCustom = rootView.findViewById(R.id.rvMyCustom);
      if (rvMyCustom == null) {
        break missingId;
      }

      missingId = "tvDefine";
      TextView tvDefine = rootView.findViewById(R.id.tvDefine);
      if (tvDefine == null) {
        break missingId;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tvMonth);
      if (tvMonth == null) {
        break missingId;
      }

      missingId = "tvWeek";
      TextView tvWeek = rootView.findViewById(R.id.tvWeek);
      if (tvWeek == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMyCustomOneBinding((LinearLayout) rootView, rvMyCustom, tvDefine, tvMonth,
          tvWeek);
    }
    // Only a break gets here. If rvMyCustom is missing the message ends in rvMyCustom, even when
    // the TextViews are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
