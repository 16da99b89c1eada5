/*
 * Presenter lifecycle pair; BaseActivity and BaseFragment call destroy from their own onDestroy.
 */
package com.welvilia.assistant.base;

/**
 * Description: basePresenter还包含了初始化presenter和取消Presenter订阅操作
 */
public interface BasePresenter {
    void start();

    void destroy();
}
