package com.jx.networklib.utils;

import android.app.Application;
import android.util.Log;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;

/**
 * 接口数据的磁盘缓存（应用 cacheDir 下的 http_cache 目录）。
 */
public class UtilsHttpCache {

    private static final long MAX_SIZE = 10 * 1024 * 1024;

    /**
     * Opens the cache; null when it cannot be opened (callers then work without a cache).
     */
    public static DiskLruCache initDiskLruCache(Application application) {
        File dir = new File(application.getCacheDir(), "http_cache");
        try {
            return DiskLruCache.open(dir, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            Log.w("UtilsHttpCache", "cache not opened", e);
            return null;
        }
    }
}
