// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, unserved): animation curves.
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear, EaseInOutQuad;

        /** The curve's value at input 0..1. */
        public float getInterpolation(float input) {
            if (this == EaseInOutQuad) {
                return input < 0.5f ? 2 * input * input : 1 - (-2 * input + 2) * (-2 * input + 2) / 2;
            }
            return input;
        }
    }
}
