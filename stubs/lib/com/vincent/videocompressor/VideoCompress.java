/*
 * Stand-in for VideoCompressor (com.vincent.videocompressor.VideoCompress), which no registry serves.
 * Written from this app's one caller. Real "low" re-encoding needs the device's video codecs, which
 * this stand-in does not have, so compressVideoLow writes a plain copy of the source to the
 * destination. The copy runs on a background thread; onStart, onProgress(0..100), then onSuccess or
 * onFail are called on the main thread. The returned Future is the running task.
 */
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "video-compress");
        t.setDaemon(true);
        return t;
    });

    private VideoCompress() {
    }

    public static Future<?> compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        return EXECUTOR.submit(() -> {
            File src = new File(srcPath);
            long total = src.length();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(destPath)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 100;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        main.post(() -> listener.onProgress(percent));
                    }
                }
            } catch (Exception e) {
                main.post(listener::onFail);
                return;
            }
            main.post(listener::onSuccess);
        });
    }
}
