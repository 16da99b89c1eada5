/*
 * Shows a web page named by the launching Intent in a WebView, with a progress bar, a share action
 * and an options menu. FileChromeClient writes loading progress into the seek bar, whose change
 * listener serves as the load-complete hook. At 100 it sets the title, hides the bar and
 * recomputes share visibility and menu mode from the current URL; invalidateOptionsMenu then lets
 * onPrepareOptionsMenu apply them. Two JavaScript interfaces let the page fill the share link,
 * title and image that the share and save actions read. WebHelper handles login, navigation
 * overrides and permission results, and any Intent it defers is kept in pendingIntent.
 */
package com.welvilia.assistant.view.main;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSeekBar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FileChromeClient;
import unnamed.FriendCircleShareListener;
import unnamed.ImageSaver;
import unnamed.JsBridge;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.WebHelper;
import unnamed.WechatShareListener;

public class WebViewActivity extends BaseActivity {

    private String url;
    /**
     * From KEY_NEED_OPENID. When set, WebHelper adds an open id to the start URL instead of
     * running a login check, and open-in-browser is hidden.
     */
    boolean needOpenId;
    /**
     * Whether the share item is shown; updateShareState recomputes it from the URL.
     */
    private boolean shareVisible;
    WebView webView;
    AppCompatSeekBar progressBar;

    private FileChromeClient chromeClient;
    /**
     * False on image-view pages, where the menu shows only the save item.
     */
    private boolean menuEnabled = true;

    boolean uploadImage = false;
    /**
     * Share fields start empty and are filled by the page through the JavaScript interfaces. They
     * keep their last values across navigations.
     */
    private String shareLink = "";
    private String shareTitle = "";
    private String shareImage = "";
    WebHelper webHelper;
    /**
     * Intent that WebHelper asked to start, kept until onRequestPermissionsResult hands it back to
     * WebHelper.
     */
    private Intent pendingIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        setTitle("Loading...");

        toolbar.setNavigationIcon(R.drawable.ic_menu_close);

