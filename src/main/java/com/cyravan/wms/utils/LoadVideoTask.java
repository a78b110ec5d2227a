/*
 * Build it with a path and a callback, then call execute(). doInBackground turns the retriever's
 * metadata into a VisitVideoInfo, and onPostExecute passes it on. A null result is the only
 * failure signal, and it becomes onError().
 */
package com.cyravan.wms.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;

import com.cyravan.wms.bean.VisitVideoInfo;

import java.util.HashMap;
import java.util.Locale;

/**
 * Reads a video's first frame (at 1 µs) and its length off the main thread, from a URL or a local
 * path, and reports on the main thread: onSuccess(info) or onError() when it cannot be read.
 */
public class LoadVideoTask extends AsyncTask<Void, Void, VisitVideoInfo> {

    public interface OnLoadVideoInfoCallback {
        void onSuccess(VisitVideoInfo visitVideoInfo);

        void onError();
    }

    private final String url;
    private final OnLoadVideoInfoCallback callback;

    public LoadVideoTask(String url, OnLoadVideoInfoCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected VisitVideoInfo doInBackground(Void... voids) {
        if (url == null) {
            return null;
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // Only http and https URLs use the overload that takes headers, here with an empty
            // map; any other string is opened as a local file path.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                mmr.setDataSource(url, new HashMap<String, String>());
            } else {
                mmr.setDataSource(url);
            }
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            Bitmap bitmap = mmr.getFrameAtTime(1);
            // The load fails only when both values are missing: a frame with no duration reports
            // "00:00", and a duration with no frame gives a null bitmap.
            if (duration == null && bitmap == null) {
                return null;
            }
            // The duration is in milliseconds, e.g. "125400" gives 125 s and "02:05"; minutes are
            // not capped, so 3725 s gives "62:05".
            long seconds = duration == null ? 0 : Long.parseLong(duration) / 1000;
            VisitVideoInfo info = new VisitVideoInfo();
            info.setBitmap(bitmap);
            info.setLength(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            return info;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                mmr.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    protected void onPostExecute(VisitVideoInfo info) {
        if (callback == null) {
            return;
        }
        if (info != null) {
            callback.onSuccess(info);
        } else {
            callback.onError();
        }
    }
}
