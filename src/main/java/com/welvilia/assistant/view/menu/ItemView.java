/*
 * Row binder a MenuAdapter delegates to for filling rows and handling clicks.
 */
package com.welvilia.assistant.view.menu;

public interface ItemView<T extends BaseMenuDataBean> {
    void BindViewHolder(MenuAdapter.MenuViewHolder holder, T bean, int index,  ItemResetView itemResetView);
    void itemTopClick(T bean,int index);
}
