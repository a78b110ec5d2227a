/*
 * Binds the fragment_home layout, whose root is a SwipeRefreshLayout, to ten required child views,
 * among them an AppBarLayout, a CollapsingToolbarLayout, a Toolbar and three RecyclerViews. The
 * inflate overloads build the tree and hand its root to bind, which looks up each child by id in
 * field order and throws at the first one missing. Every field is final and set once in the
 * private constructor, so a binding refers to one inflated tree for its whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvTab;

  /**
   * findViewById matches the view it is called on before its descendants, so if the root carries
   * this id, this field and rootView are the same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMinorTitle;

  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull ImageView ivLabel,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvMain, @NonNull RecyclerView rvMenu,
      @NonNull RecyclerView rvTab, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvMinorTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.ivLabel = ivLabel;
    this.rlTitle = rlTitle;
    this.rvMain = rvMain;
    this.rvMenu = rvMenu;
    this.rvTab = rvTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMinorTitle = tvMinorTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets parent's layout params without being added. The
    // addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the error names the first missing view.
    int id;
    String missingId;
    // A failed lookup breaks out to the throw after this block, leaving missingId set to that
    // field. Since lookups run in field order, a layout lacking both toolbar and tvMinorTitle
    // reports toolbar.
    missingId: {
      id = R.id.appbar;
      missingId = "appbar";
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing;
      missingId = "collapsing";
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      // Resource ids here use underscores but the reported name is the field's camelCase form, so
      // a missing R.id.iv_label view is reported as ivLabel.
      id = R.id.iv_label;
      missingId = "ivLabel";
      ImageView ivLabel = rootView.findViewById(id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.rl_title;
      missingId = "rlTitle";
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_main;
      missingId = "rvMain";
      RecyclerView rvMain = rootView.findViewById(id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      missingId = "rvMenu";
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      missingId = "rvTab";
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      missingId = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_minor_title;
      missingId = "tvMinorTitle";
      TextView tvMinorTitle = rootView.findViewById(id);
      if (tvMinorTitle == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed, so each field passed to the constructor is
      // non-null.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, appbar, collapsing, ivLabel,
          rlTitle, rvMain, rvMenu, rvTab, swipeRefreshLayout, toolbar, tvMinorTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
