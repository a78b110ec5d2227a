/*
 * Binds the views of the item_depart_record layout to typed fields: a RelativeLayout root holding
 * a line view, a nested RelativeLayout and eight TextViews. inflate builds the tree from the
 * layout and passes its root on. bind, which can also be called directly on an existing root,
 * resolves each child by ID and creates the instance only when all ten are found. The fields never
 * change after construction.
 */
package com.cyravan.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyravan.wms.R;

public final class ItemDepartRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Final and non-null, because bind passes a view here only after its lookup returned a value.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final RelativeLayout rlNumber;
    @NonNull
    public final TextView tvAmmount;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only bind calls this constructor, so no instance can hold a null view.
     */
    private ItemDepartRecordBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
            @NonNull RelativeLayout rlNumber, @NonNull TextView tvAmmount,
            @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvName,
            @NonNull TextView tvNumber, @NonNull TextView tvRemark, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.rlNumber = rlNumber;
        this.tvAmmount = tvAmmount;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Typed as RelativeLayout because bind casts the root to that type before constructing.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with a null parent and no attaching.
     */
    @NonNull
    public static ItemDepartRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching, when asked for, happens
        // below with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_depart_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view ends the search at once, so only the first absent one in this order is
     * reported, starting from lineView.
     */
    @NonNull
    public static ItemDepartRecordBinding bind(@NonNull View rootView) {
        // Each step records the field name first, so a missing view is reported by that name.
        String missingId;
        missingId: {
            missingId = "lineView";
            View lineView = rootView.findViewById(R.id.line_view);
            if (lineView == null) {
                break missingId;
            }

            missingId = "rlNumber";
            RelativeLayout rlNumber = rootView.findViewById(R.id.rl_number);
            if (rlNumber == null) {
                break missingId;
            }

            missingId = "tvAmmount";
            // The lookup uses the ID tv_ammount exactly as spelled, so the layout must declare
            // that same ID or this step throws.
            TextView tvAmmount = rootView.findViewById(R.id.tv_ammount);
            if (tvAmmount == null) {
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

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingId = "tvRemark";
            TextView tvRemark = rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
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

            // Reached once every lookup has succeeded. The root is cast here, so a root that is
            // not a RelativeLayout throws ClassCastException.
            return new ItemDepartRecordBinding((RelativeLayout) rootView, lineView, rlNumber,
                    tvAmmount, tvLabel1, tvLabel2, tvName, tvNumber, tvRemark, tvTime, tvTitle);
        }
        // missingId holds the name set just before the failed lookup. For example, it is
        // "rlNumber" when rl_number is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
