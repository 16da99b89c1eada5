package com.welvilia.vrlibrary.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;

/**
 * Shows a camera's live view: while playing, a thread reads the frames of the source stream and the
 * view draws the latest one over its whole area.
 */
public class MJpegView extends View {
    private MJpegInputStream source;
    private boolean playing;
    private Thread reader;
    private volatile Bitmap frame;
    private final Rect bounds = new Rect();

    public MJpegView(Context context) {
        super(context);
    }

    public MJpegView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stream to show; a new source replaces the one being shown. */
    public void setSource(MJpegInputStream source) {
        this.source = source;
        if (playing) {
            startReading();
        }
    }

    public void play() {
        playing = true;
        startReading();
    }

    public void stopPlay() {
        playing = false;
        if (reader != null) {
            reader.interrupt();
            reader = null;
        }
    }

    private void startReading() {
        if (reader != null) {
            reader.interrupt();
            reader = null;
        }
        final MJpegInputStream stream = source;
        if (stream == null) {
            return;
        }
        reader = new Thread(() -> {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    Bitmap next;
                    synchronized (stream) {
                        if (Thread.currentThread().isInterrupted()) {
                            break;
                        }
                        next = stream.readMJpegFrame();
                    }
                    if (next == null || Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    frame = next;
                    postInvalidate();
                }
            } catch (IOException e) {
                // the stream ended; the last frame stays shown
            }
        }, "mjpeg-view");
        reader.setDaemon(true);
        reader.start();
    }

    /** The frame shown now, or null before the first one. */
    public Bitmap getFrame() {
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = frame;
        if (bitmap != null) {
            bounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, bounds, null);
        }
    }
}
