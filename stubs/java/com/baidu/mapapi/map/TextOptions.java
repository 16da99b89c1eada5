// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved): a text label at a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class TextOptions extends OverlayOptions {
    private LatLng position;
    private String text;
    private int fontSize = 12;
    private int bgColor;

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextOptions bgColor(int bgColor) {
        this.bgColor = bgColor;
        return this;
    }

    public LatLng getPosition() { return position; }
    public String getText() { return text; }
    public int getFontSize() { return fontSize; }
    public int getBgColor() { return bgColor; }
}
