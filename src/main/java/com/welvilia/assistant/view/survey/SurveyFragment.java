/*
 * Shows a property's survey list in a swipe-to-refresh RecyclerView with endless scrolling, and
 * launches add or detail screens for entries. initViews reads the property id, property number and
 * isSurvey flag from the arguments, sets up the error view and list, then gives those values and
 * itself as navigation to SurveyListModel before asking it to load. The model answers through the
 * SurveyListNavigation callbacks, which update the adapter, footer and swipe state. The isLoadMore
 * flag stops page requests from overlapping: it is cleared when a refresh or page load starts and
 * set again by every success, error and empty callback.
 */
package com.welvilia.assistant.view.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welvilia.assistant.R;
import com.welvilia.assistant.base.BaseRecyclerViewAdapter;
import com.welvilia.assistant.databinding.FragmentSurveyListBinding;
import com.welvilia.assistant.uilib.DividerItemDecoration;
import com.welvilia.assistant.uilib.dialog.SimpleDialogFragment;
import com.welvilia.assistant.util.ToastUtils;
import com.welvilia.assistant.view.base.BaseFragment;
import com.welvilia.assistant.view.housedetails.HouseDetailFragment;
import com.welvilia.assistant.view.widget.EndlessRecyclerOnScrollListener;
import com.welvilia.assistant.view.widget.ErrorHandleView;
import com.welvilia.data.bean.survey.AddCheckBean;
import com.welvilia.data.bean.survey.SurveyItemBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SurveyFragment extends BaseFragment<FragmentSurveyListBinding, SurveyListModel> implements SwipeRefreshLayout.OnRefreshListener, SurveyListNavigation {
    /**
     * Request codes sent to the host activity's startActivityForResult: 621 when a survey screen
     * is opened and 847 when a space-survey screen is opened, so the result can be matched to its
     * kind.
     */
    public static final int REQUEST_CODE_SURVEY = 621;
    public static final int REQUEST_CODE_SURVEY_SPACE = 847;
    private long propertyId;
    private String propertyNo;
    /**
     * Set by showAddMenu and read by onPrepareOptionsMenu to decide which add entries are visible.
     */
    private boolean isAddSurvey = false;
    private boolean isAddSurveySpace = false;
    /**
     * When true, endless loading and the no-more footer are skipped, and launches use the survey
     * activity and REQUEST_CODE_SURVEY.
     */
    private boolean isSurvey = false;  //是否是看房记录
    private SurveyRecyclerAdapter adapter;
    /**
     * The same instance is given to the adapter; on home navigation its size is reported back as
     * the survey count.
     */
    private List<SurveyItemBean> surveyList;
    /**
     * True when no refresh or page load is running, so onLoadMore may start a new page request.
     */
    boolean isLoadMore = true;
    /**
     * Package-private so SurveyFragment_MembersInjector can assign it; it must be set before
     * initViews, which uses it right away.
     */
    @Inject
    SurveyListModel viewModel;

    @Override
    public SurveyListModel getViewModel() {
        return viewModel;
    }

    @Override
    public void inject() {
        getMFragmentComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_list;
    }

    @Override
    public void initViews(View root, Bundle savedInstanceState) {
        // getArguments() is used without a check, so the fragment must be built with arguments,
        // for example through newInstance.
        propertyId = getArguments().getLong(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID());
        propertyNo = getArguments().getString(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO());
        isSurvey = getArguments().getBoolean("isSurvey", false);
        initErrorView();
        // Runs before requestListData because the navigation callbacks use adapter and the swipe
        // layout as soon as data arrives.
        initRecyclerView();
        requestListData();
    }

    /**
     * Puts values under the same three keys that initViews reads back.
     */
    public static SurveyFragment newInstance(String propertyNo, long propertyId, boolean isSurvey) {
        Bundle bundle = new Bundle();
        bundle.putString(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO(), propertyNo);
        bundle.putLong(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID(), propertyId);
        bundle.putBoolean("isSurvey", isSurvey);
        SurveyFragment surveyFragment = new SurveyFragment();
        surveyFragment.setArguments(bundle);
        return surveyFragment;
    }

    private void initErrorView() {
        Map<String, List<View>> viewMap = new HashMap<>();
        List<View> contentList = new ArrayList<>();
        contentList.add(mBinding.revSurvey);
        // Keys "0" and "8" both map to the list view as content for registerApiObs.
        viewMap.put("0", contentList);
        viewMap.put("8", contentList);

        ErrorHandleView errorHandleView = new ErrorHandleView(getActivity());
        viewModel.getApiStatusLv().observe(this, apiStatus -> {
            // Every status except code "1" and that second code is passed to errorHandleView.
            if (!"1".equals(apiStatus.getCode()) &&
                    !"qfassistantbff039".equals(apiStatus.getCode())) {
                errorHandleView.refreshData(apiStatus);
            }
        });

        // The retry action reloads from the start through initData.
        registerApiObs((ViewGroup) mBinding.getRoot(), viewMap, viewModel.getApiStatusLv(), v -> viewModel.initData());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initRecyclerView() {
        mBinding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);

        adapter = new SurveyRecyclerAdapter(this, isSurvey);
        surveyList = new ArrayList<>();
        adapter.setList(surveyList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.revSurvey.setLayoutManager(layoutManager);
        mBinding.revSurvey.setAdapter(adapter);
        mBinding.revSurvey.addItemDecoration(new DividerItemDecoration(getActivity(), 1));

        mBinding.revSurvey.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            public void onLoadMore() {
                // A page is requested only for non-survey lists, with no load running and more
                // data left. The refresh spinner is stopped and swipe disabled so a refresh cannot
                // start during the page load; the outcome callbacks enable swipe again.
                if (!isSurvey && isLoadMore && !viewModel.isNoMore) {
                    isLoadMore = false;
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                    mBinding.swipeRefreshLayout.setEnabled(false);
                    adapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_LOADING);
                    getViewModel().onLoadMore();
                }
            }
        });
    }

    private void requestListData() {
        // setData and setNavigation must come before initData so the model knows the property and
        // has callbacks for its result.
        viewModel.setData(propertyId, isSurvey);
        viewModel.setNavigation(this);
        viewModel.initData();
    }

    @Override
    public void onRefreshSuccess(List<SurveyItemBean> data) {
        isLoadMore = true;
        mBinding.swipeRefreshLayout.setRefreshing(false);
        adapter.hideFooter();
        // Replaces the whole list with the first page, then updateFooter decides whether more
        // pages exist.
        adapter.resetAll(data);
        updateFooter(data);
    }

    @Override
    public void onRefresh() {
        // Blocks endless loading while the refresh runs, so reaching the bottom cannot request a
        // page from stale data.
        isLoadMore = false;
        viewModel.onRefresh();
    }

    @Override
    public void showAddMenu(boolean isAddSurvey, boolean isAddSurveySpace) {
        this.isAddSurvey = isAddSurvey;
        this.isAddSurveySpace = isAddSurveySpace;
        // Makes the menu rebuild so onPrepareOptionsMenu applies the new flags.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onClickItem(int position, SurveyItemBean bean) {
        if (bean.getViewPermission()) {
            Intent intent = new Intent();

            // Status 0 opens the add screen with the property id; any other status opens the
            // detail screen. For example, with isSurvey true and status 0, AddSurveyActivity
            // starts with request code 621.
            if (bean.getStatus() == 0) {
                intent.setClass(getActivity(), isSurvey ? AddSurveyActivity.class : AddSpaceSurveyActivity.class);
                intent.putExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID(), propertyId);
            } else {
                intent.setClass(getActivity(), SurveyDetailActivity.class);
            }
            intent.putExtra("KEY_SURVEY_STATUS", bean.getStatus());
            intent.putExtra("KEY_SURVEY_ID", bean.getSurveyId());
            intent.putExtra("KEY_IS_SURVEY", isSurvey);
            intent.putExtra("KEY_LATITUDE", bean.getLat());
            intent.putExtra("KEY_LONGITUDE", bean.getLng());
            intent.putExtra("KEY_SURVEY_ADDRESS", bean.getAddress());
            intent.putExtra("KEY_FOR_ME", bean.getForMe());
            intent.putExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO(), propertyNo);
            getActivity().startActivityForResult(intent, isSurvey ? REQUEST_CODE_SURVEY : REQUEST_CODE_SURVEY_SPACE);
        } else {
            // Without view permission nothing opens; only a toast is shown.
            ToastUtils.INSTANCE.showToast("无查看权限，请在V10端开通查看权限");
        }
    }

    @Override
    public void checkAddPermission(AddCheckBean.MapChild surveyLimit, AddCheckBean.MapChild surveySpaceLimit,
                                   AddCheckBean.MapChild assistantRole, AddCheckBean.MapChild privateProperty) {
        // Checks run in this order: survey limit, space limit, a false private-property status,
        // then the assistant role. Each of the first three only shows its message. Only the last
        // branch starts the add screen, always as a survey. For example, both limits false,
        // private property true and role true gives a dialog with cancel, and OK opens
        // AddSurveyActivity.
        if (surveyLimit.getStatus()) {
            promptDialog("", surveyLimit.getMessage(), false, new DialogCallback() {
                @Override
                public void sure() {
                }
            });
        } else if (surveySpaceLimit.getStatus()) {
            promptDialog("", surveySpaceLimit.getMessage(), false, new DialogCallback() {
                @Override
                public void sure() {
                }
            });
        } else if (!privateProperty.getStatus()) {
            promptDialog("", privateProperty.getMessage(), false, new DialogCallback() {
                @Override
                public void sure() {
                }
            });
        } else {
            if (assistantRole.getStatus()) {
                promptDialog("", assistantRole.getMessage(), true, new DialogCallback() {
                    @Override
                    public void sure() {
                        startActivity(true);
                    }
                });
            } else {
                startActivity(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps repeated calls from adding duplicate entries. Item ids 1 (submenu),
        // 2 (survey) and 3 (space) are the ids that onPrepareOptionsMenu and onOptionsItemSelected
        // look up.
        menu.clear();

        SubMenu addMenu = menu.addSubMenu(Menu.NONE, 1, 0, R.string.new_add);
        addMenu.getItem().setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        addMenu.add(1, 2, 0, R.string.survey).setIcon(R.mipmap.ic_survey_list);
        addMenu.add(1, 3, 0, R.string.empty_see).setIcon(R.mipmap.ic_survey_space);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // If neither add kind is allowed, the whole submenu is hidden; otherwise each child
        // follows its flag. For example, isAddSurvey true with space false shows 2 and hides 3.
        if (isAddSurveySpace || isAddSurvey) {
            menu.findItem(2).setVisible(isAddSurvey);
            menu.findItem(3).setVisible(isAddSurveySpace);
        } else {
            menu.findItem(1).setVisible(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 2:
                viewModel.newSurvey();
                break;
            case 3:
                // The model checks space-survey permission for this property; its outcome comes
                // back through navigation callbacks such as startSurveySpaceCheck or
                // showHintDialog.
                viewModel.surveySpaceCheck(propertyId);
                break;
            case android.R.id.home:
                // RESULT_OK with the count is set only when the list has entries; the count extra
                // goes onto the same Intent instance already passed to setResult.
                if (surveyList.size() > 0) {
                    getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
                    getActivity().getIntent().putExtra(HouseDetailFragment.Companion.getSURVEY_COUNT(), surveyList.size());
                }
                getActivity().finish();
        }
        return false;
    }

    private void startActivity(boolean isSurvey) {
        // Returns early when detached, since the Intent needs an activity context.
        if (getActivity() == null) {
            return;
        }
        Intent i = new Intent(getActivity(), isSurvey ? AddSurveyActivity.class : AddSpaceSurveyActivity.class);
        // Screens opened from the add menu are always marked KEY_FOR_ME true.
        i.putExtra("KEY_FOR_ME", true);
        i.putExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID(), propertyId);
        i.putExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO(), propertyNo);
        if (getActivity() != null) {
            getActivity().startActivityForResult(i, isSurvey ? REQUEST_CODE_SURVEY : REQUEST_CODE_SURVEY_SPACE);
        }
    }

    private void promptDialog(String title, String content, boolean isAddCheckbox, DialogCallback dialogCallback) {
        SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
        // isAddCheckbox only controls whether the cancel button shows; the callback runs on the
        // positive button alone.
        simpleDialogFragment.setShowCancel(isAddCheckbox);
        simpleDialogFragment.setMessage(content);
        simpleDialogFragment.setTitle(title);
        simpleDialogFragment.setPositiveCallback((dialog, which) -> {
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });
        simpleDialogFragment.show(getActivity().getSupportFragmentManager());
    }

    @Override
    public void onLoadMoreSuccess(List<SurveyItemBean> moreList) {
        isLoadMore = true;
        mBinding.swipeRefreshLayout.setEnabled(true);
        adapter.hideFooter();
        // Appends the page to the list already shown, then rechecks whether it was the last page.
        adapter.addMore(moreList);
        updateFooter(moreList);
    }

    @Override
    public void onError(int loadType) {
        // REFRESH_CODE is a refresh or first load, so the spinner stops and swipe is re-enabled.
        // A failed page load drops the loading footer and re-enables swipe.
        if (SurveyListModel.REFRESH_CODE == loadType) {
            mBinding.swipeRefreshLayout.setEnabled(true);
            mBinding.swipeRefreshLayout.setRefreshing(false);
        } else {
            mBinding.swipeRefreshLayout.setEnabled(true);
            adapter.hideFooter();
        }
        // Set in both branches so a later scroll or swipe can retry after the failure.
        isLoadMore = true;
    }

    @Override
    public void onEmpty() {
        mBinding.swipeRefreshLayout.setEnabled(true);
        mBinding.swipeRefreshLayout.setRefreshing(false);
        isLoadMore = true;
        // Shows the no-more footer but does not change viewModel.isNoMore.
        adapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
    }

    private void updateFooter(List<SurveyItemBean> data) {
        // Ten is the page-size threshold: a page with 7 items sets isNoMore and shows the no-more
        // footer, while a full page of 10 allows another request. Survey lists still get isNoMore
        // set but never show the footer.
        viewModel.isNoMore = data.size() < 10;
        if (data.size() < 10 && !isSurvey) {
            adapter.showFooter(BaseRecyclerViewAdapter.LOADING_TYPE_NO_MORE);
        }
    }

    @Override
    public void startSurveySpaceCheck() {
        // Opens the space-survey add screen with request code 847.
        startActivity(false);
    }

    @Override
    public void showHintDialog(String message) {
        // Shows an information-only dialog with no cancel button; OK just closes it.
        promptDialog("", message, false, new DialogCallback() {
            @Override
            public void sure() {
            }
        });
    }

}
