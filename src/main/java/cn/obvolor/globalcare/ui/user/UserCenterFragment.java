/*
 * Shows the user's profile card: name and avatar, the current project or organisation with its
 * contact person and phone, and entries into scanning, QR codes, family, reservations, history,
 * about and settings. Each onVisible call reapplies the status bar style and refreshes user info.
 * Visitors are drawn from cached state. Other users are fetched through the presenter, stored in
 * UserPageInfoManager, and the function list is reloaded before setProjectInfo redraws the project
 * section and ChangeProjectEvent and FamilyEvent are posted. setProjectInfo picks which rows show
 * from the visitor flag, the cached user info, FunctionHelper's project switch and the
 * certification state, then fills them from asynchronous presenter callbacks. EventBus subscribers
 * rerun parts of this flow on logout, auth return, function refresh and user-center refresh, and
 * open a meeting invite dialog after a scan.
 */
package cn.obvolor.globalcare.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.project.ProjectContacts;
import cn.obvolor.globalcare.dialog.MeetingInviteDialog;
import cn.obvolor.globalcare.helper.conference.ConferenceInviteHelper;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.fragment.KqMvpImmersionFragment;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.bean.login.ProjectBean;
import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.event.UserCenterEvent;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.overseasstudent.helper.CacheHelper;
import cn.obvolor.globalcare.ui.activity.AboutActivity;
import cn.obvolor.globalcare.ui.activity.PlayHistoryActivity;
import cn.obvolor.globalcare.ui.activity.SelectDialogActivity;
import cn.obvolor.globalcare.ui.activity.SettingActivity;
import cn.obvolor.globalcare.ui.activity.family.MyFamilyActivity;
import cn.obvolor.globalcare.ui.activity.personalinfo.PersonalInformationActivity;
import cn.obvolor.globalcare.ui.code.QrCodeActivity;
import cn.obvolor.globalcare.ui.code.ScanCodeActivity;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.event.ChangeProjectEvent;
import cn.obvolor.globalcare.ui.event.FamilyEvent;
import cn.obvolor.globalcare.ui.event.FunEvent;
import cn.obvolor.globalcare.ui.event.ScanMeetingInviteEvent;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcarex.ui.project.info.ProjectInfoActivity;
import cn.obvolor.jmeetingsdk.ConferenceSDKAgent;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;
import org.greenrobot.eventbus.Subscribe;
import unnamed.Triple;

