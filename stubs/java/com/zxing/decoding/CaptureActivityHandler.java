// Stand-in for the scanner's decode loop (com.zxing.decoding, the app's copy of the ZXing
// sample): asks the camera for a frame, decodes it with ZXing's MultiFormatReader and hands a
// found code to the scanning screen's handleDecode(Result); a frame without a code asks for the
// next frame. The screen (the app's CaptureActivity) is called by method name, as this stand-in is
// built whether or not the screen is.
package com.zxing.decoding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zxing.camera.CameraManager;
import com.zxing.view.ViewfinderView;

import java.lang.reflect.InvocationTargetException;
import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

public final class CaptureActivityHandler extends Handler {
    private static final int MESSAGE_FRAME = 1;

    private final Activity activity;
    private final ViewfinderView viewfinderView;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean decoding;

    public CaptureActivityHandler(Activity activity, ViewfinderView viewfinderView,
                                  Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Frames are decoded on the main looper in this stub, whereas the ZXing sample's handler
        // passes each frame to a separate decode thread, so a slow decode here holds up the UI.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.viewfinderView = viewfinderView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        reader.setHints(hints);
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != MESSAGE_FRAME || !decoding) {
            return;
        }
        Result result = decode((Bitmap) message.obj);
        if (result != null) {
            decoding = false;
            call("handleDecode", Result.class, result);
        } else {
            CameraManager.get().requestPreviewFrame(this, MESSAGE_FRAME);
        }
    }

    private Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    public void restartPreviewAndDecode() {
        decoding = true;
        call("drawViewfinder", null, null);
        CameraManager.get().startPreview();
        CameraManager.get().requestPreviewFrame(this, MESSAGE_FRAME);
    }

    private void call(String name, Class<?> parameterType, Object argument) {
        try {
            if (parameterType == null) {
                activity.getClass().getMethod(name).invoke(activity);
            } else {
                activity.getClass().getMethod(name, parameterType).invoke(activity, argument);
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(activity.getClass() + " has no " + name, e);
        }
    }

    /**
     * Stopping here only clears the flag and drops pending frames; the sample's version also tells
     * its decode thread to quit and waits for that thread to end.
     */
    public void quitSynchronously() {
        decoding = false;
        CameraManager.get().stopPreview();
        removeMessages(MESSAGE_FRAME);
    }
}
