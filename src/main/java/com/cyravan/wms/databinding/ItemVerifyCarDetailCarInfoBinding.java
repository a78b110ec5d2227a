/*
 * Binds the item_verify_car_detail_car_info layout: a LinearLayout root holding the RecyclerView
 * rvVin and two TextViews. Both inflate overloads build the view tree and end in bind. bind
 * resolves the three ids in order and returns a binding only when all three are present.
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

public final class ItemVerifyCarDetailCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVin;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this constructor, so the fields are set after every lookup has succeeded and
   * are never null.
   */
  private ItemVerifyCarDetailCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVin, @NonNull TextView tvCarType, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.rvVin = rvVin;
    this.tvCarType = tvCarType;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyCarDetailCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until some later code adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyCarDetailCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attachment; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_verify_car_detail_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyCarDetailCarInfoBinding bind(@NonNull View rootView) {
    // Name of the view looked up last; reported if it is missing.
    String missingId;
    // The first absent view ends the lookups and is reported by field name, e.g. "rvVin" for a
    // missing rv.
    missingId: {
      missingId = "rvVin";
      // The assignment casts to RecyclerView, so a different view type under rv throws
      // ClassCastException.
      RecyclerView rvVin = rootView.findViewById(R.id.rv);
      if (rvVin == null) {
        break missingId;
      }

      missingId = "tvCarType";
      // tvCarType reads the view with id tv_model, so a failure reports "tvCarType".
      TextView tvCarType = rootView.findViewById(R.id.tv_model);
      if (tvCarType == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; another root class throws ClassCastException.
      return new ItemVerifyCarDetailCarInfoBinding((LinearLayout) rootView, rvVin, tvCarType, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