        progressBar = (AppCompatSeekBar) findViewById(R.id.SeekBar);
        webView = (WebView) findViewById(R.id.WebView);
        chromeClient = new FileChromeClient(this);
        /**
         * 支持缩放，默认为true。
         */
        webView.getSettings().setSupportZoom(false);
        /**
         * 开启 database storage API 功能
         */
        webView.getSettings().setDatabaseEnabled(true);
        /**
         * 启用或禁用WebView访问网络图像
         */
        webView.getSettings().setBlockNetworkImage(false);
        /**
         * 设置User Agent
         */
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 4.3; Nexus 7 Build/JSS15Q) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/42.0.2307.2 Safari/537.360123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199778899090988878");
        /**
         * 启用或禁用WebView运行javascript代码
         */
        webView.getSettings().setJavaScriptEnabled(true);

        /**
         * 支持内置缩放控件。
         */
        webView.getSettings().setBuiltInZoomControls(true);
        /**
         * 启用对屏幕缩放控件的支持
         */
        webView.getSettings().setDisplayZoomControls(false);

        // setMixedContentMode exists only from API 21; compatibility mode lets a secure page load
        // some insecure subresources.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webHelper = new WebHelper(webView, WebViewActivity.this) {
            @Override
            public void onIntent(final Intent intent) {
                pendingIntent = intent;
            }
        };

        url = getIntent().getStringExtra("KEY_URL");
        needOpenId = getIntent().getBooleanExtra("KEY_NEED_OPENID", false);
        uploadImage = getIntent().getBooleanExtra("KEY_UPLOAD_IMAGE", false);

        // Exposed to page scripts under the name qfApp; handle expects JSON with link, imgUrl and
        // title. The fields are assigned in that order, so if imgUrl is missing, link is updated
        // and the exception leaves image and title unchanged.
        webView.addJavascriptInterface(new JsBridge(WebViewActivity.this) {
            @Override
            public void handle(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    shareLink = obj.getString("link");
                    shareImage = obj.getString("imgUrl");
                    shareTitle = obj.getString("title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "qfApp");

        // Exposed as openApp. It only replaces shareImage, which the save item uses.
        webView.addJavascriptInterface(new JsBridge(WebViewActivity.this) {
            @Override
            public void handle(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    shareImage = obj.getString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "openApp");

        // Either check login or, for open-id pages, rebuild the URL. An empty KEY_URL is replaced
        // by a default page before the open id is added.
        if (!needOpenId) {
            webHelper.ensureLogin(true);
        } else {
            url = webHelper.addOpenId(ToastUtils.isNotEmpty(url) ? url :
                    "http://wx.housing.example/fxt/owner/index.htm");
        }
        new StringBuilder("首次进来加载的url：").append(url);
        webView.loadUrl(url);
        // setProgress fires the seek bar's change listener with fromUser false, which is how
        // progress reaches the completion logic below.
        chromeClient.progressListener = new FileChromeClient.ProgressListener() {
            @Override
            public void onProgress(int progress) {
                progressBar.setProgress(progress);
            }
        };
        webView.setWebChromeClient(chromeClient);
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Completion: the title comes from the page, the bar is hidden, and share and menu
                // state are recomputed from the URL actually shown, which can differ from url
                // after redirects.
                if (progress >= 100) {
                    setTitle(webView.getTitle());
                    progressBar.setVisibility(View.GONE);
                    String url = webView.getUrl();
                    updateShareState(url);
                    updateMenuState(url);
                } else {
                    new StringBuilder("加载中... ").append(progress).append("% ").append(webView.getUrl());
                    // Any later progress below 100, such as from a new navigation, shows the bar
                    // again.
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //WebViewClient主要帮助WebView处理各种通知、请求事件
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // WebHelper decides whether to take over each navigation, using the open-id and
                // image-upload flags from the Intent.
                return webHelper.shouldOverrideUrl(url, needOpenId, uploadImage);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops loading of any page whose certificate fails validation.
                handler.cancel();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the chrome client, together with the WebView.
        chromeClient.handleActivityResult(requestCode, resultCode, data, getApplicationContext(), webView);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        webHelper.onPermissionResult(requestCode, permissions, grantResults, pendingIntent);
    }

    /**
     * Share is shown only on the house-detail page or on pages whose URL contains myQrCode; an
     * empty URL leaves the state unchanged. invalidateOptionsMenu makes onPrepareOptionsMenu
     * reapply it.
     */
    private void updateShareState(String url) {
        if (ToastUtils.isNotEmpty(url)) {
            if (url.contains("fxt/wxauth/houseinfo/detail.htm") ||
                    url.contains("myQrCode")) {
                shareVisible = true;
            } else {
                shareVisible = false;
            }
            invalidateOptionsMenu();
        }
    }

    final void updateMenuState(String url) {
        if (ToastUtils.isNotEmpty(url)) {
            // Any URL containing 85/imageView switches the menu to save-only mode.
            menuEnabled = !url.contains("85/imageView");
            invalidateOptionsMenu();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu exists only when url is non-empty. Ids 1 (overflow), 2, 3 and 4 (inside it) and
        // 11 (save) are the ones updateMenuItems and onOptionsItemSelected look up.
        if (!TextUtils.isEmpty(url)) {
            SubMenu mi1 = menu.addSubMenu(0, 1, 0, R.string.other).setIcon(R.drawable.ic_menu_option);
            mi1.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            mi1.add(1, 2, 0, R.string.refresh);
            mi1.add(1, 3, 0, R.string.share);
            mi1.add(1, 4, 0, R.string.openinbrowser);
            menu.add(1, 11, 0, R.string.save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            updateMenuItems(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        if (!TextUtils.isEmpty(url)) {
            updateMenuItems(menu);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            //刷新
            case 2:
                webView.reload();
                break;
            //设置分享链接类容
            case 3: {
                // The house-detail page shares the link, title and image its script supplied. Any
                // other page, such as a myQrCode one, gets a dialog with two share targets built
                // over the same fields.
                if (webView.getUrl().contains("fxt/wxauth/houseinfo/detail.htm")) {
                    ShareUtil.shareWebPage(shareTitle, shareImage, shareLink);
                } else {
                    // The SDK is initialised before the share parameters are built.
                    ShareSDK.initSDK(this);
                    Platform.ShareParams params = new Platform.ShareParams();
                    params.setShareType(4);
                    View shareView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null, false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setView(shareView).setCancelable(true).setTitle("分享到：");
                    TextView wechatFriend = (TextView) shareView.findViewById(R.id.wechat_friend);
                    TextView friendCircle = (TextView) shareView.findViewById(R.id.friend_circle);
                    AlertDialog dialog = builder.create();
                    wechatFriend.setOnClickListener(new WechatShareListener(dialog, params, shareLink, shareTitle, shareImage));
                    friendCircle.setOnClickListener(new FriendCircleShareListener(dialog, params, shareTitle, shareLink, shareImage));
                    dialog.show();
                }
                break;
            }
            //打开浏览器
            case 4:
                try {
                    String currentUrl = webView.getUrl();
                    // Prefers the page now shown and falls back to the starting url. The catch
                    // covers a failed launch, such as no app being able to open the URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ToastUtils.isNotEmpty(currentUrl) ? currentUrl : url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                // Saves whatever image address the page last supplied, which is still empty if no
                // script has called a bridge.
                new ImageSaver().saveImage(shareImage, WebViewActivity.this);
                break;
        }
        // Handled items still reach the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and updates share and menu state right away; the
        // activity closes only when there is no history.
        if (webView.canGoBack()) {
            webView.goBack();
            updateShareState(webView.getUrl());
            updateMenuState(webView.getUrl());
        } else {
            super.onBackPressed();
        }
    }

    private void updateMenuItems(Menu menu) {
        // Normal mode: overflow shown, save hidden, share per shareVisible, and open-in-browser
        // hidden for open-id pages. Image-view mode: only save shows, and the overflow's children
        // are left as they are but hidden with it.
        if (menuEnabled) {
            menu.findItem(1).setVisible(true);
            menu.findItem(11).setVisible(false);
            menu.findItem(3).setVisible(shareVisible);
            menu.findItem(4).setVisible(needOpenId ? false : true);
        } else {
            menu.findItem(1).setVisible(false);
            menu.findItem(11).setVisible(true);
        }
    }
}
