package cn.obvolor.globalcare.ui.ency.illness;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.ui.ency.HealthEncyActivity;

/** Disease encyclopedia: all illnesses by department, and an illness of the list opens its detail. */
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
    }
}
