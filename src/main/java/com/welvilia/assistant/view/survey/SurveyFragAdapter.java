/*
 * Backs a tabbed pager from two parallel inputs: a fragment list that fixes the page count and an
 * array of titles read by the same index.
 */
package com.welvilia.assistant.view.survey;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab pages of the survey list; titles[i] names fragments[i].
 */
public class SurveyFragAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final String[] mTitles;

    public SurveyFragAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title array needs at least as many entries as the fragment list; a shorter array
        // throws when a later tab's title is read.
        return mTitles[position];
    }
}
