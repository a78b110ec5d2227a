/*
 * Binds the layout_company_info_top layout: a LinearLayout root, a Banner from the
 * com.youth.banner library, a nested LinearLayout and five TextViews. Callers inflate through
 * either overload or pass an existing root to bind, which looks up all seven children before
 * constructing anything. The binding is immutable afterwards; every field is final and set once by
 * the private constructor.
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
import com.youth.banner.Banner;

public final class LayoutCompanyInfoTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so bind is the sole path to an instance and only runs it once all seven lookups have
   * succeeded.
   */
  private LayoutCompanyInfoTopBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llRemark, @NonNull TextView tvCity, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyType,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.banner = banner;
    this.llRemark = llRemark;
    this.tvCity = tvCity;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyType = tvCompanyType;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_company_info_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so attaching cannot affect which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyInfoTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Lookups run in field order; the first miss stops the block, so views after it are never
      // searched.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }
      // If the view with id llRemark is some other widget type, the implicit cast at this
      // assignment throws ClassCastException.
      LinearLayout llRemark = rootView.findViewById(R.id.llRemark);
      if (llRemark == null) {
        missingId = "llRemark";
        break missingId;
      }
      TextView tvCity = rootView.findViewById(R.id.tvCity);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }
      TextView tvCompanyAddress = rootView.findViewById(R.id.tvCompanyAddress);
      if (tvCompanyAddress == null) {
        missingId = "tvCompanyAddress";
        break missingId;
      }
      TextView tvCompanyName = rootView.findViewById(R.id.tvCompanyName);
      if (tvCompanyName == null) {
        missingId = "tvCompanyName";
        break missingId;
      }
      TextView tvCompanyType = rootView.findViewById(R.id.tvCompanyType);
      if (tvCompanyType == null) {
        missingId = "tvCompanyType";
        break missingId;
      }
      TextView tvRemark = rootView.findViewById(R.id.tvRemark);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingId;
      }
      return new LayoutCompanyInfoTopBinding((LinearLayout) rootView, banner, llRemark, tvCity,
          tvCompanyAddress, tvCompanyName, tvCompanyType, tvRemark);
    }
    // For example, a layout that has banner and llRemark but lacks tvCity ends here with the
    // message "Missing required view with ID: tvCity", even if tvRemark is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
