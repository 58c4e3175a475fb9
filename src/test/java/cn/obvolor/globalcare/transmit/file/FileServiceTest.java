package cn.obvolor.globalcare.transmit.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.parts.core;

/**
 * Pick, crop and upload a photo, as the avatar of Me's personal information: the album of the
 * photo dialog, the crop screen, then the upload config of the session and the object into the OSS
 * bucket, and the profile's update with its URL. The gallery is the library's own screen, which finds no
 * photos here: the test hands back its pick.
 */
public class FileServiceTest extends AppStartTestBase {

    @Test
    public void aPickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        loginAsZhangWei();
        PersonalInformationActivity info = start(PersonalInformationActivity.class, new Intent());
        tap(info, "rl_avatar");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // the album's pick goes to the crop screen, whose done button crops the square and hands it back
        pickFromGallery(info, "photo.jpg", Color.BLUE);
        Activity crop = follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(UCropActivity.class, crop.getClass());
        shadowOf(crop).clickMenuItem(com.yalantis.ucrop.R.id.menu_crop);
        await(crop::isFinishing);
        File output = new File(UCrop.getOutput(shadowOf(crop).getResultIntent()).getPath());
        byte[] cropped = Files.readAllBytes(output.toPath());
        Bitmap square = BitmapFactory.decodeByteArray(cropped, 0, cropped.length);
        assertEquals(square.getWidth(), square.getHeight());
        shadowOf(info).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

        await(() -> server.requests().contains("POST /oems-api/app/user/update"));
        assertEquals(1, core.last.objects.size());
        assertArrayEquals(cropped, core.last.objects.values().iterator().next());
        assertFalse(output.exists());
        // the avatar changed: the reloaded user info holds the uploaded photo's address
        String key = core.last.objects.keySet().iterator().next();
        await(() -> UserPageInfoManager.getInstance().getUserInfo().userInfo.headUrl != null
                && UserPageInfoManager.getInstance().getUserInfo().userInfo.headUrl.endsWith(key.substring(key.lastIndexOf('/'))));
    }
}
