package cn.obvolor.globalcarex.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;

import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity;

import org.junit.Test;

/** Health records (the Me tab's tile): the user's records from the server; a report opens its H5 detail. */
public class HealthRecordListActivityTest extends AppStartTestBase {

    @Test
    public void listsTheRecordsAndOpensAReport() throws Exception {
        loginAsZhangWei();
        Activity records = start(HealthRecordListActivity.class, new Intent());
        await(() -> texts(records).contains("报告名称： Annual check-up"));
        assertTrue(texts(records).toString(), texts(records).contains("描述：Cough for three days"));

        Activity report = tap(records, "text:报告名称： Annual check-up");
        assertEquals(HealthWebActivity.class, report.getClass());
    }
}
