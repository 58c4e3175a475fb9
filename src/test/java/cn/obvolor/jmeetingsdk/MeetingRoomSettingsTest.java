package cn.obvolor.jmeetingsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.meeting.adapter.InviteTypeAdapter;
import cn.obvolor.util.float_window.FloatWindowManager;

import com.channelsoft.sipsdk.SmSdkJNI;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** The meeting room's settings, network quality, floating window, invite and recording jobs, each from the app's start. */
public class MeetingRoomSettingsTest extends MeetingRoomTestBase {

    @Test
    public void setsTheMeetingPasswordAndShowsCaptionAndTheme() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // the host sets a password from the room's settings: the app's server keeps it, the settings show it
        press(room, R.id.meeting_setting_rl);
        assertTrue(texts(room).toString(), texts(room).containsAll(java.util.Arrays.asList("Lock meeting", "Meeting password")));
        press(room, R.id.meeting_room_menu_main_view_encrypt_iv);
        // the password field starts empty, and an empty password is refused with the rule
        press(room, R.id.qn_operae_dialog_right_button);
        assertEquals("The password needs at least 6 characters", ShadowToast.getTextOfLatestToast());
        ((TextView) room.findViewById(R.id.meeting_set_pwd_ed)).setText("135790");
        press(room, R.id.qn_operae_dialog_right_button);
        passUntil(() -> room.getString(R.string.toast_inner_set_meeting_pwd_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(room.getString(R.string.toast_inner_set_meeting_pwd_success), ShadowToast.getTextOfLatestToast());
        press(room, R.id.meeting_setting_rl);
        TextView pwd = room.findViewById(R.id.meeting_pwd_tv);
        passUntil(() -> "135790".equals(pwd.getText().toString()), 30);
        assertEquals("135790", pwd.getText().toString());
        // the meeting's console (Li Na's terminal) sets a theme and a caption: the room shows both
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":10001,\"cmdKey\":\"meet_theme\",\"cmdValue\":\"{\\\"state\\\":1,\\\"content\\\":\\\"Nursing handover\\\","
                + "\\\"size\\\":2,\\\"color\\\":\\\"#FFFFFF\\\",\\\"align\\\":1,\\\"bgcolor\\\":\\\"#000000\\\",\\\"bgopacity\\\":0.5}\"}", 10001);
        otherTerminal("{\"cmdID\":10001,\"cmdKey\":\"meet_caption\",\"cmdValue\":\"{\\\"state\\\":1,\\\"content\\\":\\\"Bed 12 first\\\","
                + "\\\"size\\\":1,\\\"color\\\":\\\"#FFFFFF\\\",\\\"align\\\":0,\\\"speed\\\":0,\\\"bottom_margin\\\":10,\\\"bgcolor\\\":\\\"#000000\\\",\\\"bgopacity\\\":0.5}\"}", 10001);
        passUntil(() -> texts(room).contains("Bed 12 first"), 20);
        assertTrue(texts(room).toString(), texts(room).contains("Nursing handover"));
        assertTrue(texts(room).toString(), texts(room).contains("Bed 12 first"));
    }

