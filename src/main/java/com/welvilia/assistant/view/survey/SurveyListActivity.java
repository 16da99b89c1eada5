/*
 * Shows two SurveyFragment pages for one property, built from the same number and id and told
 * apart by a true/false flag, in tabs tied to a ViewPager. initView reads the property from the
 * intent, sets the title and tabs, then builds the pager. onActivityResult only records which
 * page's request came back with RESULT_OK. onResume runs after it, selects that page, asks its
 * view model to reload and clears the flag so the reload happens once.
 */
package com.welvilia.assistant.view.survey;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welvilia.assistant.R;
import com.welvilia.assistant.databinding.ActivitySurveyListBinding;
import com.welvilia.assistant.view.base.BaseActivity;
import com.welvilia.assistant.view.housedetails.HouseDetailFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SurveyListActivity extends BaseActivity<ActivitySurveyListBinding, SurveyListModel> {

    @Inject
    SurveyListModel mViewModel;

    String[] tabList;
    SurveyFragAdapter pageAdapter;
    List<Fragment> fragmentList;
    public static final String IS_SURVEY = "isSurvey";
    /**
     * Set by onActivityResult and consumed by onResume; at most one of the pair is true at a time.
     */
    private boolean isReturnSurvey = false;
    private boolean isReturnSurveySpace = false;

    private Long mPropertyId;
    private String mPropertyNo;

    private SurveyFragment surveyFragment;
    private SurveyFragment surveySpaceFragment;

    @Override
    public void initView() {
        initToolBar();
        initData();
        initViewPager();
    }

    private void initData() {
        // The id falls back to -1 when the extra is missing; a missing number is null and appears
        // as "null" in the formatted title.
        mPropertyId = getIntent().getLongExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_ID(), -1);
        mPropertyNo = getIntent().getStringExtra(HouseDetailFragment.Companion.getHOUSE_PROPERTY_NO());
        setTitle(String.format("%s-%s", "看房", mPropertyNo));

        // The tab array must hold at least two entries, and the same array is also handed to the
        // pager adapter.
        tabList = getResources().getStringArray(R.array.survey_tab_array);
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabList[0]));
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabList[1]));
    }

    private void initViewPager() {
        fragmentList = new ArrayList<>();
        surveyFragment = SurveyFragment.newInstance(mPropertyNo, mPropertyId, true);
        surveySpaceFragment = SurveyFragment.newInstance(mPropertyNo, mPropertyId, false);
        fragmentList.add(surveyFragment);
        fragmentList.add(surveySpaceFragment);
        pageAdapter = new SurveyFragAdapter(getSupportFragmentManager(), fragmentList, tabList);
        mBinding.viewPager.setAdapter(pageAdapter);
        // setupWithViewPager rebuilds the tabs from the pager adapter, replacing the two added in
        // initData.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public SurveyListModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void inject() {
        getMActivityComponent().inject(this);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_survey_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //房型图和户型图更新
        if (isReturnSurvey) {
            isReturnSurvey = false;
            mBinding.viewPager.setCurrentItem(0);
            // The view model can still be null if the fragment has not set it yet, and then no
            // reload happens.
            if (surveyFragment.viewModel != null) {
                surveyFragment.viewModel.setData(mPropertyId, true);
                surveyFragment.viewModel.initData();

            }
        } else if (isReturnSurveySpace) {
            isReturnSurveySpace = false;
            mBinding.viewPager.setCurrentItem(1);
            if (surveySpaceFragment.viewModel != null) {
                surveySpaceFragment.viewModel.setData(mPropertyId, false);
                surveySpaceFragment.viewModel.initData();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK leave both flags unchanged, so nothing reloads.
        if (resultCode == RESULT_OK) {
            if (requestCode == SurveyFragment.REQUEST_CODE_SURVEY) {
                isReturnSurvey = true;
                isReturnSurveySpace = false;
            } else if (requestCode == SurveyFragment.REQUEST_CODE_SURVEY_SPACE) {
                isReturnSurveySpace = true;
                isReturnSurvey = false;
            }
        }
    }
}
