// Stand-in for ConvenientBanner (com.bigkoo.convenientbanner, unserved): makes the pages of a banner.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
