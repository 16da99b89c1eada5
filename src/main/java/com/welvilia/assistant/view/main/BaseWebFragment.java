/*
 * Hosts a web page chosen by the subclass through getTitle and getUrl, or a hint view when the
 * person status read from GlobalInstanceDP is not 1. onCreateView inflates the outer layout,
 * initViews puts the chosen content into llContent, and loadLayout sets up and loads the WebView.
 * onHiddenChanged repeats that swap whenever the status it reads differs from lastStatus. Toolbar
 * items with ids 1, 2, 3, 11 and 5 are built in initSubMenu, and their visibility is recomputed
 * from three flags, based on substrings of the page URL, each time load progress reaches
 * mMaxProgress. Two JavaScript interfaces store share and photo data that the share and save menu
 * actions later read.
 */
package com.welvilia.assistant.view.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseFragment;
import com.welvilia.assistant.databinding.CommonWebviewBinding;
import com.welvilia.assistant.databinding.FragmentUnbindBinding;
import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.module.webview.view.WebViewActivityKt;
import com.welvilia.assistant.module.webview.view.WebViewHelper;
import com.welvilia.assistant.module.webview.view.WebViewHelperKt;
import com.welvilia.assistant.util.LogUtils;
import com.welvilia.assistant.util.helper.ImageDownloadHelper;
import com.welvilia.assistant.util.share.ShareUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.base.RequestStatus;
import com.welvilia.assistant.view.takelook.BindHintView;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebFragment extends BaseFragment {
    /**
     * Set by getWebView and again by initWebSetting, and cleared by destroyView when the content
     * is swapped.
     */
    WebView webView;
    LinearLayout llContent;
    SeekBar seekBar;
    Toolbar toolbar;
    private FragmentUnbindBinding binding;
    private CommonWebviewBinding webBinding;

    private View mRootView;

    private BindHintView mBindHintView;

    /**
     * Holds the status read by the latest switchLayout call, which onHiddenChanged compares with
     * lastStatus.
     */
    private int status;
    /**
     * Status of the content now shown in llContent; initViews overwrites the starting value of 2
     * with the first status read.
     */
    private int lastStatus = 2;
    /**
     * Progress at or above this value counts as a finished load in the progress listener.
     */
    private int mMaxProgress = 100;
    /**
     * Set in initWebSetting; onActivityResult reloads only when this and webView are both
     * non-null.
     */
    public OpenFileWebChromeClient mClient;
    private WebViewHelper mWebViewHelper;

    /**
     * Written by both JavaScript interfaces, from "imgUrl" on qfApp and from "url" on openApp, so
     * whichever ran last supplies the save and share image.
     */
    private String mPhotoUrl;
    private String mShareTitle;
    private String mShareHouseUrl;

    /**
     * Read by showMenu. mShowMoreMenu true shows item 1 and hides save item 11, and false does the
     * reverse, so exactly one of the two is visible.
     */
    private boolean mShowShareMenu;
    private boolean mShowMoreMenu = true;
    private boolean mShowModifyMenu;

    /**
     * Reads the status fresh on every call and records it in status. For status 1 it returns
     * mRootView, which initViews sets and nothing clears, so the same web layout is reattached
     * after each swap.
     */
    private View switchLayout() {
        View view;
        status = new GlobalInstanceDP().getPersonValue().getStatus();
        if (status == 1) {
            view = mRootView != null ? mRootView : getWebView();
        } else {
            view = mBindHintView;
        }
        return view;
    }

    /**
     * Inflates the web layout with no parent and without attaching it, and points webView at its
     * WebView; the caller adds the root to llContent.
     */
    private View getWebView() {
        webBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()) , R.layout.common_webview, null, false);
        webView = webBinding.webView;
        return webBinding.getRoot();
    }

    /**
     * The view fields must be set before initViews, because initViews and loadLayout use llContent
     * and seekBar. initWebToolbar runs afterwards, once webView exists for initSubMenu to read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        llContent = binding.llContent;
        toolbar = binding.imToolbar;
        seekBar = binding.seekBar;
        initViews(binding.getRoot(), savedInstanceState);
        initWebToolbar();
        return binding.getRoot();
    }

    /**
     * Both candidate views are created before switchLayout picks one. Recording lastStatus here
     * lets onHiddenChanged detect a later change.
     */
    @Override
    protected void initViews(View view, Bundle savedInstanceState) {
        mBindHintView = new BindHintView(getContext());
        mRootView = getWebView();
        llContent.addView(switchLayout());
        lastStatus = status;

        loadLayout();
    }

    public abstract String getTitle();

    public abstract String getUrl();

    /**
     * An empty URL returns early and leaves the previous flag and menu state unchanged.
     */
    private void wantShare(String url) {
        if (!StringUtils.INSTANCE.isNotEmpty(url)) {
            return;
        }
        //房源详情,设置分享按钮可见
        mShowShareMenu = url.contains("fxt/wxauth/houseinfo/detail.htm");
        showMenu(toolbar.getMenu());
    }

    /**
     * For example, a URL containing "85/imageView" sets mShowMoreMenu to false, so showMenu hides
     * item 1 and shows save item 11.
     */
    private void wantSave(String url) {
        if (!StringUtils.INSTANCE.isNotEmpty(url)) {
            return;
        }
        //图片预览页隐藏更多菜单,显示保存按钮
        mShowMoreMenu = !url.contains("85/imageView");
        showMenu(toolbar.getMenu());
    }


    /**
     * Like the other want methods, it sets one flag and then reapplies every item's visibility, so
     * calling order among them does not matter.
     */
    private void wantModify(String url) {
        if (!StringUtils.INSTANCE.isNotEmpty(url)) {
            return;
        }
        //顾客详情 可见
        mShowModifyMenu = url.contains("customer/getCustomerByUuid");
        showMenu(toolbar.getMenu());
    }

    /**
     * Sets the title, builds the menu, then attaches the menu and navigation listeners, which read
     * webView when they fire rather than when they are attached.
     */
    private void initWebToolbar() {
        toolbar.setTitle(getTitle());
        initMenu();
        LogUtils.d("BaseWeb-Url", getUrl());
        //菜单点击
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The ids match those assigned in initSubMenu. Returning false leaves the click
                // unconsumed.
                switch (item.getItemId()) {
                    case 2: //点击刷新按钮
                        if (webView != null) {
                            // Falls back to the subclass URL when the WebView has not recorded a
                            // URL yet.
                            final String url = webView.getUrl() == null ? getUrl() : webView.getUrl();
                            WebViewActivityKt.loadUrl2(webView, url, true);
                        }
                        break;
                    case 3://点击分享按钮
                        //房源分享
                        if (webView.getUrl().contains("fxt/wxauth/houseinfo/detail.htm")) {
                            ShareUtils.INSTANCE.showShare(getActivity(), mShareTitle, mPhotoUrl, mShareHouseUrl);
                        }
                        break;
                    case 11://点击保存按钮
                        //保存图片
                        new ImageDownloadHelper().downloadImage(mPhotoUrl, getActivity());
                        break;
                    case 5://点击修改按钮
                        //顾客修改
                        if (null != webView) {
                            // A javascript: URL runs the page's toUpdateCustomer function in the
                            // current document.
                            webView.loadUrl("javascript:toUpdateCustomer()");
                        }
                        break;
                }
                return false;
            }
        });

        //返回图标
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                }

            }
        });
    }

    /**
     * Called after each finished load, so the back arrow appears only once the WebView has history
     * to go back to.
     */
    private void switchNavigationIcon() {
        if (webView != null && webView.canGoBack()) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * The menu is cleared first so that repeated calls from onHiddenChanged do not add duplicate
     * items. For any status other than 1 it stays empty.
     */
    private void initMenu() {
        toolbar.getMenu().clear();
        if (1 == new GlobalInstanceDP().getPersonValue().getStatus()) {
            initSubMenu();
        }
    }

    /**
     * 初始化菜单
     */
    private void initSubMenu() {
        // Uses the WebView's current URL, or the subclass URL when there is no WebView. If the
        // result is empty, no items are added.
        boolean isEmpty = TextUtils.isEmpty(webView == null ? getUrl() : webView.getUrl());
        if (!isEmpty) {
            // Item 1 is an always-shown submenu holding refresh (2) and share (3), while save (11)
            // and modify (5) are top-level action items. With the starting flags (more true, share
            // and modify false), showMenu leaves only item 1 and refresh visible.
            SubMenu moreSubMenu = toolbar.getMenu().addSubMenu(0, 1, 0, R.string.other)
                    .setIcon(R.drawable.ic_menu_option);
            moreSubMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            moreSubMenu.add(1, 2, 0, R.string.refresh);  //刷新按钮
            moreSubMenu.add(1, 3, 0, R.string.share);  //分享按钮

            //保存按钮
            MenuItem save = toolbar.getMenu().add(1, 11, 0, R.string.save);
            save.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            //修改按钮
            MenuItem modify = toolbar.getMenu().add(1, 5, 0, "修改");
            modify.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            showMenu(toolbar.getMenu());
        }
    }

    /**
     * 展示对应的按钮，此处是影响到子菜单的显示
     */
    private void showMenu(Menu menu) {
        if (null == menu) {
            return;
        }
        MenuItem item = menu.findItem(1);
        if (null != item) {
            item.setVisible(mShowMoreMenu);
        }
        MenuItem menuItem = menu.findItem(11);
        if (null != menuItem) {
            menuItem.setVisible(!mShowMoreMenu);
        }
        MenuItem shareItem = menu.findItem(3);
        if (null != shareItem) {
            shareItem.setVisible(mShowShareMenu);
        }

        MenuItem modifyItem = menu.findItem(5);
        if (null != modifyItem) {
            modifyItem.setVisible(mShowModifyMenu);
        }
    }

    /**
     * Looks the WebView up by id inside llContent, so it must run after the web layout is
     * attached; both callers of loadLayout attach it first.
     */
    private void initWebSetting() {
        webView = llContent.findViewById(R.id.webView);

        mWebViewHelper = new WebViewHelper(webView, getActivity(), getChildFragmentManager());
        // The observer is bound to the activity's lifecycle. REQUEST_BEFORE shows the loading
        // dialog, and every other status hides it.
        mWebViewHelper.getViewModel().getRequestStatusLV().observe(getActivity(), new Observer<RequestStatus>() {
            @Override
            public void onChanged(RequestStatus requestStatus) {
                if (requestStatus == RequestStatus.REQUEST_BEFORE) {
                    showDialog();
                } else {
                    hideDialog();
                }
            }
        });

        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDatabaseEnabled(true);
        // LOAD_NO_CACHE makes the WebView fetch pages from the network instead of using its cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setUserAgentString("QFSAAS-Android0123456789101112131415161718192021222324252627282930313233343536373839404142434445464748495051525354555657585960616263646566676869707172737475767778798081828384858687888990919293949596979899100101102103104105106107108109110111112113114115116117118119120121122123124125126127128129130131132133134135136137138139140141142143144145146147148149150151152153154155156157158159160161162163164165166167168169170171172173174175176177178179180181182183184185186187188189190191192193194195196197198199778899090988878");
        // 设置支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // 设置出现缩放工具
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);//隐藏缩放工具
        // 设置自适应屏幕大小
        webView.getSettings().setUseWideViewPort(false);

        //解决http和https
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version guard.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mClient = new OpenFileWebChromeClient(getActivity());
        webView.setWebChromeClient(mClient);

        // Ignored when seekBar is null or the status is no longer 1. For example, progress 60
        // shows the bar at 60, and progress 100 hides the bar, shows the page and applies the
        // finished-load updates.
        mClient.setProgressListener(new OpenFileWebChromeClient.OnProgressListener() {
            @Override
            public void progressChange(WebView view, int newProgress) {
                if (seekBar != null && 1 == new GlobalInstanceDP().getPersonValue().getStatus()) {
                    if (newProgress >= mMaxProgress){
                        seekBar.setVisibility(View.GONE);
                        webView.setVisibility(View.VISIBLE);
                        // A page without a title of its own keeps the tab's title, not its address.
                        String pageTitle = WebViewActivityKt.pageTitle(webView.getTitle(), webView.getUrl());
                        toolbar.setTitle(pageTitle == null ? getTitle() : pageTitle);
                        // Each want call reapplies menu visibility, so the menu reflects the URL
                        // of the page that just finished.
                        wantShare(webView.getUrl());
                        wantSave(webView.getUrl());
                        wantModify(webView.getUrl());
                        switchNavigationIcon();
                    } else {
                        seekBar.setProgress(newProgress);
                        seekBar.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Both overloads delegate to the helper, and the request-based one is only used from API
        // 21. Returning false lets the WebView load the URL itself.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return mWebViewHelper.shouldOverrideUrlLoading(view, url, true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    return mWebViewHelper.shouldOverrideUrlLoading(view, request.getUrl().toString(), true);
                }
                return false;
            }
        });

        // Exposed to pages as "qfApp". getString throws on a missing key, so the fields assigned
        // before the missing key keep their new values and the rest keep their old ones; malformed
        // JSON changes none of them.
        webView.addJavascriptInterface(new OpenApp(getActivity()) {
            @Override
            public void openResult(String str) {
                JSONObject json = null;
                try {
                    json = new JSONObject(str);
                    mShareHouseUrl = json.getString("link");
                    mPhotoUrl = json.getString("imgUrl");
                    mShareTitle = json.getString("title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "qfApp");

        // Exposed to pages as "openApp" and also handed to the helper. Its "url" value replaces
        // mPhotoUrl for the save action.
        OpenApp openAppInterface = new OpenApp(getActivity()) {
            @Override
            public void openResult(String str) {
                JSONObject json = null;
                try {
                    json = new JSONObject(str);
                    mPhotoUrl = json.getString("url");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        mWebViewHelper.bindNewTakeLookInterface(openAppInterface);
        webView.addJavascriptInterface(openAppInterface, "openApp");


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_unbind;
    }

    /**
     * Runs on both hide and show, but only swaps content when the freshly read status differs from
     * lastStatus. destroyView runs after the new layout is attached and before loadLayout, which
     * for status 1 looks the WebView up again in llContent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        final View layout = switchLayout();
        if (lastStatus != status) {
            lastStatus = status;
            llContent.removeAllViews();
            llContent.addView(layout);
            initMenu();
            destroyView();
            toolbar.setTitle(getTitle());
            loadLayout();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebViewHelperKt.clearCache(getActivity().getPackageName());
        WebViewHelperKt.clearWebView(webView);
    }


    /**
     * For a status other than 1, the bar is hidden and the hint view is given the status last read
     * by switchLayout. For status 1, the WebView is configured before the bar is shown and the
     * subclass URL is loaded, unless it is empty.
     */
    private void loadLayout() {
        if (1 != new GlobalInstanceDP().getPersonValue().getStatus()) {
            seekBar.setVisibility(View.GONE);
            mBindHintView.notifyData(status);
        } else {
            initWebSetting();
            seekBar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(getUrl())) {
                LogUtils.e("拼接后的Url", getUrl());
                WebViewActivityKt.loadUrl2(webView, getUrl(), true);
            }
        }
    }


    /**
     * Returns true only when it has consumed the back press by moving the WebView back. It returns
     * false for the fixed customer-list title or when there is no history, leaving the caller to
     * handle back.
     */
    public boolean getCanBack() {
        if ("客户列表".equals(getTitle())) {
            return false;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }


    /**
     * Does nothing when there is no WebView. Otherwise it hides the bar, clears history, cache,
     * form data, matches and SSL choices, shows about:blank, and drops the reference.
     */
    private void destroyView() {
        if (null != webView) {
            seekBar.setVisibility(View.GONE);
            webView.clearHistory();
            webView.clearCache(true);
            webView.clearFormData();
            webView.clearMatches();
            webView.clearSslPreferences();
            webView.loadUrl("about:blank");
            webView = null;
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (null != mClient && null != webView) {
            switch (requestCode) {
                case 104:
                    webView.reload();
                    webView.reload();
                    break;
                case 105:
                    webView.reload();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        mWebViewHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
