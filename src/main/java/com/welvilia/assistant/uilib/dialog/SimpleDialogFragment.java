/*
 * Shows a text prompt in an AlertDialog. Its title, message, button labels, cancel visibility and
 * click callbacks are stored by chained setters. onCreateDialog reads these fields once, so a
 * setter called after show does not alter the dialog already on screen. Each button click goes to
 * its stored callback, and the dialog then closes.
 */
package com.welvilia.assistant.uilib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.welvilia.assistant.uilib.R;

/**
 * 提示框：标题、内容、确定和可选的取消按钮
 */
public class SimpleDialogFragment extends DialogFragment {

    private String title;
    private String message;
    private String confirmText;
    private String cancelText;
    /**
     * True by default. False leaves out the negative button entirely.
     */
    private boolean showCancel = true;
    private DialogInterface.OnClickListener positiveCallback;
    private DialogInterface.OnClickListener negativeCallback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText != null ? confirmText : getString(R.string.uilib_confirm), positiveCallback);
        if (showCancel) {
            // cancelText falls back to uilib_cancel in the same way, and a null negativeCallback
            // just closes the dialog.
            builder.setNegativeButton(cancelText != null ? cancelText : getString(R.string.uilib_cancel), negativeCallback);
        }
        return builder.create();
    }

    public void show(FragmentManager manager) {
        // Uses a fixed tag, so every instance shown through this method has the same tag in the
        // FragmentManager.
        show(manager, "SimpleDialogFragment");
    }

    public String getTitle() {
        return title;
    }

    public SimpleDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SimpleDialogFragment setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public SimpleDialogFragment setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public SimpleDialogFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public boolean getShowCancel() {
        return showCancel;
    }

    /**
     * Must be called before show, because onCreateDialog reads it only once.
     */
    public SimpleDialogFragment setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public DialogInterface.OnClickListener getPositiveCallback() {
        return positiveCallback;
    }

    public SimpleDialogFragment setPositiveCallback(DialogInterface.OnClickListener positiveCallback) {
        this.positiveCallback = positiveCallback;
        return this;
    }

    public DialogInterface.OnClickListener getNegativeCallback() {
        return negativeCallback;
    }

    public SimpleDialogFragment setNegativeCallback(DialogInterface.OnClickListener negativeCallback) {
        this.negativeCallback = negativeCallback;
        return this;
    }
}
