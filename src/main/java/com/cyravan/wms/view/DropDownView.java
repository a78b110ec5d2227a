/*
 * Wires a PopupWindow to a TextView through a Builder: the constructor inflates the list layout,
 * fills a RecyclerView from the ValueIdBean list and installs the click listeners, so building
 * alone makes taps on the TextView open the list. show and dismiss check isShowing, so repeated
 * calls do nothing. A row click sets the TextView's text, closes the popup, then calls the select
 * callback.
 */
package com.cyravan.wms.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.wms.R;
import com.cyravan.wms.bean.ValueIdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list under a TextView (layout drop_down_view): tapping the TextView opens it, tapping
 * an option writes the option's name into the TextView, reports it and closes; tapping the dimmed
 * area below closes it. Options are DropDownItemValue, i.e. ValueIdBean (id, name).
 */
public class DropDownView {

    /**
     * Receives the chosen option after the popup has closed and the TextView already shows its
     * name.
     */
    public interface OnSelectCallBack {
        void onSelect(ValueIdBean item);
    }

    /**
     * Called by the PopupWindow whenever it closes: after a selection, a background tap, an
     * outside touch or the back key.
     */
    public interface DismissCallBack {
        void onDismiss();
    }

    private final TextView attachView;
    /**
     * Held by reference from the Builder; the adapter reads it on each bind and for the item
     * count.
     */
    private final List<ValueIdBean> datas;
    private final OnSelectCallBack selectCallBack;
    private final PopupWindow popupWindow;

    private DropDownView(Builder builder) {
        attachView = builder.attachView;
        datas = builder.datas;
        selectCallBack = builder.selectCallBack;
        final DismissCallBack dismissCallBack = builder.dismissCallBack;

        // With a null parent the root's own layout params are dropped, so the PopupWindow's
        // MATCH_PARENT size applies.
        View content = LayoutInflater.from(builder.activity).inflate(R.layout.drop_down_view, null);
        RecyclerView rv = content.findViewById(R.id.drop_down_rv);
        rv.setLayoutManager(new LinearLayoutManager(builder.activity));
        rv.setAdapter(new ItemAdapter());
        // The area around the list is a separate background view; tapping it closes the popup.
        content.findViewById(R.id.drop_down_view_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Full-size in both directions; showAsDropDown places it below the TextView, so everything
        // below is covered by the background view.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // platform versions; transparent keeps it invisible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Focusable lets the popup receive the back key and keeps touches from reaching the window
        // below.
        popupWindow.setFocusable(true);
        if (dismissCallBack != null) {
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissCallBack.onDismiss();
                }
            });
        }
        // Replaces any click listener already set on the TextView.
        attachView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show();
            }
        });
    }

    public void show() {
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(attachView);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // 12dp in pixels is the vertical padding and 4/3 of it the horizontal: at density 3,
            // 36px and 36*4/3 = 48px.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    parent.getResources().getDisplayMetrics());
            tv.setPadding(pad * 4 / 3, pad, pad * 4 / 3, pad);
            tv.setBackgroundColor(Color.WHITE);
            tv.setTextColor(Color.parseColor("#222222"));
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final ValueIdBean item = datas.get(position);
            ((TextView) holder.itemView).setText(item.getName());
            // The listener is set anew on each bind so a recycled row reports the item now at its
            // position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: the text is set first, dismiss then fires the dismiss
                    // callback, and only then is the selection reported.
                    attachView.setText(item.getName());
                    dismiss();
                    if (selectCallBack != null) {
                        selectCallBack.onSelect(item);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }

    public static class Builder {
        private TextView attachView;
        /**
         * Defaults to an empty list, so a build without setDatas shows an empty list instead of
         * failing in getItemCount.
         */
        private List<ValueIdBean> datas = new ArrayList<>();
        private Activity activity;
        private OnSelectCallBack selectCallBack;
        private DismissCallBack dismissCallBack;

        public Builder setAttachView(TextView attachView) {
            this.attachView = attachView;
            return this;
        }

        public Builder setDatas(List<ValueIdBean> datas) {
            this.datas = datas;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setOnSelectCallBack(OnSelectCallBack selectCallBack) {
            this.selectCallBack = selectCallBack;
            return this;
        }

        public Builder setOnDissMissCallBack(DismissCallBack dismissCallBack) {
            this.dismissCallBack = dismissCallBack;
            return this;
        }

        /**
         * setAttachView and setActivity must be called first; the constructor uses both without
         * null checks.
         */
        public DropDownView build() {
            return new DropDownView(this);
        }
    }
}
