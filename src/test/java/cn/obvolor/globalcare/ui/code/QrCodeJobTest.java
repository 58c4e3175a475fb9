package cn.obvolor.globalcare.ui.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;
import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.project.join.JoinProjectActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The QR code jobs: scanning a code from the Me tab's scan button opens what the code names; the
 * project QR code screen shows the project's long-lived code, and its button the short-lived one.
 */
public class QrCodeJobTest extends AppStartTestBase {

    /** Writes a picture of a QR code holding text, as the camera or the album would hand it over. */
    public static String qrPicture(String text) throws Exception {
        Bitmap code = QRCodeEncoder.syncEncodeQRCode(text, 400, Color.BLACK);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), text + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Test
    public void scanningAProjectCodeOpensJoiningThatProject() throws Exception {
        loginAsZhangWei();
        ScanCodeActivity scan = start(ScanCodeActivity.class, new Intent().putExtra("KEY_FROM", ScanCodeActivity.SOURCE_HOME));
        scan.mZXingView.decodeQRCode(qrPicture("LQ501"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent join = app.getNextStartedActivity();
        assertEquals(JoinProjectActivity.class.getName(), join.getComponent().getClassName());
        assertEquals(501L, join.getLongExtra("KEY_ID", 0));
        assertEquals(4, join.getIntExtra("KEY_TYPE_PROJECT", 0));
        assertTrue(scan.isFinishing());
    }

    /** A scan opened for a result hands the scanned code back to the screen that asked for it. */
    @Test
    public void aScanOpenedForAResultHandsTheCodeBack() throws Exception {
        ScanCodeActivity scan = start(ScanCodeActivity.class, new Intent());
        scan.mZXingView.decodeQRCode(qrPicture("LQ501"));
        await(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("LQ501", shadowOf(scan).getResultIntent().getStringExtra("result_string"));
    }

    @Test
    public void showsTheProjectCodeAndTheShortLivedFaceCode() throws Exception {
        loginAsZhangWei();
        QrCodeActivity codes = start(QrCodeActivity.class, new Intent().putExtra("KEY_TYPE", 2));
        await(() -> codes.vpQr.getAdapter() != null);
        assertTrue(texts(codes).contains("Riverside Campus"));
        Activity face = tap(codes, "layoutGo");
        await(() -> ((QrCodeActivity) face).vpQr.getAdapter() != null);
        assertTrue(texts(face).toString(), texts(face).contains("Face QR code"));
        assertTrue(server.requests().contains("GET /oems-api/app/qrCode/project/short-time"));
    }
}
