/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base),
 * which no registry serves. Written from this app's callers: only the members they use.
 *
 * - Rows: each row inflates layoutResId (or the MultiTypeDelegate's layout for its type) and is
 *   filled by convert(holder, item). The list given to the constructor/setNewData is used live.
 * - Empty view: setEmptyView(layout) shows that layout as the only row while the list is empty.
 * - Load more (no footer row is drawn): once setOnLoadMoreListener is set, binding the last row (or
 *   its coming back into view) asks the listener for more (posted to the main thread), one request
 *   at a time. loadMoreComplete() ends the current request (more may follow); loadMoreFail() ends a
 *   failed one (asked again when the last row next comes into view); loadMoreEnd() ends it and
 *   stops further requests; setNewData() starts over. After disableLoadMoreIfNotFullPage() a request is
 *   only made while the rows overflow the RecyclerView (a list that fits on screen loads no more).
 * - Clicks: item clicks go to OnItemClickListener; views named by holder.addOnClickListener go to
 *   OnItemChildClickListener. The position passed is the row's index in getData().
 * Holders are plain BaseViewHolder objects (every caller uses K = BaseViewHolder).
 */
package com.chad.library.adapter.base;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, BaseViewHolder> adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter<?, BaseViewHolder> adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    private static final int EMPTY_VIEW = 0x00000555;

    private final int mLayoutResId;
    private List<T> mData;
    private MultiTypeDelegate<T> mMultiTypeDelegate;
    private int mEmptyLayoutResId;

    private OnItemClickListener mOnItemClickListener;
    private OnItemChildClickListener mOnItemChildClickListener;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private boolean mLoadMorePosted;
    private boolean mLoading;
    private boolean mLoadMoreEnded;
    private boolean mOnlyWhenFullPage;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnded = false;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged(); // the empty view row (if any) goes away
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return mMultiTypeDelegate;
    }

    public void setMultiTypeDelegate(MultiTypeDelegate<T> multiTypeDelegate) {
        mMultiTypeDelegate = multiTypeDelegate;
    }

    public void setEmptyView(int layoutResId) {
        mEmptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mOnItemChildClickListener = listener;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoading = false;
        mLoadMoreEnded = false;
    }

    public void disableLoadMoreIfNotFullPage() {
        mOnlyWhenFullPage = true;
    }

    public void loadMoreComplete() {
        mLoading = false;
    }

    public void loadMoreFail() {
        mLoading = false;
    }

    public void loadMoreEnd() {
        mLoading = false;
        mLoadMoreEnded = true;
    }

    private boolean showsEmptyView() {
        return mEmptyLayoutResId != 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return mMultiTypeDelegate != null ? mMultiTypeDelegate.getDefItemViewType(mData.get(position)) : 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == null) {
            mRecyclerView = recyclerView;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutResId;
        if (viewType == EMPTY_VIEW) {
            layoutResId = mEmptyLayoutResId;
        } else if (mMultiTypeDelegate != null) {
            layoutResId = mMultiTypeDelegate.getLayoutId(viewType);
        } else {
            layoutResId = mLayoutResId;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                if (p != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(self(), v, p);
                }
            });
        }
        convert(holder, mData.get(position));
        if (position == mData.size() - 1) {
            requestLoadMoreLater();
        }
    }

    @Override
    public void onViewAttachedToWindow(K holder) {
        if (holder.getItemViewType() != EMPTY_VIEW && holder.getLayoutPosition() == mData.size() - 1) {
            requestLoadMoreLater();
        }
    }

    void dispatchItemChildClick(View view, int position) {
        if (mOnItemChildClickListener != null) {
            mOnItemChildClickListener.onItemChildClick(self(), view, position);
        }
    }

    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<?, BaseViewHolder> self() {
        return (BaseQuickAdapter<?, BaseViewHolder>) this;
    }

    /** Asked while the last row is bound: runs after the layout pass, so the listener may change the data. */
    private void requestLoadMoreLater() {
        if (mLoadMoreListener == null || mLoading || mLoadMoreEnded || mLoadMorePosted) {
            return;
        }
        mLoadMorePosted = true;
        mMainHandler.post(() -> {
            mLoadMorePosted = false;
            if (mLoadMoreListener == null || mLoading || mLoadMoreEnded || mData.isEmpty()) {
                return;
            }
            if (mOnlyWhenFullPage && !rowsOverflow()) {
                return;
            }
            mLoading = true;
            mLoadMoreListener.onLoadMoreRequested();
        });
    }

    private boolean rowsOverflow() {
        RecyclerView rv = mRecyclerView;
        return rv != null && (rv.canScrollVertically(1) || rv.canScrollVertically(-1)
                || rv.canScrollHorizontally(1) || rv.canScrollHorizontally(-1));
    }
}
