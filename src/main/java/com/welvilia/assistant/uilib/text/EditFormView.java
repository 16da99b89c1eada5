/*
 * Builds a form row with a title, an editable text field or a read-only text, and a unit label
 * that can carry an arrow. The constructor inflates the bound layout into this view, caches the
 * four child views, reads the styled attributes into fields, and then applies those fields to the
 * children. That order must hold, because setValue needs both the cached views and the read
 * values. The inputContent field is shared by the text field's TextWatcher and the public setters.
 */
package com.welvilia.assistant.uilib.text;

import android.content.Context;
import android.content.res.TypedArray;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.uilib.R;
import com.welvilia.assistant.uilib.databinding.ItemEditFormBinding;

public class EditFormView extends FrameLayout {

    private static final int BOUNDS_LEFT = 0;
    private static final int BOUNDS_TOP = 0;

    /**
     * Fallback text size, read as dp, for the title, the content and the unit when the layout
     * gives none.
     */
    int mDefaultSize = 14;
    private String title;
    private String hint;
    private String inputContent;
    private String unit;
    private int mTitleValueSize;
    private int mContentSize;
    private int mUnitSize;
    private int mTitleColor;
    private int mHintColor;
    private int mContentColor;
    private int mUnitColor;
    private boolean isNeedList;
    private boolean isNeedTitle;
    private boolean isDecimal;
    private boolean isEditable;
    private boolean isSelect;
    /**
     * Error text set on both content views; setInputContent reapplies it whenever the content
     * becomes empty.
     */
    private String errorHint;

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Only stores the flag; setValue turns it into focusability once, during construction.
     */
    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public boolean isNeedTitle() {
        return isNeedTitle;
    }

    public void setNeedTitle(boolean needTitle) {
        isNeedTitle = needTitle;
    }

    public String getErrorHint() {
        return errorHint;
    }

