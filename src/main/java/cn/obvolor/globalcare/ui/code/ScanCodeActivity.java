/*
 * Scans QR codes either live from the camera through the ZXing view or from a picked gallery
 * image, which is decoded first with the ZBar view and retried once with the ZXing view if that
 * fails. Both views report to onScanQRCodeSuccess, which passes any non-empty text to
 * handleResult. When the KEY_FROM extra is the home source, the presenter looks up the code, and
 * the returned detail opens one of these: a project or organisation join page, a family invite, a
 * meeting invite posted on EventBus, or a fundus screening page. The work source sends the text to
 * the presenter's entry and exit registration call, and any other source returns the text to the
 * caller as an activity result. mImagePath and canAgainDecodeQRCode hold the state that allows the
 * single retry.
 */
package cn.obvolor.globalcare.ui.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.QrQueryInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.MeetingDetailBean;
import cn.obvolor.globalcare.modulecommon.bean.login.QrCodeDetailBean;
import cn.obvolor.globalcare.modulecommon.event.CloseScanCodeEvent;
import cn.obvolor.globalcare.modulecommon.permission.PermissionUtils;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.activity.EnterExitRegisterRecordActivity;
import cn.obvolor.globalcare.ui.activity.ExitEntryRegisterActivity;
import cn.obvolor.globalcare.ui.activity.family.JoinFamilyActivity;
import cn.obvolor.globalcare.ui.event.ScanMeetingInviteEvent;
import cn.obvolor.globalcare.ui.project.join.JoinProjectActivity;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;
import cn.obvolor.globalcarex.ui.activity.FundusScreeningActivity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import org.greenrobot.eventbus.Subscribe;

/**
 * 二维码扫描页面，实现QRCodeView.e接口：
 * 扫描成功的回调 onScanQRCodeSuccess，
 * 摄像头开启异常的回调 onScanQRCodeOpenCameraError
 */
public class ScanCodeActivity extends KqMvpActivity<QrCodeContract.Presenter> implements QrCodeContract.IView, QRCodeView.Delegate {
    /**
     * Values of the KEY_FROM extra. The home value routes scans through the presenter's detail
     * lookup, and the work value adds the history toolbar action and sends scans to the
     * registration call.
     */
    public static final String SOURCE_HOME = "source_home";
    public static final String SOURCE_WORK = "source_work";
    public static final int REQUEST_CODE_SCAN = 100;
    @BindView(R.id.zxingview)
    public ZXingView mZXingView;
    @BindView(R.id.zBarView)
    public ZBarView mZBarView;
    // 页面来源：首页或工作台出入登记
    public boolean isSourceHome = false;
    /**
     * Raw KEY_FROM extra, kept so handleResult can tell the work source apart from other non-home
     * callers. It is null when the page is started through the request-code overload.
     */
    public String source;

    /**
     * 这里是扫描相册照片时，使用了两次解析二维码
     * 第一次是使用mZBarView，如果解析失败，
     * 就需要用ZXingView再次解析一下。
     */
    public boolean canAgainDecodeQRCode = false;
    /**
     * Path of the gallery image being decoded. It is cleared to empty on a successful result or a
     * final failure, so a later empty camera result is not retried against an old image.
     */
    public String mImagePath;

