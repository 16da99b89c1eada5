/*
 * Shows a single-choice list in an AlertDialog whose title, items, preselected index, size ratios
 * and two listeners are filled in by the chained setters before show(manager) adds it under a
 * fixed tag. The fields are read only when the dialog is built in onCreateDialog and started in
 * onStart. Tapping an item passes that item's index to the item listener and leaves the dialog
 * open. Confirm goes to the positive callback, and cancel just closes the dialog. onStart then
 * resizes the window from the screen size when a ratio is set.
 */
package com.welvilia.assistant.uilib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.welvilia.assistant.uilib.R;

/**
 * 单选列表对话框：点选条目走 onClickListener，确定走 positiveCallback
 */
public class SingleListDialogFragment extends DialogFragment {

    private String title;
    private String[] items = new String[0];
    /**
     * The value -1 leaves no item checked, which is what setSingleChoiceItems takes for no
     * preselection.
     */
    private int lastSelect = -1;
    /**
     * These are fractions of the screen width and height. A value of 0 (the default) or less
     * leaves that side at WRAP_CONTENT.
     */
    private float widthProportion;
    private float heightProportion;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * It receives the button id in which, not the checked item, so a caller that needs the choice
     * tracks it from onClickListener.
     */
    private DialogInterface.OnClickListener positiveCallback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setSingleChoiceItems(items, lastSelect, onClickListener)
                .setPositiveButton(getString(R.string.uilib_confirm), positiveCallback)
                .setNegativeButton(getString(R.string.uilib_cancel), null)
                .create();
    }

    /**
     * 按屏幕比例设置宽高，0 表示不改
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide screen with widthProportion 0.8 gives (int) 864.0 = 864
        // pixels.
        int width = widthProportion > 0 ? (int) (metrics.widthPixels * widthProportion) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = heightProportion > 0 ? (int) (metrics.heightPixels * heightProportion) : ViewGroup.LayoutParams.WRAP_CONTENT;
        // setLayout runs only when at least one ratio is positive. With both unset, the window
        // keeps the layout it already has.
        if (widthProportion > 0 || heightProportion > 0) {
            window.setLayout(width, height);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, "SingleListDialogFragment");
    }

    public SingleListDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public SingleListDialogFragment setItems(String[] items) {
        this.items = items;
        return this;
    }

    public SingleListDialogFragment setLastSelect(int lastSelect) {
        this.lastSelect = lastSelect;
        return this;
    }

    public SingleListDialogFragment setProportion(float widthProportion, float heightProportion) {
        this.widthProportion = widthProportion;
        this.heightProportion = heightProportion;
        return this;
    }

    public SingleListDialogFragment setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public SingleListDialogFragment setPositiveCallback(DialogInterface.OnClickListener positiveCallback) {
        this.positiveCallback = positiveCallback;
        return this;
    }
}
