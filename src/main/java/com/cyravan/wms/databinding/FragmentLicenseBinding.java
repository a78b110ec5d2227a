/*
 * Wraps the fragment_license layout, a LinearLayout root holding one PullLoadMoreRecyclerView, in
 * an object with typed fields. The inflate overloads build the tree and hand its root to bind.
 * bind finds the list by id and returns the binding, or throws a NullPointerException naming
 * rvLicense if it is absent.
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
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class FragmentLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullLoadMoreRecyclerView rvLicense;

  private FragmentLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull PullLoadMoreRecyclerView rvLicense) {
    this.rootView = rootView;
    this.rvLicense = rvLicense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; attaching happens below on request.
    View root = inflater.inflate(R.layout.fragment_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    missingId: {
      // The resource id is rv_license while the error reports the field name rvLicense, so search
      // the layout for rv_license when this lookup fails.
      id = R.id.rv_license;
      missingId = "rvLicense";
      PullLoadMoreRecyclerView rvLicense = rootView.findViewById(id);
      if (rvLicense == null) {
        break missingId;
      }

      return new FragmentLicenseBinding((LinearLayout) rootView, rvLicense);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
