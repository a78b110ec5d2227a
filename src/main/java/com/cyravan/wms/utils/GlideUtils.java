package com.cyravan.wms.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cyravan.wms.App;

import java.util.Collections;
import java.util.Set;

/**
 * Image loading with Glide 3, through one application-wide request manager. It is built the way
 * Glide.with(applicationContext) builds it, because every Glide.with / RequestManagerRetriever
 * overload names the old support-library Fragment classes, which this app does not ship (neither
 * javac nor the runtime can resolve them).
 */
public class GlideUtils {
    private static RequestManager requestManager;

    static synchronized RequestManager glide() {
        if (requestManager == null) {
            requestManager = new RequestManager(App.getInstance(), new Lifecycle() {
                @Override
                public void addListener(LifecycleListener listener) {
                    // the application is always started
                    listener.onStart();
                }
            }, new RequestManagerTreeNode() {
                @Override
                public Set<RequestManager> getDescendants() {
                    return Collections.emptySet();
                }
            });
        }
        return requestManager;
    }

    /**
     * url may be a remote URL or a local file path.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        glide().load(url).into(imageView);
    }

    /**
     * Downloads the image as a Bitmap and hands it to target (which saves and shows it).
     */
    public static void downloadImageOnly(Context context, SimpleTarget<Bitmap> target, String url) {
        glide().load(url).asBitmap().into(target);
    }
}
