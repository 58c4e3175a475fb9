package cn.obvolor.globalcarex.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.obvolor.globalcare.AppStartTestBase;

import com.lorbedor.health.manager.ui.view.activity.HealthWebActivity;

import java.util.TimeZone;

import org.junit.Test;

/**
 * Health records (the Me tab's tile): the user's records from the server, a check-up on the day the
 * server gave on a phone west of Beijing; a report opens its H5 detail.
 */
public class HealthRecordListActivityTest extends AppStartTestBase {

    @Test
    public void listsTheRecordsAndOpensAReport() throws Exception {
        loginAsZhangWei();
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Activity records;
        try {
            records = start(HealthRecordListActivity.class, new Intent());
            await(() -> texts(records).contains("报告名称： Annual check-up"));
        } finally {
            TimeZone.setDefault(zone);
        }
        assertTrue(texts(records).toString(), texts(records).contains("描述：Cough for three days"));
        // the check-up of 2024-03-02 08:00 (Beijing) is dated as the server gave it
        assertTrue(texts(records).toString(), texts(records).contains("2024-03-02"));

        Activity report = tap(records, "text:报告名称： Annual check-up");
        assertEquals(HealthWebActivity.class, report.getClass());
    }

    @Test
    public void aFailedLoadStillLetsTheUserLoadMore() throws Exception {
        loginAsZhangWei();
        HealthRecordListActivity records = start(HealthRecordListActivity.class, new Intent());
        await(() -> texts(records).contains("报告名称： Annual check-up"));
        // a request that fails: the view model posts null
        records.getViewModel().getHealthRecordList().postValue(null);
        shadowIdle();
        assertTrue(records.getBodyBinding().refreshLayout.autoLoadMore());
    }
}
