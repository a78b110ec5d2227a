/*
 * Gives the item_apply_car_back layout fourteen typed view fields on a RelativeLayout root:
 * btnLeft and btnRight are TextViews, line and lineView are plain Views, and there are two
 * LinearLayouts and eight further TextViews. inflate creates the tree from the layout and hands
 * its root to bind. bind checks the fourteen IDs one by one before calling the private
 * constructor. Each field is final and assigned from a non-null lookup, so code using a returned
 * binding can reach every view without null checks. A layout lacking any ID fails in bind instead.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemApplyCarBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvLessee;

  @NonNull
  public final TextView tvLesseeType;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVin;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ItemApplyCarBackBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull View line, @NonNull View lineView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvCar,
      @NonNull TextView tvCarNumber, @NonNull TextView tvLessee, @NonNull TextView tvLesseeType,
      @NonNull TextView tvSite, @NonNull TextView tvState, @NonNull TextView tvUser,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.line = line;
    this.lineView = lineView;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvCar = tvCar;
    this.tvCarNumber = tvCarNumber;
    this.tvLessee = tvLessee;
    this.tvLesseeType = tvLesseeType;
    this.tvSite = tvSite;
    this.tvState = tvState;
    this.tvUser = tvUser;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // item root rather than parent, and that root is what bind needs as its argument.
    View root = inflater.inflate(R.layout.item_apply_car_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCarBackBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and the first null ends the block. For example, if both tvSite
    // and tvVin are absent, only "tvSite" is reported, since tvSite is looked up first.
    missingId: {
      missingId = "btnLeft";
      TextView btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      TextView btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      // line and lineView are bound as plain View, so any view type carrying these IDs satisfies
      // the lookup.
      missingId = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.lineView);
      if (lineView == null) {
        break missingId;
      }

      missingId = "llBottom";
      // Several fields use camelCase names for snake_case IDs, such as llBottom for ll_bottom;
      // error messages carry the field name, not the ID.
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvCar";
      TextView tvCar = rootView.findViewById(R.id.tvCar);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvCarNumber";
      TextView tvCarNumber = rootView.findViewById(R.id.tvCarNumber);
      if (tvCarNumber == null) {
        break missingId;
      }

      missingId = "tvLessee";
      TextView tvLessee = rootView.findViewById(R.id.tvLessee);
      if (tvLessee == null) {
        break missingId;
      }

      missingId = "tvLesseeType";
      TextView tvLesseeType = rootView.findViewById(R.id.tvLesseeType);
      if (tvLesseeType == null) {
        break missingId;
      }

      missingId = "tvSite";
      TextView tvSite = rootView.findViewById(R.id.tvSite);
      if (tvSite == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvUser";
      TextView tvUser = rootView.findViewById(R.id.tvUser);
      if (tvUser == null) {
        break missingId;
      }

      missingId = "tvVin";
      TextView tvVin = rootView.findViewById(R.id.tvVin);
      if (tvVin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by field name;
      // swapping two arguments of the same type would still compile but bind the wrong views.
      return new ItemApplyCarBackBinding((RelativeLayout) rootView, btnLeft, btnRight, line,
          lineView, llBottom, llTop, tvCar, tvCarNumber, tvLessee, tvLesseeType, tvSite, tvState,
          tvUser, tvVin);
    }
    // Only reached through a break, with missingId holding the field whose view was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
