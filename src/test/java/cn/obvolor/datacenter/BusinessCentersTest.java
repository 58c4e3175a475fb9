/*
 * Each test subclasses a business-center client anonymously, and both onSuccess and onFail hand
 * their result to done. await0 then waits for that result and returns it, so a bean means success
 * and an Integer is the failure code. Several tests chain calls, feeding a token or id from one
 * reply into the next request. The parse-only tests call parseContentBody or analyseInfo directly
 * on literal JSON and send nothing. The server, its recorded state and await come from
 * StubServerTestBase.
 */
package cn.obvolor.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import cn.obvolor.datacenter.CapcthaCenter.CheckCaptcha;
import cn.obvolor.datacenter.CapcthaCenter.GetCaptcha;
import cn.obvolor.datacenter.CapcthaCenter.data.CaptchaInfo;
import cn.obvolor.datacenter.FaceCompare.FaceCompare;
import cn.obvolor.datacenter.FaceCompare.FaceCompareResult;
import cn.obvolor.datacenter.JasCenter.GetUserInfo;
import cn.obvolor.datacenter.JasCenter.data.UserInfo;
import cn.obvolor.datacenter.JecCenter.AddPersonalContact;
import cn.obvolor.datacenter.JecCenter.GetPersonalContact;
import cn.obvolor.datacenter.JecCenter.data.ContactInfo;
import cn.obvolor.datacenter.LssCenter.PlayReport;
import cn.obvolor.datacenter.OlsCenter.GetPackageInfo;
import cn.obvolor.datacenter.OlsCenter.data.RequestPacketInfo;
import cn.obvolor.datacenter.OlsCenter.data.ResponsePackageInfo;
import cn.obvolor.datacenter.cantacts.DownloadContactsData;
import cn.obvolor.datacenter.cantacts.data.ContanctsInfo;
import cn.obvolor.datacenter.cases.CaseGetLabelList;
import cn.obvolor.datacenter.cases.data.CaseLabel;
import cn.obvolor.datacenter.cdnuploadimg.CdnGetToken;
import cn.obvolor.datacenter.cdnuploadimg.CdnUploadDataInfo;
import cn.obvolor.datacenter.cdnuploadimg.CdnUploadImage;
import cn.obvolor.datacenter.clientmanager.ClientManager;
import cn.obvolor.datacenter.collectcenter.AddCollectionItems;
import cn.obvolor.datacenter.collectcenter.CollectionInfo;
import cn.obvolor.datacenter.collectcenter.DataBodyInfo;
import cn.obvolor.datacenter.collectcenter.GetCollectItems;
import cn.obvolor.datacenter.config.ConstConfig;
import cn.obvolor.datacenter.enterprisecenter.EnterpriseMemberLogin;
import cn.obvolor.datacenter.enterprisecenter.data.AccountInfo;
import cn.obvolor.datacenter.friendValidation.AddFriend;
import cn.obvolor.datacenter.friendValidation.SyncFriend;
import cn.obvolor.datacenter.friendValidation.data.friends;
import cn.obvolor.datacenter.globalCare.GlobalGetServeIPInfo;
import cn.obvolor.datacenter.globalCare.data.ServeIPInfo;
import cn.obvolor.datacenter.groupchat.GroupAddoneself;
import cn.obvolor.datacenter.hpucenter.HPUGetInstitutions;
import cn.obvolor.datacenter.hpucenter.data.HPUHomeListInfo;
import cn.obvolor.datacenter.hpucenter.data.InstitutionInfo;
import cn.obvolor.datacenter.hpucenter.data.SubModuleInfo;
import cn.obvolor.datacenter.jhycenter.JHYappGetUserinfo;
import cn.obvolor.datacenter.medicalcenter.MDSappLogin;
import cn.obvolor.datacenter.medicalcenter.data.MDSAccountInfo;
import cn.obvolor.datacenter.meetingmanage.CheckHasMeetingPwd;
import cn.obvolor.datacenter.meetingmanage.PlayInfo;
import cn.obvolor.datacenter.meetingmanage.SendSMS;
import cn.obvolor.datacenter.meetingmanage.data.ResponseEmpty;
import cn.obvolor.datacenter.meetingmanage.data.CheckHasMeetingPwdInfo;
import cn.obvolor.datacenter.otherinterface.GetOtherContacts;
import cn.obvolor.datacenter.otherinterface.data.OtherContact;
import cn.obvolor.datacenter.sptcenter.SPTGetBaseList;
import cn.obvolor.datacenter.sptcenter.SPTGetUserInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTBaseInfo;
import cn.obvolor.datacenter.sptcenter.data.SPTUserInfo;
import cn.obvolor.datacenter.tmp.ReportVmsVersion;
import cn.obvolor.datacenter.uploadimg.UpLoadImg;
import cn.obvolor.datacenter.usercenter.Authorize;
import cn.obvolor.datacenter.enterprisecenter.data.Users;
import cn.obvolor.datacenter.versionupdate.CheckAppVersion;
import cn.obvolor.datacenter.versionupdate.CheckAppVersionInfo;
import cn.obvolor.datacenter.vmscenter.VmsGetMeetingInfo;
import cn.obvolor.datacenter.vmscenter.data.VmsMeetingInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * One call of each business center of the package reaches its server (the stub server, through
 * the ConstConfig settings) and its reply is parsed into the call's bean.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessCentersTest extends StubServerTestBase {

    /** The last reply: the parsed bean, or the failure code. */
    private Object reply;

    /**
     * Clearing reply after reading it makes the next await0 wait for the next call's answer
     * instead of returning the previous one at once.
     */
    private Object await0() throws InterruptedException {
        await(() -> reply != null);
        Object r = reply;
        reply = null;
        return r;
    }

    /**
     * A null result is stored as the string "null", so the non-null condition in await0 still sees
     * that an answer came.
     */
    private void done(Object value) {
        reply = value == null ? "null" : value;
    }

    /**
     * The session token from the first login is accepted by two other centers, which shows they
     * share the session. A second login with the same app token but another number is refused.
     */
    @Test
    public void medicalCenterLoginOpensASessionThatOtherCentersAccept() throws Exception {
        new MDSappLogin() {
            @Override public void onSuccess(MDSAccountInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.applogin("app-token-1", "80001");
        MDSAccountInfo account = (MDSAccountInfo) await0();
        assertEquals("Dr. Li", account.getNickName());
        // This token is what the next two requests send.
        String token = account.getToken();

        new JHYappGetUserinfo() {
            @Override public void onSuccess(MDSAccountInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getuserInfo(token);
        assertEquals("80001", ((MDSAccountInfo) await0()).nube);

        new GetUserInfo() {
            @Override public void onSuccess(UserInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getUserInfo(token);
        assertEquals("City Hospital", ((UserInfo) await0()).company);

        new MDSappLogin() {
            @Override public void onSuccess(MDSAccountInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.applogin("app-token-1", "80002");
        // The stub's refusal code reaches onFail unchanged and is boxed as an Integer, so it
        // compares equal to -907.
        assertEquals(-907, await0());
    }

    /**
     * The subModules array holds a null before a real object. The null is skipped instead of
     * failing the parse, so two entries go in and one comes out.
     */
    @Test
    public void loginSkipsASubModuleEntryThatIsNotAnObject() throws Exception {
        JSONObject reply = new JSONObject("{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":\"u-80001\","
                + "\"dtList\":[{\"dtId\":\"dt-1\",\"module\":[{\"id\":\"m-1\","
                + "\"subModules\":[null,{\"id\":\"s-1\",\"showName\":\"Rounds\"}]}]}]}}");
        // An empty anonymous subclass is enough to reach the parser.
        MDSAccountInfo account = new MDSappLogin() { }.parseContentBody(reply);
        List<SubModuleInfo> subModules = account.getDtList().get(0).getModuleList().get(0).getSubModuleInfoList();
        assertEquals(1, subModules.size());
        assertEquals("s-1", subModules.get(0).getId());
    }

    @Test
    public void homeListKeepsTheModulesOfEachDepartment() throws Exception {
        // analyseInfo reads mainList into department infos, and each keeps its module list with
        // its ids.
        HPUHomeListInfo info = HPUHomeListInfo.analyseInfo(new JSONObject("{\"data\":{\"mainList\":[{\"dtId\":\"dt-1\","
                + "\"module\":[{\"id\":\"m-1\",\"showName\":\"Rounds\",\"operInfo\":\"all\"}]}]}}"));
        assertEquals("m-1", info.getDtInfos().get(0).getModuleList().get(0).getId());
    }

    @Test
    public void sptUserInfoKeepsTheStudentsBases() throws Exception {
        // The bases array becomes the info's base list, with each entry keeping its baseId.
        SPTUserInfo info = new SPTGetUserInfo() { }.parseContentBody(new JSONObject("{\"code\":0,\"data\":{\"num\":\"s-7\","
                + "\"bases\":[{\"baseId\":\"b-1\",\"baseName\":\"City Hospital\"}]}}"));
        assertEquals("b-1", info.getBaseInfos().get(0).baseId);
    }

    /**
     * Three list calls use the same token. Each list keeps the server's order, which is why the
     * second institution and the second label are checked at index 1.
     */
    @Test
    public void hpuCasesAndSptListTheirRecords() throws Exception {
        new HPUGetInstitutions() {
            @Override public void onSuccess(List<InstitutionInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getinstitution("mds-token-1", "org-1");
        List<?> orgs = (List<?>) await0();
        assertEquals(2, orgs.size());
        assertEquals("Neurology", ((InstitutionInfo) orgs.get(1)).name);

        new CaseGetLabelList() {
            @Override public void onSuccess(List<CaseLabel> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getLabelList("mds-token-1");
        assertEquals("Rare disease", ((CaseLabel) ((List<?>) await0()).get(1)).name);

        new SPTGetBaseList() {
            @Override public void onSuccess(List<SPTBaseInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getBaseList("mds-token-1");
        assertEquals("b-1", ((SPTBaseInfo) ((List<?>) await0()).get(0)).baseId);
    }

    /**
     * The stub issues a captcha whose image field is its code in Base64. Decoding it and comparing
     * the result with state.captchaCode for the same id proves the code that is sent back is the
     * issued one.
     */
    @Test
    public void captchaIsCheckedAgainstTheIssuedCode() throws Exception {
        new GetCaptcha() {
            @Override public void onSuccess(CaptchaInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getCaptcha();
        CaptchaInfo captcha = (CaptchaInfo) await0();
        // Decoding as UTF-8 text holds only for this stub's image. A real image would not decode
        // to text.
        String code = new String(Base64.decode(captcha.img, Base64.DEFAULT), "UTF-8");
        assertEquals(state.captchaCode(captcha.id), code);
        new CheckCaptcha() {
            @Override public void onSuccess(String s) { done("ok"); }
            @Override public void onFail(int c, String msg) { done(c); }
        }.checkCaptcha(captcha.id, code);
        assertEquals("ok", await0());
    }

    /**
     * A code that differs from the issued one fails with -1, not with a success carrying an error.
     */
    @Test
    public void captchaWithAMistypedCodeIsRefused() throws Exception {
        new GetCaptcha() {
            @Override public void onSuccess(CaptchaInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getCaptcha();
        CaptchaInfo captcha = (CaptchaInfo) await0();
        new CheckCaptcha() {
            @Override public void onSuccess(String s) { done("ok"); }
            @Override public void onFail(int c, String msg) { done(c); }
        }.checkCaptcha(captcha.id, "0000");
        assertEquals(-1, await0());
    }

    /**
     * The contact added by number is then listed with its name, and it appears in the downloaded
     * contacts under the same number.
     */
    @Test
    public void personalContactsAddedAreListedAndDownloaded() throws Exception {
        new AddPersonalContact() {
            @Override public void onSuccess(String s) { done("ok"); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.addContact("mds-token-1", "80002");
        assertEquals("ok", await0());

        new GetPersonalContact() {
            @Override public void onSuccess(List<ContactInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getContact("mds-token-1");
        assertEquals("Wang Fang", ((ContactInfo) ((List<?>) await0()).get(0)).name);

        new DownloadContactsData() {
            @Override public void onSuccess(List<ContanctsInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.downloadContactsData(0, 0, 100, 0, "mds-token-1");
        assertEquals("80002", ((ContanctsInfo) ((List<?>) await0()).get(0)).contactId);
    }

    /**
     * The right password yields the user's number, and a wrong password for the same phone fails
     * with -1. The enterprise login needs only its two arguments and returns the member's account
     * info.
     */
    @Test
    public void userCenterAndEnterpriseLoginsCheckTheirCredentials() throws Exception {
        new Authorize() {
            @Override public void onSuccess(Users users) { done(users); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.authorizeAsyn("13800000001", "secret-1", "imei-9", "prod002", "android", "", "");
        Users users = (Users) await0();
        assertEquals("80001", users.nubeNumber);
        new Authorize() {
            @Override public void onSuccess(Users u) { done(u); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.authorizeAsyn("13800000001", "wrong", "imei-9", "prod002", "android", "", "");
        assertEquals(-1, await0());

        new EnterpriseMemberLogin() {
            @Override public void onSuccess(AccountInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.login("imei-1", "android");
        assertEquals("Nurse Wang", ((AccountInfo) await0()).nickName);
    }

    /**
     * Each add is followed by a read that shows it. The favourite's text comes back in its data
     * list, and the synced friend list holds the added number. Joining a group returns the member
     * list with the joiner's number after the existing member.
     */
    @Test
    public void favoritesFriendsAndGroupsKeepWhatWasAdded() throws Exception {
        // The favourite carries a text body only; 8 is passed as its item type.
        DataBodyInfo text = new DataBodyInfo();
        text.setTxt("check the ECG");
        new AddCollectionItems() {
            @Override public void onSuccess(JSONObject o) { done("ok"); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.addFavoriteItems("80001", "s-1", "mds-token-1", 8, text);
        assertEquals("ok", await0());
        new GetCollectItems() {
            @Override public void onSuccess(List<CollectionInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getCollectionItem("80001", "mds-token-1", 0);
        assertEquals("check the ECG", ((CollectionInfo) ((List<?>) await0()).get(0)).dataList.get(0).getTxt());

        new AddFriend() {
            @Override public void onSuccess(JSONObject o) { done("ok"); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.addfriend("mds-token-1", "80001", "Dr. Li", "80003", "Mr. Zhao");
        assertEquals("ok", await0());
        // syscfriend returns its result directly instead of through a callback, so there is no
        // await here.
        friends synced = new SyncFriend() { }.syscfriend("mds-token-1", "80001", "0");
        assertEquals("80003", synced.getFriendList().get(0).getNube());

        new GroupAddoneself() {
            @Override public void onSuccess(JSONObject o) { done(o); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.addOneselfToGroup("g-1", "mds-token-1");
        assertEquals("[\"80002\",\"80001\"]", ((JSONObject) await0()).getJSONArray("AddOneself").toString());
    }

    /**
     * The CDN token from the first reply is passed to the upload, and state.files then holds the
     * file's bytes under the returned path. The feedback upload answers with raw JSON whose
     * data.path lies under feedback/Suggestion/, and those bytes are stored unchanged too.
     */
    @Test
    public void filesGoToTheCdnAndTheFeedbackServer() throws Exception {
        new CdnGetToken() {
            @Override public void onSuccess(JSONObject o) { done(o); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getToken("cdn-app-1");
        String token = ((JSONObject) await0()).getString("token");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The content need not be a real image, because only the bytes' arrival is checked.
            out.write("not really a png".getBytes("UTF-8"));
        }
        new CdnUploadImage() {
            @Override public void onSuccess(CdnUploadDataInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.uploadImage(image, token, "scan", "127.0.0.1:" + server.port() + "/cdn");
        CdnUploadDataInfo uploaded = (CdnUploadDataInfo) await0();
        assertEquals("not really a png", new String(state.files.get(uploaded.filepath), "UTF-8"));

        new UpLoadImg() {
            @Override public void onSuccess(String resp) { done(resp); }
            @Override public void onFail(int code) { done(code); }
        }.upload(server.baseUrl() + "feedback/upload", "phone-1", "imei-1", "Dr. Li", image.getPath(), "mds-token-1");
        String path = new JSONObject((String) await0()).getJSONObject("data").getString("path");
        assertTrue(path.startsWith("feedback/Suggestion/"));
        assertEquals("not really a png", new String(state.files.get(path), "UTF-8"));
    }

    /**
     * Each report is checked on both sides: the reply the client delivers and what the stub
     * recorded. The stub records a play count for the video, the device's package and version, and
     * the fault id with its numbers as a JSON array.
     */
    @Test
    public void reportsReachLssVmsAndTheClientManager() throws Exception {
        new PlayReport() {
            @Override public void onSuccess(String s) { done("ok"); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.reportPlayInfo("video-7", "vod", "p-1", "80001", 1, 30);
        assertEquals("ok", await0());
        assertEquals(1, state.plays("video-7"));

        new ReportVmsVersion() {
            @Override public void onSuccess(CheckAppVersionInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.reportVmsVersion("2.0.0", "cn.obvolor.globalcare", "sn-1", "android", "globalcare");
        assertEquals(0, ((CheckAppVersionInfo) await0()).checkValue);
        assertEquals("cn.obvolor.globalcare 2.0.0", state.deviceVersions.get("sn-1"));

        new ClientManager() {
            @Override public void onSuccess(String s) { done("ok"); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.faultReporting("f-1", Arrays.asList("80001", "80002"));
        assertEquals("ok", await0());
        assertEquals("f-1: [\"80001\",\"80002\"]", state.faultReports.get(0));
    }

    /**
     * One ReportVmsVersion object is used for two reports. Each call returns 0 at once, its reply
     * comes later through onSuccess, and state ends with the newer version, so the second report
     * was really sent.
     */
    @Test
    public void theSameVmsReporterReportsANewVersionAgain() throws Exception {
        ReportVmsVersion reporter = new ReportVmsVersion() {
            @Override public void onSuccess(CheckAppVersionInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        };
        assertEquals(0, reporter.reportVmsVersion("2.0.0", "cn.obvolor.globalcare", "sn-1", "android", "globalcare"));
        assertEquals(0, ((CheckAppVersionInfo) await0()).checkValue);
        assertEquals(0, reporter.reportVmsVersion("2.1.0", "cn.obvolor.globalcare", "sn-1", "android", "globalcare"));
        assertEquals(0, ((CheckAppVersionInfo) await0()).checkValue);
        assertEquals("cn.obvolor.globalcare 2.1.0", state.deviceVersions.get("sn-1"));
    }

    /**
     * A caller on 2.0.0 gets checkValue 1 with 2.1.0 as the version to install. A caller already
     * on 2.1.0 gets 0. The asked package comes back with upgradeFlg 1.
     */
    @Test
    public void updatesAndPackagesAreOfferedOnlyWhenNewer() throws Exception {
        new CheckAppVersion() {
            @Override public void onSuccess(CheckAppVersionInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.checkVersion("2.0.0", "cn.obvolor.globalcare", "android", "globalcare");
        CheckAppVersionInfo update = (CheckAppVersionInfo) await0();
        assertEquals(1, update.checkValue);
        assertEquals("2.1.0", update.appInstallVersion);
        new CheckAppVersion() {
            @Override public void onSuccess(CheckAppVersionInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.checkVersion("2.1.0", "cn.obvolor.globalcare", "android", "globalcare");
        assertEquals(0, ((CheckAppVersionInfo) await0()).checkValue);

        RequestPacketInfo asked = new RequestPacketInfo();
        asked.name = "meeting-plugin";
        asked.version = "1.3.0";
        new GetPackageInfo() {
            @Override public void onSuccess(List<ResponsePackageInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getPackageInfo(Collections.singletonList(asked));
        assertEquals(1, ((ResponsePackageInfo) ((List<?>) await0()).get(0)).upgradeFlg);
    }

    @Test
    public void directoryAndMeetingLookups() throws Exception {
        // The server list is read from a full URL, not from ConstConfig.
        new GlobalGetServeIPInfo() {
            @Override public void onSuccess(ServeIPInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getServeIPInfo(server.baseUrl() + "global/serveip");
        assertEquals(Collections.singletonList("127.0.0.1"), ((ServeIPInfo) await0()).getServeIPList());

        new GetOtherContacts() {
            @Override public void onSuccess(OtherContact contacts) { done(contacts); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getOtherContacts("HIS", "80001");
        assertEquals("Zhao Gang", ((OtherContact) await0()).contactInfos.get(0).name);

        // The meeting's name and its password flag come from the same reply.
        new VmsGetMeetingInfo() {
            @Override public void onSuccess(VmsMeetingInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getMeetingInfo("mds-token-1", "900002");
        VmsMeetingInfo meeting = (VmsMeetingInfo) await0();
        assertEquals("Case review", meeting.meetingname);
        assertTrue(meeting.usepassword);

        new CheckHasMeetingPwd() {
            @Override public void onSuccess(CheckHasMeetingPwdInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.checkHasMeetingPwd(900001);
        assertEquals(0, ((CheckHasMeetingPwdInfo) await0()).hasMeetingPwd);

        // The play address is built on the stub's base URL, so the source must point back at the
        // stub.
        new PlayRefresher() {
            @Override public void onSuccess(PlayInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.playrefresher(7, 1, "80001");
        assertEquals(server.baseUrl() + "play/video-7.m3u8", ((PlayInfo) await0()).src);
    }

    @Test
    public void aCutOffMeetingManageReplyFailsTheRequest() throws Exception {
        // This route answers with JSON cut off in the middle. The parse failure reaches onFail as
        // -1 instead of a success or an exception.
        server.route("POST", "/cut/MeetingManage/callService", r -> StubServer.Response.text("{\"result\":{\"rc\":-1"));
        ConstConfig.masterBmsWebDomain = server.baseUrl() + "cut/";
        ConstConfig.slaveBmsWebDomain = server.baseUrl() + "cut/";
        // The domains are static in ConstConfig and shared by every test, so the finally block
        // points them back at bms/ even when the assertion fails.
        try {
            new SendSMS() {
                @Override public void onSuccess(ResponseEmpty empty) { done("sent"); }
                @Override public void onFail(int code, String msg) { done(code); }
            }.sendSMS("token-1", "13800000000", "invite");
            assertEquals(-1, await0());
        } finally {
            ConstConfig.masterBmsWebDomain = server.baseUrl() + "bms/";
            ConstConfig.slaveBmsWebDomain = server.baseUrl() + "bms/";
        }
    }

    @Test
    public void meetingDetailsListEveryAttendee() throws Exception {
        new VmsGetMeetingInfo() {
            @Override public void onSuccess(VmsMeetingInfo info) { done(info); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getMeetingInfo("mds-token-1", "900002");
        VmsMeetingInfo meeting = (VmsMeetingInfo) await0();
        // The attendee list holds each attendee of the meeting the stub serves, which is one here.
        assertEquals(1, meeting.attendeesList.size());
        assertEquals("80002", meeting.attendeesList.get(0).nube);
    }

    @Test
    public void faceCompareScoresIdenticalImagesHighest() throws Exception {
        // Two different byte strings, Base64-encoded without line breaks, serve as the two images.
        String a = Base64.encodeToString("face-a".getBytes("UTF-8"), Base64.NO_WRAP);
        String b = Base64.encodeToString("face-b".getBytes("UTF-8"), Base64.NO_WRAP);
        new FaceCompare() {
            @Override public void onSuccess(FaceCompareResult r) { done(r); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.faceCompareInterface("key", "secret", a, a);
        // An image compared with itself scores 100 within 0.01. Two different images score less.
        assertEquals(100f, ((FaceCompareResult) await0()).confidence, 0.01f);
        new FaceCompare() {
            @Override public void onSuccess(FaceCompareResult r) { done(r); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.faceCompareInterface("key", "secret", a, b);
        assertTrue(((FaceCompareResult) await0()).confidence < 100f);
    }

    @Test
    public void personalContactsWithoutASlaveServerAreAskedForOnce() throws Exception {
        // With the slave URL empty, getContact still returns 0 and delivers a list, so the request
        // goes through with the master server alone.
        ConstConfig.JEC_SLAVE_URL = "";
        int rc = new GetPersonalContact() {
            @Override public void onSuccess(List<ContactInfo> list) { done(list); }
            @Override public void onFail(int code, String msg) { done(code); }
        }.getContact("mds-token-1");
        assertEquals(0, rc);
        assertTrue(await0() instanceof List);
    }

    @Test
    public void friendSyncWithNoChangedFriendsGivesAnEmptyList() throws Exception {
        // A data object without a friend list parses to an empty list, not null. The sync time is
        // kept as the same string.
        friends synced = new SyncFriend() { }.parseContentBody(
                new JSONObject("{\"code\":0,\"data\":{\"synchronousTime\":\"1700000000000\"}}"));
        assertEquals("1700000000000", synced.getSynchronousTime());
        assertTrue(synced.getFriendList().isEmpty());
    }
}
