/*
 * Stand-in for Matisse's SelectionCreator (com.zhihu.matisse), which no registry serves. Written from
 * this app's callers. The device's gallery draws its own screen and camera entry, so countable,
 * capture, theme, captureStrategy and imageEngine only keep the chain going; the MIME types and
 * maxSelectable go into the request (see Matisse for the intent contract).
 */
package com.zhihu.matisse;

import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mMimeTypes.size() == 1 ? mMimeTypes.iterator().next().pattern : "*/*");
        intent.putExtra(Matisse.EXTRA_MAX_SELECTABLE, mMaxSelectable);
        mMatisse.getActivity().startActivityForResult(intent, requestCode);
    }
}
