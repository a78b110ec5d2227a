/*
 * Binds the activity_home layout: a FrameLayout container plus a RadioGroup menu with four
 * RadioButtons, under a LinearLayout root. The inflate overloads create the tree and call bind,
 * which finds the six views in a fixed order. bind throws, naming the first view not found;
 * otherwise it stores all six through the private constructor. The binding only holds the views
 * and does not connect the radio buttons to the container.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioButton rbCustomEdit;

  @NonNull
  public final RadioButton rbMyCustom;

  @NonNull
  public final RadioButton rbReportInput;

  @NonNull
  public final RadioButton rbReportQuery;

  /**
   * rgMenu is looked up separately from its buttons, so bind needs the group id and each button id
   * to be present, not just the group.
   */
  @NonNull
  public final RadioGroup rgMenu;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RadioButton rbCustomEdit, @NonNull RadioButton rbMyCustom,
      @NonNull RadioButton rbReportInput, @NonNull RadioButton rbReportQuery,
      @NonNull RadioGroup rgMenu) {
    this.rootView = rootView;
    this.container = container;
    this.rbCustomEdit = rbCustomEdit;
    this.rbMyCustom = rbMyCustom;
    this.rbReportInput = rbReportInput;
    this.rbReportQuery = rbReportQuery;
    this.rgMenu = rgMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent to receive the root. A false attachToParent
   * leaves the root detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    String missingId;
    // The name assigned before each lookup stays in missingId on a break, and lookups after it are
    // not run. A tree lacking R.id.rbMyCustom therefore ends in "Missing required view with ID:
    // rbMyCustom".
    missingId: {
      missingId = "container";
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "rbCustomEdit";
      RadioButton rbCustomEdit = rootView.findViewById(R.id.rbCustomEdit);
      if (rbCustomEdit == null) {
        break missingId;
      }

      missingId = "rbMyCustom";
      RadioButton rbMyCustom = rootView.findViewById(R.id.rbMyCustom);
      if (rbMyCustom == null) {
        break missingId;
      }

      missingId = "rbReportInput";
      RadioButton rbReportInput = rootView.findViewById(R.id.rbReportInput);
      if (rbReportInput == null) {
        break missingId;
      }

      missingId = "rbReportQuery";
      RadioButton rbReportQuery = rootView.findViewById(R.id.rbReportQuery);
      if (rbReportQuery == null) {
        break missingId;
      }

      missingId = "rgMenu";
      RadioGroup rgMenu = rootView.findViewById(R.id.rgMenu);
      if (rgMenu == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded. The root must be a LinearLayout for the
      // cast.
      return new ActivityHomeBinding((LinearLayout) rootView, container, rbCustomEdit, rbMyCustom,
          rbReportInput, rbReportQuery, rgMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
