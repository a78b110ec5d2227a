package com.cyravan.wms.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the pager tabs: inflates getResourceId(), runs initEvent() once the view exists, and runs
 * loadData() the first time the fragment is shown (resumed; MyCustomFragmentPagerAdapter resumes
 * only the current page). A view that the pager destroys and makes again loads again when shown.
 */
public abstract class BaseLazyLoadFragment extends Fragment {

    private boolean mLoaded;

    protected abstract int getResourceId();

    protected abstract void initEvent();

    protected abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getResourceId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }
}
