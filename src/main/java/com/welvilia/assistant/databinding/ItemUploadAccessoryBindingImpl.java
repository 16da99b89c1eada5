/*
 * Binds one AccessoryBean (an uploaded attachment) to a swipe-menu list row. The row shows the
 * file name, creation time, preview image, size or error text and an upload progress bar. setItem
 * or invalidateAll raise bits in mDirtyFlags and request a rebind. Later, executeBindings copies
 * and clears those bits under the lock, reads the bean once and pushes every derived value to the
 * views. The bean's status decides which extra bits are set, and those bits decide whether the
 * file size or the error message is fetched; the visibility of most views depends on whether
 * status is 480, 628 or 793.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.binding.TextViewKt;
import com.welvilia.assistant.binding.ViewKt;
import com.welvilia.assistant.util.FileUtils;
import com.welvilia.assistant.view.uploadFile.UploadFileActivityKt;
import com.welvilia.data.bean.uploadFile.AccessoryBean;

public class ItemUploadAccessoryBindingImpl extends ItemUploadAccessoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_file_content, 10);
        sViewsWithIds.put(R.id.ll_slide, 11);
    }

    @NonNull
    private final com.mcxtzhang.swipemenulib.SwipeMenuLayout mboundView0;

    public ItemUploadAccessoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the root, slots 1 to 9 are the views
        // carrying binding expressions, and slots 10 and 11 are found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUploadAccessoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already located these views, so their binding tags are no longer needed
        // and each is cleared.
        this.ivPreviewPhoto.setTag(null);
        this.mboundView0 = (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbUpload.setTag(null);
        this.textView102.setTag(null);
        this.textView77.setTag(null);
        this.tvDelete.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvFileCreateTime.setTag(null);
        this.tvFileName.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll replaces the all-ones initial flags with 0x2, so the first
        // pass fills every view even if setItem never runs; a null item then gives empty text and
        // status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests it together with the item
                // bit through the 0x3 mask, so both lead to the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so a generic caller can tell the
        // variable is not part of this layout.
        if (BR.item == variableId) {
            setItem((com.welvilia.data.bean.uploadFile.AccessoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvilia.data.bean.uploadFile.AccessoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed. Fields inside the bean are not observed, because
            // onFieldChange always returns false, so changing the same bean shows nothing until
            // setItem or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AccessoryBean item = mItem;
        long itemDirty = dirtyFlags & 0x3L;
        boolean statusNot793;
        boolean status628;
        boolean statusNot480;
        boolean status480;
        String createdTimeText;
        int fileSizeColor;
        Long itemLoadLength;
        String itemAffixName;
        int progress;
        if (itemDirty != 0) {
            int itemStatus;
            Long itemCreatedTime;
            if (item != null) {
                itemLoadLength = item.getLoadLength();
                itemAffixName = item.getAffixName();
                itemStatus = item.getStatus();
                itemCreatedTime = item.getCreatedTime();
            } else {
                itemCreatedTime = null;
                itemLoadLength = null;
                itemAffixName = null;
                itemStatus = 0;
            }
            // The progress value is the load length truncated to int, or 0 when it is absent; a
            // load length of 42 gives progress 42.
            progress = itemLoadLength != null ? itemLoadLength.intValue() : 0;
            statusNot793 = itemStatus != 793;
            status628 = itemStatus == 628;
            statusNot480 = itemStatus != 480;
            status480 = itemStatus == 480;
            // mark which dependent values below have to be read
            if (itemDirty != 0) {
                if (status628) {
                    // Bit 0x200 marks status 628, which later causes the error message to be read
                    // and checked; 0x100 marks every other status and reads nothing extra.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (status480) {
                    // Status 480 sets 0x20 so the file size is formatted and 0x8 so the percent
                    // text is built; any other status sets 0x10, so the error message is read
                    // instead.
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            createdTimeText = itemCreatedTime != null ? itemCreatedTime.toString() : null;
            // The size or error text is light silver while status is 480 and red for every other
            // status, including status 0 from a null item.
            fileSizeColor = getColorFromResource(this.textView102, status480 ? R.color.light_silver : R.color.red);
        } else {
            createdTimeText = null;
            itemLoadLength = null;
            itemAffixName = null;
            status480 = false;
            statusNot480 = false;
            fileSizeColor = 0;
            statusNot793 = false;
            status628 = false;
            progress = 0;
        }
        String fileSizeText;
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only for status 480; safeUnbox turns a missing size into 0, so FileUtils always
            // receives a number.
            long itemFileSize = ViewDataBinding.safeUnbox(item != null ? item.getFileSize() : null);
            fileSizeText = FileUtils.INSTANCE.getFileSize(itemFileSize);
        } else {
            fileSizeText = null;
        }
        String itemErrMsg;
        boolean errMsgNotOversized;
        if ((dirtyFlags & 0x210L) != 0) {
            if (item != null) {
                itemErrMsg = item.getErrMsg();
            } else {
                itemErrMsg = null;
            }
            // a file rejected for exceeding the size limit cannot be uploaded again
            if ((dirtyFlags & 0x200L) != 0) {
                // Only evaluated for status 628; the result is true when the message is null or
                // does not contain that phrase, so a 628 row with no message still offers upload.
                errMsgNotOversized = !(itemErrMsg != null ? itemErrMsg.contains("超过规定尺寸") : false);
            } else {
                errMsgNotOversized = false;
            }
        } else {
            itemErrMsg = null;
            errMsgNotOversized = false;
        }
        // With a load length of 42 this yields "42%".
        String loadPercentText = (dirtyFlags & 0x8L) != 0 ? itemLoadLength + "%" : null;
        long bindDirty = dirtyFlags & 0x3L;
        String progressText;
        boolean showUpload;
        if (bindDirty != 0) {
            // Any status other than 480 shows a fixed "100%", although textView77 is hidden in
            // that case.
            progressText = !status480 ? "100%" : loadPercentText;
            if (!status480) {
                // Outside status 480 the size slot shows the error message, so one TextView
                // carries either the size or the reason.
                fileSizeText = itemErrMsg;
            }
            // The upload view appears only for status 628 whose message passes the phrase check
            // above.
            showUpload = status628 ? errMsgNotOversized : false;
        } else {
            fileSizeText = null;
            progressText = null;
            showUpload = false;
        }
        // For example, status 480 with load length 42 shows the progress bar and "42%" and the
        // size in light silver, and hides the delete button, creation time, error view and upload
        // view.
        if (bindDirty != 0) {
                UploadFileActivityKt.setPreview(this.ivPreviewPhoto, item);
                this.pbUpload.setProgress(progress);
                ViewKt.setVisibility(this.pbUpload, status480);
                TextViewBindingAdapter.setText(this.textView102, fileSizeText);
                this.textView102.setTextColor(fileSizeColor);
                ViewKt.setVisibility(this.textView102, statusNot793);
                TextViewBindingAdapter.setText(this.textView77, progressText);
                ViewKt.setVisibility(this.textView77, status480);
                ViewKt.setVisibility(this.tvDelete, statusNot480);
                ViewKt.setVisibility(this.tvErrorMsg, status628);
                TextViewKt.setTimeText(this.tvFileCreateTime, createdTimeText);
                ViewKt.setVisibility(this.tvFileCreateTime, statusNot480);
                TextViewBindingAdapter.setText(this.tvFileName, itemAffixName);
                ViewKt.setVisibility(this.tvUpload, showUpload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-9 (0x4L-0x200L): branches depending on item.status
    flag mapping end*/
}
