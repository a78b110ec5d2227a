package com.cyravan.wms.utils.http.utils;

import android.util.Log;

import com.cyravan.wms.http.NetworkBean;
import com.cyravan.wms.utils.GsonUtils;
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener;
import com.jakewharton.disklrucache.DiskLruCache;
import com.jx.networklib.NetWorkLib;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class UtilsHttp {

    private static final String TAG = "UtilsHttp";

    /**
     * onNext 收到的数据：网络返回的 NetworkBean，或缓存里的 JSON 文本。
     */
    public static NetworkBean dealHttpData(Object data) {
        if (data instanceof NetworkBean) {
            return (NetworkBean) data;
        }
        return GsonUtils.fromJson(String.valueOf(data), NetworkBean.class);
    }

    /**
     * Runs the request on the io scheduler and reports on the main thread: onStart, then onNext with
     * the NetworkBean whatever its code, then onCompleted; a failed request (no connection, HTTP
     * error, unreadable body) gives onError. With cache set, the answer is kept under key for
     * loadOkHttpCache.
     */
    public static void toSubscribe(Observable<NetworkBean> observable, final int id,
                                   final OnHttpRequestListener listener, final boolean cache, final String key) {
        observable.subscribeOn(Schedulers.io())
                .doOnNext(new Action1<NetworkBean>() {
                    @Override
                    public void call(NetworkBean networkBean) {
                        if (cache) {
                            saveCache(key, GsonUtils.toJson(networkBean));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NetworkBean>() {
                    @Override
                    public void onStart() {
                        listener.onStart(id, false);
                    }

                    @Override
                    public void onNext(NetworkBean networkBean) {
                        listener.onNext(networkBean, id, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(e, id, false);
                    }

                    @Override
                    public void onCompleted() {
                        listener.onCompleted(id, false);
                    }
                });
    }

    /**
     * One form part per file, in list order: part name from names (or "file" when names is null),
     * file name = the file's own name.
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, List<String> names, int id) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            RequestBody body = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file);
            parts.add(MultipartBody.Part.createFormData(names != null ? names.get(i) : "file", file.getName(), body));
        }
        return parts;
    }

    /**
     * Hands a cached answer (JSON text) to onNext with isCache true; nothing when none is kept.
     */
    public static void loadOkHttpCache(String method, String key, int id, OnHttpRequestListener listener) {
        DiskLruCache cache = NetWorkLib.mDiskLruCache;
        if (cache == null) {
            return;
        }
        try {
            DiskLruCache.Snapshot snapshot = cache.get(key);
            if (snapshot != null) {
                String json = snapshot.getString(0);
                snapshot.close();
                listener.onNext(json, id, true);
            }
        } catch (Exception e) {
            Log.w(TAG, method + ": cache not read", e);
        }
    }

    private static void saveCache(String key, String json) {
        DiskLruCache cache = NetWorkLib.mDiskLruCache;
        if (cache == null || key == null) {
            return;
        }
        try {
            DiskLruCache.Editor editor = cache.edit(key);
            if (editor != null) {
                editor.set(0, json);
                editor.commit();
                cache.flush();
            }
        } catch (Exception e) {
            Log.w(TAG, "cache not written: " + key, e);
        }
    }
}
