// Stand-in for ShareSDK's OnekeyShare module (package onekeyshare, unserved): a dialog listing the
// share targets not hidden; picking one fills the params (callback) and shares to that target.
package onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class OnekeyShare {
    /**
     * These five are the only targets offered, where ShareSDK's OnekeyShare lists the platforms
     * registered with the SDK.
     */
    private static final String[] TARGETS = {Wechat.NAME, WechatMoments.NAME, WechatFavorite.NAME, QQ.NAME, QZone.NAME};

    private final Set<String> hidden = new HashSet<>();
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    /** Single sign-on is never used here. */
    public void disableSSOWhenAuthorize() {
    }

    public void addHiddenPlatform(String name) {
        hidden.add(name);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void show(Context context) {
        final List<String> shown = new ArrayList<>();
        for (String name : TARGETS) {
            if (!hidden.contains(name)) {
                shown.add(name);
            }
        }
        // ShareSDK shows its own page of platform icons; this stub shows a plain system list of
        // the raw platform names.
        new AlertDialog.Builder(context)
                .setItems(shown.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Platform platform = ShareSDK.getPlatform(shown.get(which));
                        Platform.ShareParams params = new Platform.ShareParams();
                        if (customizeCallback != null) {
                            customizeCallback.onShare(platform, params);
                        }
                        platform.setPlatformActionListener(callback);
                        platform.share(params);
                    }
                })
                .show();
    }
}
