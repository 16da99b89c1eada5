/*
 * Glide bitmap transformation that rounds the corners of the decoded bitmap by a fixed pixel
 * radius, drawing into a bitmap from Glide's pool. Its disk cache key, equals and hashCode are all
 * built from radius and type, so instances with identical settings share cached results.
 */
package com.welvilia.assistant.uilib;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换，radius 为像素；type 1 为四角圆角
 */
public class RoundTransformer extends BitmapTransformation {

    private final int radius;
    private final int type;

    public RoundTransformer(Context context, int radius, int type) {
        this.radius = radius;
        this.type = type;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radius 12 and type 1 feed the UTF-8 bytes of "RoundTransformer12_1" into the
        // key.
        messageDigest.update(("RoundTransformer" + radius + "_" + type).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundTransformer && ((RoundTransformer) o).radius == radius && ((RoundTransformer) o).type == type;
    }

    @Override
    public int hashCode() {
        // Uses the same string as the cache key, so objects that are equal also hash alike.
        return ("RoundTransformer" + radius + "_" + type).hashCode();
    }
}