public class UserCenterFragment extends KqMvpImmersionFragment<UserCenterContract.Presenter> implements UserCenterContract.IView {
    private final String TAG = "UserCenterFragment";
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvChangeProject)
    TextView tvChangeProject;
    @BindView(R.id.tvAuthStatus)
    ImageView tvAuthStatus;
    @BindView(R.id.ivRight)
    ImageView ivGo;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    @BindView(R.id.tvLinkManName)
    TextView tvLinkManName;
    @BindView(R.id.tvLinkManPhone)
    TextView tvLinkManPhone;
    @BindView(R.id.ivScan)
    ImageView ivScan;
    @BindView(R.id.tvShortQrCode)
    TextView tvShortQrCode;
    @BindView(R.id.tvLongQrCode)
    TextView tvLongQrCode;
    @BindView(R.id.layoutProjectInfo)
    RelativeLayout layoutProjectInfo;//机构/项目信息
    @BindView(R.id.layoutQrCode)
    LinearLayout layoutQrCode;//我的二维码
    @BindView(R.id.layoutHeadContent)
    RelativeLayout layoutHeadContent;
    @BindView(R.id.layout_user_family)
    RelativeLayout layoutUserFamily;//我的家人
    @BindView(R.id.layout_my_reverse)
    RelativeLayout layoutMyReverse;//我的预约
    @BindView(R.id.ivHelpCall)
    ImageView ivHelpCall;
    @BindView(R.id.layoutProjectContent)
    LinearLayout layoutProjectContent;
    @BindView(R.id.layoutLinkManName)
    LinearLayout layoutLinkManName;//联系人一行
    @BindView(R.id.layoutLinkManPhone)
    LinearLayout layoutLinkManPhone;//联系电话一行

    /**
     * Set only in the uncertified branch of setProjectInfo, to the first entry of the project
     * list, and reset to null at the start of every setProjectInfo call. It is what the
     * cancel-apply route receives when tvAuthStatus is tapped.
     */
    private ProjectBean currentProjectOrOrg;
    /**
     * Filled only for certified staff, once getListProjectManager returns a non-empty list, and
     * cleared on every setProjectInfo call. ivHelpCall hands it to the contacts dialog.
     */
    private ArrayList<ProjectContacts> listProjectContacts = Lists.newArrayList();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_center_layout;
    }

    @SingleClick(controlVisitorJumpOffHome = 2131231753, controlVisitorNotJumpOff = {2131231563, 2131231367, 2131231368, 2131233114, 2131233171, 2131231539, 2131231881})
    @OnClick(value = {R.id.layoutLeft, R.id.tvAuthStatus, R.id.ivRight, R.id.layout_my_reverse, R.id.ivHelpCall, R.id.ivScan, R.id.tvChangeProject, R.id.tvShortQrCode, R.id.tvLongQrCode, R.id.layoutHeadContent, R.id.layout_user_family, R.id.gotoNearLook, R.id.gotoAbout, R.id.gotoSetting})
    public void onClickView(View view) {
        // Each branch opens a screen or a router path, and most of them also log a statistics
        // event, many tagged with the source "from_my".
        switch (view.getId()) {
            case R.id.ivHelpCall:
                // ivHelpCall is made visible only after listProjectContacts has been filled, so
                // the dialog opens with the contacts loaded for the current project.
                Intent intent2 = new Intent(getContext(), SelectDialogActivity.class);
                intent2.putExtra("extra_title_key", SelectDialogActivity.SelectDialogType.PROJECT_CONTACTS);
                intent2.putExtra("extra_select_data", listProjectContacts);
                startActivity(intent2);
                break;
            case R.id.ivScan:
                ScanCodeActivity.start(mContext, "source_home");
                EventStatisticsHelper.onEvent(getContext(), "3000001", "from_my");
                break;
            case R.id.tvAuthStatus:
                // tvAuthStatus is made visible only in the uncertified branch, after
                // currentProjectOrOrg has been set from the project list, so the route receives
                // that first project.
                DefaultUriRequest cancelApply = new DefaultUriRequest(getContext(), "/login/cancel_apply_join_project");
                cancelApply.putExtra("KEY_VALUE", currentProjectOrOrg);
                cancelApply.start();
                break;
            case R.id.layoutHeadContent:
                startActivity(new Intent(getContext(), PersonalInformationActivity.class));
                EventStatisticsHelper.onEvent(getContext(), "3001000", "from_my");
                break;
            case R.id.ivRight:
                Intent intent = new Intent(getContext(), ProjectInfoActivity.class);
                intent.putExtra("KEY_ID", "id");
                // The detail screen gets the texts currently shown, in the order project name,
                // contact name, phone. It therefore reflects whatever the async callbacks last
                // wrote, including the "----" placeholders.
                intent.putExtra("KEY_INFO", new Triple<String, String, String>(tvProjectName.getText().toString(), tvLinkManName.getText().toString(), tvLinkManPhone.getText().toString()));
                startActivity(intent);
                break;
            case R.id.layout_user_family:
                // The family screen opens only when the family service is enabled. Otherwise a
                // "not open" toast is shown and no event is logged.
                if (UserUtil.hasFamilyService()) {
                    startNewActivity(MyFamilyActivity.class);
                    EventStatisticsHelper.onEvent(getContext(), "3002000", "from_my");
                } else {
                    ToastUtils.showToast(getString(R.string.not_open));
                }
                break;
            case R.id.gotoNearLook:
                Intent intent1 = new Intent();
                intent1.setClass(getActivity(), PlayHistoryActivity.class);
                startActivity(intent1);
                EventStatisticsHelper.onEvent(getContext(), "3003000", "from_my");
                break;
            case R.id.gotoAbout:
                Intent intent3 = new Intent();
                intent3.setClass(getActivity(), AboutActivity.class);
                startActivity(intent3);
                EventStatisticsHelper.onEvent(getContext(), "3005000", "from_my");
                break;
            case R.id.gotoSetting:
                Intent intent4 = new Intent();
                intent4.setClass(getActivity(), SettingActivity.class);
                startActivity(intent4);
                EventStatisticsHelper.onEvent(getContext(), "3004000", "from_my");
                break;
            case R.id.tvShortQrCode:
                Intent shortQrIntent = new Intent(getContext(), QrCodeActivity.class);
                // The short and long QR entries open the same activity and differ only in
                // KEY_TYPE, 1 here and 2 below.
                shortQrIntent.putExtra("KEY_TYPE", 1);
                startActivity(shortQrIntent);
                EventStatisticsHelper.onEvent(getContext(), "3000004", "from_my");
                break;
            case R.id.tvLongQrCode:
                Intent longQrIntent = new Intent(getContext(), QrCodeActivity.class);
                longQrIntent.putExtra("KEY_TYPE", 2);
                startActivity(longQrIntent);
                EventStatisticsHelper.onEvent(getContext(), "3000003");
                break;
            case R.id.tvChangeProject:
                DefaultUriRequest changeProject = new DefaultUriRequest(getContext(), "/login/project_list");
                // Opens the project list with isForceSelect set to false, which is the only flag
                // this screen sets.
                changeProject.putExtra("isForceSelect", false);
                changeProject.start();
                EventStatisticsHelper.onEvent(getContext(), "3000002");
                break;
            case R.id.layout_my_reverse:
                Router.startUri(getActivity(), "/diagnose/list");
                EventStatisticsHelper.onEvent(getContext(), "3007000");
                break;
            default:
                break;
        }
    }

    @Override
    public void initUI(View parentView, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @Override
    public void initData() {
        // Draws the project section from the cached user info before onVisible fetches fresh data.
        super.initData();
        setProjectInfo();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onVisible() {
        // Runs on every visibility change, so the status bar style and the user data are refreshed
        // each time the tab is shown, not only once.
        KLog.i(TAG, "onVisible==============");
        super.onVisible();
        initImmersionBar();
        getUserInfoData();
    }

    @Override
    public void initImmersionBar() {
        // Transparent status bar with light icons and a light navigation bar with dark icons. With
        // fitsSystemWindows off, content is laid out under the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor("#f8f9fb")
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new UserCenterPresenter();
    }

    /**
     * Visitors skip the network and are drawn from the cached visitor state. A null response is
     * ignored, which leaves the previous UI in place.
     */
    private void getUserInfoData() {
        if (LoginUtil.isVisitor()) {
            setUserInfo();
        } else {
            KLog.i(TAG, "getUserInfoData()");
            mPresenter.getUserInfoData(data -> {
                if (data != null) {
                    getUserInfoSuccess(data);
                }
            });
        }
    }

    /**
     * The order matters. The data is stored first because setUserInfo and setProjectInfo read it
     * from UserPageInfoManager. setProjectInfo waits for the function list because it reads
     * FunctionHelper.isShowProject.
     */
    private void getUserInfoSuccess(UserInfoRespData data) {
        KLog.d(TAG, "获取用户信息成功，UserInfoRespData =" + data.toString());
        //数据放入内存
        UserPageInfoManager.getInstance().setUserInfo(data);
        //更新UI
        setUserInfo();
        //获取用户功能列表
        FunctionHelper.getInstance().loadFunctionsFromRemoteOrLocal(sucData -> {
            setProjectInfo();
            // Posted after the redraw so other screens reload project-dependent data and, through
            // setRefreshFun(true), their function data too.
            EventBus.getDefault().post(new ChangeProjectEvent(true));
            EventBus.getDefault().post(new FamilyEvent(false).setRefreshFun(true));
        });
    }

    private void setUserInfo() {
        // A visitor, or a user with no cached info, gets the login prompt, a hidden project card
        // and an avatar request that carries the account icon as its placeholder.
        if (UserPageInfoManager.getInstance().isVisitor() || UserPageInfoManager.getInstance().getUserInfo() == null) {
            layoutProjectContent.setVisibility(View.GONE);
            tvName.setText(R.string.login_or_register);
            Glide.with(this).load("")
                    .placeholder(R.drawable.icon_account)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivHead);

        } else {
            //姓名
            tvName.setText(UserPageInfoManager.getInstance().getUserInfo().userInfo.getNickName());
            //头像
            if (!TextUtils.isEmpty(UserPageInfoManager.getInstance().getUserInfo().userInfo.getHeadUrl())) {
                Uri uri = Uri.parse(UserPageInfoManager.getInstance().getUserInfo().userInfo.getHeadUrl());
                Glide.with(this).load(uri)
                        .placeholder(R.drawable.icon_account)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(ivHead);
            }
        }
    }

    private void setProjectInfo() {
        // Shared state is reset first so contacts or a project from an earlier user or project
        // cannot carry over. Example: a certified non-staff user, with project display on and two
        // projects, ends with the QR row, contact rows, project name and switch button shown, the
        // join-status icon hidden and the contact details fetched.
        currentProjectOrOrg = null;
        listProjectContacts.clear();
        ivHelpCall.setVisibility(View.GONE);
        // The family row is hidden for HK accounts and for visitors.
        layoutUserFamily.setVisibility(UserUtil.isHKAccount() || LoginUtil.isVisitor() ? View.GONE : View.VISIBLE);
        showReserveView();
        // A non-visitor whose user info is still null falls through with no further change, so
        // rows keep their previous visibility.
        if (UserPageInfoManager.getInstance().isVisitor() || UserPageInfoManager.getInstance().getUserInfo() == null) {
            if (UserPageInfoManager.getInstance().isVisitor()) {
                layoutProjectContent.setVisibility(View.GONE);
                tvName.setText(R.string.login_or_register);
                Glide.with(this).load("").placeholder(R.drawable.icon_account)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
                ivHelpCall.setVisibility(View.GONE);
                layoutMyReverse.setVisibility(View.GONE);
            }
        } else {
            // When the project section is switched off, every project row is hidden, including the
            // switch button.
            if (!FunctionHelper.getInstance().isShowProject()) {
                //已认证联系人信息、二维码、联系人等基本都隐藏
                layoutQrCode.setVisibility(View.GONE);
                layoutLinkManName.setVisibility(View.GONE);
                layoutLinkManPhone.setVisibility(View.GONE);
                layoutProjectInfo.setVisibility(View.GONE);
                layoutProjectContent.setVisibility(View.GONE);
                tvChangeProject.setVisibility(View.GONE);
            } else {
                if (UserUtil.haveComplete()) {//已认证
                    // Staff never see the QR row. The help-call button appears only after a
                    // successful, non-empty contact list arrives.
                    if (UserPageInfoManager.getInstance().isStaff()) {//医护
                        layoutQrCode.setVisibility(View.GONE);
                        mPresenter.getListProjectManager(resp -> {
                            if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                                listProjectContacts.clear();
                                listProjectContacts.addAll(resp.getData());
                                ivHelpCall.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        layoutQrCode.setVisibility(View.VISIBLE);
                    }
                    //项目身份图标不显示
                    tvAuthStatus.setVisibility(View.GONE);
                    //诊疗组长、联系电话显示
                    layoutLinkManName.setVisibility(View.VISIBLE);
                    layoutLinkManPhone.setVisibility(View.VISIBLE);
                    //项目名称
                    layoutProjectInfo.setVisibility(View.VISIBLE);
                    // Falls back to the organisation name when the current project name is empty.
                    String projectName = TextUtils.isEmpty(UserPageInfoManager.getInstance().getUserInfo().currentProjectName) ? UserPageInfoManager.getInstance().getUserInfo().currentOrgName : UserPageInfoManager.getInstance().getUserInfo().currentProjectName;
                    tvProjectName.setText(projectName);
                    //项目
                    if (UserPageInfoManager.getInstance().isOrgTypeProject()) {
                        long projectId = UserPageInfoManager.getInstance().getUserInfo().currentProjectId;
                        mPresenter.getProjectDetail(projectId, resp -> {
                            if (resp != null && resp.isSuccess() && resp.getData() != null) {
                                tvLinkManName.setText(TextUtils.isEmpty(resp.getData().principal) ? "----" : resp.getData().principal);
                                tvLinkManPhone.setText(TextUtils.isEmpty(resp.getData().principalMobile) ? "----" : resp.getData().principalMobile);
                            }
                        });
                    } else {
                        long orderId = UserPageInfoManager.getInstance().getUserInfo().currentOrgId;
                        mPresenter.getOrgDetail(orderId, resp -> {
                            if (resp != null && resp.isSuccess() && resp.getData() != null) {
                                tvLinkManName.setText(TextUtils.isEmpty(resp.getData().principal) ? "----" : resp.getData().principal);
                                tvLinkManPhone.setText(TextUtils.isEmpty(resp.getData().principalMobile) ? "----" : resp.getData().principalMobile);
                            }
                        });
                    }
                    //获取项目列表
                    mPresenter.getProjectListData(resp -> {
                        if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData())) {
                            if (resp.getData().size() > 1) {//项目数 > 1 切换
                                tvChangeProject.setVisibility(View.VISIBLE);
                            } else {
                                tvChangeProject.setVisibility(View.GONE);
                            }
                        } else {
                            tvChangeProject.setVisibility(View.GONE);
                        }
                        layoutProjectContent.setVisibility(View.VISIBLE);
                    });
                } else {//未认证
                    // Uncertified users see no QR code and no contact rows. Only the project name
                    // and the join-status icon are offered.
                    layoutQrCode.setVisibility(View.GONE);
                    //隐藏姓名、联系电话
                    layoutLinkManName.setVisibility(View.GONE);
                    layoutLinkManPhone.setVisibility(View.GONE);
                    //获取项目列表
                    mPresenter.getProjectListData(resp -> {
                        if (resp != null && resp.isSuccess() && Lists.isNotEmpty(resp.getData()) && resp.getData().size() > 0) {
                            // The first listed project becomes the one shown and the one passed to
                            // cancel-apply. Its name falls back to orgName when projectName is
                            // empty.
                            currentProjectOrOrg = resp.getData().get(0);
                            //项目名称
                            String projectName = TextUtils.isEmpty(currentProjectOrOrg.projectName) ? currentProjectOrOrg.orgName : currentProjectOrOrg.projectName;
                            tvProjectName.setText(projectName);
                            //未加入标识显示
                            tvAuthStatus.setVisibility(View.VISIBLE);
                            layoutProjectInfo.setVisibility(View.VISIBLE);
                            layoutProjectContent.setVisibility(View.VISIBLE);
                            if (resp.getData().size() > 1) {//项目数 > 1 切换
                                tvChangeProject.setVisibility(View.VISIBLE);
                            } else {
                                tvChangeProject.setVisibility(View.GONE);
                            }
                        } else {
                            // With a failed or empty list there is no project to show, so the
                            // whole project area is hidden.
                            layoutProjectInfo.setVisibility(View.GONE);
                            layoutProjectContent.setVisibility(View.GONE);
                            tvChangeProject.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }
    }

    private void showReserveView() {
        // Visitors never see the reservation entry.
        if (UserPageInfoManager.getInstance().isVisitor()) {
            layoutMyReverse.setVisibility(View.GONE);
            return;
        }
        boolean haveReservation = UserUtil.haveReservationFun();//预约挂号
        boolean haveVD = UserUtil.hasVideoDiagnose();//视频问诊
        boolean haveSSV = UserUtil.haveOverseasServiceFun() && hasOpenSpecialStudentService();//海外升学

        // The entry shows if any one of the three services is available. Example: no reservation
        // and no video diagnosis, with overseas service on but a cached status of 2, gives GONE.
        layoutMyReverse.setVisibility(haveReservation || haveVD || haveSSV
                ? View.VISIBLE : View.GONE);
    }

    public boolean hasOpenSpecialStudentService() {//是否开通了特殊学生服务
        ApplySpecialServiceStatusInfo applySpecialServiceStatusInfo = CacheHelper.getInstance().getApplySpecialServiceStatus();
        // Only a cached status equal to 3 counts as opened. A missing cache entry returns false.
        if (applySpecialServiceStatusInfo != null
                && applySpecialServiceStatusInfo.getStatus() == 3) {
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataWhenLoginOut(LoginOutEvent loginOutEvent) {
        if (loginOutEvent.isLoginOut) {
            // The project card is hidden after setProjectInfo whichever branch that call took.
            setProjectInfo();
            layoutProjectContent.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthBackRefresh(AuthFreshPersonEvent authFreshPersonEvent) {
        // Returning from authentication refetches user info, which in turn redraws the project
        // section.
        getUserInfoData();
    }

    /**
     * 扫码类型--成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanMeetingInviteSuccess(ScanMeetingInviteEvent event) {
        // Only events that carry meeting details open the invite dialog. Other scan results are
        // ignored here.
        if (event.getMeetingDetail() != null) {
            ConferenceInviteHelper.showMeetingInviteDialog(event.getMeetingDetail(), ConferenceInviteHelper.Channel.SCAN, new MeetingInviteDialog.Listener() {
                @Override
                public void onCancel(int type) {
                    // A cancel of type -1 shows the "invite is from me" prompt. Other cancel types
                    // close silently.
                    if (type == -1) {
                        ToastUtils.showToast(R.string.meeting_invite_is_me_prompt);
                    }

                }

                @Override
                public void onJoinMeeting(MeetingDetailBean meetingDetailBean) {

                    // The wait dialog is hidden before the join starts, so it does not stay on
                    // screen while the SDK handles the join.
                    hideWaitDialog();
                    // Joins with the meeting number, password, business type and topic from the
                    // selected meeting detail.
                    ConferenceSDKAgent.getInstance().joinMeetingShowPwdInputWhenError(meetingDetailBean.meetingNo, meetingDetailBean.meetingPwd, meetingDetailBean.meetingBizType, meetingDetailBean.topic, new ConferenceSDKAgent.JoinMeetingListener() {
                        @Override
                        public void onFailed(int errorCode, String msg) {
                            KLog.i(TAG, "joinMeetingCheckHasPwd onFailed>>" + "code:" + errorCode + ",msg:" + msg);
                            // Error code 9999 produces no toast. Every other failure shows the
                            // join-failed message.
                            if (errorCode != 9999) {
                                CustomToast.show(getContext(), getString(R.string.join_consultation_fail), 0);
                            }

                        }

                        @Override
                        public void onSuccess() {
                            KLog.i(TAG, "joinMeetingCheckHasPwd onSuccess>>");
                        }
                    });
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFunction(FunEvent funEvent) {
        // A function refresh re-evaluates only the reservation entry, not the rest of the project
        // section.
        if (funEvent.refreshFunction) {
            showReserveView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserCenter(UserCenterEvent userCenterEvent) {
        // A refresh request reruns the same fetch as onVisible, so visitors and signed-in users
        // follow the same two paths.
        if (userCenterEvent.isRefresh) {
            getUserInfoData();
        }
    }
}
