/*
 * Binds the item_detial_vin layout, a LinearLayout root with two TextViews, to typed fields. Both
 * inflate and bind lead to an instance, and bind checks both lookups before building it.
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

public final class ItemDetialVinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvVin;
    private ItemDetialVinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStock,
            @NonNull TextView tvVin) {
        this.rootView = rootView;
        this.tvStock = tvStock;
        this.tvVin = tvVin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetialVinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetialVinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is passed to the inflater but never attached by it. addView below
        // attaches the root only when asked.
        View root = inflater.inflate(R.layout.item_detial_vin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetialVinBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "tvStock";
            // tvStock is found by the ID tv_address, so if the layout lacks tv_address the error
            // reports "tvStock", not tv_address.
            TextView tvStock = rootView.findViewById(R.id.tv_address);
            if (tvStock == null) {
                break missingId;
            }

            missingId = "tvVin";
            TextView tvVin = rootView.findViewById(R.id.tv_vin);
            if (tvVin == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both views are found, so a different
            // root type throws ClassCastException at this point.
            return new ItemDetialVinBinding((LinearLayout) rootView, tvStock, tvVin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
