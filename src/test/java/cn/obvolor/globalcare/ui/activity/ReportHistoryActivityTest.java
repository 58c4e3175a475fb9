/*
 * Checks the legacy report history page against the reports server. Its three histories load
 * together, and the first row of the supplies list and of the prevention list each opens its
 * detail. Each detail page is started by hand from the intent its row queued and then checked for
 * its items. The prevention detail's taken and not-taken counts must match the history's summary,
 * and a pull-to-refresh must end with the items still shown.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.obvolor.globalcare.ReportsTestBase;
import cn.obvolor.globalcare.ui.adapter.PreventionHistoryAdapter;
import cn.obvolor.globalcare.ui.adapter.ReportGoodsStoreHistoryAdapter;

import java.util.Collections;

import org.junit.Test;

/** Report history (legacy): the three histories, and a supplies and a prevention declaration's detail. */
public class ReportHistoryActivityTest extends ReportsTestBase {

    @Test
    public void showsTheDeclarationsAndOpensASuppliesDeclaration() {
        ReportHistoryActivity history = start(ReportHistoryActivity.class, new Intent());
        // the three histories load side by side
        await(() -> shown(history).contains("Short 1, enough 2, added 0") && shown(history).contains("2 taken, 1 not taken"));
        assertTrue(shown(history), shown(history).contains("COVID-19"));

        // Rows are picked by their list's adapter class, since the three lists sit on one page.
        firstRow(history, ReportGoodsStoreHistoryAdapter.class).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        // The extra carries the report time of the first supplies declaration.
        assertEquals("2024-05-06 10:10:00", detail.getExtras().getString("extra_report_time"));
        // Under Robolectric a queued start is only recorded, so the detail page is started
        // explicitly from that intent.
        GoodsStoreHistoryDetailActivity supplies = start(GoodsStoreHistoryDetailActivity.class, detail);
        await(() -> shown(supplies).contains("Paracetamol"));
        assertTrue(shown(supplies), shown(supplies).contains("Thermometer"));
    }

    @Test
    public void opensAPreventionDeclaration() {
        ReportHistoryActivity history = start(ReportHistoryActivity.class, new Intent());
        await(() -> shown(history).contains("2 taken, 1 not taken"));
        firstRow(history, PreventionHistoryAdapter.class).performClick();
        PreventionHistoryDetailActivity detail = start(PreventionHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        await(() -> shown(detail).contains("Temperature checks"));
        // the measures as the history counts them
        assertEquals(shown(detail), 2, Collections.frequency(texts(detail.getWindow().getDecorView()), "Taken"));
        assertEquals(shown(detail), 1, Collections.frequency(texts(detail.getWindow().getDecorView()), "Not taken"));
    }

    @Test
    public void aPreventionDeclarationsRefreshEnds() {
        ReportHistoryActivity history = start(ReportHistoryActivity.class, new Intent());
        await(() -> shown(history).contains("2 taken, 1 not taken"));
        firstRow(history, PreventionHistoryAdapter.class).performClick();
        PreventionHistoryDetailActivity detail = start(PreventionHistoryDetailActivity.class, shadowOf(history).getNextStartedActivity());
        await(() -> shown(detail).contains("Temperature checks"));
        // pulling down reloads the measures, and the spinner stops once they are back
        assertTrue(detail.srPreventionHistoryDetail.autoRefresh());
        await(() -> !detail.srPreventionHistoryDetail.isRefreshing());
        // The measures must still show after the reload.
        assertTrue(shown(detail), shown(detail).contains("Temperature checks"));
    }
}
