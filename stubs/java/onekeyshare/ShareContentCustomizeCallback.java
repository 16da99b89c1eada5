// Stand-in for ShareSDK's OnekeyShare module (package onekeyshare, unserved): lets the app fill
// the params for the target the user picked.
package onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
