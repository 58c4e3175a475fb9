/*
 * Crops inside onCreate and finishes at once without showing a screen, so the caller learns the
 * outcome only from the result code.
 */
package cn.obvolor.globalcare.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import java.io.FileOutputStream;

/**
 * Crops the picture at "image_path_original" to its centred square and writes it to
 * "image_path_after_crop"; answers RESULT_OK once the file is written.
 */
public class ClipPictureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap source = BitmapFactory.decodeFile(getIntent().getStringExtra("image_path_original"));
        int result = RESULT_CANCELED;
        // A missing or unreadable source file leaves the result at RESULT_CANCELED and writes
        // nothing.
        if (source != null) {
            int side = Math.min(source.getWidth(), source.getHeight());
            // The offsets centre the crop: a 4000 x 3000 picture gives a side of 3000 and starts
            // at x 500, y 0.
            Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                    (source.getHeight() - side) / 2, side, side);
            try (FileOutputStream out = new FileOutputStream(getIntent().getStringExtra("image_path_after_crop"))) {
                // The result is RESULT_OK only when the JPEG compression succeeds; an output path
                // that cannot be opened is caught and also leaves the result cancelled.
                if (square.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    result = RESULT_OK;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setResult(result);
        finish();
    }
}
