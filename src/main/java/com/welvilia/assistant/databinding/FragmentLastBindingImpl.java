/*
 * Binds a scrolling form of EditFormView fields to an EditHouseLastStepTitle and a
 * LastStepFragmentViewModel. The form also holds a LinearLayout and a RecyclerView. For each
 * field, the house title supplies a title, a hint and an ObservableField value. When an observable
 * value or a bound variable changes, a bit is set in the shared mDirtyFlags mask and a rebind is
 * requested. executeBindings later takes and clears that mask and refreshes only the views whose
 * bits are set. Eleven fields get click listeners; each routes through _internalCallbackOnClick to
 * the view model's onClickGetList with a fixed list index.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvilia.assistant.BR;
import com.welvilia.assistant.R;
import com.welvilia.assistant.uilib.text.EditFormView;

/**
 * Implements the callback Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLastBindingImpl extends FragmentLastBinding implements com.welvilia.assistant.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, so mapBindings can still place them in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the rv_last RecyclerView at index 17, the slot the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.rv_last, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each mCallback name does not decide which list index a tap sends; the source
     * id given in the constructor does.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills an array of 18 slots, indexes 0 to 17, which
     * the private constructor then casts into typed views.
     */
    public FragmentLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings index used here must match the slot mapBindings assigned; a mismatched cast
     * would fail at runtime with a ClassCastException.
     */
    private FragmentLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable field slots this binding tracks, matching local field
        // ids 0 to 15 in onFieldChange; bindings[0] is the ScrollView root and bindings[17] the
        // RecyclerView.
        super(bindingComponent, root, 16
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[12]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[2]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[11]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[7]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[6]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[16]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[15]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[10]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[5]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[4]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[8]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[3]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[13]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[0]
            , (com.welvilia.assistant.uilib.text.EditFormView) bindings[9]
            );
        // Clears the tags that marked each bound view for mapBindings, now that the views are held
        // in fields.
        this.commission.setTag(null);
        this.completeYear.setTag(null);
        this.cost.setTag(null);
        this.electric.setTag(null);
        this.furniture.setTag(null);
        this.inspectContent.setTag(null);
        this.inspectHint.setTag(null);
        this.management.setTag(null);
        this.matchInput.setTag(null);
        // mboundView1 is kept only in this class; executeBindings never writes to it, so clearing
        // its tag is its only setup.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.occupancy.setTag(null);
        this.originalPrice.setTag(null);
        this.ownedType.setTag(null);
        this.park.setTag(null);
        this.parkArea.setTag(null);
        this.scrRootView.setTag(null);
        this.taxType.setTag(null);
        // Ties this binding to the root view so the data binding library can look the binding up
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 1);
        // The source id passed here, minus one, is the index sent to onClickGetList; for example
        // mCallback30 has id 4, is set on matchInput, and sends index 3.
        mCallback30 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 10);
        mCallback33 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.welvilia.assistant.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidate bit 0x80000, so the first executeBindings attaches every click
        // listener and evaluates every field block, since each block mask includes that bit.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x80000 rather than OR-ing into it; that single bit is enough
     * to refresh all views and reattach listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, which means executeBindings has not yet consumed
     * the latest changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter; the cast throws if the object is not of
     * the setter's type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseTitle == variableId) {
            setHouseTitle((com.welvilia.data.bean.EditHouseLastStepTitle) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.welvilia.data.bean.HouseResourceDetails) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel) variable);
        }
        else {
            // An id outside these three leaves every field untouched and returns false, so the
            // caller can tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is part of every field block mask, so a new title causes all sixteen form views
     * to be refreshed on the next pass. notifyPropertyChanged then lets observers of this binding
     * know the change happened.
     */
    public void setHouseTitle(@Nullable com.welvilia.data.bean.EditHouseLastStepTitle HouseTitle) {
        this.mHouseTitle = HouseTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.houseTitle);
        super.requestRebind();
    }
    /**
     * Only stores the object: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mHandlers.
     */
    public void setHandlers(@Nullable com.welvilia.data.bean.HouseResourceDetails Handlers) {
        this.mHandlers = Handlers;
    }
    /**
     * Bit 0x40000 lies outside the 0x9ffff mask and outside every block mask, so the rebind this
     * requests updates no view; the click handlers read mViewModel at tap time instead.
     */
    public void setViewModel(@Nullable com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings; slot n maps
     * to dirty bit 1 shifted left by n. For example, slot 13, the management field, maps to
     * 0x2000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseTitleCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseTitleFurniture((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseTitleOccupancy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseTitleMatchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseTitleCommission((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseTitleParkArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseTitleInspectContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseTitleCompleteYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHouseTitleInspect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHouseTitleOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHouseTitleOwnedType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHouseTitleTaxType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHouseTitleCompleteYearEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeHouseTitleManagement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeHouseTitlePark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHouseTitleElectric((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, and the base class then requests no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id ObservableField.set reports; returning true makes
     * the base class request a rebind, while any other field id is ignored.
     */
    private boolean onChangeHouseTitleCost(androidx.databinding.ObservableField<java.lang.String> HouseTitleCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which together with 0x90000 forms the furniture block mask 0x90002.
     */
    private boolean onChangeHouseTitleFurniture(androidx.databinding.ObservableField<java.lang.String> HouseTitleFurniture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleOccupancy(androidx.databinding.ObservableField<java.lang.String> HouseTitleOccupancy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleMatchInput(androidx.databinding.ObservableField<java.lang.String> HouseTitleMatchInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleCommission(androidx.databinding.ObservableField<java.lang.String> HouseTitleCommission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleParkArea(androidx.databinding.ObservableField<java.lang.String> HouseTitleParkArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleInspectContent(androidx.databinding.ObservableField<java.lang.String> HouseTitleInspectContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, one of two bits that can trigger the completeYear block.
     */
    private boolean onChangeHouseTitleCompleteYear(androidx.databinding.ObservableField<java.lang.String> HouseTitleCompleteYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleInspect(androidx.databinding.ObservableField<java.lang.String> HouseTitleInspect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleOriginalPrice(androidx.databinding.ObservableField<java.lang.String> HouseTitleOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleOwnedType(androidx.databinding.ObservableField<java.lang.String> HouseTitleOwnedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleTaxType(androidx.databinding.ObservableField<java.lang.String> HouseTitleTaxType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which shares the completeYear block mask 0x91080 with slot 7; a change
     * to either value rewrites the completeYear view using both values.
     */
    private boolean onChangeHouseTitleCompleteYearEnable(androidx.databinding.ObservableField<java.lang.Boolean> HouseTitleCompleteYearEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitleManagement(androidx.databinding.ObservableField<java.lang.String> HouseTitleManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseTitlePark(androidx.databinding.ObservableField<java.lang.String> HouseTitlePark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest field bit; bits 0 to 15 plus the title bit 0x10000 make up
     * the low part of 0x9ffff.
     */
    private boolean onChangeHouseTitleElectric(androidx.databinding.ObservableField<java.lang.String> HouseTitleElectric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes only the views whose dirty bits are set. It reads each field's title, hint and
     * current value from the house title and re-registers observers on the current observables.
     * After that it pushes the values into the EditFormViews.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. Any bit set by a callback
        // while this pass runs lands in the fresh mask and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseTitleManagementGet = null;
        java.lang.String houseTitleCommissionhint = null;
        java.lang.String javaLangStringHouseTitleCommissionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleManagement = null;
        // Reads mHouseTitle once, so a setter call during the pass cannot mix values from two
        // different title objects.
        com.welvilia.data.bean.EditHouseLastStepTitle houseTitle = mHouseTitle;
        java.lang.String houseTitleMatchInputGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleCommission = null;
        java.lang.String houseTitleCommissionGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleMatchInput = null;
        java.lang.String houseTitleCostGet = null;
        java.lang.String houseTitleParkGet = null;
        java.lang.String houseTitleElectricTitle = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleCost = null;
        java.lang.String javaLangStringHouseTitleParkTitle = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitlePark = null;
        java.lang.String houseTitleElectricHint = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleElectric = null;
        java.lang.String houseTitleElectricGet = null;
        com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
        java.lang.String houseTitleInspectContentHint = null;
        java.lang.String houseTitleCostHint = null;
        java.lang.String houseTitleOwnedTypeTitle = null;
        java.lang.String javaLangStringHouseTitleInspectContentTitle = null;
        java.lang.String houseTitleFurnitureTitle = null;
        java.lang.String houseTitleOwnedTypeHint = null;
        java.lang.String houseTitleParkAreaHint = null;
        java.lang.String houseTitleInspectContentGet = null;
        boolean houseTitleCompleteYearEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> houseTitleParkArea = null;
        java.lang.String houseTitleOriginalPriceGet = null;
        java.lang.String houseTitleOccupancyHint = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleOriginalPrice = null;
        java.lang.String houseTitleTaxTypeGet = null;
        java.lang.String houseTitleCompleteYearGet = null;
        java.lang.String houseTitleParkHint = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleInspect = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleInspectContent = null;
        java.lang.String houseTitleParkAreaTitle = null;
        java.lang.String houseTitleFurnitureGet = null;
        java.lang.String houseTitleParkAreaGet = null;
        java.lang.String houseTitleCostTitle = null;
        java.lang.String houseTitleCompleteYearHint = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleOwnedType = null;
        java.lang.String houseTitleOwnedTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleCompleteYear = null;
        java.lang.String houseTitleInspectHint = null;
        java.lang.String houseTitleInspectGet = null;
        java.lang.String javaLangStringHouseTitleInspectTitle = null;
        java.lang.String javaLangStringHouseTitleOriginalPriceTitle = null;
        java.lang.String houseTitleManagementFeeHint = null;
        java.lang.String houseTitleOccupancyTitle = null;
        java.lang.String javaLangStringHouseTitleBuildHouseAgeTitle = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleTaxType = null;
        java.lang.String houseTitleOccupancyGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleFurniture = null;
        java.lang.String houseTitleManagementFeeTitle = null;
        java.lang.String houseTitleMatchInputHint = null;
        java.lang.String houseTitleMatchInputTitle = null;
        java.lang.String houseTitleOriginalPriceHint = null;
        java.lang.String houseTitleFurnitureHint = null;
        androidx.databinding.ObservableField<java.lang.String> houseTitleOccupancy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> houseTitleCompleteYearEnable = null;
        java.lang.String houseTitleTaxTypeTitle = null;
        java.lang.String houseTitleTaxTypeHint = null;

        // 0x9ffff covers the sixteen field bits, the title bit and 0x80000; when only 0x20000 or
        // the view-model bit 0x40000 is set, every field block is skipped.
        if ((dirtyFlags & 0x9ffffL) != 0) {


            // Each block mask is 0x90000, the title bit plus the full-invalidate bit, OR-ed with
            // one field's own bit; here 0x92000 adds 0x2000 for management slot 13.
            if ((dirtyFlags & 0x92000L) != 0) {
                    // With a null title the hint, title and observable stay null, and the view is
                    // later given null text.
                    if (houseTitle != null) {
                        houseTitleManagementFeeHint = houseTitle.getManagementFeeHint();
                        houseTitleManagementFeeTitle = houseTitle.getManagementFeeTitle();
                        houseTitleManagement = houseTitle.getManagement();
                    }

                    // Moves the slot 13 listener onto the current observable; passing null drops
                    // the old registration, so a replaced title's field stops triggering this
                    // view.
                    updateRegistration(13, houseTitleManagement);


                    if (houseTitleManagement != null) {
                        // The value read here may still be null, and it is passed to the view
                        // unchanged.
                        houseTitleManagementGet = houseTitleManagement.get();
                    }
            }
            // matchInput uses slot 3 and mask 0x90008.
            if ((dirtyFlags & 0x90008L) != 0) {
                    if (houseTitle != null) {
                        houseTitleMatchInputHint = houseTitle.getMatchHint();
                        houseTitleMatchInput = houseTitle.getMatchInput();
                        houseTitleMatchInputTitle = houseTitle.getMatchTitle();
                    }

                    updateRegistration(3, houseTitleMatchInput);


                    if (houseTitleMatchInput != null) {
                        houseTitleMatchInputGet = houseTitleMatchInput.get();
                    }
            }
            // cost uses slot 0 and mask 0x90001.
            if ((dirtyFlags & 0x90001L) != 0) {
                    if (houseTitle != null) {
                        houseTitleCostHint = houseTitle.getCostHint();
                        houseTitleCost = houseTitle.getCost();
                        houseTitleCostTitle = houseTitle.getCostTitle();
                    }

                    updateRegistration(0, houseTitleCost);


                    if (houseTitleCost != null) {
                        houseTitleCostGet = houseTitleCost.get();
                    }
            }
            // park uses slot 14 and mask 0x94000.
            if ((dirtyFlags & 0x94000L) != 0) {
                    if (houseTitle != null) {
                        houseTitleParkHint = houseTitle.getParkHint();
                        javaLangStringHouseTitleParkTitle = houseTitle.getParkTitle();
                        houseTitlePark = houseTitle.getPark();
                    }

                    updateRegistration(14, houseTitlePark);


                    if (houseTitlePark != null) {
                        houseTitleParkGet = houseTitlePark.get();
                    }
            }
            // commission uses slot 4 and mask 0x90010.
            if ((dirtyFlags & 0x90010L) != 0) {
                    if (houseTitle != null) {
                        houseTitleCommissionhint = houseTitle.getCommissionhint();
                        javaLangStringHouseTitleCommissionTitle = houseTitle.getCommissionTitle();
                        houseTitleCommission = houseTitle.getCommission();
                    }

                    updateRegistration(4, houseTitleCommission);


                    if (houseTitleCommission != null) {
                        houseTitleCommissionGet = houseTitleCommission.get();
                    }
            }
            // originalPrice uses slot 9 and mask 0x90200.
            if ((dirtyFlags & 0x90200L) != 0) {
                    if (houseTitle != null) {
                        javaLangStringHouseTitleOriginalPriceTitle = houseTitle.getOriginalPriceTitle();
                        houseTitleOriginalPriceHint = houseTitle.getOriginalPriceHint();
                        houseTitleOriginalPrice = houseTitle.getOriginalPrice();
                    }

                    updateRegistration(9, houseTitleOriginalPrice);


                    if (houseTitleOriginalPrice != null) {
                        houseTitleOriginalPriceGet = houseTitleOriginalPrice.get();
                    }
            }
            // ownedType uses slot 10 and mask 0x90400.
            if ((dirtyFlags & 0x90400L) != 0) {
                    if (houseTitle != null) {
                        houseTitleOwnedTypeHint = houseTitle.getOwnedTypeHint();
                        houseTitleOwnedTypeTitle = houseTitle.getOwnedTypeTitle();
                        houseTitleOwnedType = houseTitle.getOwnedType();
                    }

                    updateRegistration(10, houseTitleOwnedType);


                    if (houseTitleOwnedType != null) {
                        houseTitleOwnedTypeGet = houseTitleOwnedType.get();
                    }
            }
            // furniture uses slot 1 and mask 0x90002.
            if ((dirtyFlags & 0x90002L) != 0) {
                    if (houseTitle != null) {
                        houseTitleFurniture = houseTitle.getFurniture();
                        houseTitleFurnitureTitle = houseTitle.getFurnitureTitle();
                        houseTitleFurnitureHint = houseTitle.getFurnitureHint();
                    }

                    updateRegistration(1, houseTitleFurniture);


                    if (houseTitleFurniture != null) {
                        houseTitleFurnitureGet = houseTitleFurniture.get();
                    }
            }
            // electric uses slot 15 and mask 0x98000.
            if ((dirtyFlags & 0x98000L) != 0) {
                    if (houseTitle != null) {
                        houseTitleElectricTitle = houseTitle.getElectricTitle();
                        houseTitleElectricHint = houseTitle.getElectricHint();
                        houseTitleElectric = houseTitle.getElectric();
                    }

                    updateRegistration(15, houseTitleElectric);


                    if (houseTitleElectric != null) {
                        houseTitleElectricGet = houseTitleElectric.get();
                    }
            }
            // occupancy uses slot 2 and mask 0x90004.
            if ((dirtyFlags & 0x90004L) != 0) {
                    if (houseTitle != null) {
                        houseTitleOccupancy = houseTitle.getOccupancy();
                        houseTitleOccupancyTitle = houseTitle.getOccupancyTitle();
                        houseTitleOccupancyHint = houseTitle.getOccupancyHint();
                    }

                    updateRegistration(2, houseTitleOccupancy);


                    if (houseTitleOccupancy != null) {
                        houseTitleOccupancyGet = houseTitleOccupancy.get();
                    }
            }
            // parkArea uses slot 5 and mask 0x90020.
            if ((dirtyFlags & 0x90020L) != 0) {
                    if (houseTitle != null) {
                        houseTitleParkAreaHint = houseTitle.getParkAreaHint();
                        houseTitleParkArea = houseTitle.getParkArea();
                        houseTitleParkAreaTitle = houseTitle.getParkAreaTitle();
                    }

                    updateRegistration(5, houseTitleParkArea);


                    if (houseTitleParkArea != null) {
                        houseTitleParkAreaGet = houseTitleParkArea.get();
                    }
            }
            // Combines two observables in one block. 0x91080 is 0x90000 plus 0x1000 for slot 12,
            // the enable flag, plus 0x80 for slot 7, the value, so a change to either one re-reads
            // both.
            if ((dirtyFlags & 0x91080L) != 0) {
                    if (houseTitle != null) {
                        javaLangStringHouseTitleBuildHouseAgeTitle = houseTitle.getBuildHouseAgeTitle();
                        houseTitleCompleteYearHint = houseTitle.getBuildHouseAgeHint();
                        houseTitleCompleteYear = houseTitle.getCompleteYear();
                        houseTitleCompleteYearEnable = houseTitle.getCompleteYearEnable();
                    }

                    // Both slots must be re-registered together; otherwise a change to the
                    // un-registered one would no longer mark this block dirty.
                    updateRegistration(7, houseTitleCompleteYear);
                    updateRegistration(12, houseTitleCompleteYearEnable);


                    if (houseTitleCompleteYear != null) {
                        houseTitleCompleteYearGet = houseTitleCompleteYear.get();
                    }

                    // safeUnbox turns a null Boolean into false. A null title, a null enable field
                    // or a field holding null therefore all pass false to the completeYear view.
                    houseTitleCompleteYearEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(houseTitleCompleteYearEnable != null ? houseTitleCompleteYearEnable.get() : null);
            }
            // inspectContent uses slot 6 and mask 0x90040.
            if ((dirtyFlags & 0x90040L) != 0) {
                    if (houseTitle != null) {
                        javaLangStringHouseTitleInspectContentTitle = houseTitle.getInspectContentTitle();
                        houseTitleInspectContent = houseTitle.getInspectContent();
                        houseTitleInspectContentHint = houseTitle.getInspectContentHint();
                    }

                    updateRegistration(6, houseTitleInspectContent);


                    if (houseTitleInspectContent != null) {
                        houseTitleInspectContentGet = houseTitleInspectContent.get();
                    }
            }
            // The inspect values use slot 8 and mask 0x90100 and are written to the view named
            // inspectHint.
            if ((dirtyFlags & 0x90100L) != 0) {
                    if (houseTitle != null) {
                        javaLangStringHouseTitleInspectTitle = houseTitle.getInspectTitle();
                        houseTitleInspect = houseTitle.getInspect();
                        houseTitleInspectHint = houseTitle.getInspectHint();
                    }

                    updateRegistration(8, houseTitleInspect);


                    if (houseTitleInspect != null) {
                        houseTitleInspectGet = houseTitleInspect.get();
                    }
            }
            // taxType uses slot 11 and mask 0x90800.
            if ((dirtyFlags & 0x90800L) != 0) {
                    if (houseTitle != null) {
                        houseTitleTaxTypeTitle = houseTitle.getTaxTypeTitle();
                        houseTitleTaxType = houseTitle.getTaxType();
                        houseTitleTaxTypeHint = houseTitle.getTaxTypeHint();
                    }

                    updateRegistration(11, houseTitleTaxType);


                    if (houseTitleTaxType != null) {
                        houseTitleTaxTypeGet = houseTitleTaxType.get();
                    }
            }
        }
        // Listeners are attached only when the full-invalidate bit is set; the listener objects
        // are final and built once, so later passes leave them in place.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Wiring from view to source id: completeYear 1, ownedType 2, occupancy 3, matchInput
            // 4, furniture 5, electric 6, taxType 7, cost 8, commission 9, park 10, inspectHint
            // 11.
            this.commission.setOnClickListener(mCallback35);
            this.completeYear.setOnClickListener(mCallback27);
            this.cost.setOnClickListener(mCallback34);
            this.electric.setOnClickListener(mCallback32);
            this.furniture.setOnClickListener(mCallback31);
            this.inspectHint.setOnClickListener(mCallback37);
            this.matchInput.setOnClickListener(mCallback30);
            this.occupancy.setOnClickListener(mCallback29);
            this.ownedType.setOnClickListener(mCallback28);
            this.park.setOnClickListener(mCallback36);
            this.taxType.setOnClickListener(mCallback33);
        }
        // Each view update uses the same mask as its evaluation block above, so the locals it
        // passes were filled during this pass. A view whose bits are clear keeps its earlier
        // content.
        if ((dirtyFlags & 0x90010L) != 0) {

            // Passes the title, the hint, the current value, two null strings, 0 and a boolean;
            // every view except completeYear passes the literal true as that last argument.
            EditFormView.setTitleValue(this.commission, javaLangStringHouseTitleCommissionTitle, houseTitleCommissionhint, houseTitleCommissionGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x91080L) != 0) {

            // The last argument is the unboxed enable flag computed above, so this one view can
            // receive false.
            EditFormView.setTitleValue(this.completeYear, javaLangStringHouseTitleBuildHouseAgeTitle, houseTitleCompleteYearHint, houseTitleCompleteYearGet, (java.lang.String) null, (java.lang.String) null, 0, houseTitleCompleteYearEnableGet);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            EditFormView.setTitleValue(this.cost, houseTitleCostTitle, houseTitleCostHint, houseTitleCostGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x98000L) != 0) {

            // The electric view is refreshed when slot 15 or the title bit is set, or on full
            // invalidation.
            EditFormView.setTitleValue(this.electric, houseTitleElectricTitle, houseTitleElectricHint, houseTitleElectricGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            EditFormView.setTitleValue(this.furniture, houseTitleFurnitureTitle, houseTitleFurnitureHint, houseTitleFurnitureGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90040L) != 0) {

            EditFormView.setTitleValue(this.inspectContent, javaLangStringHouseTitleInspectContentTitle, houseTitleInspectContentHint, houseTitleInspectContentGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90100L) != 0) {

            // The values read from the inspect field go into the inspectHint view, not into
            // inspectContent.
            EditFormView.setTitleValue(this.inspectHint, javaLangStringHouseTitleInspectTitle, houseTitleInspectHint, houseTitleInspectGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x92000L) != 0) {

            // management has no click listener; only its text is refreshed here.
            EditFormView.setTitleValue(this.management, houseTitleManagementFeeTitle, houseTitleManagementFeeHint, houseTitleManagementGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90008L) != 0) {

            EditFormView.setTitleValue(this.matchInput, houseTitleMatchInputTitle, houseTitleMatchInputHint, houseTitleMatchInputGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90004L) != 0) {

            EditFormView.setTitleValue(this.occupancy, houseTitleOccupancyTitle, houseTitleOccupancyHint, houseTitleOccupancyGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90200L) != 0) {

            // originalPrice, like management, inspectContent and parkArea, is bound for display
            // without a click listener.
            EditFormView.setTitleValue(this.originalPrice, javaLangStringHouseTitleOriginalPriceTitle, houseTitleOriginalPriceHint, houseTitleOriginalPriceGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90400L) != 0) {

            EditFormView.setTitleValue(this.ownedType, houseTitleOwnedTypeTitle, houseTitleOwnedTypeHint, houseTitleOwnedTypeGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x94000L) != 0) {

            EditFormView.setTitleValue(this.park, javaLangStringHouseTitleParkTitle, houseTitleParkHint, houseTitleParkGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90020L) != 0) {

            EditFormView.setTitleValue(this.parkArea, houseTitleParkAreaTitle, houseTitleParkAreaHint, houseTitleParkAreaGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
        if ((dirtyFlags & 0x90800L) != 0) {

            // taxType is the last field refreshed; the order of these blocks does not matter,
            // because each touches only its own view.
            EditFormView.setTitleValue(this.taxType, houseTitleTaxTypeTitle, houseTitleTaxTypeHint, houseTitleTaxTypeGet, (java.lang.String) null, (java.lang.String) null, 0, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source ids 1..11 map to list indexes 0..10
        switch(sourceId) {
            // Comes from completeYear through mCallback27.
            case 1: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model is read at tap time; a tap before setViewModel, or after it was
                // set to null, is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGetList(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 1 comes from the ownedType field through mCallback28.
                    viewModel.onClickGetList(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 2 comes from the occupancy field through mCallback29.
                    viewModel.onClickGetList(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 3 comes from the matchInput field through mCallback30.
                    viewModel.onClickGetList(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 4 comes from the furniture field through mCallback31.
                    viewModel.onClickGetList(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 5 comes from the electric field through mCallback32.
                    viewModel.onClickGetList(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 6 comes from the taxType field through mCallback33.
                    viewModel.onClickGetList(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 7 comes from the cost field through mCallback34.
                    viewModel.onClickGetList(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 8 comes from the commission field through mCallback35.
                    viewModel.onClickGetList(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 9 comes from the park field through mCallback36.
                    viewModel.onClickGetList(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.welvilia.assistant.view.houseResource.LastStepFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Index 10 comes from the inspectHint view through mCallback37; a source id
                    // outside 1 to 11 matches no case and does nothing.
                    viewModel.onClickGetList(10);
                }
                break;
            }
        }
    }
}
