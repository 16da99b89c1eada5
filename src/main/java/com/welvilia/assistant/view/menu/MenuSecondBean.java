package com.welvilia.assistant.view.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The second-level entries under one top item of a MenuView, with the index of the entry picked
 * in it.
 */
public class MenuSecondBean<T> {
    private String id;
    private String title;
    private List<T> list;
    private int index;

    public MenuSecondBean() {
        this("", "", new ArrayList<T>());
    }

    public MenuSecondBean(List<T> list) {
        this("", "", list);
    }

    public MenuSecondBean(String id, String title, List<T> list) {
        this.id = id;
        this.title = title;
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
