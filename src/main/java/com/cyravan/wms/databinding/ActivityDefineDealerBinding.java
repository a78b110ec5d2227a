/*
 * Binds the dealer definition layout: a LinearLayout root with name and address text fields, a
 * LinearLayout llPro and two TextViews for province and city. inflate builds the view tree and
 * hands it to bind, which finds the five children in declaration order and passes them to the
 * private constructor. Instances therefore exist only when every view was found. getRoot returns
 * the same root that bind received.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityDefineDealerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llPro;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvProvince;

  private ActivityDefineDealerBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull LinearLayout llPro, @NonNull TextView tvCityName,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.llPro = llPro;
    this.tvCityName = tvCityName;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefineDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefineDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_define_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefineDealerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its name.
    int id;
    String missingId;
    // Lookups run in the order etAddress, etName, llPro, tvCityName, tvProvince. If etAddress is
    // found but etName is not, the exception reads "Missing required view with ID: etName" and
    // later views are never searched.
    missingId: {
      id = R.id.etAddress;
      missingId = "etAddress";
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.llPro;
      missingId = "llPro";
      LinearLayout llPro = rootView.findViewById(id);
      if (llPro == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      missingId = "tvCityName";
      TextView tvCityName = rootView.findViewById(id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      missingId = "tvProvince";
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException, after all lookups have succeeded.
      return new ActivityDefineDealerBinding((LinearLayout) rootView, etAddress, etName, llPro,
          tvCityName, tvProvince);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
