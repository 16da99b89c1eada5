// Stand-in for ShareSDK's WeChat part (cn.sharesdk.wechat.utils, unserved): the screen WeChat
// opens with a message. WeChat can't be had here: the message comes in the opening Intent's
// extras, "wxminiprogram_ext_msg" (the mini-program's data, handed to onGetMessageFromWXReq) or
// "extInfo" (app data to show, handed to onShowMessageFromWXReq); then the screen closes.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("wxminiprogram_ext_msg")) {
            WXMediaMessage msg = new WXMediaMessage();
            msg.wxminiprogram_ext_msg = intent.getStringExtra("wxminiprogram_ext_msg");
            onGetMessageFromWXReq(msg);
        } else if (intent != null && intent.hasExtra("extInfo")) {
            WXAppExtendObject app = new WXAppExtendObject();
            app.extInfo = intent.getStringExtra("extInfo");
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = app;
            onShowMessageFromWXReq(msg);
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
