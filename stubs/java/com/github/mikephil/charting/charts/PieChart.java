// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting, unserved): a pie chart view
// that draws its slices in their colours from rotationAngle, with a hole of holeRadius percent,
// and grows them in over animateY's duration.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * The legend and the description are only held for their settings and are never drawn, unlike
 * MPAndroidChart, which draws both by default.
 */
public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    /**
     * Rotation and highlight switches are only stored; this view handles no touches, so slices
     * neither turn under a drag nor highlight on a tap as they do in MPAndroidChart.
     */
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float phase = 1f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public PieData getData() { return data; }
    public void setData(PieData data) { this.data = data; invalidate(); }
    /** The hole's radius in percent of the chart's radius. */
    public float getHoleRadius() { return holeRadius; }
    public void setHoleRadius(float holeRadius) { this.holeRadius = holeRadius; }
    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public float getRotationAngle() { return rotationAngle; }
    public void setRotationAngle(float rotationAngle) { this.rotationAngle = rotationAngle; }
    public boolean isRotationEnabled() { return rotationEnabled; }
    public void setRotationEnabled(boolean enabled) { this.rotationEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }

    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = easing.getInterpolation(animation.getAnimatedFraction());
                invalidate();
            }
        });
        phase = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        List<Integer> colors = set.getColors();
        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / total * 360f * phase;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            // No value text is drawn on the slices, whatever PieData's draw-values switch says,
            // unlike MPAndroidChart, which draws each slice's value on it.
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (holeRadius > 0f) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
    }
}
