package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.ui.WorkregTestBase;
import cn.obvolor.globalcare.ui.fragment.EnterExitRegisterRecordFragment;
import cn.obvolor.globalcare.util.CommonUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entry/exit records: an entry registered at an area shows in my records with its temperature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkregTestBase.App.class)
public class EnterExitRecordJobTest extends WorkregTestBase {

    @Test
    public void listsMyEntryRegistrations() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("animalHeat", "36.6");
        params.put("measureTimeLocal", CommonUtil.getLocalDate());
        params.put("measureTimeBeijing", CommonUtil.getBeiJingDate());
        params.put("orgId", "602");
        RetrofitHelper.getInstance().createApi(Api.class).declareStaffTemperature(params).blockingFirst();

        EnterExitRegisterRecordActivity activity = Robolectric.buildActivity(EnterExitRegisterRecordActivity.class).setup().get();
        EnterExitRegisterRecordFragment records = (EnterExitRegisterRecordFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.fragment_enter_exit_register_record);
        waitFor(() -> records.mEnterAreaRecords.size() == 1);
        assertEquals(36.6f, records.mEnterAreaRecords.get(0).getAnimalHeat(), 0.01f);
        assertEquals("Outpatient Building", records.mEnterAreaRecords.get(0).projectArea);
    }
}
