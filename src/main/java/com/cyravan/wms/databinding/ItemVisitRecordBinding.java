/*
 * Binds the item_visit_record layout: a RelativeLayout root with one ImageView, a plain View
 * lineView and ten TextViews, each held in a final field once found. Callers either inflate, which
 * runs the layout inflater and then bind, or call bind on a view they already hold. bind looks up
 * the twelve children in declaration order and builds the binding only if every lookup succeeds;
 * otherwise it throws and names the first one that came back null.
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

public final class ItemVisitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvCommenter;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVisitCount;

  @NonNull
  public final TextView tvVisitor;

  private ItemVisitRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivVisit,
      @NonNull View lineView, @NonNull TextView tvCommentTime, @NonNull TextView tvCommenter,
      @NonNull TextView tvDealer, @NonNull TextView tvEvaluate, @NonNull TextView tvRemark,
      @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull TextView tvVisitCount, @NonNull TextView tvVisitor) {
    this.rootView = rootView;
    this.ivVisit = ivVisit;
    this.lineView = lineView;
    this.tvCommentTime = tvCommentTime;
    this.tvCommenter = tvCommenter;
    this.tvDealer = tvDealer;
    this.tvEvaluate = tvEvaluate;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvVisitCount = tvVisitCount;
    this.tvVisitor = tvVisitor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout_ attributes against,
    // and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout parameters; attaching
    // is a separate addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitRecordBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // Resource ids mix snake_case and camelCase, but name always holds the field's camelCase
      // spelling, so a layout missing iv_visit throws "Missing required view with ID: ivVisit".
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

      id = R.id.tvCommentTime;
      name = "tvCommentTime";
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvCommenter;
      name = "tvCommenter";
      TextView tvCommenter = rootView.findViewById(id);
      if (tvCommenter == null) {
        break missingId;
      }

      id = R.id.tvDealer;
      name = "tvDealer";
      TextView tvDealer = rootView.findViewById(id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      name = "tvEvaluate";
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      name = "tvRemark";
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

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

      id = R.id.tvType;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      name = "tvVisitCount";
      TextView tvVisitCount = rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      name = "tvVisitor";
      TextView tvVisitor = rootView.findViewById(id);
      if (tvVisitor == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails with
      // ClassCastException, and only after all twelve lookups have succeeded.
      return new ItemVisitRecordBinding((RelativeLayout) rootView, ivVisit, lineView,
          tvCommentTime, tvCommenter, tvDealer, tvEvaluate, tvRemark, tvResult, tvTime, tvType,
          tvVisitCount, tvVisitor);
    }
    // Reached only through break missingId, so name holds the field whose lookup returned null and
    // later children were never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
