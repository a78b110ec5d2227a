/*
 * Binds the item_storage_record layout, which has a LinearLayout root and one TextView,
 * tvCheckDate. inflate creates and optionally attaches the tree before calling bind, which finds
 * that view or throws naming it.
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

public final class ItemStorageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCheckDate;

  private ItemStorageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCheckDate) {
    this.rootView = rootView;
    this.tvCheckDate = tvCheckDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached here; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_storage_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageRecordBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tvCheckDate";
      // The field is tvCheckDate while the resource id is tv_check_date; a failure reports the
      // field name.
      TextView tvCheckDate = rootView.findViewById(R.id.tv_check_date);
      if (tvCheckDate == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ItemStorageRecordBinding((LinearLayout) rootView, tvCheckDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
