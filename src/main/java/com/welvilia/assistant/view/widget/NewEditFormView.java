/*
 * Builds a form row widget with an optional title, an input area and an optional unit with a right
 * arrow. It is configured first from XML attributes and later through data binding. The
 * constructor inflates the bound layout into itself, copies the child views into fields, reads the
 * styled attributes into fields, and then applies those fields to the views; each step reads what
 * the one before it filled. Text, hint and error are written to both the editable field and the
 * read-only text view, so select mode can show one in place of the other.
 */
package com.welvilia.assistant.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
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
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvilia.assistant.R;

import unnamed.DecimalDigitsInputFilter;
import unnamed.ItemNewEditFormBinding;

public class NewEditFormView extends FrameLayout {
    EditText tvEditContent;

    TextView tvEditTitle;

    DrawableTextView tvUnit;

    TextView tvContent;

    private String title;
    private Context mContext;
    private String hint;
    /**
     * Filled from the attribute, from setNewInputContent, and on every edit of tvEditContent
     * through the text watcher; the watcher updates only this field.
     */
    private String inputContent;
    private String unit;

    private String errorHint;

    private boolean isNeedList;

    private boolean isNeedTitle;

    // 是否为小数
    private boolean isDecimal;

    // 是否为选择模式（只显示文本）
    private boolean isSelect;

    // 是否可编辑
    private boolean isEditable;

    /**
     * Fallback size in dp for title, content and unit when the attribute is absent; for example,
     * no content-size attribute leads to setTextSize(COMPLEX_UNIT_DIP, 14).
     */
    int mDefaultSize = 14;

    private int mTitleValueSize;
    private int mContentSize;
    private int mUnitSize;
    private int mContentColor;
    private int mHintColor;
    private int mTitleColor;
    private int mUnitColor;
    /**
     * Origin of the bounds rectangle given to the arrow drawable in setDrawableRight.
     */
    private static final int BOUNDS_LEFT = 0, BOUNDS_TOP = 0;

    // 右箭头
    private Drawable drawableRight;

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    private final ItemNewEditFormBinding mBinding;

    public boolean isNeedTitle() {
        return isNeedTitle;
    }

    public void setNeedTitle(boolean needTitle) {
        isNeedTitle = needTitle;
    }

    public NewEditFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and the
        // binding's views live inside this widget.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_new_edit_form, this, true);

