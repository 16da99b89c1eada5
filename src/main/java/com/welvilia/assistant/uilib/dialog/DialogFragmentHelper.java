/*
 * Shows a single non-cancelable progress dialog per helper and removes it on request.
 * mProgressDialog is non-null exactly while a dialog from this helper is showing.
 */
package com.welvilia.assistant.uilib.dialog;

import androidx.fragment.app.FragmentManager;

/**
 * 页面的加载框：showDialog 显示（已显示则不重复），dismiss 关闭
 */
public class DialogFragmentHelper {

    private static final String TAG = "DialogFragmentHelper";

    private final FragmentManager mFragmentManager;
    private ProgressDialogFragment mProgressDialog;

    public DialogFragmentHelper(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void showDialog() {
        // A second call while one is open does nothing, so repeated calls never stack dialogs.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialogFragment();
            mProgressDialog.setCancelable(false);
            mProgressDialog.show(mFragmentManager, TAG);
        }
    }

    public void dismiss() {
        if (mProgressDialog != null) {
            // Closes even after the host has saved its state. Clearing the field lets the next
            // showDialog create a new one.
            mProgressDialog.dismissAllowingStateLoss();
            mProgressDialog = null;
        }
    }
}
