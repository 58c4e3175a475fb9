package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.R;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import java.util.Hashtable;

/**
 * zxing解码的Handler
 *
 */
public final class DecodeHandler extends Handler {

    public static final String TAG = DecodeHandler.class.getSimpleName();

    public final CaptureFragment activity;
    public final MultiFormatReader reder;

    public DecodeHandler(CaptureFragment activity, Hashtable<DecodeHintType, Object> hints) {
        // The hints are set once here and the reader is reused for every frame.
        reder = new MultiFormatReader();
        reder.setHints(hints);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        // A decode message carries the frame bytes in obj, the width in arg1 and the height in
        // arg2.
        if (message.what == R.id.decode) {
            byte[] data = (byte[]) message.obj;
            decode(data, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            // This stops the looper of the thread running this handler, so later messages are not
            // handled.
            Looper.myLooper().quit();
        }
    }


    /**
     * Decode the data within the viewfinder rectangle, and time how long it took. For efficiency,
     * reuse the same reader objects from one decode to the next.
     *
     * @param data  The YUV preview frame.
     * @param width The width of the preview frame (not the screen).
     * @param height The height of the preview frame (not the screen).
     */
    public final void decode(byte[] data, int width, int height) {
        long start = System.currentTimeMillis();
        Result rawResult = null;
        // Rotates the frame 90 degrees clockwise. Only the first width*height bytes (the luminance
        // plane) are copied, and the rest stays zero. Example: width 4, height 3 moves pixel x=1,
        // y=0 to index 1*3+3-0-1 = 5.
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }
        // The luminance source must get the rotated dimensions, or rows would be misread.
        int tmp = width; // Here we are swapping width and height for the rotated frame
        width = height;
        height = tmp;
        PreviewLuminanceSource source = CameraController.get().buildLuminanceSource(rotatedData, width, height);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            rawResult = reder.decodeWithState(bitmap);
        } catch (ReaderException re) {
            // continue
        } finally {
            // Reset runs after every frame, found or not, so the reused reader starts clean.
            reder.reset();
        }

        Handler handler = activity.b();
        if (rawResult != null) {
            long end = System.currentTimeMillis();
            Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
            Message message = Message.obtain(handler, R.id.decode_succeeded, rawResult);
            Bundle bundle = new Bundle();
            Bitmap bmp = source.renderBitmap();
            bundle.putParcelable("barcode_bitmap", bmp);
            message.setData(bundle);
            message.sendToTarget();
        } else {
            // A failure is posted for every frame without a readable code.
            Message message = Message.obtain(handler, R.id.decode_failed);
            message.sendToTarget();
        }
    }
}
