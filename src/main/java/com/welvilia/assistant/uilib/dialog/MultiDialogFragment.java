/*
 * Shows a checkable list in an AlertDialog built from the title, items and initial checks set
 * before show. Each toggle reaches multiChoiceClickListener with the item index and its new state.
 * The confirm button goes to onClickListener, and cancel only closes the dialog. Setters after
 * show do not change a dialog already built.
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
 * 多选列表对话框：勾选走 multiChoiceClickListener，确定走 onClickListener
 */
public class MultiDialogFragment extends DialogFragment {

    private String title;
    /**
     * Empty by default, so a dialog built without setItems shows no rows.
     */
    private String[] items = new String[0];
    /**
     * May stay null, in which case no row starts checked. When set, it should hold one entry per
     * item, for example three booleans for three items.
     */
    private boolean[] checkedItems;
    private DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener;
    private DialogInterface.OnClickListener onClickListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setMultiChoiceItems(items, checkedItems, multiChoiceClickListener)
                .setPositiveButton(getString(R.string.uilib_confirm), onClickListener)
                .setNegativeButton(getString(R.string.uilib_cancel), null)
                .create();
    }

    public void show(FragmentManager manager) {
        show(manager, "MultiDialogFragment");
    }

    public MultiDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Both arrays are kept by reference, not copied.
     */
    public MultiDialogFragment setItems(String[] items, boolean[] checkedItems) {
        this.items = items;
        this.checkedItems = checkedItems;
        return this;
    }

    public MultiDialogFragment setMultiChoiceClickListener(DialogInterface.OnMultiChoiceClickListener listener) {
        this.multiChoiceClickListener = listener;
        return this;
    }

    public MultiDialogFragment setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }
}
