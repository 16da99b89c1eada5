/*
 * Fills one survey row from a SurveyItemBean: setData records the bean and raises dirty bit 0x1,
 * and executeBindings later reads the bean's fields and pushes them into the views. Bit 0x2 stands
 * for a full invalidation, so the 0x3 mask rebinds on either a new bean or invalidateAll. No view
 * ids are registered, so the views are found from layout tags into a seven-slot array. The flags
 * are read and cleared under the instance lock, so a setData that arrives during a rebind keeps
 * its bit for the next pass.
 */
package com.welvilia.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.binding.ImageViewKt;
import com.welvilia.assistant.refactor.survey.BindingAdaptersKt;
import com.welvilia.assistant.uilib.AsyncImageView;
import com.welvilia.assistant.uilib.text.DrawableTextView;
import com.welvilia.data.bean.survey.SurveyItemBean;

public class ItemSurveyListBindingImpl extends ItemSurveyListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemSurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemSurveyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the container LinearLayout, and slots 1 to 6 are the image, location, image count,
    // name, date and status views in that order.
    super(bindingComponent, root, 0
        , (AsyncImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (DrawableTextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find each view.
    this.ivSurveyItem.setTag(null);
    this.llSurveyList.setTag(null);
    this.tvSurveyDate.setTag(null);
    this.tvSurveyImageCount.setTag(null);
    this.tvSurveyLocation.setTag(null);
    this.tvSurveyName.setTag(null);
    this.tvSurveyStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false, so the caller can tell the variable
    // does not belong to this layout.
    if (BR.data == variableId) {
      setData((SurveyItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SurveyItemBean Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the data property before scheduling the rebind that updates the views.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    String dataCreatedUserDeptName = null;
    String dataPhotoUrl = null;
    String stringExpressionOfPhotoCount = null;
    String dataType = null;
    String dataShowTime = null;
    Long dataPhotoCount = null;
    int dataValueOfStatus = 0;
    Long dataStatus = null;
    String dataCreatedUserDeptNameDataCreatedUserName = null;
    String dataCreatedUserName = null;

    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SurveyItemBean data = mData;
    // Runs for a new bean (0x1) or a full invalidation (0x2); with a null bean, every read value
    // stays null and the status stays 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.showTime
          dataShowTime = data.getShowTime();
          // read data.createdUserDeptName
          dataCreatedUserDeptName = data.getCreatedUserDeptName();
          // read data.photoCount
          dataPhotoCount = data.getPhotoCount();
          // read data.photoUrl
          dataPhotoUrl = data.getPhotoUrl();
          // read data.status
          dataStatus = data.getStatus();
          // read data.createdUserName
          dataCreatedUserName = data.getCreatedUserName();
          // read data.type
          dataType = data.getType();
        }
        // read data.createdUserDeptName + "-" + data.createdUserName
        dataCreatedUserDeptNameDataCreatedUserName = (((dataCreatedUserDeptName) + ("-")) + (dataCreatedUserName));
        // read "房源图片(" + data.photoCount + ")"
        stringExpressionOfPhotoCount = (("房源图片(") + (dataPhotoCount)) + (")");
        // read data.status.toInt(), 0 when the status is missing
        if (dataStatus != null) {
          // Unboxes the status; a missing status keeps the default 0, which surveyStatusText
          // receives as is.
          dataValueOfStatus = dataStatus.intValue();
        }
    }
    // Both concatenated strings are built even when the bean is null, so the name view then shows
    // null-null and the count view shows the prefix, null and a closing parenthesis; a bean with
    // department X, user Y and 5 photos gives X-Y and the prefix followed by 5).
    if ((dirtyFlags & 0x3L) != 0) {
      ImageViewKt.setLoadUrl(this.ivSurveyItem, dataPhotoUrl);
      TextViewBindingAdapter.setText(this.tvSurveyDate, dataShowTime);
      TextViewBindingAdapter.setText(this.tvSurveyImageCount, stringExpressionOfPhotoCount);
      TextViewBindingAdapter.setText(this.tvSurveyLocation, dataType);
      TextViewBindingAdapter.setText(this.tvSurveyName, dataCreatedUserDeptNameDataCreatedUserName);
      // The status text comes from a custom adapter that takes the int status rather than a
      // string.
      BindingAdaptersKt.surveyStatusText(this.tvSurveyStatus, dataValueOfStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
