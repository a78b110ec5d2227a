package com.cyravan.wms.utils;

import com.cyravan.wms.App;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Image compression through Luban: the compressed copy is written under FileUtils' temp directory
 * and handed to the listener (onStart, then onSuccess(file) or onError).
 */
public class UtilsImages {

    public static void compressToFile(String path, OnCompressListener listener) {
        Luban.with(App.getInstance())
                .load(path)
                .setTargetDir(FileUtils.getTempFileDir().getAbsolutePath())
                .setCompressListener(listener)
                .launch();
    }
}
