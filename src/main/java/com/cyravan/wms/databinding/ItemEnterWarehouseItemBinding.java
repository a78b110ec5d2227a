/*
 * Binds the item_enter_warehouse_item layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree, and bind checks both views before constructing.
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

public final class ItemEnterWarehouseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvModel;
    private ItemEnterWarehouseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvModel) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvModel = tvModel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnterWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches only when attachToParent is true, which then requires a non-null parent for
     * addView.
     */
    @NonNull
    public static ItemEnterWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_enter_warehouse_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * tvCount is checked before tvModel, so when both are absent the error names tvCount.
     */
    @NonNull
    public static ItemEnterWarehouseItemBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvModel";
            TextView tvModel = rootView.findViewById(R.id.tv_model);
            if (tvModel == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast here throws ClassCastException, but
            // only after both lookups succeed.
            return new ItemEnterWarehouseItemBinding((LinearLayout) rootView, tvCount, tvModel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
