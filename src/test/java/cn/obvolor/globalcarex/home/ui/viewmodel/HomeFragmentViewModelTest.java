package cn.obvolor.globalcarex.home.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.obvolor.globalcare.HomeServerTest;
import cn.obvolor.globalcare.modulecommon.bean.login.AppConfigInfo;
import cn.obvolor.globalcare.modulecommon.helper.ConfigParamHelper;
import cn.obvolor.globalcarex.home.bean.TodayTaskInfo;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The home feed as the home tab loads it: banners, experts, today's task with its not-done prompt,
 * the next schedule, zone recommendations, the article columns and the unread-message dot, each
 * from the server, then the end of loading.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HomeServerTest.App.class)
public class HomeFragmentViewModelTest extends HomeServerTest {

    @Test
    public void loadsTheWholeFeed() throws Exception {
        loggedIn();
        // the remote config, as the start saves it
        ConfigParamHelper.saveAll(new Gson().fromJson(control("oems-api/app/all-config").getAsJsonObject().get("data"), AppConfigInfo.class));
        HomeFragmentViewModel vm = new HomeFragmentViewModel();
        vm.setAppContext(RuntimeEnvironment.getApplication());
        vm.loadData(false);
        await(() -> Boolean.TRUE.equals(vm.getFinishRefreshLiveData().getValue()));

        assertEquals("Video clinic", vm.getBannersLiveData().getValue().get(0).getBannerTitle());
        assertEquals("Li Na", vm.getExpertsLiveData().getValue().get(0).getDoctorName());
        assertTrue(vm.getShowExpertLiveData().getValue());
        TodayTaskInfo task = (TodayTaskInfo) vm.getTaskTodaySchduleLiveData().getValue().get("task");
        assertEquals("1/2", task.getNotCompletePrompt());
        assertTrue(vm.getShowTaskTodaySchduleLiveData().getValue());
        assertEquals(2, vm.getZoneRecommendLiveData().getValue().getZoneRecommends().size());
        assertEquals("Health science", vm.getHomeArticlesLiveData().getValue().get(0).getName());
        assertTrue(server.requests().contains("GET /oems-api/app/massege/list"));
    }
}
