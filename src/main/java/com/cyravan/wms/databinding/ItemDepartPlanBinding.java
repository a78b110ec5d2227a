/*
 * Binds the views of the item_depart_plan layout to typed fields. Either inflate builds the layout
 * and passes its root to bind, or a caller hands an existing root straight to bind. bind looks up
 * the ten child views by ID and constructs the object only after every lookup succeeds. Every
 * field is final, so a binding keeps pointing at the tree it was built from.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemDepartPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public view is non-null once an instance exists, because bind builds one only after
     * every lookup has returned a view.
     */
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final View lineView;
    @NonNull
    public final LinearLayout llLabel;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Private so that bind, with its null checks, is the only way to create an instance.
     */
    private ItemDepartPlanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivState,
            @NonNull View lineView, @NonNull LinearLayout llLabel, @NonNull LinearLayout llNumber,
            @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvNumber,
            @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.lineView = lineView;
        this.llLabel = llLabel;
        this.llNumber = llNumber;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvNumber = tvNumber;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root typed as RelativeLayout, which holds because bind casts the root to that
     * type before constructing.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static ItemDepartPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left false here even when a parent is given, so the parent only shapes the
        // root's layout params and the add below stays explicit.
        View root = inflater.inflate(R.layout.item_depart_plan, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first miss. With ivState and tvTime both
     * absent, only ivState is reported and the remaining views are never searched.
     */
    @NonNull
    public static ItemDepartPlanBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "ivState";
            // findViewById searches rootView and its descendants, so IDs also used by other item
            // layouts, such as tv_title, resolve within this row only.
            ImageView ivState = rootView.findViewById(R.id.iv_state);
            if (ivState == null) {
                break missingId;
            }

            missingId = "lineView";
            View lineView = rootView.findViewById(R.id.line_view);
            if (lineView == null) {
                break missingId;
            }

            missingId = "llLabel";
            LinearLayout llLabel = rootView.findViewById(R.id.ll_label);
            if (llLabel == null) {
                break missingId;
            }

            missingId = "llNumber";
            LinearLayout llNumber = rootView.findViewById(R.id.ll_number);
            if (llNumber == null) {
                break missingId;
            }

            missingId = "tvLabel1";
            TextView tvLabel1 = rootView.findViewById(R.id.tv_label1);
            if (tvLabel1 == null) {
                break missingId;
            }

            missingId = "tvLabel2";
            TextView tvLabel2 = rootView.findViewById(R.id.tv_label2);
            if (tvLabel2 == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed, so a root that is not a
            // RelativeLayout then fails with ClassCastException instead.
            return new ItemDepartPlanBinding((RelativeLayout) rootView, ivState, lineView,
                    llLabel, llNumber, tvLabel1, tvLabel2, tvNumber, tvState, tvTime, tvTitle);
        }
        // Reached only through a break, so missingId names the failed field. For example, the
        // message reads "Missing required view with ID: tvState", which is the field name rather
        // than tv_state.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
