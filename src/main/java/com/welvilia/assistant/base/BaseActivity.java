/*
 * Base screen for activities that pairs each one with a presenter, a toolbar and a dialog helper.
 * onCreate captures the title and builds the dialog helper. setContentView then looks up the
 * toolbar with id assistant_toolbar and installs it as the action bar with an up arrow, and
 * pressing that arrow finishes the activity. onResume and onPause report page start and end to
 * TalkingData under the captured title, and onDestroy destroys whatever presenter setPresenter
 * stored.
 */
package com.welvilia.assistant.base;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;
import com.welvilia.assistant.util.LogUtils;
import com.tendcloud.tenddata.TCAgent;

/**
 * Description: BaseActivity 主要用于初始化 toolbar和dialog，设置Presenter，页面统计
 */
public class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView<T> {
    private Toolbar mToolbar;
    private T mBasePresenter;
    private String pageTitle;
    private DialogFragmentHelper mDialogHelper;

    static {
        // Lets vector drawables be loaded from resources inside other drawables, such as
        // selectors, on older platform versions; it is set once for the whole class.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is read once here, so a later setTitle does not change the name reported in
        // onResume and onPause.
        pageTitle = (String) getTitle();
        mDialogHelper = new DialogFragmentHelper(getSupportFragmentManager());
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        mToolbar = findViewById(R.id.assistant_toolbar);
        // Runs after every setContentView with a layout id, so a layout without assistant_toolbar
        // leaves mToolbar null and no action bar is set.
        setupToolbar();
    }

    protected void setupToolbar() {
        if (mToolbar != null) {
            setupToolbar(mToolbar);
        }
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void setElevation(float value) {
        // Does nothing below Lollipop; on newer versions mToolbar must be non-null, that is,
        // setContentView must have found a toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mToolbar.setElevation(value);
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the fragment manager's state-saved mark before the back stack is popped.
        onStateNotSaved();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("TalkingData进入", pageTitle);
        TCAgent.onPageStart(this, pageTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, pageTitle);
        LogUtils.d("TalkingData退出", pageTitle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBasePresenter != null) {
            mBasePresenter.destroy();
        }
    }

    @Override
    public void setPresenter(T presenter) {
        this.mBasePresenter = presenter;
    }

    @Override
    public void hideDialog() {
        mDialogHelper.dismiss();
    }

    @Override
    public void showDialog() {
        mDialogHelper.showDialog();
    }
}
