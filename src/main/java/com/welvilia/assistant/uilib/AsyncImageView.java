/*
 * An ImageView that loads its picture through Glide. It shows a placeholder resource while loading
 * and an error resource on failure, and can round its corners by 4dp. loadImg reads the
 * placeholder, error and corner settings when it builds the request, so the fluent setters must
 * run before setImageUrl. setAsyncViewAttribute chains them in that order. URL loads are skipped
 * once the hosting activity has been destroyed.
 */
package com.welvilia.assistant.uilib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welvilia.assistant.utilslib.androidutil.DimenUtils;

public class AsyncImageView extends AppCompatImageView {

    protected Context mContext;
    protected GlideLoadListener mListener;
    private int placeHolderImage = R.mipmap.ic_default_no_photo;
    private int errorImage = R.mipmap.ic_house_list_loading_error;
    /**
     * Off by default, so a plain load keeps the view's own scaleType cropping.
     */
    private boolean isCornerRound = false;

    /**
     * Built once per view and reused for every rounded load; the radius is 4dp converted to pixels
     * by DimenUtils.
     */
    private RoundTransformer mRoundTransformer;

    public AsyncImageView(Context context) {
        this(context, null);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AsyncImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        mListener = new GlideLoadListener();
        mRoundTransformer = new RoundTransformer(mContext, DimenUtils.INSTANCE.dp2px(4), 1);
    }

    public static void setAsyncViewAttribute(AsyncImageView imageView,
                                             boolean isCornerRound,
                                             int errorImage,
                                             int placeHolderImage,
                                             String imgUrl) {
        // The corner flag and both resources are set before setImageUrl because loadImg reads them
        // when it builds the request. Reordering these calls would load the image with the old
        // values.
        imageView.setCornerRound(isCornerRound)
                .setErrorImage(errorImage)
                .setPlaceHolderImage(placeHolderImage)
                .setImageUrl(imgUrl);
    }

    public int getPlaceHolderImage() {
        return placeHolderImage;
    }

    public AsyncImageView setPlaceHolderImage(int placeHolderImage) {
        this.placeHolderImage = placeHolderImage;
        return this;
    }

    public int getErrorImage() {
        return errorImage;
    }

    public AsyncImageView setErrorImage(int errorImage) {
        this.errorImage = errorImage;
        return this;
    }

    public boolean isCornerRound() {
        return isCornerRound;
    }

    public AsyncImageView setCornerRound(boolean cornerRound) {
        isCornerRound = cornerRound;
        return this;
    }

    protected void loadImg(String imgUrl) {
        // The cast requires the view's context to be an AppCompatActivity; an application context
        // or a wrapping context throws ClassCastException before any load starts.
        AppCompatActivity activity = (AppCompatActivity) mContext;
        //检查activity状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 &&
                activity.isDestroyed()) {
            return;
        }
        if (isCornerRound()) {
            // Setting an explicit transform stops Glide from adding its scaleType-based crop for
            // this request, so only the rounding is applied.
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .transform(mRoundTransformer)
                    .placeholder(getPlaceHolderImage())
                    .error(getErrorImage())
                    .into(this);
        } else {
            GlideApp.with(mContext)
                    .load(imgUrl)
                    .placeholder(getPlaceHolderImage())
                    .error(getErrorImage())
                    .into(this);
        }
    }

    public void setImageUrl(String imgUrl) {
        loadImg(imgUrl);
    }

    public void setImageUrl(int resourceId) {
        // Resource-id loads skip both the destroyed-activity check and the corner rounding; only
        // the placeholder and error settings carry over.
        GlideApp.with(mContext)
                .load(resourceId)
                .placeholder(getPlaceHolderImage())
                .error(getErrorImage())
                .into(this);
    }

    /**
     * Returning false from a callback lets Glide go on to draw the error or loaded drawable into
     * the target. Returning true tells Glide the listener handled it.
     */
    public static class GlideLoadListener implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

            // With no target there is nowhere to draw the error image, so the failure is reported
            // as handled.
            if (target == null) {
                return true;
            }

            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }
}
