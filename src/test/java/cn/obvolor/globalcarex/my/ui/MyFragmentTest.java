/*
 * Drives the My tab through the started app by logging in, tapping "Me", waiting for known texts
 * and then checking the screen and the server's request log. One test writes into IconEngine's
 * static map of tool icon URLs and removes its entry afterwards. The project test goes scan, join,
 * switch, cancel, and uses showMeAgain to reload the tab between steps.
 */
package cn.obvolor.globalcarex.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.login.ui.CancelApplyJoinProjectActivity;
import cn.obvolor.globalcarex.home.function.IconEngine;

import com.valvavio.videodiagnose.ui.doctor.view.DoctorRoomActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The My tab of the home screen: the user, the current project with its manager, the server's tools and a doctor's room. */
public class MyFragmentTest extends AppStartTestBase {

    @Test
    public void showsTheUserTheProjectAndTheTools() throws Exception {
        loginAsZhangWei();
        Activity home = tap(startApp(), "text:Me");
        // "Family" is a tool tile, so it shows that the tools list has loaded before the texts are
        // read.
        await(() -> texts(home).contains("Family"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("Zhang Wei") && shown.contains("City Hospital")
                && shown.contains("Wang Fang") && shown.contains("13900000001"));
        // The manager and phone shown above come from this request.
        assertTrue(server.requests().contains("GET /oems-api/app/user/list-project-manager"));
    }

    /** The Family tool's icon was recorded at an address that no longer serves it: the tile still shows an icon. */
    @Test
    public void aToolWhoseRecordedIconIsGoneStillShowsAnIcon() throws Exception {
        loginAsZhangWei();
        // This records the entry keyed 23L at a path under the stub server that returns nothing.
        IconEngine.INSTANCE.getToolsIconCacheUrls().put(23L, server.baseUrl() + "gone/family.png");
        Activity home = tap(startApp(), "text:Me");
        await(() -> texts(home).contains("Family"));
        RecyclerView tools = home.findViewById(R.id.rvServiceAndTools);
        // The wait ends only when every tool row's icon has a drawable. An empty list keeps it
        // waiting, so the check can't pass without any rows.
        await(() -> {
            for (int i = 0; i < tools.getChildCount(); i++) {
                if (((ImageView) tools.getChildAt(i).findViewById(R.id.ivIcon)).getDrawable() == null) {
                    return false;
                }
            }
            return tools.getChildCount() > 0;
        });
        // The entry is removed so the static map holds no broken address for later tests.
        IconEngine.INSTANCE.getToolsIconCacheUrls().remove(23L);
    }

    @Test
    public void aClinicsDoctorOpensTheDoctorsRoom() throws Exception {
        // A clinic doctor's account, not Zhang Wei's.
        login("lena.hart", "Passw0rd!");
        Activity home = tap(startApp(), "text:Me");
        await(() -> texts(home).contains("Dr. Lena Hart's room"));
        Activity room = tap(home, "tv_doctor_room_go");
        assertEquals(DoctorRoomActivity.class, room.getClass());
        await(() -> texts(room).contains("Dr. Lena Hart's room"));
    }

    /** Zhang Wei applies to a project that reviews its members, works in it, and cancels the application from its badge. */
    @Test
    public void anApplicationInReviewIsCancelledFromItsBadge() throws Exception {
        loginAsZhangWei();
        Activity home = tap(startApp(), "text:Me");
        // The scan icon opens the scanner, and the scanned code LQ501 leads to the join screen.
        Activity join = tap(tap(home, "ivScan"), "scan:LQ501");
        await(() -> texts(join).contains("Riverside Campus"));
        // Confirms the join, then dismisses the dialog that follows with OK.
        tap(tap(join, "tvSureJoin"), "text:OK");
        Activity projects = tap(home, "llSwitchProjct");
        await(() -> texts(projects).contains("Riverside Campus"));
        tap(projects, "text:Riverside Campus");
        // The badge view is taken once and checked again after each reload.
        View badge = home.findViewById(R.id.tvAuthStatus);
        showMeAgain(home);
        // A visible badge marks the application as still in review.
        await(() -> texts(home).contains("Riverside Campus") && badge.getVisibility() == View.VISIBLE);

        Activity cancel = tap(home, "tvAuthStatus");
        assertEquals(CancelApplyJoinProjectActivity.class, cancel.getClass());
        // Confirming the cancellation returns to the same home activity.
        assertEquals(home, tap(cancel, "tvSureCancel"));
        showMeAgain(home);
        // The tab returns to City Hospital and the badge hides.
        await(() -> texts(home).contains("City Hospital") && badge.getVisibility() != View.VISIBLE);
        Activity list = tap(home, "llSwitchProjct");
        await(() -> texts(list).contains("City Hospital"));
        assertFalse(texts(list).toString(), texts(list).contains("Riverside Campus"));
    }

    /** Home, then Me: the tab reloads when shown, as it does when its screen resumes (the start resumes none). */
    private static void showMeAgain(Activity home) {
        // Switching to Home and back to Me makes the tab reload.
        home.findViewById(R.id.rb_home).performClick();
        home.findViewById(R.id.rb_me).performClick();
    }

    /** The doctor's room offers its times until one is booked; the booking is then cancelled from the same button. */
    @Test
    public void aClinicsDoctorBooksATimeAndCancelsIt() throws Exception {
        login("lena.hart", "Passw0rd!");
        // The room is opened directly for clinic C1.
        DoctorRoomActivity room = start(DoctorRoomActivity.class, new Intent().putExtra("extra_clinic_id", "C1"));
        await(() -> texts(room).contains("Dr. Lena Hart's room") && texts(room).contains("确认预约"));
        ((RecyclerView) room.findViewById(R.id.rv_plan_time_pm)).findViewHolderForAdapterPosition(1).itemView.performClick();
        room.findViewById(R.id.tv_sure_sel).performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).tvRight.performClick();
        await(() -> texts(room).contains("取消预约"));
        // The booked slot's label ends with the afternoon suffix, which matches the list chosen
        // above.
        assertTrue(texts(room).toString(), texts(room).stream().anyMatch(t -> t.endsWith("｜下午")));
        // The same button now cancels, again after the dialog confirms.
        room.findViewById(R.id.tv_sure_sel).performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).tvRight.performClick();
        await(() -> texts(room).contains("确认预约"));
        // The cancellation is sent as a close-time POST.
        assertTrue(server.requests().contains("POST /oems-api/app/clinic/close-time"));
    }
}
