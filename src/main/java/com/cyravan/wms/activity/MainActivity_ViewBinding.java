/*
 * Binds MainActivity's container frame, its two tab buttons and its radio group by id, found
 * either in the window's decor view or in a given root, and clears them on unbind. A missing or
 * mistyped view makes findRequiredViewAsType fail, with the quoted field name in the message.
 */
package com.cyravan.wms.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.wms.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.rbWorkTable = Utils.findRequiredViewAsType(source, R.id.rbWorkTable, "field 'rbWorkTable'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rbMine, "field 'rbMine'", RadioButton.class);
    target.rgMenu = Utils.findRequiredViewAsType(source, R.id.rgMenu, "field 'rgMenu'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, because the first call already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.rbWorkTable = null;
    target.rbMine = null;
    target.rgMenu = null;
  }
}
