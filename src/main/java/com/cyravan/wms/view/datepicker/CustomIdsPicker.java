package com.cyravan.wms.view.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cyravan.wms.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom picker of (id, value) options, shaped like CustomDatePicker: a title bar with 取消 and
 * 确定 over the list of values. Tapping a value selects it; 确定 hands the selected option to the
 * callback and closes.
 */
public class CustomIdsPicker {

    public interface Callback {
        void onSelected(IdValueBean bean);
    }

    private final Callback callback;
    private final List<IdValueBean> items;
    private final Dialog dialog;
    private final ListView listView;

    public CustomIdsPicker(Context context, Callback callback, List<IdValueBean> items, String title) {
        this.callback = callback;
        this.items = new ArrayList<>(items);
        dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setContentView(R.layout.dialog_custom_ids_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) dialog.findViewById(R.id.tv_picker_title)).setText(title);

        List<String> values = new ArrayList<>();
        for (IdValueBean bean : this.items) {
            values.add(bean.getValue());
        }
        listView = dialog.findViewById(R.id.lv_picker);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, values));
        if (!this.items.isEmpty()) {
            listView.setItemChecked(0, true);
        }

        dialog.findViewById(R.id.tv_picker_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_picker_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = listView.getCheckedItemPosition();
                dialog.dismiss();
                if (position >= 0 && position < CustomIdsPicker.this.items.size()) {
                    CustomIdsPicker.this.callback.onSelected(CustomIdsPicker.this.items.get(position));
                }
            }
        });
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    /**
     * A wheel's "go on at the first after the last". The list of values ends at both ends, which
     * is what the only caller asks for (false), so there is nothing to switch.
     */
    public void setScrollLoop(boolean scrollLoop) {
    }

    /**
     * Selects the option whose id (as text) equals value; null or no match keeps the selection.
     */
    public void setDefaultValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(items.get(i).getId()).equals(value)) {
                listView.setItemChecked(i, true);
                listView.setSelection(i);
                return;
            }
        }
    }

    /**
     * Opens the picker; a non-empty value is selected first, as setDefaultValue.
     */
    public void show(String value) {
        setDefaultValue(value);
        dialog.show();
    }

    public void onDestroy() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
