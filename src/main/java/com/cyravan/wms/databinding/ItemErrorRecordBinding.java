/*
 * Binds the item_error_record layout, a LinearLayout root with a divider view and five TextViews,
 * to typed fields. inflate creates the tree and passes its root to bind. bind resolves six IDs in
 * a fixed order and constructs the binding only when none is missing; otherwise it throws, naming
 * the first absent field.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemErrorRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvSite;
    /**
     * Only bind calls this, after confirming each argument is non-null.
     */
    private ItemErrorRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvDetail, @NonNull TextView tvMonth, @NonNull TextView tvName,
            @NonNull TextView tvReason, @NonNull TextView tvSite) {
        this.rootView = rootView;
        this.line = line;
        this.tvDetail = tvDetail;
        this.tvMonth = tvMonth;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvSite = tvSite;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemErrorRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is fine unless attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static ItemErrorRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflate call and done below when requested.
        View root = inflater.inflate(R.layout.item_error_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemErrorRecordBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvDetail";
            // Here the IDs are camel case (tvDetail, tvMonth and so on) and match the field names,
            // so the error message also gives the layout ID.
            TextView tvDetail = rootView.findViewById(R.id.tvDetail);
            if (tvDetail == null) {
                break missingId;
            }

            missingId = "tvMonth";
            TextView tvMonth = rootView.findViewById(R.id.tvMonth);
            if (tvMonth == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvReason";
            TextView tvReason = rootView.findViewById(R.id.tvReason);
            if (tvReason == null) {
                break missingId;
            }

            missingId = "tvSite";
            TextView tvSite = rootView.findViewById(R.id.tvSite);
            if (tvSite == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all six lookups pass.
            return new ItemErrorRecordBinding((LinearLayout) rootView, line, tvDetail, tvMonth,
                    tvName, tvReason, tvSite);
        }
        // For example, without tvSite in the layout the message reads "Missing required view with
        // ID: tvSite".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
