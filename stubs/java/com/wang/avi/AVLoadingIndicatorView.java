// Stand-in for AVLoadingIndicatorView (com.wang.avi, unserved): an indeterminate spinner in the given
// colour; the named indicator style is kept but every style spins the same way.
package com.wang.avi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    private String mIndicatorName = "BallPulseIndicator";

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public void setIndicatorColor(int color) {
        setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setIndicator(String indicatorName) {
        mIndicatorName = indicatorName;
    }

    public String getIndicatorName() {
        return mIndicatorName;
    }

    public void smoothToShow() {
        setVisibility(View.VISIBLE);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void smoothToHide() {
        setVisibility(View.GONE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
