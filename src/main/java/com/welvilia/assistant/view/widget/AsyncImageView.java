/*
 * Image view that loads a URL or drawable resource through Glide, showing a configurable
 * placeholder while loading and an error image on failure. Corner rounding, placeholder and error
 * ids are plain fields that each load reads when it starts, so they must be set before
 * setImageUrl. The data-binding adapter sets them in that order. The constructor prepares one 4 dp
 * corner transformation and one request listener, which subclasses can reuse through the protected
 * fields.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.Log;

import com.welvilia.assistant.R;

import java.util.Locale;

import unnamed.ApplicationVersionSignature;
import unnamed.DensityUtil;
import unnamed.DrawableRequestBuilder;
import unnamed.DrawableTypeRequest;
import unnamed.Glide;
import unnamed.GlideDrawable;
import unnamed.RequestListener;
import unnamed.RequestManager;
import unnamed.RoundCornerTransformation;
import unnamed.Target;

public class AsyncImageView extends AppCompatImageView {

    /**
     * Default resource shown while a load is pending; the binding adapter or setter can replace it
     * before the next load.
     */
    private int placeHolderImage = R.mipmap.ic_default_no_photo;
    private int errorImage = R.mipmap.ic_house_list_loading_error;

    /**
     * Order matters: setImageUrl starts the load at once and reads corner, error and placeholder
     * state at that moment, so those are set first. Each setter returns this so the calls can be
     * chained.
     */
    @BindingAdapter({"isCornerRound", "errorImage", "placeHoldImage", "imageUrl"})
    public static void setAsyncViewAttribute(AsyncImageView asyncImageView, boolean isCornerRound,
                                             int errorImage,
                                             int placeHolderImage,
                                             String imageUrl) {
        asyncImageView.setCornerRound(isCornerRound)
                .setErrorImage(errorImage)
                .setPlaceHolderImage(placeHolderImage)
                .setImageUrl(imageUrl);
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

    private boolean isCornerRound = false;

    protected Context mContext;

    protected ImageLoadListener mListener;

    private RoundCornerTransformation mRoundTransformer;

    public AsyncImageView(Context context) {
        this(context, null);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AsyncImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mListener = new ImageLoadListener();
        // Built once per view with a 4 dp radius and reused for every rounded load.
        mRoundTransformer = new RoundCornerTransformation(mContext, DensityUtil.INSTANCE.dp(4));
    }

    protected void loadImg(String s) {
        // Requires the view's context to be an AppCompatActivity, or this cast throws
        // ClassCastException. On API 17 and above a destroyed activity skips the load, since
        // Glide.with would reject it.
        AppCompatActivity activity = (AppCompatActivity) this.mContext;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            if(activity.isDestroyed() && activity.isDestroyed()){
                return;
            }
        }
        // Placeholder and error ids are read here, so a later setter call only affects the next
        // load.
        DrawableRequestBuilder<String> glide = Glide.with(mContext)
                .load(s)
                .placeholder(getPlaceHolderImage())
                .error(getErrorImage());
        // Without isCornerRound no transformation is added to the request.
        if(isCornerRound){
            glide.transform(mRoundTransformer);
        }
        glide.into(this);
    }

    public void setImageUrl(String url) {
        loadImg(url);
    }

    // Loads a local drawable resource, keyed by the app version
    public void setImageUrl(int resId) {
        RequestManager requestManager = Glide.with(mContext);
        // Boxed so the resource id can serve as an Integer model. This path never applies rounded
        // corners and attaches no listener.
        Integer resource = resId;
        ((DrawableTypeRequest) ((DrawableTypeRequest) requestManager.loadGeneric(Integer.class)
                .signature(ApplicationVersionSignature.obtain(requestManager.context))).load(resource))
                .placeholder(getPlaceHolderImage())
                .error(getErrorImage())
                .into(this);
    }

    /**
     * Returning false from a callback leaves Glide to update the target itself, which includes
     * showing the error drawable on failure.
     */
    public static final class ImageLoadListener implements RequestListener {

        @Override
        public final boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {

            String.format(Locale.ROOT, "onResourceReady(%s, %s, %s, %s, %s)", (GlideDrawable) resource, model, target, isFromMemoryCache, isFirstResource);
            return false;
        }

        @Override
        public final boolean onException(Exception exception, Object model, Target target, boolean isFirstResource) {
            // Failures with a target are logged under the GLIDE tag and passed on. With a null
            // target there is nothing to update, so the failure is reported as handled.
            if (null != target) {
                Log.e("GLIDE", String.format(Locale.ROOT, "onException(%s, %s, %s, %s)", exception, model, target, isFirstResource), exception);
                return false;
            } else {
                return true;
            }
        }
    }
}
