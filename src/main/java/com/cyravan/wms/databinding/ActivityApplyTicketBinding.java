/*
 * Wraps the activity_apply_ticket layout, whose LinearLayout root is the only reference kept; both
 * inflate overloads end in bind, which checks for null and casts.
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

public final class ActivityApplyTicketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityApplyTicketBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityApplyTicketBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyTicketBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_apply_ticket, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityApplyTicketBinding bind(@NonNull View rootView) {
      // With no child lookups, nothing else would reject a null root, since casting null succeeds;
      // this check stops a holder with a null root from being built.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityApplyTicketBinding((LinearLayout) rootView);
    }
  }
