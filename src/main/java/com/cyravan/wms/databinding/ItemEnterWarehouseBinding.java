/*
 * Binds the item_enter_warehouse layout to typed fields: a LinearLayout root holding a
 * RecyclerView and seven TextViews. inflate creates the tree and passes its root to bind. bind
 * resolves the views in a fixed order and constructs the binding only when none is missing. A
 * caller holding an existing root can call bind directly.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemEnterWarehouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The nested list as found in the layout. This class sets no adapter or layout manager on it,
     * so the caller must supply them.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvLogisticsNumber;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvState;
    /**
     * Private, and bind is the only caller, so each argument is already known to be non-null.
     */
    private ItemEnterWarehouseBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress, @NonNull TextView tvBtn,
            @NonNull TextView tvCount, @NonNull TextView tvLogisticsNumber, @NonNull TextView tvName,
            @NonNull TextView tvStartTime, @NonNull TextView tvState) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvBtn = tvBtn;
        this.tvCount = tvCount;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.tvName = tvName;
        this.tvStartTime = tvStartTime;
        this.tvState = tvState;
    }

    /**
     * Returns the LinearLayout root that bind cast before constructing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, leaving the root unattached for the caller to place.
     */
    @NonNull
    public static ItemEnterWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEnterWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches. With attachToParent true the root is added below, and
        // parent must then be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_enter_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first null lookup, so a layout missing both tv_btn and tv_state reports only
     * tvBtn.
     */
    @NonNull
    public static ItemEnterWarehouseBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "recyclerView";
            // The ID recyclerView is camel case, unlike the snake-case IDs below, and the layout
            // must use it exactly.
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvLogisticsNumber";
            TextView tvLogisticsNumber = rootView.findViewById(R.id.tv_logistics_number);
            if (tvLogisticsNumber == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvStartTime";
            TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
            if (tvStartTime == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when all eight views are found. The LinearLayout cast happens here, so
            // a different root type throws ClassCastException.
            return new ItemEnterWarehouseBinding((LinearLayout) rootView, recyclerView, tvAddress,
                    tvBtn, tvCount, tvLogisticsNumber, tvName, tvStartTime, tvState);
        }
        // missingId names the field whose lookup failed. For example, a missing
        // tv_logistics_number is reported as tvLogisticsNumber.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
