/*
 * Collects touch input into one Path and draws it with a round-capped black stroke. onTouchEvent
 * extends the path and records that something is drawn, onDraw paints the path on screen,
 * getSignatureBmp renders the same path onto a white bitmap, and erase resets both the path and
 * the flag.
 */
package com.welvilia.assistant.view.takelook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: the finger's strokes draw the signature; getSignatureBmp gives it as an image
 * (null while nothing is drawn), erase clears it.
 */
public class SignatureView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Set by the first move or up event, so even a tap (down then up) counts as signed; only erase
     * clears it.
     */
    private boolean mSigned = false;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6f);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch-down starts a new stroke inside the same path, so earlier strokes
                // stay visible.
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                mPath.lineTo(event.getX(), event.getY());
                mSigned = true;
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, so the view keeps receiving the move and up events
        // that follow the down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    /**
     * The signature in black on white, or null while nothing is drawn.
     */
    public Bitmap getSignatureBmp() {
        // A view that has not been laid out has zero size, which createBitmap cannot take, so it
        // returns null just as an unsigned pad does.
        if (!mSigned || getWidth() <= 0 || getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill gives the image an opaque background; without it the ARGB_8888 bitmap
        // would be transparent around the strokes.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(mPath, mPaint);
        return bitmap;
    }

    /**
     * Clears the signature.
     */
    public void erase() {
        mPath.reset();
        mSigned = false;
        invalidate();
    }
}
