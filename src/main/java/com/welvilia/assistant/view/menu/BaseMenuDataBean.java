/*
 * Empty common type that MenuAdapter and ItemView require as item data.
 */
package com.welvilia.assistant.view.menu;

public class BaseMenuDataBean {
}
