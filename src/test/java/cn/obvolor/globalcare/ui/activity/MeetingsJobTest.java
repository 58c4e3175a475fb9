/*
 * Exercises the meetings features against the stub server, with Zhang Wei signed in before each
 * test and the sign-in cleared after it. Most tests build a screen with Robolectric, wait with
 * await for the server's replies to show, then read fields or click views and check the toast, the
 * next started intent or the request log. Others drive ScheduleViewModel and VideoCallPresenter
 * directly without a screen. Lists are laid out with layOut before their rows are read, and dialog
 * buttons are found by their text through button.
 */
package cn.obvolor.globalcare.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.AccountServerTest;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.DirectMeetingDetail;
import cn.obvolor.globalcare.bean.meeting.CreateVideoCallMeetingResInfo;
import cn.obvolor.globalcare.bean.schedule.ScheduleBean;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationListFragment;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationSubmitFragment;
import cn.obvolor.globalcare.network.http.retrofiturlmanager.RetrofitUrlManager;
import cn.obvolor.globalcare.videocall.VideoCallPresenter;
import cn.obvolor.globalcarex.ui.model.ScheduleViewModel;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Meetings part, against the stub server as the signed-in user: the expert reservations, the
 * meeting display name, a meeting link's QR code and the schedule tab's data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountServerTest.App.class)
public class MeetingsJobTest extends AccountServerTest {

    /**
     * Each test starts signed in as Zhang Wei, whom the stub server's replies describe.
     */
    @Before
    public void signIn() {
        loggedInAsZhangWei();
    }

    /** Leaves no signed-in user or global domain behind for the tests that run next. */
    @After
    public void signOut() {
        // Token, user info and global domain are all reset, because UserPageInfoManager and
        // RetrofitUrlManager are singletons whose state would otherwise carry into the next test
        // class.
        UserPageInfoManager.getInstance().putToken("");
        UserPageInfoManager.getInstance().setUserInfo(null);
        RetrofitUrlManager.getInstance().setGlobalDomain(null);
    }