    @Test
    @Config(shadows = cn.obvolor.globalcare.AppStartTestBase.PhoneSurfaceView.class)
    public void showsTheNetworkQualityTables() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // Li Na speaks: the room receives her camera
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        otherTerminal("{\"cmdID\":8117,\"operatorType\":1,\"streams\":[{\"mediaType\":1,\"resourceId\":1}]}", 8117);
        pass(500);
        // five taps on the meeting's time open the quality view: the engine's statistics per member
        for (int i = 0; i < 5; i++) {
            press(room, R.id.header_tool_view_time_tv);
        }
        passUntil(() -> texts(room).contains("Li Na ( 70001002 )"), 100);
        assertTrue(texts(room).toString(), texts(room).contains("Li Na ( 70001002 )"));
        assertTrue(texts(room).toString(), texts(room).contains("视频 (100)"));
    }

    @Test
    public void minimisesToAFloatingWindowAndComesBack() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MeetingRoomActivity room = joinRoom();
        // Li Na speaks: her video fills the room, and the floating window takes it
        otherTerminal("{\"cmdID\":7001,\"userName\":\"Li Na\"}", 7001);
        otherTerminal("{\"cmdID\":8007}", 8007);
        pass(500);
        press(room, R.id.ll_minimize);
        assertTrue(FloatWindowManager.isShowWindow());
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        java.util.List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        View window = windows.get(windows.size() - 1);
        // a tap on the floating window brings the room back
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        assertFalse(FloatWindowManager.isShowWindow());
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MeetingRoomActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void invitesByWeChatAndQrCode() throws Exception {
        MeetingRoomActivity room = joinRoom();
        press(room, R.id.meeting_invite_rl);
        pass(1000);
        // the QR code entry shows the meeting's code
        invite(room, 4);
        ImageView code = ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr_code);
        passUntil(() -> code.getDrawable() != null, 30);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals("MTG85020001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());
        press(room, R.id.ll_delete);
        // the WeChat entry shares through WeChat, which this phone lacks
        invite(room, 2);
        assertEquals(room.getString(R.string.wechat_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aManagerHostInvitesContacts() throws Exception {
        prepareThePhone();
        login("chen.jie", "Passw0rd!");   // a manager: the host's invite panel offers the contacts
        MeetingRoomActivity room = enterRoom("85020001", null);
        press(room, R.id.meeting_invite_rl);
        pass(1000);
        // the contacts picker: Zhang Wei (invited already) and Liu Yang of Cardiology
        Activity picker = tap(room, "text:" + room.getString(R.string.meeting_invite_contacts));
        tap(picker, "text:Zhang Wei");
        tap(tap(picker, "text:Cardiology"), "text:Liu Yang");
        tap(picker, "sure_tv");
        passUntil(() -> room.getString(R.string.invite_success).equals(ShadowToast.getTextOfLatestToast()), 30);
        assertEquals(room.getString(R.string.invite_success), ShadowToast.getTextOfLatestToast());
        // the meeting's details show the two invited (Zhang Wei once), neither accepted yet
        Activity detail = start(cn.obvolor.globalcare.ui.activity.meeting.MeetingDetailActivity.class, new Intent().putExtra("meetingId", 502L));
        String invited = detail.getString(R.string.meeting_invited_result, 0, 2);
        passUntil(() -> texts(detail).contains(invited), 30);
        assertTrue(texts(detail).toString(), texts(detail).contains(invited));
    }

    @Test
    public void recordsTheScreenLocally() throws Exception {
        MeetingRoomActivity room = joinRoom();
        // the room's test panel opens from the participant list's search; its record button records the screen
        press(room, R.id.member_rl);
        ((TextView) room.findViewById(R.id.et_search)).setText("0101010101");
        pass(500);
        press(room, R.id.local_share_record_btn);
        ShadowActivity.IntentForResult capture = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(1, capture.requestCode);
        shadowOf(room).receiveResult(capture.intent, Activity.RESULT_OK, new Intent("grant"));
        passUntil(() -> SmSdkJNI.recordFiles.values().stream().anyMatch(f -> f.endsWith("/jmeetingsdk/record/record.mp4")), 30);
        assertTrue(SmSdkJNI.recordFiles.toString(), SmSdkJNI.recordFiles.values().stream().anyMatch(f -> f.endsWith("/jmeetingsdk/record/record.mp4")));
    }

    /** Taps the invite panel's entry of the given type. */
    private static void invite(Activity room, int type) {
        RecyclerView types = room.findViewById(R.id.rv_invite_type);
        InviteTypeAdapter adapter = (InviteTypeAdapter) types.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() == type) {
                adapter.getOnItemClickListener().onItemClick(adapter, types, i);
            }
        }
        pass(500);
    }
}
