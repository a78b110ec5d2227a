/*
 * Gives typed access to R.layout.activity_web: a LinearLayout container, a ProgressBar and a
 * WebView. inflate builds the tree and calls bind, which looks up these three views by ID in that
 * order and returns an instance only when all of them exist.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWeb,
      @NonNull ProgressBar pbLoad, @NonNull WebView webview) {
    this.rootView = rootView;
    this.llWeb = llWeb;
    this.pbLoad = pbLoad;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A break from any check jumps past the return to the throw. The first absent view among
    // llWeb, pbLoad and webview, checked in that order, is the one named.
    missingId: {
      id = R.id.ll_web;
      missingId = "llWeb";
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.pb_load;
      missingId = "pbLoad";
      ProgressBar pbLoad = rootView.findViewById(id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.webview;
      missingId = "webview";
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout. A different root type throws
      // ClassCastException instead of the NullPointerException below.
      return new ActivityWebBinding((LinearLayout) rootView, llWeb, pbLoad, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
