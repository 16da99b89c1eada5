package com.welvilia.assistant.view.houseResource;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Adds to an EditText a watcher that hands each edited text to a {@link ChangedListener}.
 */
public class TextChangedListener {

    public interface ChangedListener {
        void after(Editable s);
    }

    /**
     * Adds the watcher to the field and returns it, so that the caller can remove it later.
     */
    public TextWatcher getTextChangedListener(EditText editText, final ChangedListener listener) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.after(s);
            }
        };
        editText.addTextChangedListener(watcher);
        return watcher;
    }
}
