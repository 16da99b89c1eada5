/*
 * Callback MenuAdapter gives each row so its text is recolored by selection.
 */
package com.welvilia.assistant.view.menu;

import com.welvilia.assistant.uilib.text.DrawableTextView;

public interface ItemResetView {
    void reChange(int position, DrawableTextView view);
}
