package com.cyravan.wms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of layout fragment_my_report (FragmentMyReportBinding.lvMyReport). Nothing in this app
 * hands it section headers to pin, so it lists like a plain ListView.
 */
public class PinnedListView extends ListView {

    public PinnedListView(Context context) {
        super(context);
    }

    public PinnedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinnedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
