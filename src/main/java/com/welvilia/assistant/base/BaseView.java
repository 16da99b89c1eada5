/*
 * Screen contract: hold the presenter given to setPresenter, and show or hide a dialog.
 */
package com.welvilia.assistant.base;

/**
 * description: BaseView表示Fragment/activity，需要实现setPresenter设置持有
 * BasePresenterImpl的子类Presenter，同时提供方法展示对话框
 */
public interface BaseView<T> {
    void setPresenter(T presenter);

    void hideDialog();

    void showDialog();
}
