/*
 * Mutable settings object shared by MenuAdapter instances: it holds the selected index of each
 * menu level plus the colors, text sizes and icon options of both levels. Colors are stored as
 * strings that MenuAdapter passes to Color.parseColor, so they must stay in a form that method
 * accepts. The adapters write the selection here on every click, so any adapter given the same
 * instance sees the same selection.
 */
package com.welvilia.assistant.view.menu;

public class MenuStyles {
    //一级菜单是否被点击
    private boolean isOpenSecondMenu = false;


    private double menuHeight = 0.4d;
    //一级菜单的选中索引
    private int selectIndex = 0;
    /**
     * Background of top-level rows that are not selected; MenuAdapter uses topItemBg for the
     * selected row.
     */
    private String topMenuBg = "#ffffff";
    private String topItemBg = "#ffffff";
    /**
     * Top-level text colors, applied through ItemResetView: the default color for unselected rows
     * and the select color for the selected one.
     */
    private String topDefTextColor = "#333333";
    private String topSelectTextColor = "#F37006";
    private int topTextSize = 15;
    private boolean isShowTopIcon = false;
    private int topDefIcon = -1;


    //频道的选中索引
    private int selectSecondIndex = 0;
    private String secondMenuBg = "#ffffff";//二级菜单背景色
    /**
     * Background of the selected second-level row.
     */
    private String secondSelectMenuBg = "#ffffff";
    /**
     * Second-level text colors, chosen the same way as the top-level pair.
     */
    private String secondDefTextColor = "#333333";
    private String secondSelectTextColor = "#F37006";
    private int secondTextSize = 15;
    private boolean isShowSecondMenuIcon = false;//是否显示二级菜单icon
    private int secondMenuIcon = -1;
    private int topMenuWidth = 1;

    /**
     * MenuAdapter reads this on every bind to pick second-level background and text colors; it
     * starts at 0, so the first row shows as selected until it changes.
     */
    public int getSelectSecondIndex() {
        return selectSecondIndex;
    }

    /**
     * No range check; an index outside the list, such as -1, matches no row, so no row shows as
     * selected.
     */
    public void setSelectSecondIndex(int index) {
        this.selectSecondIndex = index;
    }

    /**
     * Same role for the top level, also 0 by default.
     */
    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * MenuAdapter writes this when a top-level row is clicked, before its full rebind.
     */
    public void setSelectIndex(int index) {
        this.selectIndex = index;
    }

    public boolean isOpenSecondMenu() {
        return isOpenSecondMenu;
    }

    public void setOpenSecondMenu(boolean openSecondMenu) {
        isOpenSecondMenu = openSecondMenu;
    }

    public double getMenuHeight() {
        return menuHeight;
    }

    public void setMenuHeight(double menuHeight) {
        this.menuHeight = menuHeight;
    }

    public String getTopMenuBg() {
        return topMenuBg;
    }

    public void setTopMenuBg(String topMenuBg) {
        this.topMenuBg = topMenuBg;
    }

    public String getTopItemBg() {
        return topItemBg;
    }

    public void setTopItemBg(String topItemBg) {
        this.topItemBg = topItemBg;
    }

    public String getTopDefTextColor() {
        return topDefTextColor;
    }

    public void setTopDefTextColor(String topDefTextColor) {
        this.topDefTextColor = topDefTextColor;
    }

    public String getTopSelectTextColor() {
        return topSelectTextColor;
    }

    public void setTopSelectTextColor(String topSelectTextColor) {
        this.topSelectTextColor = topSelectTextColor;
    }

    public int getTopTextSize() {
        return topTextSize;
    }

    public void setTopTextSize(int topTextSize) {
        this.topTextSize = topTextSize;
    }

    public boolean isShowTopIcon() {
        return isShowTopIcon;
    }

    public void setShowTopIcon(boolean showTopIcon) {
        isShowTopIcon = showTopIcon;
    }

    public int getTopDefIcon() {
        return topDefIcon;
    }

    public void setTopDefIcon(int topDefIcon) {
        this.topDefIcon = topDefIcon;
    }

    public String getSecondMenuBg() {
        return secondMenuBg;
    }

    public void setSecondMenuBg(String secondMenuBg) {
        this.secondMenuBg = secondMenuBg;
    }

    public String getSecondSelectMenuBg() {
        return secondSelectMenuBg;
    }

    public void setSecondSelectMenuBg(String secondSelectMenuBg) {
        this.secondSelectMenuBg = secondSelectMenuBg;
    }

    public String getSecondDefTextColor() {
        return secondDefTextColor;
    }

    public void setSecondDefTextColor(String secondDefTextColor) {
        this.secondDefTextColor = secondDefTextColor;
    }

    public String getSecondSelectTextColor() {
        return secondSelectTextColor;
    }

    public void setSecondSelectTextColor(String secondSelectTextColor) {
        this.secondSelectTextColor = secondSelectTextColor;
    }

    public int getSecondTextSize() {
        return secondTextSize;
    }

    public void setSecondTextSize(int secondTextSize) {
        this.secondTextSize = secondTextSize;
    }

    public boolean isShowSecondMenuIcon() {
        return isShowSecondMenuIcon;
    }

    public void setShowSecondMenuIcon(boolean showSecondMenuIcon) {
        isShowSecondMenuIcon = showSecondMenuIcon;
    }

    public int getSecondMenuIcon() {
        return secondMenuIcon;
    }

    public void setSecondMenuIcon(int secondMenuIcon) {
        this.secondMenuIcon = secondMenuIcon;
    }

    public int getTopMenuWidth() {
        return topMenuWidth;
    }

    public void setTopMenuWidth(int topMenuWidth) {
        this.topMenuWidth = topMenuWidth;
    }
}
