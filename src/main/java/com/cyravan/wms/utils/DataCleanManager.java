package com.cyravan.wms.utils;

import android.text.TextUtils;

import com.cyravan.wms.App;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache directories (internal and external cache).
 */
public class DataCleanManager {

    /**
     * Total size of the files in both cache directories, e.g. "0 B", "512 B", "1.25 KB", "3.4 MB".
     * An empty cache is exactly "0 B".
     */
    public static String getCacheSize() {
        App app = App.getInstance();
        long size = getFolderSize(app.getCacheDir()) + getFolderSize(app.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes everything under filePath; with deleteThisPath the directory (or file) itself too.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                + " " + units[unit];
    }
}
