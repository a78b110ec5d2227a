/*
 * Binds the item_enter_warehouse_confirm_vin layout, a LinearLayout root with a divider view and
 * five TextViews, to typed fields. inflate builds the tree and hands its root to bind. bind
 * resolves six IDs in order and builds the binding only if all are present; otherwise it throws,
 * naming the first absent field.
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

public final class ItemEnterWarehouseConfirmVinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * A plain View looked up by the ID line, so no subtype is required.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvCheckState;
    @NonNull
    public final TextView tvModelName;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVin;
    /**
     * Only bind constructs instances, after its null checks.
     */
    private ItemEnterWarehouseConfirmVinBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull TextView tvBtn, @NonNull TextView tvCheckState, @NonNull TextView tvModelName,
            @NonNull TextView tvState, @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.line = line;
        this.tvBtn = tvBtn;
        this.tvCheckState = tvCheckState;
        this.tvModelName = tvModelName;
        this.tvState = tvState;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnterWarehouseConfirmVinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls parent.addView.
     */
    @NonNull
    public static ItemEnterWarehouseConfirmVinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here leaves attaching to the explicit addView below.
        View root = inflater.inflate(R.layout.item_enter_warehouse_confirm_vin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEnterWarehouseConfirmVinBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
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
            // The ID tv_modelName mixes cases, so the layout must declare it with that exact
            // spelling.
            TextView tvModelName = rootView.findViewById(R.id.tv_modelName);
            if (tvModelName == null) {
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

            // The root is cast to LinearLayout last, after every child lookup has passed.
            return new ItemEnterWarehouseConfirmVinBinding((LinearLayout) rootView, line, tvBtn,
                    tvCheckState, tvModelName, tvState, tvVin);
        }
        // For example, a layout without tv_check_state yields "Missing required view with ID:
        // tvCheckState".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
