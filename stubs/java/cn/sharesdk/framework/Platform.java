// Stand-in for ShareSDK (cn.sharesdk, unserved): a share target (WeChat, QQ, ...). The apps and
// services behind the targets are not available here: a share reports onError to the listener
// on the main thread, as the SDK does when the target's client is missing.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PlatformActionListener platformActionListener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Whether the target's client app can take a share: none can here. */
    public boolean isClientValid() {
        // In this stub the result is always false, whatever is installed, unlike ShareSDK, where
        // it reports whether the target's client app is installed.
        return false;
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    public void share(ShareParams params) {
        // In this stub nothing is sent and params are ignored: every share ends in onError on the
        // main thread. ShareSDK instead hands the params to the target and reports onComplete,
        // onError or onCancel.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (platformActionListener != null) {
                    platformActionListener.onError(Platform.this, ACTION_SHARE,
                            new IllegalStateException(name + " is not available"));
                }
            }
        });
    }

    /** What to share. */
    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String url;
        private String titleUrl;
        private String siteUrl;
        private String imageUrl;
        private Bitmap imageData;
        private String wxUserName;
        private String wxPath;
        private int wxMiniProgramType;
        private boolean wxWithShareTicket;
        private int scence;

        public int getShareType() { return shareType; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getTitleUrl() { return titleUrl; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getSiteUrl() { return siteUrl; }
        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
        public String getImageUrl() { return imageUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public Bitmap getImageData() { return imageData; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public void setWxMiniProgramType(int wxMiniProgramType) { this.wxMiniProgramType = wxMiniProgramType; }
        public void setWxWithShareTicket(boolean wxWithShareTicket) { this.wxWithShareTicket = wxWithShareTicket; }
        public void setScence(int scence) { this.scence = scence; }
    }
}
