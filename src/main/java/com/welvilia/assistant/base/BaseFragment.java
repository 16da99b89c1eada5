/*
 * Base fragment that keeps its view, presenter and dialog helper across configuration changes and
 * reports page visits to TalkingData. onCreate looks up a page name by the subclass's full class
 * name, retains the instance and creates a dialog helper on the child fragment manager.
 * onCreateView inflates getLayoutId once and hands the view to initViews. The cached view is
 * dropped only when the activity is being recreated for a configuration change, and the stored
 * presenter is destroyed in onDestroy.
 */
package com.welvilia.assistant.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.dialog.DialogFragmentHelper;
import com.welvilia.assistant.util.LogUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 包含对话框的基类Fragment
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView<T> {
    public T mBasePresenter;
    private DialogFragmentHelper mDialogHelper;
    private View mFragmentView;
    private String pageTitle;

    private Map<String, String> titlesMap;

    /**
     * Builds the class-name-to-title map on first use from two parallel string arrays, pairing
     * entries by index; the values array must be at least as long as the keys array, and a
     * repeated key keeps its last title.
     */
    private Map<String, String> getTitlesMap() {
        if (titlesMap == null) {
            titlesMap = new HashMap<>();
            String[] fragmentTitleKeys = getResources().getStringArray(R.array.old_fragment_titles_key);
            String[] fragmentTitles = getResources().getStringArray(R.array.old_fragment_titles_values);
            for (int i = 0; i < fragmentTitleKeys.length; i++) {
                titlesMap.put(fragmentTitleKeys[i], fragmentTitles[i]);
            }
        }
        return titlesMap;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass whose name is missing from the keys array is reported as 未知界面.
        pageTitle = getTitlesMap().get(getClass().getName()) == null ? "未知界面" : getTitlesMap().get(getClass().getName());
        // A retained instance survives configuration changes, so the presenter and the dialog
        // helper are kept across activity recreation.
        setRetainInstance(true);
        mDialogHelper = new DialogFragmentHelper(getChildFragmentManager());
        // Lets this fragment take part in the host's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and then reused until a configuration change. initViews only
        // sees the savedInstanceState of the creation that inflated it.
        if (mFragmentView == null) {
            mFragmentView = inflater.inflate(getLayoutId(), container, false);
            initViews(mFragmentView, savedInstanceState);
        }
        return mFragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Outside a configuration change the view stays cached, so the next onCreateView returns
        // the same view without calling initViews again.
        if (getActivity() != null && getActivity().isChangingConfigurations()) {
            mFragmentView = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed in onDestroy, which a retained instance skips on rotation.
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

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("TalkingData进入", pageTitle);
        // The activity is the context for the page events, which pair start and end under the same
        // pageTitle.
        TCAgent.onPageStart(getActivity(), pageTitle);
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity(), pageTitle);
        LogUtils.d("TalkingData退出", pageTitle);
    }

    public abstract int getLayoutId();

    protected abstract void initViews(View view, Bundle savedInstanceState);
}
