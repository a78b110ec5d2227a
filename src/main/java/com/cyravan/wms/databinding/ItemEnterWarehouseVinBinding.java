/*
 * Binds the item_enter_warehouse_vin layout to typed fields: a LinearLayout root with a divider
 * view, a nested LinearLayout and six TextViews. inflate creates the tree and passes its root to
 * bind, which checks eight IDs in a fixed order and constructs the binding only when every one is
 * found. It uses the same IDs line, tv_btn, tv_check_state, tv_modelName, tv_state and tv_vin as
 * ItemEnterWarehouseConfirmVinBinding. Each lookup is limited to this row's own tree.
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

public final class ItemEnterWarehouseVinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View line;
    /**
     * findViewById's result is cast to LinearLayout on assignment, so another view type under
     * ll_next throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llNext;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCheckState;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvRejectReason;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVin;
    /**
     * Private, and reached only from bind after every null check.
     */
    private ItemEnterWarehouseVinBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull LinearLayout llNext, @NonNull TextView tvBtn, @NonNull TextView tvCheckState,
            @NonNull TextView tvModelName, @NonNull TextView tvRejectReason,
            @NonNull TextView tvState, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.line = line;
        this.llNext = llNext;
        this.tvBtn = tvBtn;
        this.tvCheckState = tvCheckState;
        this.tvModelName = tvModelName;
        this.tvRejectReason = tvRejectReason;
        this.tvState = tvState;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnterWarehouseVinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is optional unless attachToParent is true, in which case addView needs it.
     */
    @NonNull
    public static ItemEnterWarehouseVinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so adding to parent happens only in the branch
        // below.
        View root = inflater.inflate(R.layout.item_enter_warehouse_vin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first null lookup ends the search, so with tv_reject_reason and tv_vin both missing,
     * only tvRejectReason is reported.
     */
    @NonNull
    public static ItemEnterWarehouseVinBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "llNext";
            LinearLayout llNext = rootView.findViewById(R.id.ll_next);
            if (llNext == null) {
                break missingId;
            }

            missingId = "tvBtn";
            TextView tvBtn = rootView.findViewById(R.id.tv_btn);
            if (tvBtn == null) {
                break missingId;
            }

            missingId = "tvCheckState";
            TextView tvCheckState = rootView.findViewById(R.id.tv_check_state);
            if (tvCheckState == null) {
                break missingId;
            }

            missingId = "tvModelName";
            TextView tvModelName = rootView.findViewById(R.id.tv_modelName);
            if (tvModelName == null) {
                break missingId;
            }

            missingId = "tvRejectReason";
            TextView tvRejectReason = rootView.findViewById(R.id.tv_reject_reason);
            if (tvRejectReason == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            missingId = "tvVin";
            TextView tvVin = rootView.findViewById(R.id.tv_vin);
            if (tvVin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, once all eight views are known.
            return new ItemEnterWarehouseVinBinding((LinearLayout) rootView, line, llNext, tvBtn,
                    tvCheckState, tvModelName, tvRejectReason, tvState, tvVin);
        }
        // missingId was set just before the failing lookup, so it names that field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
