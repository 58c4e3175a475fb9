package cn.obvolor.meeting.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import cn.obvolor.jmeetingsdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Inviting by QR code as the room's invite view does it: the dialog shows the meeting link as a QR
 * code and offers to save it once the code is drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingQrCodeDialogTest {

    @Test
    public void showsTheMeetingLinkAsAQrCode() throws InterruptedException {
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        MeetingQrCodeDialog dialog = new MeetingQrCodeDialog(room);
        dialog.show("http://127.0.0.1/meeting/join?no=900002");
        long end = System.currentTimeMillis() + 10000;
        while (dialog.getQrCodeBitmap() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Bitmap code = dialog.getQrCodeBitmap();
        assertNotNull(code);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_save_pic).getVisibility());
        // The finder pattern in the top-left corner is dark, the quiet zone beside it light.
        boolean dark = false;
        for (int i = 0; i < code.getWidth() / 4 && !dark; i++) {
            dark = code.getPixel(i, i) == Color.BLACK;
        }
        assertTrue(dark);
        dialog.findViewById(R.id.ll_delete).performClick();
        assertTrue(!dialog.isShowing());
    }
}