        initLayoutID();
        init(attrs);
        setValue();
    }

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
        // The message goes on both views because select mode decides which one is visible; passing
        // null clears the error on both.
        tvEditContent.setError(errorHint);
        tvContent.setError(errorHint);
    }

    private void initLayoutID() {
        tvEditContent = mBinding.editContent;
        tvEditTitle = mBinding.editTitle;
        tvUnit = mBinding.unit;
        tvContent = mBinding.content;

    }

    private void setValue() {
        // 输入内容变化监听
        tvEditContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                inputContent = editable.toString();
            }
        });

        // When starting content exists the hint is not set here; a null hint attribute falls back
        // to a fixed default text on both views.
        if (!TextUtils.isEmpty(inputContent)) {
            tvEditContent.setText(inputContent);
            tvContent.setText(inputContent);
        } else {
            tvEditContent.setHint(hint == null ? "请在此输入" : hint);
            tvContent.setHint(hint == null ? "请在此输入" : hint);
        }

        tvEditContent.setHintTextColor(mHintColor);
        tvEditContent.setTextColor(mContentColor);
        tvEditContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);


        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mContentSize);
        tvContent.setTextColor(mContentColor);
        tvContent.setHintTextColor(mHintColor);
        // Focusability is applied once from the attribute; an unfocusable EditText does not take
        // typed input.
        tvEditContent.setFocusable(isEditable);

        // Visibility is only turned on here; when the flag is false the layout's own visibility
        // for the title is kept.
        if (isNeedTitle) {
            tvEditTitle.setText(title == null ? "标题" : title);
            tvEditTitle.setVisibility(View.VISIBLE);
            tvEditTitle.setTextColor(mTitleColor);
            tvEditTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTitleValueSize);

        }

        if (!TextUtils.isEmpty(unit)) {
            tvUnit.setText(unit);
            tvUnit.setTextColor(mUnitColor);
            tvUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mUnitSize);

        }

        // The arrow is added to the unit view whether or not a unit text was set.
        if (isNeedList) {
            setDrawableRight(tvUnit);
        }

        if (isDecimal) {
            // 控制输入框可输入小数点和小数位数
            tvEditContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            tvEditContent.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        }

        if (isSelect) {
            tvEditContent.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
        }

    }

    // 读取 R.styleable.NewEditFormView 属性（按下标）
    private void init(AttributeSet attrs) {
        // The TypedArray is indexed by position in the styleable array, so each number below must
        // match that array's attribute order.
        TypedArray typeArray = mContext.obtainStyledAttributes(attrs,
                R.styleable.NewEditFormView);

        title = typeArray.getString(12);
        hint = typeArray.getString(8);
        inputContent = typeArray.getString(11);
        unit = typeArray.getString(15);

        // Sizes and colors are read with getInt as plain integers; sizes are later applied as dp
        // values.
        mTitleValueSize = typeArray.getInt(14, mDefaultSize);
        mContentSize = typeArray.getInt(6, mDefaultSize);
        mUnitSize = typeArray.getInt(17, mDefaultSize);

        mTitleColor = typeArray.getInt(13, Color.BLACK);
        mHintColor = typeArray.getInt(9, Color.GRAY);
        mContentColor = typeArray.getInt(5, Color.BLACK);
        mUnitColor = typeArray.getInt(16, Color.GRAY);

        isNeedList = typeArray.getBoolean(2, false);
        isNeedTitle = typeArray.getBoolean(3, true);

        isDecimal = typeArray.getBoolean(0, false);
        isSelect = typeArray.getBoolean(4, false);

        // true 可更改 false 只读
        isEditable = typeArray.getBoolean(1, true);

        // Returns the TypedArray for reuse; it must not be read after this call.
        typeArray.recycle();
    }

    private void setDrawableRight(DrawableTextView drawableTextView) {
        // The drawable is loaded once and cached in the field for later calls.
        if (drawableRight == null) {
            drawableRight = getResources().getDrawable(R.drawable.ic_arrow_right);
        }
        // setCompoundDrawables uses the drawable's current bounds, so without this call the arrow
        // would have zero size.
        drawableRight.setBounds(BOUNDS_LEFT, BOUNDS_TOP, drawableRight.getMinimumWidth(),
                drawableRight.getMinimumHeight());
        drawableTextView.setCompoundDrawables(null, null, drawableRight, null);
    }

    private void removeDrawableRight(DrawableTextView drawableTextView) {
        // Clears all four compound drawables, not just the right one.
        drawableTextView.setCompoundDrawables(null, null, null, null);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Shows the title even if isNeedTitle was false at construction.
        tvEditTitle.setVisibility(View.VISIBLE);
        tvEditTitle.setText(title);
    }

    /**
     * With the default requireAll, this adapter runs only when all six attributes are bound.
     * setErrorHint runs before setNewInputContent, so empty content re-applies the error that was
     * just stored.
     */
    @BindingAdapter(value = {"newTitle", "newHint", "newInputContent", "newUnit", "newErrorHint", "newUnitColor"})
    public static void setTitleValue(NewEditFormView newEditFormView, String title, String hint,
                                     String newInputContent, String newUnit, String errorHint, int unitColor) {
        newEditFormView.setTitle(title);
        newEditFormView.setErrorHint(errorHint);
        newEditFormView.setNewInputContent(newInputContent);
        newEditFormView.setUnit(newUnit);
        newEditFormView.setHint(hint);
        newEditFormView.setUnitColor(unitColor);

    }



    public void setHint(String hint) {
        this.hint = hint;
        tvEditContent.setHint(hint);
        tvContent.setHint(hint);
    }

    public String getInputContent() {
        return inputContent;
    }

    public void setNewInputContent(String inputContent) {
        // Setting the EditText text fires the watcher, which overwrites this field with the
        // EditText's string; a null argument therefore ends as "" rather than null.
        this.inputContent = inputContent;
        tvEditContent.setText(inputContent);
        tvContent.setText(inputContent);

        // Only empty content re-applies the stored error; non-empty content leaves the views'
        // error state as it was.
        if (TextUtils.isEmpty(inputContent)) {
            setErrorHint(errorHint);
        }
    }

    public void setUnit(String unit) {
        this.unit = unit;
        // The unit view is made visible even for a null or empty unit.
        tvUnit.setVisibility(VISIBLE);
        tvUnit.setText(unit);
    }

    public void setUnitColor(int unitColor) {
        this.mUnitColor = unitColor;
        tvUnit.setTextColor(unitColor);
    }
}
