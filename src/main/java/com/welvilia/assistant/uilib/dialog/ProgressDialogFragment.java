/*
 * Wraps a platform ProgressDialog that shows the uilib_loading message, either as an indeterminate
 * spinner or as a horizontal bar with a maximum of 100.
 */
package com.welvilia.assistant.uilib.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welvilia.assistant.uilib.R;

/**
 * 进度框：默认转圈；STYLE_HORIZONTAL 时显示进度条
 */
public class ProgressDialogFragment extends DialogFragment {

    private int progressStyle = ProgressDialog.STYLE_SPINNER;
    private int progress;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(requireContext());
        dialog.setProgressStyle(progressStyle);
        // Only the spinner is indeterminate. STYLE_HORIZONTAL draws the stored progress against
        // 100, so a value of 40 fills 40 percent.
        dialog.setIndeterminate(progressStyle == ProgressDialog.STYLE_SPINNER);
        dialog.setMessage(getString(R.string.uilib_loading));
        dialog.setMax(100);
        dialog.setProgress(progress);
        return dialog;
    }

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown.
     */
    public void setProgressStyle(int progressStyle) {
        this.progressStyle = progressStyle;
    }

    /**
     * 0-100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // Before the dialog exists the value is only stored, and onCreateDialog applies it later.
        if (getDialog() != null) {
            ((ProgressDialog) getDialog()).setProgress(progress);
        }
    }
}