    /**
     * Zero until an adapter is set, so await keeps polling while the first reply is still on its
     * way.
     */
    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out so that its rows exist. */
    private static void layOut(RecyclerView list) {
        // A RecyclerView that is not attached to a window makes no view holders until it is
        // measured and laid out; the fixed 1080 by 1920 size gives room for the rows these tests
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void listsMyExpertReservations() throws Exception {
        // The stub server returns two consultation records for this user, which the list shows in
        // the order asserted below.
        ReservationHistoryActivity a = Robolectric.buildActivity(ReservationHistoryActivity.class).setup().get();
        await(() -> count(a.rvReservationHistory) == 2);
        assertTrue(server.requests().contains("POST /oems-api/app/consultation-record/list-consultation-record"));
        layOut(a.rvReservationHistory);
        // Without the layOut call above, findViewHolderForAdapterPosition would return null here.
        TextView name = a.rvReservationHistory.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_guidance_title);
        assertEquals("Specialist", name.getText().toString());
        TextView day = a.rvReservationHistory.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_guidance_day);
        assertEquals("2030-05-09", day.getText().toString());
    }

    @Test
    public void changesMyMeetingDisplayName() throws Exception {
        // No meeting name is stored for the signed-in user yet, so the field starts empty.
        ChangeMeetingNameActivity a = Robolectric.buildActivity(ChangeMeetingNameActivity.class).setup().get();
        // no name known yet: the field starts empty, and saving it asks for one
        assertEquals("", ((EditText) a.findViewById(R.id.attendmeeting_name_edit)).getText().toString());
        a.findViewById(R.id.tv_save).performClick();
        // The toast is shown on the main looper, so the looper is run before its text is read.
        shadowIdle();
        assertEquals("Enter a name", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.attendmeeting_name_edit)).setText("Dr Zhang");
        a.findViewById(R.id.tv_save).performClick();
        // Saving sends a user update to the server and then finishes the screen, so isFinishing
        // marks that the request was made.
        await(a::isFinishing);
        assertTrue(server.requests().contains("POST /oems-api/app/user/update"));
    }

    @Test
    public void showsTheMeetingLinkAsQrCode() throws Exception {
        // The link given through the extra is what the screen must encode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowMeetingLinkQrActivity.class)
                .putExtra(ShowMeetingLinkQrActivity.EXTRA_MEETING_LINK_KEY, "https://meet.example/j/85010001");
        ShowMeetingLinkQrActivity a = Robolectric.buildActivity(ShowMeetingLinkQrActivity.class, intent).setup().get();
        // The cast expects the screen to have set a BitmapDrawable on the image view.
        Bitmap qr = ((BitmapDrawable) a.ivMeetingLinkQr.getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The drawn bitmap's ARGB pixels are decoded with ZXing's QR reader; a decode that fails
        // throws, and a decode that works must give back the exact link.
        Result read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))));
        assertEquals("https://meet.example/j/85010001", read.getText());
    }

    @Test
    public void scheduleTabLoadsMyMeetingsAndLiveConferences() throws Exception {
        ScheduleViewModel model = new ScheduleViewModel();
        // loadData fills three LiveData values from separate requests; await polls until all three
        // hold a value, since they may arrive in any order.
        model.loadData();
        await(() -> model.getScheduleList().getValue() != null && model.getActivityList().getValue() != null
                && model.getActivityRecommendList().getValue() != null);
        List<ScheduleBean> schedule = model.getScheduleList().getValue();
        assertEquals(2, schedule.size());
        assertEquals("Ward round review", schedule.get(0).scheduleTitle);
        // The second schedule entry is of type 1, which the stub server sends beside the first
        // entry, "Ward round review".
        assertEquals(1, schedule.get(1).scheduleType);
        assertEquals("Cardiology forum", model.getActivityList().getValue().get(0).getConferenceName());
        assertEquals(1, model.getActivityRecommendList().getValue().size());
    }

    @Test
    public void staffReservesAnExpertConsultation() throws Exception {
        StaffReservationActivity a = Robolectric.buildActivity(StaffReservationActivity.class).setup().get();
        // One reservation slot is listed, and the bottom button, which opens the submit form, is
        // visible.
        await(() -> count(a.rvReserveMeetingList) == 1);
        assertEquals(View.VISIBLE, a.tvBottom.getVisibility());
        a.tvBottom.performClick();
        assertEquals(View.VISIBLE, a.llSubmitReservation.getVisibility());
        // the form starts empty: submitting it as it is shows its check
        shadowIdle();
        a.findViewById(R.id.tv_staff_reservation_submit).performClick();
        shadowIdle();
        assertEquals("Fill in both the question and the details", ShadowToast.getTextOfLatestToast());
        a.etReservationQuestion.setText("Knee pain after surgery");
        a.etReservationContent.setText("Pain on stairs since March");
        shadowIdle();
        a.findViewById(R.id.tv_staff_reservation_submit).performClick();
        // getNextStartedActivity takes the intent off the queue, so the await lambda keeps it in a
        // one-element array; a second call would return null.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        ReservationSuccessActivity done = Robolectric.buildActivity(ReservationSuccessActivity.class, next[0]).setup().get();
        assertEquals(done.getString(R.string.reservation_success_staff), done.tvReservationSuccessTip.getText().toString());

        // A fresh screen asks the server again; now that a reservation exists, the bottom button
        // reads "revocation" instead of opening the form.
        StaffReservationActivity again = Robolectric.buildActivity(StaffReservationActivity.class).setup().get();
        await(() -> count(again.rvReserveMeetingList) == 1);
        assertEquals(again.getString(R.string.revocation), again.tvBottom.getText().toString());
    }

    @Test
    public void opensAReservationsDetailAndCancelsIt() throws Exception {
        // The signed-in user info is replaced by one holding only the org name, which the detail
        // screen shows as the project; the token set at sign-in stays.
        UserInfoRespData user = new UserInfoRespData();
        user.currentOrgName = "City Hospital";
        UserPageInfoManager.getInstance().setUserInfo(user);
        ReservationHistoryActivity list = Robolectric.buildActivity(ReservationHistoryActivity.class).setup().get();
        await(() -> count(list.rvReservationHistory) == 2);
        layOut(list.rvReservationHistory);
        list.rvReservationHistory.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        ReservationDetailActivity detail = Robolectric.buildActivity(ReservationDetailActivity.class, open).setup().get();
        // The content stays hidden until the detail reply has arrived and been shown.
        await(() -> detail.mLlContent.getVisibility() == View.VISIBLE);
        assertEquals("City Hospital", detail.mTvProject.getText().toString());
        assertEquals(detail.getString(R.string.specialist_consulting), detail.mTvResevationTypeValue.getText().toString());

        // Voiding opens a confirmation dialog; its confirm button is found by its label in the
        // dialog's view tree, then clicked.
        detail.findViewById(R.id.tv_void).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        button(confirm.getWindow().getDecorView(), detail.getString(R.string.ensure)).performClick();
        await(detail::isFinishing);
        // r71 is the id of the first listed record in the stub server's data, which the cancel
        // request carries in its path.
        assertTrue(server.requests().contains("PUT /oems-api/app/consultation/cancel-apply/r71"));
    }

    @Test
    public void managerSeesTheConsultationsAndOpensOne() throws Exception {
        ManagerReservationActivity a = Robolectric.buildActivity(ManagerReservationActivity.class).setup().get();
        // The list fragment is put into fl_content after the activity starts, so the test waits
        // for it.
        await(() -> a.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ManagerReservationListFragment);
        ManagerReservationListFragment list = (ManagerReservationListFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        await(() -> count(list.rvReservation) == 1);
        layOut(list.rvReservation);
        list.rvReservation.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(ReservationDetailActivity.class.getName(), open.getComponent().getClassName());
        // The row's click hands the record id, c81 in the stub's data, to the detail screen
        // through EXTRA_RECORD_ID.
        assertEquals("c81", open.getStringExtra(ReservationDetailActivity.EXTRA_RECORD_ID));
    }

    /** The manager's booking form starts empty and shows its checks' messages in turn. */
    @Test
    public void managerBookingFormChecksItsFields() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerReservationActivity.class)
                .putExtra(ManagerReservationActivity.KEY_FROM, ManagerReservationActivity.VALUE_FROM_DIRECT_DETAIL);
        // Opened from a meeting's detail but with no meeting object, the submit form is already in
        // fl_content after setup.
        ManagerReservationActivity a = Robolectric.buildActivity(ManagerReservationActivity.class, intent).setup().get();
        ManagerReservationSubmitFragment form = (ManagerReservationSubmitFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        View submit = form.getView().findViewById(R.id.tv_reservation_submit);
        // Each tap runs the main looper afterwards, so the toast for that attempt is the latest
        // one.
        Runnable tapSubmit = () -> {
            submit.performClick();
            shadowIdle();
        };
        tapSubmit.run();
        assertEquals("Choose the type", ShadowToast.getTextOfLatestToast());
        // Calls the picker's selection callback directly, choosing the first type, as a user
        // picking it would.
        form.onOptionsSelect(0, 0, 0, null);
        tapSubmit.run();
        assertEquals("Enter the number of participants", ShadowToast.getTextOfLatestToast());
        form.etReservationPersonCount.setText("3");
        tapSubmit.run();
        assertEquals("Describe what you need help with", ShadowToast.getTextOfLatestToast());
        form.etReservationSubmitContent.setText("Ward round with the cardiology team");
        tapSubmit.run();
        assertEquals(a.getString(R.string.choose_start_time), ShadowToast.getTextOfLatestToast());
    }

    /** A booking opened from a live meeting starts at the meeting's time on the device's clock, not on Beijing's. */
    @Test
    public void managerBookingFromAMeetingShowsItsStartInLocalTime() throws Exception {
        // The default zone is set to UTC and restored in finally, so later tests keep the zone
        // they started with.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            DirectMeetingDetail meeting = new DirectMeetingDetail();
            meeting.startDateBj = "2030-05-06 09:00";
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerReservationActivity.class)
                    .putExtra(ManagerReservationActivity.KEY_FROM, ManagerReservationActivity.VALUE_FROM_DIRECT_DETAIL)
                    .putExtra(ManagerReservationActivity.KEY_OBJECT, meeting);
            ManagerReservationActivity a = Robolectric.buildActivity(ManagerReservationActivity.class, intent).setup().get();
            ManagerReservationSubmitFragment form = (ManagerReservationSubmitFragment) a.getSupportFragmentManager().findFragmentById(R.id.fl_content);
            // 09:00 Beijing time is UTC+8, so on a UTC device clock the start reads 09:00 − 8 h =
            // 01:00 on the same day.
            assertEquals("2030-05-06 01:00", form.tvReservationStartTime.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The video call's presenter creates the call for the callee, then hands its offline invite to the server. */
    @Test
    public void createsAVideoCallAndSendsItsOfflineInvite() throws Exception {
        VideoCallPresenter calls = new VideoCallPresenter();
        // The presenter's model is assigned by hand before any call, since no view is attached
        // here to do it.
        calls.mIModel = calls.getModel();
        CreateVideoCallMeetingResInfo[] call = new CreateVideoCallMeetingResInfo[1];
        // The callback stores the created call in a one-element array so the await lambda can see
        // when it arrives.
        calls.createVideoCallMeeting("1002", info -> call[0] = info);
        await(() -> call[0] != null);
        assertEquals("Li Na", call[0].receiverName);
        assertEquals("70001002", call[0].receiverNube);
        Boolean[] sent = new Boolean[2];
        // Two invites for the same call: one with the call's own amrId, one with "0"; the stub
        // server accepts the first and refuses the second.
        calls.sendOtherTransferInviteInfo(call[0].meetingNo, call[0].amrId, "1002", "{}", ok -> sent[0] = ok);
        calls.sendOtherTransferInviteInfo(call[0].meetingNo, "0", "1002", "{}", ok -> sent[1] = ok);
        // Both results start as null and are set by the callbacks, so null means "no reply yet".
        await(() -> sent[0] != null && sent[1] != null);
        assertTrue(sent[0]);
        assertFalse(sent[1]);
    }

    /** The button of the dialog that reads the given text. */
    private static Button button(View root, String text) {
        // Depth-first search of the view tree, returning the first Button whose text matches
        // exactly, in child order.
        if (root instanceof Button && text.contentEquals(((Button) root).getText())) {
            return (Button) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = button(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no button in the tree has the text; the caller then fails when it clicks.
        return null;
    }
}
