/*
 * Form row that combines an optional title, an input value and a unit label inflated from a
 * data-binding layout. XML attributes are read into fields and applied once to the views during
 * construction; after that, the public setters and the binding adapter update fields and views
 * directly. The value can be shown in an editable EditText or, in select mode, in a read-only
 * TextView. Both views get the same text, hint and error, so whichever is visible stays current.
 * Typed text is copied back into inputContent, which getInputContent returns.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvilia.assistant.R;

import unnamed.DecimalInputFilter;
import unnamed.ItemEditFormBinding;

public class EditFormView extends FrameLayout {

    /**
     * Default text size in dip for the title, content and unit when the layout gives none.
     */
    int mDefaultSize = 14;

    private int mTitleValueSize;
    private int mTitleColor;
    private int mHintColor;
    private int mContentColor;
    private int mContentSize;
    private int mUnitSize;
    private int mUnitColor;
    private boolean isNeedList;
    private boolean isNeedTitle;
    private boolean isDecimal;
    /**
     * When set, the EditText is hidden and the read-only TextView shows the value instead.
     */
    private boolean isSelect;
    private boolean isEditable;

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Only stores the flag. Focusability is applied once in setValue during construction, so a
     * later call does not change how the field behaves.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isNeedTitle() {
        return isNeedTitle;
    }

    /**
     * Only stores the flag. Title visibility is decided in setValue during construction, and
     * setTitle shows the title regardless.
     */
    public void setNeedTitle(boolean needTitle) {
        isNeedTitle = needTitle;
    }

    private Context mContext;

    EditText tvEditContent;

    TextView tvContent;

    TextView tvEditTitle;

    DrawableTextView tvUnit;

    private String title;
    private String hint;
    private String unit;
    /**
     * Kept in step with the EditText by the watcher added in setValue; setInputContent also writes
     * it.
     */
    private String inputContent;

    private String errorHint;

    private static final int BOUNDS_LEFT = 0;

    private static final int BOUNDS_TOP = 0;

    private Drawable drawableRight;

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        // Set on both views because either one may be visible, depending on isSelect. A null
        // message clears the error.
        tvEditContent.setError(errorHint);
        tvContent.setError(errorHint);
    }

    private final ItemEditFormBinding mBinding;

    public EditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Order matters: the views must be bound first, init then reads attributes into fields,
        // and setValue applies those fields to the views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_edit_form, this, true);
        initLayoutID();
        init(attrs);
        setValue();
    }

    private void initLayoutID() {
        this.tvEditContent = mBinding.tvEditContent;
        this.tvEditTitle = mBinding.tvEditTitle;
        this.tvUnit = mBinding.tvUnit;
        this.tvContent = mBinding.tvContent;
    }

    private void setValue() {
        tvEditContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps inputContent current as the user types. Text set on tvContent alone is not
                // tracked.
                inputContent = s.toString();
            }
        });

        // Existing content takes priority over the hint. When the layout gives no hint, a built-in
        // placeholder text is shown.
        if (!TextUtils.isEmpty(inputContent)) {
            tvEditContent.setText(inputContent);
            tvContent.setText(inputContent);
        } else {
            tvEditContent.setHint(hint == null ? "请在此输入" : hint);
            tvContent.setHint(hint == null ? "请在此输入" : hint);
        }
        tvEditContent.setHintTextColor(mHintColor);
        tvEditContent.setTextColor(mContentColor);
        // Sizes are applied as dip, not sp, so they do not follow the user's font scale.
        tvEditContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextColor(mContentColor);
        tvContent.setHintTextColor(mHintColor);
        // A non-editable field cannot take focus, so no keyboard opens, but its text can still be
        // set in code.
        tvEditContent.setFocusable(isEditable);
        if (isNeedTitle) {
            tvEditTitle.setText(title == null ? "标题" : title);
            tvEditTitle.setVisibility(VISIBLE);
            tvEditTitle.setTextColor(mTitleColor);
            tvEditTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTitleValueSize);
        }

        // Unit styling is applied only when the layout gives a unit.
        if (!TextUtils.isEmpty(unit)) {
            tvUnit.setText(unit);
            tvUnit.setTextColor(mUnitColor);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mUnitSize);
        }

        if (isNeedList) {
            setDrawableRight(tvUnit);
        }
        // Decimal fields get a numeric keyboard with a decimal point, and DecimalInputFilter
        // further limits what can be typed.
        if (isDecimal) {
            tvEditContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvEditContent.setFilters(new InputFilter[]{
                    new DecimalInputFilter()});
        }
        if (isSelect) {
            tvEditContent.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
        }
    }

    private void init(AttributeSet attrs) {
        TypedArray styledAttributes = mContext.obtainStyledAttributes(attrs, R.styleable.EditFormView);
        title = styledAttributes.getString(R.styleable.EditFormView_titleName);
        hint = styledAttributes.getString(R.styleable.EditFormView_hint);
        inputContent = styledAttributes.getString(R.styleable.EditFormView_inputContent);
        unit = styledAttributes.getString(R.styleable.EditFormView_unit);
        // Sizes and colours are read as plain integers. The title and editability default to on,
        // and the other flags to off.
        mTitleValueSize = styledAttributes.getInt(R.styleable.EditFormView_titleValueSize, mDefaultSize);
        mContentSize = styledAttributes.getInt(R.styleable.EditFormView_contentSize, mDefaultSize);
        mUnitSize = styledAttributes.getInt(R.styleable.EditFormView_unitSize, mDefaultSize);
        mTitleColor = styledAttributes.getInt(R.styleable.EditFormView_titleValueColor, Color.BLACK);
        mHintColor = styledAttributes.getInt(R.styleable.EditFormView_hintColor, Color.GRAY);
        mContentColor = styledAttributes.getInt(R.styleable.EditFormView_inputContentColor, Color.BLACK);
        mUnitColor = styledAttributes.getInt(R.styleable.EditFormView_unitColor, Color.GRAY);
        isNeedList = styledAttributes.getBoolean(R.styleable.EditFormView_isNeedList, false);
        isNeedTitle = styledAttributes.getBoolean(R.styleable.EditFormView_isNeedTitle, true);
        isDecimal = styledAttributes.getBoolean(R.styleable.EditFormView_isDecimal, false);
        isSelect = styledAttributes.getBoolean(R.styleable.EditFormView_isSelect, false);
        isEditable = styledAttributes.getBoolean(R.styleable.EditFormView_isEditable, true);
        styledAttributes.recycle();
    }

    private void setDrawableRight(DrawableTextView amountTitle) {
        // The arrow drawable is loaded once and reused.
        if (drawableRight == null) {
            drawableRight = getResources().getDrawable(R.drawable.ic_arrow_right);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
        // from its minimum size. Without them the arrow would not appear.
        drawableRight.setBounds(BOUNDS_LEFT, BOUNDS_TOP, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        amountTitle.setCompoundDrawables(null, null, drawableRight, null);
    }

    private void removeDrawableRight(DrawableTextView amountTitle) {
        amountTitle.setCompoundDrawables(null, null, null, null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Shows the title even when isNeedTitle was false.
        tvEditTitle.setVisibility(VISIBLE);
        tvEditTitle.setText(title);
    }

    @BindingAdapter({"title", "hint", "inputContent", "unit", "errorHint"})
    public static void setTitleValue(EditFormView editFormView, String title, String hintContent, String inputContent, String unit, String errorHint) {
        editFormView.setTitle(title);
        // errorHint is stored before setInputContent so that empty content shows the new message.
        // A null errorHint clears any error instead.
        editFormView.errorHint = errorHint;
        editFormView.setInputContent(inputContent);
        editFormView.setUnit(unit);
        editFormView.setHint(hintContent);
    }

    public void setHint(String hint) {
        this.hint = hint;
        tvEditContent.setHint(hint);
        tvContent.setHint(hint);
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        tvEditContent.setText(inputContent);
        tvContent.setText(inputContent);
        // Empty content applies the stored error message to both views.
        if (TextUtils.isEmpty(inputContent)) {
            setErrorHint(errorHint);
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // The unit view is made visible even when the unit is null or empty.
        tvUnit.setVisibility(VISIBLE);
        tvUnit.setText(unit);
    }
}
