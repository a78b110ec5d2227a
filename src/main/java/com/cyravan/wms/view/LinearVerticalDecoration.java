package com.cyravan.wms.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space (px) above every item of a vertical list, so the cards stand apart.
 */
public class LinearVerticalDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public LinearVerticalDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, space, 0, 0);
    }
}
