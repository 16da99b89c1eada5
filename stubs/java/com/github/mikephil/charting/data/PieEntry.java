// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, unserved): one slice's value.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getValue() { return value; }
    public String getLabel() { return label; }
}
