/*
 * Text watcher that checks an EditText's length after every edit, showing the given error message
 * on the field when the length falls outside the start and end bounds and clearing the error
 * otherwise.
 */
package com.welvilia.assistant.model;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Desc: 输入框文字监听
 */


public class LengthTextWatcher implements TextWatcher {

    private int mStart;

    private int mEnd;

    private EditText mEditText;

    private String mErrorInfo;

    public LengthTextWatcher(int start, int end, EditText editText, String errorInfo) {
        mStart = start;
        mEnd = end;
        this.mEditText = editText;
        this.mErrorInfo = errorInfo;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        String content = mEditText.getText().toString();
        // Both bounds are inclusive: with start 2 and end 4, lengths 2 to 4 clear the error, while
        // 1 or 5 set it.
        if ((content.length() < mStart || content.length() > mEnd)) {
            mEditText.setError(mErrorInfo);
        } else {
            mEditText.setError(null);
        }
    }

}