    /**
     * The same error goes on both the editable and the read-only view, so it appears on whichever
     * one is visible; null clears it.
     */
    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        tvEditContent.setError(errorHint);
        tvContent.setError(errorHint);
    }

    TextView tvEditTitle;
    EditText tvEditContent;
    DrawableTextView tvUnit;
    TextView tvContent;
    private Drawable drawableRight;
    private Context mContext;
    private final ItemEditFormBinding mBinding;

    public EditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Passing true attaches the inflated layout to this frame, and the binding gives typed
        // access to its children.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_edit_form, this, true);
        initLayoutID();
        init(attrs);
        setValue();
    }

    private void initLayoutID() {
        tvEditContent = mBinding.tvEditContent;
        tvEditTitle = mBinding.tvEditTitle;
        tvUnit = mBinding.tvUnit;
        tvContent = mBinding.tvContent;
    }

    /**
     * Applies the fields read by init to the child views, so it must run after initLayoutID and
     * init.
     */
    private void setValue() {
        // Keeps inputContent equal to the field's current text, so getInputContent returns what
        // was typed; typing does not update the read-only view.
        tvEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputContent = s.toString();
            }
        });
        // When there is starting content, both views show it; otherwise both show the hint, or a
        // built-in default when no hint attribute was set.
        if (!TextUtils.isEmpty(inputContent)) {
            tvEditContent.setText(inputContent);
            tvContent.setText(inputContent);
        } else {
            tvEditContent.setHint(hint == null ? "请在此输入" : hint);
            tvContent.setHint(hint == null ? "请在此输入" : hint);
        }
        tvEditContent.setHintTextColor(mHintColor);
        tvEditContent.setTextColor(mContentColor);
        // Attribute sizes are plain integers treated as dp, so the default 14 becomes 14dp.
        tvEditContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextColor(mContentColor);
        tvContent.setHintTextColor(mHintColor);
        tvEditContent.setFocusable(isEditable);
        // When this is false, no text or style is applied and the title view keeps its layout
        // state.
        if (isNeedTitle) {
            tvEditTitle.setText(title == null ? "标题" : title);
            tvEditTitle.setVisibility(VISIBLE);
            tvEditTitle.setTextColor(mTitleColor);
            tvEditTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTitleValueSize);
        }
        // A missing or empty unit leaves the unit view unstyled, though the arrow below can still
        // be added to it.
        if (!TextUtils.isEmpty(unit)) {
            tvUnit.setText(unit);
            tvUnit.setTextColor(mUnitColor);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mUnitSize);
        }
        if (isNeedList) {
            setDrawableRight(tvUnit);
        }
        // Sets a numeric keyboard that allows a point, and the filter limits input to two digits
        // after the point.
        if (isDecimal) {
            tvEditContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            tvEditContent.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        }
        // Hides the text field and shows the read-only view, whose text comes only from the
        // attribute or setInputContent.
        if (isSelect) {
            tvEditContent.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
        }
    }

    private void init(AttributeSet attrs) {
        // Defaults used when an attribute is absent: sizes 14, black title and content, grey hint
        // and unit, title shown, field editable, and the other flags off.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.EditFormView);
        title = ta.getString(R.styleable.EditFormView_title);
        hint = ta.getString(R.styleable.EditFormView_hint);
        inputContent = ta.getString(R.styleable.EditFormView_inputContent);
        unit = ta.getString(R.styleable.EditFormView_unit);
        mTitleValueSize = ta.getInt(R.styleable.EditFormView_titleSize, mDefaultSize);
        mContentSize = ta.getInt(R.styleable.EditFormView_contentSize, mDefaultSize);
        mUnitSize = ta.getInt(R.styleable.EditFormView_unitSize, mDefaultSize);
        mTitleColor = ta.getInt(R.styleable.EditFormView_titleColor, Color.BLACK);
        mHintColor = ta.getInt(R.styleable.EditFormView_hintColor, Color.GRAY);
        mContentColor = ta.getInt(R.styleable.EditFormView_contentColor, Color.BLACK);
        mUnitColor = ta.getInt(R.styleable.EditFormView_unitColor, Color.GRAY);
        isNeedList = ta.getBoolean(R.styleable.EditFormView_isNeedList, false);
        isNeedTitle = ta.getBoolean(R.styleable.EditFormView_isNeedTitle, true);
        isDecimal = ta.getBoolean(R.styleable.EditFormView_isDecimal, false);
        isSelect = ta.getBoolean(R.styleable.EditFormView_isSelect, false);
        isEditable = ta.getBoolean(R.styleable.EditFormView_isEditable, true);

        // Recycled after the last read; the array must not be used after this point.
        ta.recycle();
    }

    private void setDrawableRight(DrawableTextView mTitle) {
        if (null == drawableRight) {
            drawableRight = getResources().getDrawable(R.drawable.ic_arrow_right);
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are taken from the
        // drawable's minimum size.
        drawableRight.setBounds(BOUNDS_LEFT, BOUNDS_TOP, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        mTitle.setCompoundDrawables(null, null, drawableRight, null);
    }

    private void removeDrawableRight(DrawableTextView mTitle) {
        mTitle.setCompoundDrawables(null, null, null, null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Makes the title visible even when isNeedTitle was false.
        tvEditTitle.setVisibility(VISIBLE);
        tvEditTitle.setText(title);
    }

    public void setHint(String hint) {
        this.hint = hint;
        tvEditContent.setHint(hint);
        tvContent.setHint(hint);
    }

    public String getInputContent() {
        return inputContent;
    }

    /**
     * setText on the field also fires the TextWatcher, which stores the same value again. Null or
     * empty content reapplies errorHint to flag the field.
     */
    public void setInputContent(String inputContent) {
        this.inputContent = inputContent;
        tvEditContent.setText(inputContent);
        tvContent.setText(inputContent);
        if (TextUtils.isEmpty(inputContent)) {
            setErrorHint(errorHint);
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
        tvUnit.setVisibility(VISIBLE);
        tvUnit.setText(unit);
    }

    public void setUnitColor(int unitColor) {
        mUnitColor = unitColor;
        tvUnit.setTextColor(mUnitColor);
    }

    /**
     * Sets the content before the hint. The enabled flag picks the field's text colour from
     * resources, which replaces the colour taken from attributes.
     */
    public static void setTitleValue(EditFormView form, String title, String hint, String cont, String unit, String an, int color, boolean isEnable) {
        form.setTitle(title);
        form.setInputContent(cont);
        form.setUnit(unit);
        form.setHint(hint);
        form.setUnitColor(color);
        form.tvEditContent.setEnabled(isEnable);
        form.tvEditContent.setTextColor(ContextCompat.getColor(form.getContext(), isEnable ? R.color.alpha_95_black : R.color.dark_grey));
    }
}
