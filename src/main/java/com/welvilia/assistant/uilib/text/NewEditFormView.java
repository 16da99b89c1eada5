/*
 * Builds a form row from a separate bound layout and its own set of prefixed attributes. It can
 * show a title, an editable text field or a read-only text, and a unit label with an optional
 * arrow. The constructor works in a fixed order: it inflates, caches the four children, reads the
 * attributes, and then applies them. setValue depends on the two steps before it. The text field's
 * watcher and the public setters both write the inputContent field.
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

import androidx.databinding.DataBindingUtil;

import com.welvilia.assistant.uilib.R;
import com.welvilia.assistant.uilib.databinding.ItemNewEditFormBinding;

public class NewEditFormView extends FrameLayout {

    private static final int BOUNDS_LEFT = 0;
    private static final int BOUNDS_TOP = 0;

    /**
     * Text size, read as dp, used for the title, the content and the unit when no size attribute
     * is given.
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
     * Error shown through setError on both content views; setNewInputContent restores it when the
     * content is empty.
     */
    private String errorHint;

    public boolean isEditable() {
        return isEditable;
    }

    /**
     * Stores the flag only; the field's focusability is set from it once, in setValue.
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
     * Putting the error on both views makes it visible in either display mode; a null message
     * removes it.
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
    private final ItemNewEditFormBinding mBinding;

    public NewEditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The true argument adds the layout as a child of this frame, so no separate addView call
        // is needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_edit_form, this, true);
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
     * Runs once from the constructor and pushes every attribute value into the cached child views.
     */
    private void setValue() {
        // Mirrors each edit into inputContent, so getInputContent reflects the field's live text,
        // while tvContent keeps its last set value.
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
        // Shows the starting content in both views; with none, both show the hint attribute or, if
        // that is null, a built-in default hint.
        if (!TextUtils.isEmpty(inputContent)) {
            tvEditContent.setText(inputContent);
            tvContent.setText(inputContent);
        } else {
            tvEditContent.setHint(hint == null ? "请在此输入" : hint);
            tvContent.setHint(hint == null ? "请在此输入" : hint);
        }
        tvEditContent.setHintTextColor(mHintColor);
        tvEditContent.setTextColor(mContentColor);
        // The integer size attributes are applied as dp values, so an unset size gives 14dp.
        tvEditContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextColor(mContentColor);
        tvContent.setHintTextColor(mHintColor);
        // Non-editable fields stay unfocusable, so the keyboard cannot open on them.
        tvEditContent.setFocusable(isEditable);
        // When the title is disabled, its view is left exactly as the layout declares it.
        if (isNeedTitle) {
            tvEditTitle.setText(title == null ? "标题" : title);
            tvEditTitle.setVisibility(VISIBLE);
            tvEditTitle.setTextColor(mTitleColor);
            tvEditTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTitleValueSize);
        }
        // The unit view is styled only when a non-empty unit was given.
        if (!TextUtils.isEmpty(unit)) {
            tvUnit.setText(unit);
            tvUnit.setTextColor(mUnitColor);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mUnitSize);
        }
        if (isNeedList) {
            setDrawableRight(tvUnit);
        }
        // Sets a number keyboard with a decimal point, and the filter allows at most two digits
        // after the point.
        if (isDecimal) {
            tvEditContent.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            tvEditContent.setFilters(new InputFilter[]{new PointLengthFilter(2)});
        }
        // Select mode swaps the text field for the read-only view, which only shows text set from
        // the attribute or from code.
        if (isSelect) {
            tvEditContent.setVisibility(GONE);
            tvContent.setVisibility(VISIBLE);
        }
    }

    private void init(AttributeSet attrs) {
        // Each read has a fallback: size 14, black for title and content, grey for hint and unit,
        // title on, editable on, and list, decimal and select off.
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.NewEditFormView);
        title = ta.getString(R.styleable.NewEditFormView_newTitle);
        hint = ta.getString(R.styleable.NewEditFormView_newHint);
        inputContent = ta.getString(R.styleable.NewEditFormView_newInputContent);
        unit = ta.getString(R.styleable.NewEditFormView_newUnit);
        mTitleValueSize = ta.getInt(R.styleable.NewEditFormView_newTitleSize, mDefaultSize);
        mContentSize = ta.getInt(R.styleable.NewEditFormView_newContentSize, mDefaultSize);
        mUnitSize = ta.getInt(R.styleable.NewEditFormView_newUnitSize, mDefaultSize);
        mTitleColor = ta.getInt(R.styleable.NewEditFormView_newTitleColor, Color.BLACK);
        mHintColor = ta.getInt(R.styleable.NewEditFormView_newHintColor, Color.GRAY);
        mContentColor = ta.getInt(R.styleable.NewEditFormView_newContentColor, Color.BLACK);
        mUnitColor = ta.getInt(R.styleable.NewEditFormView_newUnitColor, Color.GRAY);
        isNeedList = ta.getBoolean(R.styleable.NewEditFormView_isNewNeedList, false);
        isNeedTitle = ta.getBoolean(R.styleable.NewEditFormView_isNewNeedTitle, true);
        isDecimal = ta.getBoolean(R.styleable.NewEditFormView_isNewDecimal, false);
        isSelect = ta.getBoolean(R.styleable.NewEditFormView_isNewSelect, false);
        isEditable = ta.getBoolean(R.styleable.NewEditFormView_isNewEditable, true);

        // Returns the array for reuse, so it is recycled only after all reads are done.
        ta.recycle();
    }

    /**
     * The arrow is loaded on the first call and reused after that. Its bounds are set explicitly
     * because setCompoundDrawables uses the bounds as given.
     */
    private void setDrawableRight(DrawableTextView mTitle) {
        if (null == drawableRight) {
            drawableRight = getResources().getDrawable(R.drawable.ic_arrow_right);
        }
        drawableRight.setBounds(BOUNDS_LEFT, BOUNDS_TOP, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        mTitle.setCompoundDrawables(null, null, drawableRight, null);
    }

    private void removeDrawableRight(DrawableTextView mTitle) {
        mTitle.setCompoundDrawables(null, null, null, null);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Forces the title visible whatever the attribute said.
     */
    public void setTitle(String title) {
        this.title = title;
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
     * The EditText's setText also fires the watcher, which keeps inputContent the same. Empty or
     * null content reapplies the stored errorHint.
     */
    public void setNewInputContent(String inputContent) {
        this.inputContent = inputContent;
        tvEditContent.setText(inputContent);
        tvContent.setText(inputContent);
        if (TextUtils.isEmpty(inputContent)) {
            setErrorHint(errorHint);
        }
    }

    /**
     * Makes the unit view visible even when the layout starts it hidden.
     */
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
     * Fills title, content, unit, hint and unit colour in that order. The hint is set after the
     * content, so it shows only if the content is empty.
     */
    public static void setTitleValue(NewEditFormView form, String title, String hint, String cont, String unit, String an, int color) {
        form.setTitle(title);
        form.setNewInputContent(cont);
        form.setUnit(unit);
        form.setHint(hint);
        form.setUnitColor(color);

    }
}
