package com.welvilia.assistant.uilib.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * 页面的加载框：showDialog 显示，dismiss 关闭
 */
public class DialogFragmentHelper {

    private static final String TAG = "DialogFragmentHelper";

    private final FragmentManager mFragmentManager;
    private final ProgressDialogFragment mProgressDialog = new ProgressDialogFragment();

    public DialogFragmentHelper(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        mProgressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (!mProgressDialog.isAdded()) {
            mProgressDialog.show(mFragmentManager, TAG);
        }
    }

    public void dismiss() {
        if (mProgressDialog.isAdded()) {
            mProgressDialog.dismissAllowingStateLoss();
        }
    }
}
