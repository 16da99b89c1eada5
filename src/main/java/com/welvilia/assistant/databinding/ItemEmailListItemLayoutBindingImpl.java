/*
 * Concrete binding for one email list row. setItem and setItem1 store their value, raise a dirty
 * bit and schedule a rebind. executeBindings then copies and clears the mask under the lock. When
 * the item bit (0x1) or the full-rebind bit (0x4) is set, it picks the title color from the read
 * state, formats the creation time and shortens long employee names before writing the three text
 * views. A click on the root layout is routed through mCallback14 into _internalCallbackOnClick,
 * which forwards the view and the current item to the item1 handler.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemEmailListItemLayoutBindingImpl extends ItemEmailListItemLayoutBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view8 is looked up by id, in slot 4. The root and the text views in slots 1 to 3
        // reach the array through their layout tags, which is why the constructor clears those
        // tags.
        sViewsWithIds.put(R.id.view8, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public ItemEmailListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root, three text views and view8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEmailListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView168.setTag(null);
        this.textView172.setTag(null);
        this.textView179.setTag(null);
        setRootTag(root);
        // Wraps this binding as the listener with source id 1, and _internalCallbackOnClick is the
        // Listener method behind it.
        mCallback14 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the full-rebind bit. Because the executeBindings masks 0x5 and
                // 0x4 both include it, one pass after invalidateAll fills every view and installs
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id dispatches to its typed setter, and unknown ids return false.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.module.home.viewModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raises flag 0 so the next pass recomputes color, title, time and name.
            // notifyPropertyChanged then informs observers of the binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItem1(@Nullable com.welvilia.assistant.module.home.viewModel.OnClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Flag 1 sits outside every mask tested in executeBindings, so a new handler changes
            // no view. The click callback reads mItem1 when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass raises
            // its flag for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean item = mItem;
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;
        int itemReadColor = 0;
        String employeeName = null;
        boolean read = false;
        boolean employeeNameTooLong = false;
        java.lang.Long createdTime = null;
        String shortEmployeeName = null;
        String displayName = null;

        // Mask 0x5 is true when the item changed (0x1) or a full rebind was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, read stays false and employeeName and createdTime stay null,
                // so the row gets the title color and a null name.
                if (item != null) {
                    // read item.read
                    read = item.getRead();
                    // read item.employeeName
                    employeeName = item.getEmployeeName();
                    // read item.createdTime
                    createdTime = item.getCreatedTime();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (read) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.read ? R.color.gray : R.color.title
                itemReadColor = getColorFromResource(textView168, read ? R.color.gray : R.color.title);
                // names longer than 14 characters get shortened
                employeeNameTooLong = ((employeeName != null) ? employeeName.length() : 0) > 14;
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x40 is set on the local copy only when the name needs shortening, and it gates
                // the substring step below within this pass.
                if (employeeNameTooLong) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when employeeNameTooLong is true, so employeeName is non-null with
                // at least 15 characters and substring(0, 13) cannot throw. For example, a
                // 20-character name becomes its first 13 characters plus "...", 16 in all, while a
                // 14-character name is shown whole.
                shortEmployeeName = ((employeeName != null) ? employeeName.substring(0, 13) : null) + "...";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // When the name is not too long, the full name is used, and that may be null.
                displayName = employeeNameTooLong ? shortEmployeeName : employeeName;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is installed only on a full rebind. It needs no refresh when item1
            // changes because the callback reads mItem1 on each click.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Read emails get R.color.gray and unread ones R.color.title, resolved against
            // textView168.
            this.textView168.setTextColor(itemReadColor);
            com.welvilia.assistant.binding.TextViewKt.setEmailTitle(this.textView168, item);
            // The creation time is passed as a possibly null Long together with the display
            // pattern.
            com.welvilia.assistant.binding.TextViewKt.setTimeFormatTextView(this.textView172, createdTime, "yyyy-MM-dd HH:mm");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView179, displayName);
        }
    }
    /**
     * Invoked with the clicked view. A null handler makes the click do nothing, and the item is
     * passed even when it is null, so emailListOnClickListener may receive null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.module.home.data.bean.EmailsDetailsBean item = mItem;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // item1
        com.welvilia.assistant.module.home.viewModel.OnClickListener item1 = mItem1;



        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.emailListOnClickListener(callbackArg0, item);
        }
    }
    /**
     * Starts all ones so hasPendingBindings is true until the constructor's invalidateAll narrows
     * the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item1
        flag 2 (0x4L): null
        flag 3 (0x8L): item.read ? R.color.gray : R.color.title
        flag 4 (0x10L): item.read ? R.color.gray : R.color.title
        flag 5 (0x20L): employeeName.length() > 14 ? employeeName.substring(0, 13) + "..." : employeeName
        flag 6 (0x40L): employeeName.length() > 14 ? employeeName.substring(0, 13) + "..." : employeeName
    flag mapping end*/
}
