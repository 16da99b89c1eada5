/*
 * Implements the new-house type title binding over a FrameLayout root that holds one TextView.
 * Setting item or item1 records a dirty bit and schedules a rebind. executeBindings later consumes
 * those bits: it builds the label from the title's name, its count and two string resources, and
 * switches the text color and background on the selected flag. The click listener is installed on
 * the full-rebind pass, and each click reads item1 at that moment.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;

public class ItemNewHouseTypeTitleBindingImpl extends ItemNewHouseTypeTitleBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Single click wrapper, built in the constructor with this binding as its listener and source
     * id 1, and reused across every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    /**
     * Bit 0x1 marks item changed, 0x2 marks item1 changed and 0x4 marks a full rebind; the
     * starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemNewHouseTypeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots (root and text) from the inflated tree; both lookup tables are null
        // because this layout needs no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewHouseTypeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag is cleared once the view is mapped, since it only served to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the text, the colors and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, and 0x4 alone still reaches every view
                // update, because each update tests a mask that contains 0x4 (0x5 or 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, telling the caller the
        // value was ignored.
        if (BR.item == variableId) {
            setItem((com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle) variable);
        }
        else if (BR.item1 == variableId) {
            setItem1((com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Only 0x2 is set here, and no update in executeBindings tests 0x2, so swapping the
            // listener changes nothing on screen; clicks pick up the new listener directly.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // its work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle item = mItem;
        com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener item1 = mItem1;
        int itemCount = 0;
        boolean itemSelected = false;
        java.lang.String itemNameJavaLangStringStart = null;
        android.graphics.drawable.Drawable itemSelectedBackground = null;
        java.lang.String itemNameJavaLangStringStartItemCountJavaLangStringEndJavaLangStringEnd = null;

        // Mask 0x5 means item changed or a full rebind. A null item leaves the name null, the
        // count 0 and selected false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            // The branch choice is recorded only in the local copy of the flags; mDirtyFlags is
            // not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (item.name) + (@string/start)
                itemNameJavaLangStringStart = (itemName) + (mboundView1.getResources().getString(R.string.start));
                // read (((item.name) + (@string/start)) + (item.count)) + (@string/end)
                itemNameJavaLangStringStartItemCountJavaLangStringEndJavaLangStringEnd = (itemNameJavaLangStringStart) + (itemCount) + (mboundView1.getResources().getString(R.string.end));
                // read (item.selected) ? (@drawable/bg_button_normal) : (@drawable/bg_button_white)
                itemSelectedBackground = ((itemSelected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_button_normal)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_button_white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameJavaLangStringStartItemCountJavaLangStringEndJavaLangStringEnd);
            // A selected title gets white text on bg_button_normal; any other gets
            // text_primary_black on bg_button_white.
            this.mboundView1.setTextColor(((itemSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.text_primary_black))));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedBackground);
        }
        // The listener is attached only on full rebinds, because the wrapper object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.welvilia.assistant.newhouse.house.viewModel.NewHouseTypeTitle item = mItem;
        // item1
        com.welvilia.assistant.newhouse.house.viewModel.OnTitleClickListener item1 = mItem1;
        // item1 != null
        boolean item1JavaLangObjectNull = false;



        // The fields are copied to locals first, so a concurrent setter cannot clear the listener
        // between the check and the call. A null listener makes the click do nothing, while item
        // is passed even when null.
        item1JavaLangObjectNull = (item1) != (null);
        if (item1JavaLangObjectNull) {




            item1.onTitleClick(item);
        }
    }
}
