/*
 * Concrete binding for fragment_next_step that finds each identified view once, at construction,
 * and hands them to the abstract parent as typed fields. A static table maps layout ids to slots,
 * and mapBindings fills a 64-slot array by walking the root's view tree. The private constructor
 * then casts slot by slot into the parent constructor, keeps slot 0 as the root LinearLayout, tags
 * the root and requests a first rebind. The layout has no variables or expressions, so the
 * dirty-flag methods only track whether a rebind is pending. executeBindings clears that flag
 * without touching any view.
 */
package com.welvilia.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvilia.assistant.R;

public class FragmentNextStepBindingImpl extends FragmentNextStepBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because it holds
     * the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class in the static initializer and shared by every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: view_request_Focus is stored at slot 1, and the private constructor passes
        // bindings[1] as the last parent argument, viewRequestFocus.
        sViewsWithIds.put(R.id.view_request_Focus, 1);
        sViewsWithIds.put(R.id.scroll_root_view, 2);
        sViewsWithIds.put(R.id.tv_door_width_title, 3);
        sViewsWithIds.put(R.id.tv_select_decoration, 4);
        sViewsWithIds.put(R.id.tv_orientation_title, 5);
        sViewsWithIds.put(R.id.tv_select_orientation, 6);
        sViewsWithIds.put(R.id.lv_selling_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.et_input_price, 9);
        sViewsWithIds.put(R.id.tv_price_unit, 10);
        sViewsWithIds.put(R.id.tv_sell_unit_price_title, 11);
        sViewsWithIds.put(R.id.tv_sell_unit_price, 12);
        sViewsWithIds.put(R.id.tv_sell_unit, 13);
        sViewsWithIds.put(R.id.et_lowest_price_title, 14);
        sViewsWithIds.put(R.id.et_lowest_price, 15);
        sViewsWithIds.put(R.id.lv_lease, 16);
        sViewsWithIds.put(R.id.tv_lease_price, 17);
        sViewsWithIds.put(R.id.et_input_lease_price, 18);
        sViewsWithIds.put(R.id.tv_lease_price_unit, 19);
        sViewsWithIds.put(R.id.tv_lease_unit_price_title, 20);
        sViewsWithIds.put(R.id.tv_lease_unit_price, 21);
        sViewsWithIds.put(R.id.tv_lease_unit, 22);
        sViewsWithIds.put(R.id.et_lease_lowest_price_title, 23);
        sViewsWithIds.put(R.id.et_lease_lowest_price, 24);
        sViewsWithIds.put(R.id.tv_grade_title, 25);
        sViewsWithIds.put(R.id.tv_select_grade, 26);
        sViewsWithIds.put(R.id.tv_commission_data_title, 27);
        sViewsWithIds.put(R.id.tv_select_delegation_date, 28);
        sViewsWithIds.put(R.id.iv_select_delegation, 29);
        sViewsWithIds.put(R.id.tv_commission_type_title, 30);
        sViewsWithIds.put(R.id.tv_select_delegation_way, 31);
        sViewsWithIds.put(R.id.tv_source_title, 32);
        sViewsWithIds.put(R.id.tv_select_source, 33);
        sViewsWithIds.put(R.id.tv_commission_code_title, 34);
        sViewsWithIds.put(R.id.et_input_delegation_code, 35);
        sViewsWithIds.put(R.id.tv_buying_time_title, 36);
        sViewsWithIds.put(R.id.tv_select_buy, 37);
        sViewsWithIds.put(R.id.tv_select_buy_time, 38);
        sViewsWithIds.put(R.id.iv_select_buy_time, 39);
        sViewsWithIds.put(R.id.tv_only_housing_title, 40);
        sViewsWithIds.put(R.id.tv_select_house, 41);
        sViewsWithIds.put(R.id.tv_select_purpose, 42);
        sViewsWithIds.put(R.id.tv_select_income, 43);
        sViewsWithIds.put(R.id.tv_select_loan, 44);
        sViewsWithIds.put(R.id.lv_input_loan, 45);
        sViewsWithIds.put(R.id.et_input_loan, 46);
        sViewsWithIds.put(R.id.v_input_loan, 47);
        sViewsWithIds.put(R.id.tv_handover_date_title, 48);
        sViewsWithIds.put(R.id.tv_select_delivery_date, 49);
        sViewsWithIds.put(R.id.iv_select_delivery_date, 50);
        sViewsWithIds.put(R.id.et_input_case_number, 51);
        sViewsWithIds.put(R.id.tv_verify_code_title, 52);
        sViewsWithIds.put(R.id.et_input_verify_code, 53);
        sViewsWithIds.put(R.id.tv_verify_qr_code_title, 54);
        sViewsWithIds.put(R.id.et_input_qr_verify_code, 55);
        sViewsWithIds.put(R.id.tv_consign_code_title, 56);
        sViewsWithIds.put(R.id.et_input_consign_code, 57);
        sViewsWithIds.put(R.id.tv_tag, 58);
        sViewsWithIds.put(R.id.tv_tag_high_quality, 59);
        sViewsWithIds.put(R.id.tv_tag_focus_on, 60);
        sViewsWithIds.put(R.id.tv_tag_quick_sell, 61);
        sViewsWithIds.put(R.id.et_input_remark_title, 62);
        // The highest slot is 63, so the array that mapBindings fills must hold 64 entries. Adding
        // an id means raising that count as well.
        sViewsWithIds.put(R.id.et_input_remark, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point that receives the inflated root. mapBindings searches the root's tree
     * once and returns an array indexed by the slots registered above.
     */
    public FragmentNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so the view array is computed once and then read
     * for every parent argument.
     */
    private FragmentNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Each cast takes the slot registered for
        // that view's id and must follow the parent constructor's parameter order. For example,
        // bindings[51] (et_input_case_number) comes first because etInputCaseNumber is the first
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[53]
            , (android.widget.EditText) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[10]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[37]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[38]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[4]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[28]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[31]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[49]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[26]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[41]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[43]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[44]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[6]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[42]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[58]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[60]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[59]
            , (com.welvilia.assistant.uilib.text.DrawableTextView) bindings[61]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout; it has no public field and is kept only privately here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from inflation, which mapBindings read to locate
        // it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer leaves mDirtyFlags with every bit set, and this resets it
                // to a single bit. That bit is still nonzero, so hasPendingBindings reports true
                // until executeBindings runs. The lock guards the flag, which executeBindings
                // clears under the same monitor.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings; any
        // nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; no view is written, because the layout binds no expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
