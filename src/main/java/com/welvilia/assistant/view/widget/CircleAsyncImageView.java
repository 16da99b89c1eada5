/*
 * Variant of the async image view that always loads URLs cropped into a circle, using the nested
 * CircleTransformation and no corner rounding. The override builds its own Glide request with the
 * inherited placeholder and error resources. It also turns off Glide's display animation and
 * attaches the inherited listener.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.welvilia.assistant.uilib.AsyncImageView;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Loads and displays a Circle image
 */
public class CircleAsyncImageView extends AsyncImageView {

    public CircleAsyncImageView(Context context) {
        this(context, null, 0);
    }

    public CircleAsyncImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAsyncImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void loadImg(String s) {
        // A new transformation is built for every load. Because all instances are equal and share
        // one cache key, cached results are still reused.
        Glide.with(mContext)
                .load(s)
                .transform(new CircleTransformation())
                .placeholder(getPlaceHolderImage())
                .error(getErrorImage())
                .dontAnimate()
                .listener(this.mListener)
                .into(CircleAsyncImageView.this);
    }

    static final class CircleTransformation extends BitmapTransformation {
        CircleTransformation() {
        }

        public final String getId() {
            return CircleTransformation.class.getName();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The transformation adds only its class name to the cache key, so every circle crop
            // shares the same transformation identity.
            messageDigest.update(getId().getBytes(Charset.forName("UTF-8")));
        }

        @Override
        public boolean equals(Object o) {
            // Any two instances are equal, matching the constant cache key and hashCode.
            return o instanceof CircleTransformation;
        }

        @Override
        public int hashCode() {
            return getId().hashCode();
        }

        @Override
        protected final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap bitmap = null;

            // A null input yields a null result.
            if (toTransform == null) {
                // Do nothing.
            } else {
                int sizeX = toTransform.getWidth();
                int sizeY = toTransform.getHeight();
                // Center-crops to a square. For a 300x200 input, size is 200, x is 50 and y is 0,
                // so the middle 200x200 region is kept.
                int size = Math.min(sizeX, sizeY);
                int x = (sizeX - size) / 2;
                int y = (sizeY - size) / 2;

                Bitmap source = Bitmap.createBitmap(toTransform, x, y, size, size);
                // Reuses a pooled bitmap of the exact square size when one is available and falls
                // back to a fresh allocation.
                bitmap = pool.get(size, size, Bitmap.Config.ARGB_8888);
                if (bitmap == null) {
                    bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                paint.setShader(shader);
                paint.setAntiAlias(true);

                // The circle is inscribed in the square: for size 200, r is 100 and the centre is
                // (100, 100). The clamped shader paints the cropped source through that circle, so
                // only pixels inside it are drawn.
                float r = size / 2F;
                canvas.drawCircle(r, r, r, paint);
            }
            return bitmap;
        }
    }
}
