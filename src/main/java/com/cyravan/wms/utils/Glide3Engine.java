/*
 * Matisse calls these methods with a target size in pixels. Each ignores the Context it is given
 * and loads through GlideUtils.glide(), so a load is bound to that always-started manager rather
 * than to the picker screen.
 */
package com.cyravan.wms.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Matisse's image engine on Glide 3 (GlideUtils' application-wide request manager).
 */
public class Glide3Engine implements ImageEngine {

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap decodes a single still image, which lets GIF thumbnails reuse this method;
        // override plus centerCrop yields a square crop, e.g. resize 200 gives 200×200 px.
        GlideUtils.glide()
                .load(uri)
                .asBitmap()
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        loadThumbnail(context, resize, placeholder, imageView, uri);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Full previews get HIGH priority so that they go ahead of thumbnails still waiting in the
        // queue.
        GlideUtils.glide()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // asGif decodes an animated drawable; supportAnimatedGif returning true lets Matisse call
        // this method.
        GlideUtils.glide()
                .load(uri)
                .asGif()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
