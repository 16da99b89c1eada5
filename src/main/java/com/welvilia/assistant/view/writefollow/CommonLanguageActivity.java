/*
 * Shows the common follow-up phrases for the follow type passed in the launch intent, lets the
 * user narrow them by category, and returns the tapped phrase to the caller as the result extra
 * "KEY_CONTENT". Dagger fills the view model through inject(). initView then sets up the error
 * view, the list and the first load, in that order. The model reports back through the
 * CommonLanguageNavigation methods: refreshContent fills the adapter, passFollowContent ends the
 * screen, and apiErrorHandle swaps in the error view. The category popup writes the picked label
 * and configId straight into the model's fields and then asks it to reload.
 */
package com.welvilia.assistant.view.writefollow;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivityCommonLanguageBinding;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.takelook.MenuPopupWindow;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.data.bean.writefollow.FollowContentBean;
import com.welvilia.data.params.ApiStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommonLanguageActivity extends BaseActivity<ActivityCommonLanguageBinding, CommonLanguageModel> implements CommonLanguageNavigation {

    /**
     * Set by the Dagger component during inject(); getViewModel and every init step read it, so it
     * must be filled before initView runs.
     */
    @Inject
    CommonLanguageModel mViewModel;

    private FollowContentAdapter mAdapter;

    ErrorHandleView errorHandleView;

    /**
     * Views that the base class swaps out for the error view; only the phrase list is in it.
     */
    List<View> mListView;

    /**
     * Index of the category picked in the popup, starting at 0; the next popup highlights this
     * row.
     */
    private int typeIndex = 0;

    @Override
    public int getLayoutID() {
        return R.layout.activity_common_language;
    }

    @Override
    public CommonLanguageModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        // initRec must run before initData, because the first successful load calls
        // refreshContent, which uses mAdapter. The status observer is registered before the load
        // so that a failure on it is seen.
        initToolBar();
        initErrorView();
        initRec();
        initData();
    }

    private void initRec() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.revCommonLanguage.setLayoutManager(linearLayoutManager);
        // The adapter hands this model to every row, so a tapped row can reach onClickItem.
        mAdapter = new FollowContentAdapter(mViewModel);
        mBinding.revCommonLanguage.setAdapter(mAdapter);
    }

    private void initData() {
        // The navigation and follow type must be in place before initData, because the request
        // sends mFollowType and the response calls back through the navigation.
        mViewModel.setCommonLanguageNavigation(this, getIntent().getStringExtra("KEY_TYPE"));
        mViewModel.initData();
    }

    private void initErrorView() {
        mListView = new ArrayList<>();
        mListView.add(mBinding.revCommonLanguage);
        errorHandleView = new ErrorHandleView(this);
        mViewModel.getApiStatusLv().observe(this, new Observer<ApiStatus>() {
            @Override
            public void onChanged(ApiStatus apiStatus) {
                // Code "1" is what the model posts for a non-empty list, so only other codes, such
                // as the "8" posted for an empty category, reach the error view.
                if (!"1".equals(apiStatus.getCode())) {
                    errorHandleView.refreshData(apiStatus);
                }
            }
        });
        // The retry action calls initData, so it reloads only the chosen type's phrases once a
        // configId is set, and otherwise reloads the type list together with the phrases.
        registerApiObs(mBinding.root, mListView, mViewModel.getApiStatusLv(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry goes through initData, so it reloads the chosen type's phrases, or the type
                // list and phrases when no type is chosen yet.
                mViewModel.initData();
            }
        });
    }

    public void clickEvent(View view) {
        switch (view.getId()) {
            // Tapping the category label opens the category popup.
            case R.id.tv_common_language_type:
                showPouWindow();
                break;
        }
    }

    private void showPouWindow() {
        // publicContent stays null until the first full load succeeds, so no popup opens before
        // then.
        if (mViewModel.publicContent != null) {
            new MenuPopupWindow<ArrayList<String>>(this,
                    mViewModel.getPubLanguageType(),
                    typeIndex,
                    mBinding.tvCommonLanguageType,
                    1
            ) {

                @Override
                public void onItemClickListener(View view, int position) {
                    // Positions in getPubLanguageType and getTypeList match, because the labels
                    // are built from the type list in its own order. For example, position 2 takes
                    // the label and the configId of the third type. Setting configId also makes
                    // any later initData take the reload-only path.
                    typeIndex = position;
                    mViewModel.type.set(mViewModel.getPubLanguageType().get(position));
                    mViewModel.configId = mViewModel.publicContent.getTypeList().get(position).getConfigId();
                    mViewModel.getComLanguageData();
                }

                @Override
                public void onSecondaryItemClickListener(View view, int position) {

                }

            };
        }
    }

    @Override
    public void passFollowContent(String followContent) {
        // The phrase is put on this activity's own launch intent, which is then returned as the
        // result.
        getIntent().putExtra("KEY_CONTENT", followContent);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void refreshContent(List<FollowContentBean> contentBean) {
        mAdapter.resetAll(contentBean);
    }

    @Override
    public void apiErrorHandle(ApiStatus apiStatus) {
        // Shows the server message first, then replaces the list with the error view.
        ToastUtils.INSTANCE.showToast(apiStatus.getMessage());
        setReplaceView(mBinding.root, mListView, errorHandleView, mViewModel.getApiStatusLv());
    }

}
