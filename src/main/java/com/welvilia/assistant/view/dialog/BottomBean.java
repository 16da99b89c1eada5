package com.welvilia.assistant.view.dialog;

import com.welvilia.assistant.view.menu.BaseMenuDataBean;

/**
 * One row of a BottomSheet: the text it shows. Beans shown in a sheet extend it and may derive the
 * title from their own fields.
 */
public class BottomBean extends BaseMenuDataBean {
    private String title;

    public BottomBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
