/*
 * Binds the item_visit_record_easy layout, a RelativeLayout root with an ImageView, a plain View
 * lineView and six TextViews, to final fields. Both inflate overloads produce a root view and hand
 * it to bind. bind searches the eight children in a fixed order and either builds the binding with
 * all of them or throws naming the first one not found.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemVisitRecordEasyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitType;

  private ItemVisitRecordEasyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVisit,
      @NonNull View lineView, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvVisitCount,
      @NonNull TextView tvVisitType) {
    this.rootView = rootView;
    this.ivVisit = ivVisit;
    this.lineView = lineView;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only provides layout parameters; addView attaches
    // only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_visit_record_easy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordEasyBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.iv_visit;
      name = "ivVisit";
      ImageView ivVisit = rootView.findViewById(id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.lineView;
      name = "lineView";
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvName;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      name = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The id is tv_result while the message uses the field name: if this lookup fails after the
      // first four succeed, the text is "Missing required view with ID: tvResult".
      id = R.id.tv_result;
      name = "tvResult";
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTime;
      name = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      name = "tvVisitCount";
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      id = R.id.tvVisitType;
      name = "tvVisitType";
      TextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Built only when all eight lookups returned views; the cast then requires the root to be a
      // RelativeLayout or throws ClassCastException.
      return new ItemVisitRecordEasyBinding((RelativeLayout) rootView, ivVisit, lineView, tvName,
          tvRemark, tvResult, tvTime, tvVisitCount, tvVisitType);
    }
    // Only break missingId reaches here, with name set to the child that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
