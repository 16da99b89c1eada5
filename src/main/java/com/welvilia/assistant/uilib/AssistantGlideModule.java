/*
 * Registers the app's Glide module through the @GlideModule annotation and supplies helpers that
 * load a Uri into an ImageView through the GlideApp entry point. The two thumbnail helpers force a
 * still bitmap, center-cropped to a size×size square, with an optional placeholder. loadImage and
 * loadGifImage request the given width and height at high priority, and the GIF variant decodes an
 * animated image.
 */
package com.welvilia.assistant.uilib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

import org.jetbrains.annotations.NotNull;

@GlideModule
public final class AssistantGlideModule extends AppGlideModule {

    public void loadThumbnail(@NotNull Context context, int size,
                              @Nullable Drawable placeholder,
                              @NotNull ImageView target, @NotNull Uri uri) {
        GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(size, size)
                .centerCrop()
                .into(target);
    }

    public void loadGifThumbnail(@NotNull Context context, int size,
                                 @Nullable Drawable placeholder,
                                 @NotNull ImageView target, @NotNull Uri uri) {
        // asBitmap decodes only the first frame of an animated GIF, so this thumbnail stays still
        // even though the method is meant for GIFs.
        GlideApp.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(size, size)
                .centerCrop()
                .into(target);
    }

    public void loadImage(@NotNull Context context, int width, int height, @NotNull ImageView target, @NotNull Uri uri) {
        GlideApp.with(context)
                .load(uri)
                .override(width, height)
                .priority(Priority.HIGH)
                .into(target);
    }

    public void loadGifImage(@NotNull Context context, int width, int height, @NotNull ImageView target, @NotNull Uri uri) {
        GlideApp.with(context)
                .asGif()
                .load(uri)
                .override(width, height)
                .priority(Priority.HIGH)
                .into(target);
    }

    public boolean supportAnimatedGif() {
        return true;
    }
}