    @OnClick({R.id.iv_scan})
    public void clickView(View view){
        switch (view.getId()){
            case R.id.iv_scan:
                openAlbum();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_code_activity;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new QrCodePresenter();
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        initTitleView();
        // Both source fields come from the same KEY_FROM extra. A missing extra makes isSourceHome
        // false and source null, which handleResult treats as the return-to-caller case.
        source = getIntent().getStringExtra("KEY_FROM");
        isSourceHome = SOURCE_HOME.equals(getIntent().getStringExtra("KEY_FROM"));
        // 只识别二维码
        mZBarView.setType(BarcodeType.ONLY_QR_CODE,null);
        // The activity is the delegate of both views, so live camera results and both gallery
        // decode passes arrive at the same onScanQRCodeSuccess.
        mZXingView.setDelegate(this);
        // 为了兼容扫描相册照片时，使用了两次解析二维码
        mZBarView.setDelegate(this);

    }

    private void initTitleView() {
        // TextUtils.equals tolerates a missing extra. Only the work source gets the history title
        // action and icon; every other source gets the plain scan title.
        if (TextUtils.equals(getIntent().getStringExtra("KEY_FROM"), SOURCE_WORK)){
            initDefaultToolBar("出入登记扫一扫",
                    "历史记录",
                    true);
            ImageView rightIV = toolBarHelper.getView(R.id.right_iv);
            rightIV.setImageResource(R.drawable.ico_report_history);
            // The right icon is resized to a 15 dp square with no right margin. The cast assumes
            // the toolbar lays this icon out inside a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rightIV.getLayoutParams();
            layoutParams.width = SizeConvertUtil.dp2px(this, 15);
            layoutParams.height = SizeConvertUtil.dp2px(this, 15);
            layoutParams.rightMargin = 0;
            rightIV.setLayoutParams(layoutParams);
            toolBarHelper.setTextColor(R.id.right_tv, 0xff333333);
            // Both the history text and its icon open the registration record list.
            toolBarHelper.setOnClickListener(R.id.right_tv, view -> {
                startActivity(new Intent(ScanCodeActivity.this, EnterExitRegisterRecordActivity.class));
            });
            toolBarHelper.setOnClickListener(R.id.right_iv, view -> {
                startActivity(new Intent(ScanCodeActivity.this, EnterExitRegisterRecordActivity.class));
            });
        } else {
            initDefaultToolBar(getResources().getString(R.string.my_scan),
                    "",
                    true);
        }
        toolBarHelper.setOnClickListener(R.id.left_iv, view -> finish());
    }

    /**
     * 申请相机权限后打开扫描页面
     * @param from 页面来源
     */
    public static void start(Context context, String from) {
        // The intent is built only after camera permission is granted; if permission is refused,
        // nothing starts.
        PermissionUtils.requestCameraPermission(context,isSuccess -> {
            if (isSuccess) {
                Intent intent = new Intent(context, ScanCodeActivity.class);
                intent.putExtra("KEY_FROM", from);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Started for a result without a KEY_FROM extra, so scans are handed back through setResult
     * with result_type 1 and the text in result_string.
     */
    public static void start(Activity activity, int requestCode) {
        PermissionUtils.requestCameraPermission(activity,isSuccess -> {
            if (isSuccess) {
                Intent intent = new Intent(activity, ScanCodeActivity.class);
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        KLog.e(TAG, "onScanQRCodeSuccess result = " + result);
        // A non-empty result ends any gallery retry cycle by clearing the image path before
        // routing.
        if (!TextUtils.isEmpty(result)) {
            mImagePath = "";
            handleResult(result);
            return;
        }
        // 二维码解析失败
        if (!TextUtils.isEmpty(mImagePath) && canAgainDecodeQRCode) {
            KLog.e(TAG, "mImagePath =" + mImagePath);
            KLog.e(TAG, "使用ZXingView.decodeQRCode解析二维码图片");
            canAgainDecodeQRCode = false;
            mZXingView.decodeQRCode(mImagePath);
        } else {
            mImagePath = "";
            CustomToast.show(this, getString(R.string.unable_recognize_qr_codes), 0);
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        KLog.e(TAG, "=== onScanQRCodeOpenCameraError ===");
        //如果没有权限做一些处理，不要让app直接崩溃掉
        Intent resultIntent = new Intent();
        Bundle bundle = new Bundle();
        // Result type 2 with an empty string tells the caller the camera could not be opened,
        // unlike type 1, which carries scanned text.
        bundle.putInt("result_type", 2);
        String result = "";
        bundle.putString("result_string", result);
        resultIntent.putExtras(bundle);
        this.setResult(RESULT_OK, resultIntent);
        finish();

    }

    @Override
    public void onStart() {
        KLog.e(TAG, "------onStart");
        super.onStart();

        // Camera start is deferred to the view's message queue rather than run inline in onStart.
        // It restarts on every onStart and is stopped again in onStop.
        mZXingView.post(() -> {
            mZXingView.startCamera();
            mZXingView.startSpotAndShowRect();
        });
    }

    @Override
    public void onStop() {
        KLog.e(TAG, "------onStop");
        mZXingView.stopCamera();
        super.onStop();
    }


    @Override
    public void onDestroy() {
        KLog.e(TAG, "------onDestroy");
        // Both views are released, because the ZBar view is used for gallery decoding even though
        // this page never starts its camera.
        mZXingView.onDestroy();
        mZBarView.onDestroy();
        super.onDestroy();
    }

    /**
     * 打开相册，从相册选择二维码图片，然后开始读码
     */
    public void openAlbum() {
        KLog.e(TAG, "----openAlbum()");
        PictureSelectorHelper.INSTANCE.openGallery(this,
                1,
                new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // The compressed or available path is preferred, with a fallback to the real
                    // path when that is empty. The retry flag is set before decoding so that
                    // onScanQRCodeSuccess can try ZXing if ZBar finds nothing. An empty or null
                    // pick list does nothing.
                    String cutPath = PictureSelectorExtKt.getCompressPathOrAvailablePath(result.get(0));
                    if (TextUtils.isEmpty(cutPath)){
                        cutPath = result.get(0).getRealPath();
                    }
                    mImagePath = cutPath;
                    canAgainDecodeQRCode = true;
                    KLog.e(TAG, "使用ZBarView.decodeQRCode解析二维码图片 mImagePath=" + mImagePath);
                    mZBarView.decodeQRCode(cutPath);
                }
            }
            @Override
            public void onCancel() {

            }
        },null,false);
    }

    private void handleResult(String result){
        if (TextUtils.isEmpty(result)){
            return;
        }
        // Home scans are resolved by the presenter. The callback finishes the page in every branch
        // except a meeting invite with extra data, which finishes inside handleMeetingVisite and
        // returns early.
        if (isSourceHome) {
            mPresenter.getQrCodeDetail(result, (BaseResp<QrCodeDetailBean> qrCodeDetailBean) -> {
                // Detail kinds are checked in this order: project or organisation, family,
                // meeting, then fundus screening. Anything else shows the version-too-low toast.
                if (qrCodeDetailBean != null && qrCodeDetailBean.isSuccess()){
                    if (qrCodeDetailBean.getData().isCurrentHandleType()){
                        // 项目或机构邀请
                        handleProjectFunc(result, qrCodeDetailBean);
                    } else  if (qrCodeDetailBean.getData().isFamilyInvite()){
                        // 好友家庭邀请
                        handleFamilyInvite(qrCodeDetailBean.getData().extraData);
                    } else if (qrCodeDetailBean.getData().isMeetingInvite()){
                        // 会议邀请
                        HashMap<String, Object> extraData = qrCodeDetailBean.getData().extraData;
                        if (extraData != null) {
                            handleMeetingVisite(extraData);
                            return;
                        }
                    } else if (qrCodeDetailBean.getData().isFundusScreening()){
                        // 眼底筛查
                        handleFundusScreening(qrCodeDetailBean.getData().extraData);
                    } else {
                        // 版本过低
                        showToast(getString(R.string.version_low));
                    }
                } else  if (qrCodeDetailBean != null && "1601".equals(qrCodeDetailBean.getCode())
                        && !TextUtils.isEmpty(qrCodeDetailBean.getMsg())){
                    showToast(qrCodeDetailBean.getMsg());
                }  else {
                    showToast(getString(R.string.invalid_qr_code));
                }
                finish();
            });
        } else {
            // Work-source scans go to the presenter's registration call without finishing this
            // page here.
            if (SOURCE_WORK.equals(source)) {
                // 工作台出入登记
                mPresenter.exitEntryRegister(result);
            } else {
                // Any other source returns the result to the caller and closes the page.
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("result_type", 1);
                bundle.putString("result_string", result);
                resultIntent.putExtras(bundle);
                this.setResult(RESULT_OK, resultIntent);
                finish();
            }
        }
    }

    private void handleFundusScreening(HashMap<String, Object> param) {
        // A null param gives no startUrl. A startUrl value that is not a String throws ClassCastException.
        String startUrl = param != null ? (String) param.get("startUrl") : null;
        if (!TextUtils.isEmpty(startUrl)) {
            FundusScreeningActivity.Companion.startFundusScreeningActivity(this, startUrl);
        } else {
            KLog.v(TAG, "眼底筛查链接有问题~");
        }
    }

    /**
     * A null map leaves every field as an empty string. If the map is present but a key is
     * missing, that field becomes null rather than empty.
     */
    private void handleFamilyInvite(HashMap<String, Object> param) {
        String userId = "";
        String userName = "";
        String headPortrait = "";
        String inviteCode = "";
        // 邀请码(随机码)            inviteCode
        // 用户id                  userId
        // 用户名                  userName
        // 用户头像                headPortrait
        if (param != null) {
            userId = (String) param.get("userId");
            userName = (String) param.get("userName");
            headPortrait = (String) param.get("headPortrait");
            inviteCode = (String) param.get("inviteCode");
        }
        JoinFamilyActivity.jumOffPage(this, inviteCode, userId, userName, headPortrait, "0");
    }

    /**
     * Numeric fields must be stored as Double values in the map and are truncated with intValue,
     * so 1.0 becomes 1. String fields are cast directly.
     */
    private void handleMeetingVisite(HashMap<String, Object> param) {
        // 会议号             meetingNo
        // 会议是否设有密码   hasMeetingPwd
        // 密码               meetingPwd
        // 会议主题           topic
        // 会议开始时间       beginDate
        // 会议状态           meetingStatus
        // 邀请方id           userId
        // 会议业务类型       meetingBizType
        String meetingNo = (String) param.get("meetingNo");
        int hasMeetingPwd = ((Double) param.get("hasMeetingPwd")).intValue();
        String meetingPwd = (String) param.get("meetingPwd");
        String topic = (String) param.get("topic");
        String beginDate = (String) param.get("beginDate");
        int meetingStatus = ((Double) param.get("meetingStatus")).intValue();
        String userId = (String) param.get("userId");
        int      meetingBizType       = ((Double) param.get("meetingBizType")).intValue();//会议业务类型

        MeetingDetailBean detailBean = new MeetingDetailBean();
        detailBean.meetingNo = meetingNo;
        detailBean.hasMeetingPwd = hasMeetingPwd;
        detailBean.meetingPwd = meetingPwd;
        detailBean.topic = topic;
        detailBean.beginDate = beginDate;
        detailBean.meetingStatus = meetingStatus;
        detailBean.userId = userId;
        detailBean.meetingBizType = meetingBizType;
        // The page finishes before the event is posted, so the invite is handled by whichever
        // subscriber receives ScanMeetingInviteEvent.
        this.finish();
        EventBus.getDefault().post(new ScanMeetingInviteEvent(detailBean));
    }

    /**
     * longValue truncates toward zero, so 12345.0 becomes 12345 and 2.9 becomes 2.
     */
    private Long doubleToLong(double value){
        try {
            return Double.valueOf(value).longValue();
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e(TAG, e.getCause());
            return null;
        }
    }

    /**
     * Ids are read as Double and default to 0 when extraData or the key is missing. The type extra
     * is 4 for a project and 3 for an organisation. The code-type extra is 1 for a short code and
     * 2 otherwise.
     */
    private void handleProjectFunc(String uuid, BaseResp<QrCodeDetailBean> qrCodeDetailBean) {
        // 项目id             projectId
        // 机构编号            orgId
        double projectId = 0;
        double orgId = 0;
        if (qrCodeDetailBean.getData().extraData != null) {
            projectId = qrCodeDetailBean.getData().extraData.get("projectId") != null ? (Double) qrCodeDetailBean.getData().extraData.get("projectId") : 0;
            orgId = qrCodeDetailBean.getData().extraData.get("orgId") != null ? (Double) qrCodeDetailBean.getData().extraData.get("orgId") : 0;
        }
        Intent intent = new Intent(ScanCodeActivity.this, JoinProjectActivity.class);
        if (qrCodeDetailBean.getData().isProject()) {
            // 项目邀请
            intent.putExtra("KEY_ID", qrCodeDetailBean.getData().extraData != null ? doubleToLong(projectId) : "");
            intent.putExtra("KEY_TYPE_PROJECT", 4);
        } else {
            // 机构邀请
            intent.putExtra("KEY_ID", qrCodeDetailBean.getData().extraData != null ? doubleToLong(orgId) : "");
            intent.putExtra("KEY_TYPE_PROJECT", 3);
        }
        if (qrCodeDetailBean.getData().isShort()) {
            // 短码
            intent.putExtra("KEY_TYPE_QR_CODE", 1);
        } else {
            intent.putExtra("KEY_TYPE_QR_CODE", 2);
        }
        // 扫描到的二维码内容
        intent.putExtra("KEY_QR_CODE", uuid);
        startActivity(intent);
    }

    @Override
    public void jumpExitEntryRegisterActivity(QrQueryInfo entity) {
        // Passes the query info as a Serializable extra under qr_query_info to the registration
        // page.
        Bundle bundle = new Bundle();
        bundle.putSerializable("qr_query_info", entity);
        startNewActivity(ExitEntryRegisterActivity.class, bundle);
    }

    /**
     * 读取返回的二维码图片路径并解析
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d(TAG, "onActivityResult(), requestCode =" + requestCode + ", resultCode =" + resultCode);
        // 识别二维码
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String imagePath = data.getStringExtra("result_string");
                KLog.e(TAG, "imagePath =" + imagePath);
                mImagePath = imagePath;
                canAgainDecodeQRCode = true;
                KLog.e(TAG, "使用ZBarView.decodeQRCode解析二维码图片");
                mZBarView.decodeQRCode(imagePath);
            } else {
                CustomToast.show(this, getString(R.string.unable_recognize_qr_codes), 0);
            }
        }
    }

    /**
     * Closes the page on the main thread whenever a CloseScanCodeEvent is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseScanCodeView(CloseScanCodeEvent event) {
        finish();
    }
}
