/*
 * Wraps a PopupWindow set up through the nested builder. The builder puts the content view and
 * dimming options on a private instance, and create calls build to make the PopupWindow.
 * showAsDropDown dims the host window and anchors the popup, and the dismiss listener restores
 * full opacity.
 */
package com.welvilia.assistant.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup built from a view (PopupWindowBuilder); it may darken the screen behind it while shown.
 */
public class CustomPopWindow {

    private final Context mContext;
    private View mContentView;
    private boolean mBackgroundDark;
    /**
     * Alpha given to the host window while the popup shows; 0.7 leaves the screen behind at 70%
     * opacity.
     */
    private float mBgDarkAlpha = 0.7f;
    private PopupWindow mPopupWindow;
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent drawable is set as the background, so the popup adds no visible frame
        // around the content view.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        // The host window is captured only when dimming is on and the context is an Activity;
        // otherwise mWindow stays null and setWindowAlpha does nothing.
        if (mBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
        }
        // Restoring alpha to 1 on dismiss undoes the dimming however the popup closes, whether
        // through dissmiss or an outside touch.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        return this;
    }

    private void setWindowAlpha(float alpha) {
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = alpha;
            mWindow.setAttributes(params);
        }
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        // Dimming is applied before showing; when mWindow is null this step is skipped.
        setWindowAlpha(mBgDarkAlpha);
        mPopupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * Each builder owns one CustomPopWindow. setView and enableBackgroundDark must run before
     * create, since build reads them only then, while the dark alpha is read each time the popup
     * is shown.
     */
    public static class PopupWindowBuilder {
        private final CustomPopWindow mPopWindow;

        public PopupWindowBuilder(Context context) {
            mPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            mPopWindow.mBackgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            mPopWindow.mBgDarkAlpha = alpha;
            return this;
        }

        public CustomPopWindow create() {
            return mPopWindow.build();
        }
    }
}
