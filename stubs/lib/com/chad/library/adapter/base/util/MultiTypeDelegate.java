/*
 * Stand-in for util.MultiTypeDelegate of BaseRecyclerViewAdapterHelper 2.x, which no registry serves.
 * Written from this app's callers: a subclass maps an item to its view type (getItemType) and
 * registerItemType(type, layout) names the layout BaseQuickAdapter inflates for that type.
 */
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The view type of {@code item}; used by BaseQuickAdapter (another package). */
    public final int getDefItemViewType(T item) {
        return getItemType(item);
    }

    /** The layout registered for {@code viewType}. */
    public final int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
