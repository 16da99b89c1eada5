/*
 * Builds an AlertDialog from values stored by chained setters before show: a title, a
 * caller-supplied content view, a positive button and an optional negative button. onCreateDialog
 * reads those fields once. onStart then takes the positive button, applies the stored enabled
 * state and, if one was given, replaces its click handler. positiveEnabled starts false, so
 * callers enable the button with setPositiveEnabled once their input is valid. That call works
 * both before and after the dialog is shown.
 */
package com.welvilia.assistant.uilib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.welvilia.assistant.uilib.R;

/**
 * 自定义内容的对话框；确定按钮默认不可用，由调用方按输入开启
 */
public class CustomDialogFragment extends DialogFragment {

    private String title;
    private View customView;
    private String confirmText;
    private String cancelText;
    private boolean showCancel = true;
    /**
     * Stored even while no button exists, so that onStart can apply it. False means the confirm
     * button appears disabled.
     */
    private boolean positiveEnabled = false;
    private DialogInterface.OnClickListener positiveCallback;
    private DialogInterface.OnClickListener negativeCallback;
    private View.OnClickListener positiveListener;
    /**
     * Null until onStart runs, then reassigned on every onStart.
     */
    private Button btnPositive;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A null confirmText falls back to the uilib_confirm string. A null positiveCallback
        // leaves a button that only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(customView)
                .setPositiveButton(confirmText != null ? confirmText : getString(R.string.uilib_confirm), positiveCallback);
        // With showCancel false, no negative button is added, so BUTTON_NEGATIVE has no view.
        if (showCancel) {
            builder.setNegativeButton(cancelText != null ? cancelText : getString(R.string.uilib_cancel), negativeCallback);
        }
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The lookup must follow super.onStart, because the dialog is shown there and the
        // AlertDialog buttons exist only after that. The cast holds because onCreateDialog builds
        // an AlertDialog.
        btnPositive = ((AlertDialog) getDialog()).getButton(DialogInterface.BUTTON_POSITIVE);
        btnPositive.setEnabled(positiveEnabled);
        if (positiveListener != null) {
            // A View listener replaces the dialog's own button handling. positiveCallback is then
            // not called, and the dialog stays open until the listener dismisses it.
            btnPositive.setOnClickListener(positiveListener);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "CustomDialogFragment");
    }

    /**
     * Returns null until onStart has run.
     */
    public Button getBtnPositive() {
        return btnPositive;
    }

    public String getTitle() {
        return title;
    }

    public CustomDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public View getCustomView() {
        return customView;
    }

    public CustomDialogFragment setCustomView(View customView) {
        this.customView = customView;
        return this;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public CustomDialogFragment setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    public CustomDialogFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public boolean getShowCancel() {
        return showCancel;
    }

    public CustomDialogFragment setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    /**
     * Alias of getShowCancel; both read the same flag.
     */
    public boolean getShowCancelBtn() {
        return showCancel;
    }

    public CustomDialogFragment setShowCancelBtn(boolean showCancelBtn) {
        // Same effect as setShowCancel, including the returned instance for chaining.
        return setShowCancel(showCancelBtn);
    }

    public boolean getPositiveEnabled() {
        return positiveEnabled;
    }

    public CustomDialogFragment setPositiveEnabled(boolean positiveEnabled) {
        this.positiveEnabled = positiveEnabled;
        // Before onStart only the field changes and onStart applies it later. After onStart the
        // live button is updated at once.
        if (btnPositive != null) {
            btnPositive.setEnabled(positiveEnabled);
        }
        return this;
    }

    /**
     * 替换确定按钮的点击；按钮不再自动关闭对话框，由监听自行 dismiss
     */
    public CustomDialogFragment setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public DialogInterface.OnClickListener getPositiveCallback() {
        return positiveCallback;
    }

    public CustomDialogFragment setPositiveCallback(DialogInterface.OnClickListener positiveCallback) {
        this.positiveCallback = positiveCallback;
        return this;
    }

    public DialogInterface.OnClickListener getNegativeCallback() {
        return negativeCallback;
    }

    public CustomDialogFragment setNegativeCallback(DialogInterface.OnClickListener negativeCallback) {
        this.negativeCallback = negativeCallback;
        return this;
    }
}
