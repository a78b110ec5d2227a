/*
 * Gives typed access to the search field, delete icon, search button and two RecyclerViews of the
 * activity_head_branch layout. Both inflate overloads finish in bind, which looks the five views
 * up in a fixed order. bind throws, naming the first view that is absent; otherwise it builds the
 * binding on the LinearLayout root. Fields are final and set only by the private constructor, so a
 * binding never changes after bind returns.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ActivityHeadBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  /**
   * rvResult and rvSite are separate lists with distinct ids, and each must be present for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final RecyclerView rvSite;

  @NonNull
  public final TextView tvSearch;

  private ActivityHeadBranchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivDelete, @NonNull RecyclerView rvResult, @NonNull RecyclerView rvSite,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.rvResult = rvResult;
    this.rvSite = rvSite;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The result still wraps the inflated root
   * rather than parent.
   */
  @NonNull
  public static ActivityHeadBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_head_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadBranchBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any check below carries control to the throw, with missingId already naming
    // that view. For instance, a tree without R.id.rvSite yields "Missing required view with ID:
    // rvSite".
    missingId: {
      missingId = "etSearch";
      EditText etSearch = rootView.findViewById(R.id.etSearch);
      if (etSearch == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "rvResult";
      RecyclerView rvResult = rootView.findViewById(R.id.rvResult);
      if (rvResult == null) {
        break missingId;
      }

      missingId = "rvSite";
      RecyclerView rvSite = rootView.findViewById(R.id.rvSite);
      if (rvSite == null) {
        break missingId;
      }

      missingId = "tvSearch";
      TextView tvSearch = rootView.findViewById(R.id.tvSearch);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only after all five lookups have succeeded. The cast needs a LinearLayout root.
      return new ActivityHeadBranchBinding((LinearLayout) rootView, etSearch, ivDelete, rvResult,
          rvSite, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
