// Stand-in for ShareSDK's WeChat part (cn.sharesdk.wechat.utils, unserved): the screen WeChat
// opens with a message. WeChat is not available here, so no message ever arrives; the screen
// closes at once.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
