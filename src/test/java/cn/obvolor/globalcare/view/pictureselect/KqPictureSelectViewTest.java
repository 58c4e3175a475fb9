package cn.obvolor.globalcare.view.pictureselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.activity.work.TopReport2Activity;

import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Pick a photo and preview it, in the photo grid of a direct report: the add tile opens the gallery
 * (PictureSelector's screen, which finds no photos on this device: the test hands back what it hands
 * back), the grid shows the photo, and tapping it opens the preview of the picked photos.
 */
public class KqPictureSelectViewTest extends AppStartTestBase {

    @Test
    public void aPickedPhotoShowsInTheGridAndPreviews() throws Exception {
        loginAsZhangWei();
        TopReport2Activity report = start(TopReport2Activity.class, new Intent());
        // PictureSelector keeps its last tap's time in a static that outlives the test's clock: as a
        // new process, the last tap was long ago
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, SystemClock.elapsedRealtime() - 600);
        Activity gallery = tap(report, "fiv");
        pickFromGallery(gallery, "fall.jpg", Color.GREEN);
        gallery.finish();
        shadowIdle();
        // PictureSelector takes a tap within 600 ms of its last start for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        RecyclerView grid = report.findViewById(R.id.rvSelectPic);
        texts(report);    // lays the grid out with its new row
        assertEquals(2, grid.getChildCount());    // the photo and the add tile
        grid.getChildAt(0).performClick();
        shadowIdle();
        Activity preview = follow(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("com.luck.picture.lib.basic.PictureSelectorTransparentActivity", preview.getClass().getName());
        assertTrue(texts(preview).toString(), texts(preview).contains("1/1"));
    }
}
