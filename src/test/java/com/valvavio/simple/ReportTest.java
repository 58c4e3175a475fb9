package com.valvavio.simple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AppStartTestBase;

import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valvavio.simple.databinding.SimpleActivityReportBinding;
import com.valvavio.simple.ui.activity.ReportActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.parts.core;
import stubserver.parts.health;

/**
 * Report abuse, opened as the more-menu of the inquiry screens opens it (/simple/user_report): the
 * form asks for a description, then for a long enough one; a complete report uploads its picture
 * and sends the uploaded URL with the report.
 */
public class ReportTest extends AppStartTestBase {

    @Test
    public void formChecksKindThenText() throws Exception {
        ReportActivity report = start(ReportActivity.class, new Intent());
        report.findViewById(R.id.tvBadInfo).performClick();
        report.findViewById(R.id.tvSubmit).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(report.getString(R.string.simple_input_report_content), ShadowToast.getTextOfLatestToast());

        SimpleActivityReportBinding body = report.getBodyBinding();
        body.etInput.setText("spam");
        report.findViewById(R.id.tvSubmit).performClick();
        await(() -> report.getString(R.string.simple_report_content_length).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aReportWithAPictureIsUploadedAndStored() throws Exception {
        loginAsZhangWei();
        ReportActivity report = start(ReportActivity.class, new Intent());
        report.findViewById(R.id.tvPersonalAttack).performClick();
        report.getBodyBinding().etInput.setText("He insulted me in the chat.");
        // the add tile opens PictureSelector's gallery, which finds no photos here: the test hands back its pick
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, SystemClock.elapsedRealtime() - 600);
        texts(report);
        RecyclerView grid = report.findViewById(R.id.rvSelectPic);
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        pickFromGallery(report, "evidence.jpg", Color.RED);
        shadowIdle();

        report.findViewById(R.id.tvSubmit).performClick();
        await(report::isFinishing);
        assertEquals(report.getString(R.string.submit_success), ShadowToast.getTextOfLatestToast());
        JsonObject stored = health.last.userReports.get(0);
        assertEquals(2, stored.get("reportType").getAsInt());
        String url = stored.getAsJsonArray("reportAttach").get(0).getAsString();
        String key = core.last.objects.keySet().iterator().next();
        assertTrue(key, key.endsWith(url));
    }
}
