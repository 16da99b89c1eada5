// Stand-in for youth Banner 1.4's ImageLoaderInterface (unserved): makes a page view and fills it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    T createImageView(Context context);

    void displayImage(Context context, Object path, T imageView);
}
