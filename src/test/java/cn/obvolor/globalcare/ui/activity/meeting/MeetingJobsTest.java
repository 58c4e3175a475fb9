/*
 * Drives the meeting screens end to end under Robolectric against the test base's stub server, and
 * asserts on the requests that server records, on the text the views show and on what lands on the
 * clipboard. Each test logs in, starts a screen and moves through it with tap steps written as
 * strings: a view id, a "text:" label, an "id=value" entry and similar. It then waits with await
 * for asynchronous results before asserting. The @Before step resets the conference SDK singleton
 * and sets up cameras and permissions, so a meeting left by an earlier test in the same sandbox
 * does not carry over.
 */
package cn.obvolor.globalcare.ui.activity.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;

import cn.obvolor.globalcare.AppStartTestBase;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.dialog.MeetingInviteDialog;
import cn.obvolor.globalcare.helper.conference.ConferenceInviteHelper;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.ui.activity.DirectMeetingDetailActivity;
import cn.obvolor.globalcare.ui.activity.HomeActivity;
import cn.obvolor.globalcare.ui.activity.ManagerReservationActivity;
import cn.obvolor.globalcare.ui.activity.ReservationDetailActivity;
import cn.obvolor.globalcare.ui.activity.ReservationSuccessActivity;
import cn.obvolor.globalcare.service.AddressBookService;
import cn.obvolor.globalcare.ui.activity.ShareActivity;
import cn.obvolor.globalcare.ui.activity.ShowMeetingLinkQrActivity;
import cn.obvolor.globalcare.ui.activity.StartMeetingActivity;
import cn.obvolor.globalcare.ui.activity.meeting.history.HistoryMeetingListActivity;
import cn.obvolor.globalcare.ui.activity.meeting.history.SearchHistoryMeetingFragment;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationListFragment;
import cn.obvolor.globalcare.ui.fragment.ManagerReservationSubmitFragment;
import cn.obvolor.globalcare.ui.presenter.StartMeetingPresenter;
import cn.obvolor.globalcare.ui.schedule.dialog.ScheduleDialog;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcarex.ui.model.ScheduleViewModel;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;
import unnamed.ConferenceManager;

import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/**
 * The meeting jobs as the schedule tab starts them, against the stub server: start an instant
 * meeting, join one by number, book one and pick its start, its detail and cancel, its QR code scanned, the invitee's
 * answer, the schedule history, the reminder pop-up and resuming an interrupted meeting. Each stops where the
 * conference SDK is asked to join (the room is the conference part's).
 */
public class MeetingJobsTest extends AppStartTestBase {

    /**
     * Path prefix shared by every endpoint counted here; a recorded request reads as method,
     * space, then path, e.g. "GET /oems-api/app/meeting/v2/detail-by-meeting-no/85020001".
     */
    private static final String APP = "/oems-api/app";

