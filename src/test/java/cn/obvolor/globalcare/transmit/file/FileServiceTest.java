package cn.obvolor.globalcare.transmit.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.parts.core;

/**
 * Pick, crop and upload a photo, as the avatar of Me's personal information: the album of the
 * photo dialog, the crop screen, then the upload config of the session and the object into the OSS
 * bucket, and the profile's update with its URL. The gallery and the crop screen are the libraries' own
 * screens: the test hands back what the crop screen hands back.
 */
public class FileServiceTest extends AppStartTestBase {

    @Test
    public void aPickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        loginAsZhangWei();
        PersonalInformationActivity info = start(PersonalInformationActivity.class, new Intent());
        tap(info, "rl_avatar");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the album's pick goes to the crop screen (UCrop 2.2.0, which needs the old support library
        // and cannot start in this build): what it hands back, its square of the picture
        File output = new File(info.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_CROP_1.jpeg");
        Bitmap square = Bitmap.createBitmap(picture, 8, 0, 48, 48);
        try (FileOutputStream out = new FileOutputStream(output)) {
            square.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        byte[] cropped = Files.readAllBytes(output.toPath());
        info.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(output)));

        await(() -> server.requests().contains("POST /oems-api/app/user/update"));
        assertEquals(1, core.last.objects.size());
        assertArrayEquals(cropped, core.last.objects.values().iterator().next());
    }
}
