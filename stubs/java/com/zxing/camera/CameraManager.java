// Stand-in for the scanner's camera (com.zxing.camera, the app's copy of the ZXing sample; the
// camera is a device): the preview frames are the picture file a test or run sets with
// setFrameImage. Each picture set is one frame per preview: a frame requested while there is no
// new one is delivered once one is set.
package com.zxing.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;

public final class CameraManager {
    private static CameraManager sCameraManager;
    private static String sFrameImage;
    private static int sFrameVersion;

    private boolean open;
    private boolean previewing;
    private boolean light;
    private Handler frameHandler;
    private int frameMessage;
    private int deliveredVersion = -1;

    private CameraManager() {
    }

    public static void init(Context context) {
        if (sCameraManager == null) {
            sCameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return sCameraManager;
    }

    /** Sets the picture file the camera sees (null: it sees nothing). */
    public static synchronized void setFrameImage(String path) {
        sFrameImage = path;
        sFrameVersion++;
        if (sCameraManager != null) {
            sCameraManager.deliverFrame();
        }
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public synchronized void closeDriver() {
        stopPreview();
        open = false;
        light = false;
    }

    public synchronized void startPreview() {
        if (open) {
            previewing = true;
            deliveredVersion = -1;
        }
    }

    public synchronized void stopPreview() {
        previewing = false;
        frameHandler = null;
    }

    public synchronized void openLight() {
        light = open;
    }

    public synchronized void closeLight() {
        light = false;
    }

    /** Sends the next frame, as a Bitmap, to the handler in a message with the given what. */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (!previewing) {
            return;
        }
        frameHandler = handler;
        frameMessage = message;
        deliverFrame();
    }

    private synchronized void deliverFrame() {
        if (frameHandler == null || sFrameImage == null || deliveredVersion == sFrameVersion) {
            return;
        }
        Bitmap frame;
        try (java.io.InputStream in = new java.io.FileInputStream(sFrameImage)) {
            frame = BitmapFactory.decodeStream(in);
        } catch (java.io.IOException e) {
            return;
        }
        if (frame == null) {
            return;
        }
        Message.obtain(frameHandler, frameMessage, frame).sendToTarget();
        frameHandler = null;
        deliveredVersion = sFrameVersion;
    }
}
