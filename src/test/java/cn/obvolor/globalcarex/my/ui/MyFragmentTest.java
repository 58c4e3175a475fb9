package cn.obvolor.globalcarex.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.obvolor.globalcare.AppStartTestBase;

import com.valvavio.videodiagnose.ui.doctor.view.DoctorRoomActivity;

import java.util.List;

import org.junit.Test;

/** The My tab of the home screen: the user, the current project with its manager, the server's tools and a doctor's room. */
public class MyFragmentTest extends AppStartTestBase {

    @Test
    public void showsTheUserTheProjectAndTheTools() throws Exception {
        loginAsZhangWei();
        Activity home = tap(startApp(), "text:Me");
        await(() -> texts(home).contains("Family"));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.contains("Zhang Wei") && shown.contains("City Hospital")
                && shown.contains("Wang Fang") && shown.contains("13900000001"));
        assertTrue(server.requests().contains("GET /oems-api/app/user/list-project-manager"));
    }

    @Test
    public void aClinicsDoctorOpensTheDoctorsRoom() throws Exception {
        login("lena.hart", "Passw0rd!");
        Activity home = tap(startApp(), "text:Me");
        await(() -> texts(home).contains("Dr. Lena Hart's room"));
        Activity room = tap(home, "tv_doctor_room_go");
        assertEquals(DoctorRoomActivity.class, room.getClass());
        await(() -> texts(room).contains("Dr. Lena Hart's room"));
    }
}
