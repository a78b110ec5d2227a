/*
 * Binds the fragment_mine layout to typed references for its root LinearLayout and eleven child
 * views. Both inflate methods end in bind, and callers may also pass an already inflated view to
 * bind directly. bind looks up each child by resource ID and builds the immutable holder only when
 * every lookup succeeds. If a view is absent, binding stops with a NullPointerException naming
 * that field, so a layout edit that drops one of these IDs fails at bind time rather than at first
 * use.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the LinearLayout type so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llSecret;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvVersion;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogout,
      @NonNull LinearLayout llClear, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llSecret,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvClear, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvTest, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llClear = llClear;
    this.llFeedback = llFeedback;
    this.llProtocol = llProtocol;
    this.llSecret = llSecret;
    this.llUpdate = llUpdate;
    this.tvClear = tvClear;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvTest = tvTest;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so those attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root. With true, it would return the parent, and bind
    // would search and cast the wrong view. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnLogout";
      TextView btnLogout = rootView.findViewById(R.id.btnLogout);
      if (btnLogout == null) {
        break missingId;
      }

      missingId = "llClear";
      LinearLayout llClear = rootView.findViewById(R.id.llClear);
      if (llClear == null) {
        break missingId;
      }

      missingId = "llFeedback";
      LinearLayout llFeedback = rootView.findViewById(R.id.llFeedback);
      if (llFeedback == null) {
        break missingId;
      }

      missingId = "llProtocol";
      // The XML ID is ll_protocol but the reported name is the field name llProtocol, so messages
      // name fields, not resources.
      LinearLayout llProtocol = rootView.findViewById(R.id.ll_protocol);
      if (llProtocol == null) {
        break missingId;
      }

      missingId = "llSecret";
      LinearLayout llSecret = rootView.findViewById(R.id.ll_secret);
      if (llSecret == null) {
        break missingId;
      }

      missingId = "llUpdate";
      LinearLayout llUpdate = rootView.findViewById(R.id.llUpdate);
      if (llUpdate == null) {
        break missingId;
      }

      missingId = "tvClear";
      TextView tvClear = rootView.findViewById(R.id.tvClear);
      if (tvClear == null) {
        break missingId;
      }

      missingId = "tvCompany";
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = rootView.findViewById(R.id.tvVersion);
      if (tvVersion == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, btnLogout, llClear, llFeedback,
          llProtocol, llSecret, llUpdate, tvClear, tvCompany, tvName, tvTest, tvVersion);
    }
    // Reached only through a break, so missingId names the first lookup, in field order, that
    // returned null. For example, if tvName and tvVersion were both absent, the message ends in
    // tvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