    /**
     * Runs before each test: releases any SDK instance still held, clears the agent's singleton so
     * the next getInstance builds a fresh one, registers two cameras and grants the permissions
     * that joining checks.
     */
    @Before
    public void userAllowsCameraAndMicrophone() {
        // a test before this one (same sandbox) may have left the app's SDK in a meeting
        ConferenceManager left = ConferenceSDKAgent.getInstance().getConferenceSDK();
        // getConferenceSDK can give null when no earlier test created an SDK, so release is called
        // only on an instance that exists.
        if (left != null) {
            left.release();
        }
        // Cleared after the release so the released instance is not handed out again by
        // getInstance.
        ConferenceSDKAgent.mInstance = null;
        // a phone with a back and a front camera, which the SDK's init opens
        for (int facing : new int[] {Camera.CameraInfo.CAMERA_FACING_BACK, Camera.CameraInfo.CAMERA_FACING_FRONT}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            // Each CameraInfo is registered under its facing constant, so the back camera gets id
            // 0 and the front camera id 1, the values of CAMERA_FACING_BACK and
            // CAMERA_FACING_FRONT.
            ShadowCamera.addCameraInfo(facing, info);
        }
        // Granted on the application's shadow, so runtime permission checks for camera, microphone
        // and storage report granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Matches by prefix. A request passed with a trailing "/" and no id counts every id under that
     * path, while a full path counts only that one. The result is 0 when nothing matched.
     */
    private long count(String request) {
        return server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    @Test
    public void aManagerStartsAnInstantMeetingAndTheSdkJoinsIt() throws Exception {
        login("chen.jie", "Passw0rd!");
        StartMeetingActivity a = start(StartMeetingActivity.class, new Intent());
        tap(a, "btn_enter_meeting");
        // Entering is asynchronous: the wait ends once the lookup by meeting number has been made,
        // and by then the create call has been recorded.
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/") == 1);
        // Exactly one create, so entering made the meeting once.
        assertEquals(1, count("POST " + APP + "/meeting/v2/create-instantly"));
        // Takes the first recorded lookup line; the await above guarantees one exists, so get()
        // has a value.
        String number = server.requests().stream().filter(r -> r.contains("detail-by-meeting-no/")).findFirst().get();
        // the meeting the server created is the one the SDK looks up to join
        assertTrue(number, number.matches(".*/8\\d+0001"));
    }

    @Test
    public void aManagerInvitesStaffToAnInstantMeeting() throws Exception {
        login("chen.jie", "Passw0rd!");
        // what the schedule tab's "Create meeting" does: refresh the address book, open the screen
        AddressBookService.startDown();
        StartMeetingActivity a = start(StartMeetingActivity.class, new Intent());
        // The inner tap opens the staff picker from the staff row and returns that screen; the
        // outer tap opens the Cardiology department in it, and the screen it returns is used for
        // the next two taps.
        Activity picker = tap(tap(a, "tv_item_meeting_staff_name"), "text:Cardiology");
        tap(picker, "text:Liu Yang");
        tap(picker, "sure_tv"); // the picker closes and hands its choice back
        // The picker's choice lands in the starting screen's staffs list, with the picked person
        // first.
        assertEquals("Liu Yang", a.staffs.get(0).getUserName());
        // Kept before entering so the created meeting's id and number can be read from the
        // presenter once the create response has filled mCreateMeetingResInfo.
        StartMeetingPresenter meeting = (StartMeetingPresenter) a.mPresenter;
        tap(a, "btn_enter_meeting");
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/") == 1);
        // the meeting's detail names the invitee, and its invite holds the meeting's link, a page that a phone opens
        MeetingDetailActivity detail = start(MeetingDetailActivity.class,
                new Intent().putExtra("meetingId", Long.parseLong(meeting.mCreateMeetingResInfo.getMeetingId())));
        await(() -> texts(detail).contains("Liu Yang"));
        String number = meeting.mCreateMeetingResInfo.getMeetingNo();
        // The QR code id is the meeting number with MTG in front, the same form the scan test
        // feeds as "scan:MTG85010001".
        assertEquals("MTG" + number, detail.mMeetingDetail.qrCodeId);
        // The invite copy sits behind More, then invite others, then copy, so these three taps
        // must run in this order.
        tap(detail, "text:" + detail.getString(R.string.more));
        tap(detail, "ll_invite_other");
        tap(detail, "layout_copy_invite");
        String invite = ((ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied invite holds the stub server's base URL, then h5/meeting/, then the meeting
        // number.
        assertTrue(invite, invite.contains(server.baseUrl() + "h5/meeting/" + number));
    }

    @Test
    public void aManagerSharesTheMeetingBeforeEnteringIt() throws Exception {
        login("chen.jie", "Passw0rd!");
        StartMeetingActivity a = start(StartMeetingActivity.class, new Intent());
        StartMeetingPresenter meeting = (StartMeetingPresenter) a.mPresenter;
        // share, shown in the toolbar, creates the meeting, then offers its link and QR code
        assertEquals(View.VISIBLE, a.findViewById(R.id.right_iv).getVisibility());
        // Share creates the meeting before offering it, so mCreateMeetingResInfo is read only
        // after this tap.
        Activity share = tap(a, "right_iv");
        assertEquals(ShareActivity.class, share.getClass());
        String id = meeting.mCreateMeetingResInfo.getMeetingId();
        tap(share, "tv_copy_link");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the meeting id, not the meeting number.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith(id));
        ShowMeetingLinkQrActivity qr = (ShowMeetingLinkQrActivity) tap(share, "tv_meeting_qr_code");
        // The QR screen holds the same link and a generated bitmap of it.
        assertTrue(qr.meetingLink.endsWith(id) && qr.meetingLinkBitmap != null);
        // entering joins the meeting that share created
        tap(a, "btn_enter_meeting");
        // The lookup uses the number from share's create; with the single create counted next,
        // entering reused that meeting rather than creating a second one.
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/" + meeting.mCreateMeetingResInfo.getMeetingNo()) == 1);
        assertEquals(1, count("POST " + APP + "/meeting/v2/create-instantly"));
    }

    @Test
    public void theSharedLinkCarriesTheMeetingId() throws Exception {
        // Opened directly with a meeting id of "601" as a string extra; no login is needed for the
        // link.
        ShareActivity share = start(ShareActivity.class, new Intent().putExtra(ShareActivity.EXTRA_MEETING_ID_KEY, "601"));
        tap(share, "tv_copy_link");
        String text = ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text may carry words before the link, so parsing starts at the first "http",
        // and the meetingId query parameter must equal the extra as given.
        assertEquals("601", Uri.parse(text.substring(text.indexOf("http"))).getQueryParameter("meetingId"));
    }

    @Test
    public void joinsAMeetingByItsNumber() throws Exception {
        loginAsZhangWei();
        AttendMeetingActivity a = start(AttendMeetingActivity.class, new Intent());
        // Enters the meeting number 85020001 into the input field before confirming.
        tap(a, "et_attend_meeting_input=85020001");
        tap(a, "tv_attend_meeting_sure");
        // the screen's lookup, then the SDK's own check before it joins
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/85020001") == 2);
    }

    @Test
    public void booksAMeetingThenSeesItsDetail() throws Exception {
        login("chen.jie", "Passw0rd!");
        ReserveMeetingActivity a = start(ReserveMeetingActivity.class, new Intent());
        // a new meeting's topic starts as the host's meeting
        assertEquals("Chen Jie's meeting", a.etReserveMeetingTheme.getText().toString());
        tap(a, "tv_reserve_meeting_theme=Discharge planning");
        // Confirming the booking returns the detail screen, which loads the saved meeting
        // afterwards, so its theme is awaited before checking it.
        Activity detail = tap(a, "tv_reserve_meeting_sure");
        assertEquals(MeetingDetailActivity.class, detail.getClass());
        await(() -> "Discharge planning".equals(((MeetingDetailActivity) detail).tvMeetingDetailTheme.getText().toString()));
        // The host shown is the logged-in user's display name.
        assertEquals("Chen Jie", ((MeetingDetailActivity) detail).tvMeetingDetailHost.getText().toString());
    }

    @Test
    public void picksTheStartTimeOfABooking() throws Exception {
        login("chen.jie", "Passw0rd!");
        ReserveMeetingActivity a = start(ReserveMeetingActivity.class, new Intent());
        tap(a, "layout_reserve_meeting_start_time");
        // the picker opens on today, at the current hour and minute, and the form reads its labels back
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        // Breadth-first walk of the dialog's view tree that collects every NumberPicker in the
        // order met; the second and third found are read as the hour and minute wheels.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.NumberPicker) {
                wheels.add((android.widget.NumberPicker) v);
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        // Index 0 of the displayed values is the first entry in the wheel's list, which the check
        // takes as the current hour; substring keeps its first two characters, e.g. a label
        // starting "09" gives "09".
        String hour = wheels.get(1).getDisplayedValues()[0].substring(0, 2);
        String minute = wheels.get(2).getDisplayedValues()[0].substring(0, 2);
        tap(a, "text:OK");
        // Expected text is today's date as yyyy-MM-dd, a space, the hour and minute read from the
        // wheels, and seconds fixed at 00.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " " + hour + ":" + minute + ":00",
                a.tvReserveMeetingStartTime.getText().toString());
    }

    @Test
    public void theHostCancelsAMeetingFromItsDetail() throws Exception {
        loginAsZhangWei();
        // Meeting 501, loaded for its host, who may cancel it.
        MeetingDetailActivity a = start(MeetingDetailActivity.class, new Intent().putExtra("meetingId", 501L));
        // Waits for the number to show so the menu acts on a loaded meeting.
        await(() -> "85010001".equals(a.tvMeetingDetailNumber.getText().toString()));
        tap(a, "text:" + a.getString(R.string.more));
        tap(a, "text:" + a.getString(R.string.meeting_more_cancel));
        tap(a, "text:" + a.getString(R.string.ensure));
        // The detail screen finishes after the cancel; the cancel is then counted as a PUT keyed
        // by the meeting number, not the id 501.
        await(a::isFinishing);
        assertEquals(1, count("PUT " + APP + "/meeting/v2/cancel-by-meeting-no/85010001"));
    }

    @Test
    public void addsAMeetingInviteToTheSchedule() throws Exception {
        login("chen.jie", "Passw0rd!");
        // what the app does with an invite's meeting number (copied link, QR code): look it up, then show it
        ConferenceInviteHelper.showMeetingInviteDialog("85010001", ConferenceInviteHelper.Channel.COPY,
                new MeetingInviteDialog.Listener() {
                    @Override public void onJoinMeeting(MeetingDetailBean bean) { }
                    @Override public void onCancel(int code) { }
                });
        // The lookup is asynchronous and the dialog is an activity, so the test waits until a
        // start is queued and then follows it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        MeetingInviteDialog dialog = (MeetingInviteDialog) followNextStarted();
        assertEquals("Ward round review", dialog.getTvTitle().getText().toString());
        tap(dialog, "tv_add_schedule");
        await(dialog::isFinishing);
        // A new ScheduleViewModel reads the schedule back, so the check sees what was stored, not
        // the dialog's own state; the added invite is expected first.
        ScheduleViewModel schedule = new ScheduleViewModel();
        schedule.loadData();
        await(() -> schedule.getScheduleList().getValue() != null);
        assertEquals("Ward round review", schedule.getScheduleList().getValue().get(0).scheduleTitle);
    }

    @Test
    public void scanningAMeetingsQrCodeOpensItsInvitation() throws Exception {
        login("chen.jie", "Passw0rd!");
        Activity shown = startApp();
        // Home, the Me tab, the scan icon, then a scan result of MTG plus the meeting number; each
        // tap returns the screen the next step acts on.
        for (String step : new String[] {"text:Me", "ivScan", "scan:MTG85010001"}) {
            shown = tap(shown, step);
        }
        assertEquals("Ward round review", ((MeetingInviteDialog) shown).getTvTitle().getText().toString());
    }

    @Test
    public void aCopiedInviteOffersToJoinWhenTheAppOpens() throws Exception {
        loginAsZhangWei();
        MeetingDetailActivity a = start(MeetingDetailActivity.class, new Intent().putExtra("meetingId", 502L));
        await(() -> "85020001".equals(a.tvMeetingDetailNumber.getText().toString()));
        tap(a, "text:" + a.getString(R.string.more));
        tap(a, "ll_invite_other");
        tap(a, "layout_copy_invite");
        // the app opens again: home reads the invite from the clipboard, looks the meeting up and offers it
        start(HomeActivity.class, new Intent());
        Intent[] shown = new Intent[1];
        // getNextStartedActivity takes each queued start off the queue, so earlier starts are
        // passed over until the dialog's start turns up; shown[0] keeps that intent for follow.
        await(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && MeetingInviteDialog.class.getName().equals(shown[0].getComponent().getClassName()));
        MeetingInviteDialog dialog = (MeetingInviteDialog) follow(shown[0]);
        assertEquals("Nursing handover", dialog.getTvTitle().getText().toString());
        // One lookup by number in all, across the copy and the home start.
        assertEquals(1, count("GET " + APP + "/meeting/v2/detail-by-meeting-no/85020001"));
    }

    @Test
    public void anInviteeAcceptsFromTheMeetingDetail() throws Exception {
        loginAsZhangWei();
        MeetingDetailActivity a = start(MeetingDetailActivity.class, new Intent().putExtra("meetingId", 502L));
        // The accept row shows once the detail of meeting 502 has loaded for this invitee.
        await(() -> a.layoutAcceptBtn.getVisibility() == View.VISIBLE);
        tap(a, "tvAcceptMeeting");
        await(() -> a.layoutAcceptBtn.getVisibility() == View.GONE);
        assertEquals(1, count("GET " + APP + "/meeting/accept-meeting-invite/502"));
        // meeting_invited_result formatted with 1 and 1; the message list test shows the same
        // string with 0 and 1 before accepting.
        assertEquals(a.getString(R.string.meeting_invited_result, 1, 1), a.tvInvitedResult.getText().toString());
    }

    @Test
    public void theScheduleTabShowsTheWeekdayOfAMeetingWithinAWeek() throws Exception {
        login("chen.jie", "Passw0rd!");
        // A start three days out falls within a week, so the tab should show
        // DateUtils.dayToWeekDetail's label for the day and not the raw yyyy-MM-dd date.
        java.util.Calendar in3Days = java.util.Calendar.getInstance();
        in3Days.add(java.util.Calendar.DAY_OF_MONTH, 3);
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd").format(in3Days.getTime());
        ReserveMeetingActivity a = start(ReserveMeetingActivity.class, new Intent());
        // Start and end are set straight on the form's text views, without opening the picker.
        a.tvReserveMeetingStartTime.setText(day + " 10:00:00");
        a.tvReserveMeetingEndTime.setText(day + " 11:00:00");
        tap(a, "tv_reserve_meeting_sure");
        // The schedule tab is opened from a newly started home screen, which reads the meeting
        // just booked.
        Activity home = tap(start(HomeActivity.class, new Intent()), "text:Schedule");
        assertTrue(texts(home).toString(), texts(home).contains(DateUtils.dayToWeekDetail(day)) && !texts(home).contains(day));
    }

    @Test
    public void theScheduleHistoryListsMyMeetings() throws Exception {
        loginAsZhangWei();
        HistoryMeetingScheduleActivity a = start(HistoryMeetingScheduleActivity.class, new Intent());
        // Waits for both of this user's meetings to be bound to the list.
        await(() -> a.rvContent.getAdapter() != null && a.rvContent.getAdapter().getItemCount() == 2);
        // both rows show, below the filters
        assertTrue(texts(a).toString(), texts(a).containsAll(java.util.Arrays.asList("Nursing handover", "Ward round review")));
    }

    @Test
    public void theScheduleHistoryShowsTheWeekdayOfTheDateItShows() throws Exception {
        loginAsZhangWei();
        // The old default zone is kept and restored in finally, so later tests in the same JVM see
        // their own zone.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // The row's 09:00 at UTC+8 is 01:00 UTC; New York is on standard time, UTC-5, that
            // day, which gives 20:00 on the previous day, a Friday.
            HistoryMeetingScheduleActivity a = start(HistoryMeetingScheduleActivity.class, new Intent());
            await(() -> a.rvContent.getAdapter() != null && a.rvContent.getAdapter().getItemCount() == 2);
            // the ward round of Saturday 2030-03-02 09:00 (Beijing) is Friday evening in New York
            assertTrue(texts(a).toString(), texts(a).contains("时间: 2030-03-01 周五 20:00"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theMeetingHistoryListsMyMeetings() throws Exception {
        loginAsZhangWei();
        AttendMeetingActivity join = start(AttendMeetingActivity.class, new Intent());
        // The more link on the join screen opens the meeting history list.
        HistoryMeetingListActivity a = (HistoryMeetingListActivity) tap(join, "tvMore");
        await(() -> a.recyclerView.getAdapter() != null && a.recyclerView.getAdapter().getItemCount() > 0);
        assertTrue(texts(a).toString(), texts(a).contains("Nursing handover"));
        // the search starts empty: searching for nothing says what to do
        tap(a, "layoutSearch");
        // The search fragment is found by a tag equal to its simple class name.
        SearchHistoryMeetingFragment search = (SearchHistoryMeetingFragment) a.getSupportFragmentManager()
                .findFragmentByTag(SearchHistoryMeetingFragment.class.getSimpleName());
        assertEquals("", search.etSearchKey.getText().toString());
        // Fires the keyboard's search action on search_et while the key is still empty, which
        // shows the search_no_empty toast.
        tap(a, "ime:search_et");
        assertEquals(a.getString(R.string.search_no_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReminderPopUpOpensTheMeeting() throws Exception {
        loginAsZhangWei();
        // Push payload: a body with title and text, and an extra that names meeting 502 with
        // number 85020001; the dialog reads it from the KEY_PUSH_MESSAGE extra.
        String push = "{\"body\":{\"title\":\"Meeting invite\",\"text\":\"Li Na invites you\"},\"extra\":{\"bizMsgType\":\"reservationMeetingInvite\","
                + "\"meetingId\":\"502\",\"meetingNo\":\"85020001\",\"topic\":\"Nursing handover\",\"userName\":\"Li Na\",\"startTime\":\"1900000000000\"}}";
        ScheduleDialog a = start(ScheduleDialog.class, new Intent().putExtra("KEY_PUSH_MESSAGE", push));
        // The check-details button opens the meeting's detail, which then loads the topic from the
        // server.
        Activity detail = tap(a, "text:" + a.getString(R.string.check_details));
        assertEquals(MeetingDetailActivity.class, detail.getClass());
        await(() -> "Nursing handover".equals(((MeetingDetailActivity) detail).tvMeetingDetailTheme.getText().toString()));
    }

    @Test
    public void subscribesToALiveConferenceAndCancelsIt() throws Exception {
        loginAsZhangWei();
        DirectMeetingDetailActivity a = start(DirectMeetingDetailActivity.class,
                new Intent().putExtra(DirectMeetingDetailActivity.KEY_MEETING_ID, 301L));
        String subscribe = a.getString(R.string.suscribe);
        // The suscribe label marks the not-yet-subscribed state; waiting for it with a loaded
        // directMeetingDetail makes sure the first tap subscribes.
        await(() -> a.directMeetingDetail != null && subscribe.contentEquals(a.tvDirectAddLabel.getText()));
        tap(a, "layout_direct_add");
        await(() -> a.getString(R.string.suscribed).contentEquals(a.tvDirectAddLabel.getText()));
        assertEquals(1, count("POST " + APP + "/emp-schedule/add-conference/301"));
        // A second tap on the same row asks to cancel, and the next tap confirms it.
        tap(a, "layout_direct_add");
        tap(a, "text:" + a.getString(R.string.ensure));
        await(() -> subscribe.contentEquals(a.tvDirectAddLabel.getText()));
        // Counted by prefix, because the cancel path ends in an id the test does not know.
        assertEquals(1, count("POST " + APP + "/emp-schedule/cancel/"));
    }

    @Test
    public void aLiveConferenceShowsWhereItTakesPlace() throws Exception {
        loginAsZhangWei();
        DirectMeetingDetailActivity a = start(DirectMeetingDetailActivity.class,
                new Intent().putExtra(DirectMeetingDetailActivity.KEY_MEETING_ID, 301L));
        await(() -> a.directMeetingDetail != null);
        // The venue name is among the texts shown once the detail has loaded.
        assertTrue(texts(a).contains("Hall A"));
    }

    /** A manager books an expert for a live conference; the manager's reservations list it, and cancelling it there takes it off. */
    @Test
    public void aManagerBooksAnExpertThenCancelsItFromTheReservations() throws Exception {
        login("chen.jie", "Passw0rd!");
        DirectMeetingDetailActivity detail = start(DirectMeetingDetailActivity.class,
                new Intent().putExtra(DirectMeetingDetailActivity.KEY_MEETING_ID, 301L));
        await(() -> detail.directMeetingDetail != null);
        ManagerReservationActivity form = (ManagerReservationActivity) tap(detail, "text:" + detail.getString(R.string.direct_detail_reserve_expert));
        ManagerReservationSubmitFragment fields = (ManagerReservationSubmitFragment) form.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // onOptionsSelect(2, 0, 0, null) picks the third option of the form's option picker
        // directly, without opening the picker.
        fields.onOptionsSelect(2, 0, 0, null);
        fields.etReservationPersonCount.setText("3");
        fields.etReservationSubmitContent.setText("Heart failure case review");
        // Start and end are typed as "yyyy-MM-dd HH:mm" text straight into the form.
        fields.tvReservationStartTime.setText("2030-06-02 09:00");
        fields.tvReservationEndTime.setText("2030-06-02 10:00");
        fields.etReservationSubmitProject.setText("Cardiology ward");
        assertEquals(ReservationSuccessActivity.class, tap(form, "tv_reservation_submit").getClass());

        ManagerReservationActivity list = start(ManagerReservationActivity.class, new Intent());
        await(() -> texts(list).contains("Cardiology forum"));
        ManagerReservationListFragment rows = (ManagerReservationListFragment) list.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Clicking the second row starts the reservation detail; that intent is read only for its
        // record id, which the cancel path must carry.
        rows.rvReservation.findViewHolderForAdapterPosition(1).itemView.performClick();
        String recordId = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra(ReservationDetailActivity.EXTRA_RECORD_ID);
        // The bottom button cancels the reservation, and the OK tap confirms it.
        rows.tvBottom.performClick();
        tap(list, "text:OK");
        await(list::isFinishing);
        // contains on the recorded list needs the whole request line, unlike count's prefix match.
        assertTrue(server.requests().contains("PUT " + APP + "/consultation/cancel-apply/" + recordId));
        ManagerReservationActivity again = start(ManagerReservationActivity.class, new Intent());
        // Waits for another booking to show, so the absence check runs on a loaded list.
        await(() -> texts(again).contains("Orthopaedics expert consultation"));
        assertFalse(texts(again).contains("Cardiology forum"));
    }

    @Test
    public void homeOffersToResumeAnInterruptedMeeting() throws Exception {
        loginAsZhangWei();
        // An active meeting number stored under the SDK's key makes home look that meeting up once
        // and ask to resume; answering yes looks it up a second time.
        MMKVUtil.put(ConferenceSDKAgent.KEY_ACTIVE_MEETING_ID, "85020001");
        HomeActivity home = start(HomeActivity.class, new Intent());
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/85020001") == 1);
        tap(home, "text:" + home.getString(R.string.yes));
        await(() -> count("GET " + APP + "/meeting/v2/detail-by-meeting-no/85020001") == 2);
    }
}
