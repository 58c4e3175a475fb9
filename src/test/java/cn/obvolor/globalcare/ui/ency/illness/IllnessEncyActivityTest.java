/*
 * Walks the health encyclopedia by tapping on-screen texts. From the home screen one entry leads
 * to the illness list, and an illness leads to its web detail screen. That screen's URL is then
 * fetched directly to confirm the server serves the illness's page. A department tile leads to the
 * same list activity, which must show an illness of that department.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.ency.HealthEncyActivity;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/**
 * Disease encyclopedia: all illnesses by department, and an illness of the list opens its detail,
 * whose page the server serves; a department's tile lists that department's illnesses.
 */
public class IllnessEncyActivityTest extends AppStartTestBase {

    @Test
    public void anIllnessOfTheListOpensItsDetail() throws Exception {
        Activity wiki = start(HealthEncyActivity.class, new Intent());
        await(() -> texts(wiki).contains("全部疾病"));
        Activity list = tap(wiki, "text:全部疾病");
        assertTrue(list instanceof IllnessEncyActivity);
        await(() -> texts(list).contains("冠心病"));
        Activity detail = tap(list, "text:冠心病");
        assertTrue(detail instanceof IllnessDetailWebViewActivity);
        assertTrue(texts(detail).contains("冠心病"));
        // The \A delimiter makes next() return the whole stream, so the check looks at the full
        // page for the heading with the illness name.
        try (InputStream page = new URL(((IllnessDetailWebViewActivity) detail).x5WebViewMessage.getUrl()).openStream()) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<h1>冠心病</h1>"));
        }
    }

    @Test
    public void aDepartmentTileListsItsIllnesses() throws Exception {
        Activity wiki = start(HealthEncyActivity.class, new Intent());
        await(() -> texts(wiki).contains("内分泌科"));
        Activity list = tap(wiki, "text:内分泌科");
        assertTrue(list instanceof IllnessEncyActivity);
        await(() -> texts(list).contains("甲状腺功能亢进"));
    }
}
