// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, unserved): the chart's
// description text switch.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
