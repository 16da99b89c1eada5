// Stand-in for Guider (com.jaydenxiao.guider, unserved): a guide overlay over the whole activity,
// showing its guide images one at a time, centred on a mask; a tap shows the next one, and after
// the last the overlay goes away.
package com.jaydenxiao.guider;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class HighLightGuideView extends FrameLayout {
    private final Activity activity;
    private final List<Integer> guideImages = new ArrayList<>();
    private final ImageView imageView;
    private int shown;

    private HighLightGuideView(Activity activity) {
        super(activity);
        this.activity = activity;
        imageView = new ImageView(activity);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNext();
            }
        });
    }

    public static HighLightGuideView builder(Activity activity) {
        return new HighLightGuideView(activity);
    }

    /**
     * Only guides without a highlighted target can be added here, unlike the library, which can
     * also cut out and highlight a target view.
     */
    public HighLightGuideView addNoHighLightGuidView(int imageRes) {
        guideImages.add(imageRes);
        return this;
    }

    public HighLightGuideView setMaskColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public void show() {
        if (guideImages.isEmpty()) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        shown = 0;
        imageView.setImageResource(guideImages.get(0));
    }

    private void showNext() {
        shown++;
        if (shown < guideImages.size()) {
            imageView.setImageResource(guideImages.get(shown));
        } else {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
