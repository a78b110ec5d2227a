package com.cyravan.wms.utils;

import com.cyravan.wms.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Local files for picked photos and videos, kept under the app's cache ("temp").
 * createFile / createMp4File give a new file each call, in a directory of its own, whose name is
 * exactly name + ".jpg" / ".mp4": the server reads the field from the file name (e.g. carPic.jpg),
 * and a slot that is filled several times never shows or sends an older image of the same name.
 */
public class FileUtils {
    private static long sequence = 0;

    public static File getTempFileDir() {
        File dir = new File(App.getInstance().getCacheDir(), "temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static File createFile(String name) {
        return newFile(name + ".jpg");
    }

    public static File createMp4File(String name) {
        return newFile(name + ".mp4");
    }

    private static synchronized File newFile(String fileName) {
        File dir = new File(getTempFileDir(), System.currentTimeMillis() + "_" + (sequence++));
        dir.mkdirs();
        return new File(dir, fileName);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Copies the bytes of src into dst (created or overwritten); a null or missing path copies
     * nothing.
     */
    public static void copyFile(String src, String dst) {
        if (src == null || dst == null || !new File(src).isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a (compressed) image file, as copyFile.
     */
    public static void copyImgFile(String src, String dst) {
        copyFile(src, dst);
    }
}
