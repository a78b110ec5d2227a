/*
 * Binding class that ButterKnife creates for MyCustomOneFragment. The constructor writes seven
 * views from the inflated root into the fragment's fields, and unbind sets them back to null. A
 * second unbind call throws.
 */
package com.cyravan.wms.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.wms.R;

public class MyCustomOneFragment_ViewBinding implements Unbinder {
  private MyCustomOneFragment target;

  public MyCustomOneFragment_ViewBinding(MyCustomOneFragment target, View source) {
    this.target = target;

    // Typed lookups throw if the id is missing or the view is of another class.
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvDefine = Utils.findRequiredViewAsType(source, R.id.tvDefine, "field 'tvDefine'", TextView.class);
    target.rvMyCustom = Utils.findRequiredViewAsType(source, R.id.rvMyCustom, "field 'rvMyCustom'", RecyclerView.class);
    // The three underline fields are plain View, so they are found without a type check.
    target.weekLine = Utils.findRequiredView(source, R.id.weekLine, "field 'weekLine'");
    target.monthLine = Utils.findRequiredView(source, R.id.monthLine, "field 'monthLine'");
    target.AllLine = Utils.findRequiredView(source, R.id.AllLine, "field 'AllLine'");
  }

  @Override
  public void unbind() {
    MyCustomOneFragment target = this.target;
    // This check makes a repeated unbind fail instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call is caught by the check above.
    this.target = null;

    target.tvWeek = null;
    target.tvMonth = null;
    target.tvDefine = null;
    target.rvMyCustom = null;
    target.weekLine = null;
    target.monthLine = null;
    target.AllLine = null;
  }
}
