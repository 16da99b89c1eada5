// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, unserved): the view shown at
// the top while refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish();

    void reset();
}
