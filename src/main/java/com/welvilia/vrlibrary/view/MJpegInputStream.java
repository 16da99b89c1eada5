package com.welvilia.vrlibrary.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a multipart MJPEG stream frame by frame: each frame runs from a JPEG start marker (FF D8)
 * to its end marker (FF D9); the part headers between frames are skipped.
 */
public class MJpegInputStream extends DataInputStream {
    private static final int FRAME_MAX_LENGTH = 4 * 1024 * 1024;

    public MJpegInputStream(InputStream in) {
        super(new BufferedInputStream(in, FRAME_MAX_LENGTH));
    }

    /** The next frame, or null at the end of the stream. */
    public Bitmap readMJpegFrame() throws IOException {
        for (;;) {
            int previous = -1;
            for (int b; ; previous = b) {
                if ((b = read()) < 0) {
                    return null;
                }
                if (previous == 0xFF && b == 0xD8) {
                    break;
                }
            }
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0xFF);
            frame.write(0xD8);
            previous = -1;
            for (int b; ; previous = b) {
                if ((b = read()) < 0 || frame.size() > FRAME_MAX_LENGTH) {
                    return null;
                }
                frame.write(b);
                if (previous == 0xFF && b == 0xD9) {
                    break;
                }
            }
            byte[] bytes = frame.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // A frame that cannot be decoded is skipped and the next one is read.
            if (bitmap != null) {
                return bitmap;
            }
        }
    }
}
