/*
 * Shows the signed-in user's profile and lets them edit it. initView builds the pickers and the
 * photo dialog, then asks the presenter to load data. The presenter answers through
 * onGetGetUserInfoSuccess, which fills the rows. Row taps open pickers or other screens. Picker
 * choices and activity results go to presenter update methods, whose success callbacks set the row
 * and reload from the server. The avatar takes its own path: camera or gallery, then startCrop,
 * the UCrop result, upLoad and updateHead, then a reload. EventBus events from other screens also
 * update rows, and logout goes from a confirm dialog through the presenter to handleQuitSuccess.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.MedicalApplication;
import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.dialog.CameraImageDialog;
import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.helper.CertificateHelper;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.UserInfo;
import cn.obvolor.globalcare.modulecommon.bean.UserInfoRespData;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.event.PersonalInfoEvent;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.UserUtil;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.exception.ExceptionHandle;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;
import cn.obvolor.globalcare.ui.activity.ChangeMeetingNameActivity;
import cn.obvolor.globalcare.ui.activity.NewChangePwdActivity;
import cn.obvolor.globalcare.ui.activity.overseas.CertificatePersonMessageActivity;
import cn.obvolor.globalcare.ui.activity.overseas.CertificateStudentStatusActivity;
import cn.obvolor.globalcare.ui.activity.overseas.CertificateStaffDesActivity;
import cn.obvolor.globalcare.ui.contract.PersonalInformationContract;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.presenter.PersonalInformationPresenter;
import cn.obvolor.globalcare.util.CustomToast;
import cn.obvolor.globalcare.util.FileUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import kr.co.namee.permissiongen.PermissionGen;
import com.bumptech.glide.request.RequestOptions;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import org.greenrobot.eventbus.Subscribe;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 个人信息界面
 */
public class PersonalInformationActivity extends KqMvpActivity<PersonalInformationContract.IPresenter>
        implements PersonalInformationContract.IView {

    /**
     * Views bound by ButterKnife from the layout. The nickname field binds R.id.et_nickname, while
     * the click handler listens on R.id.et_name.
     */
    @BindView(R.id.et_nickname)
    public EditTextWithTitle etName;
    @BindView(R.id.et_phone)
    public EditTextWithTitle etPhone;
    @BindView(R.id.et_email)
    public EditTextWithTitle etEmail;

    @BindView(R.id.et_nationality)
    public EditTextWithTitle etNationality;
    @BindView(R.id.et_area)
    public EditTextWithTitle etArea;
    @BindView(R.id.et_sex)
    public EditTextWithTitle etSex;
    @BindView(R.id.et_birthday)
    public EditTextWithTitle etBirthday;
    @BindView(R.id.et_certificate_type)
    public EditTextWithTitle etCertificateType;
    /**
     * Holds the certificate number; its lowercase "c" is part of the name used across this class.
     */
    @BindView(R.id.et_certificate_number)
    public EditTextWithTitle etcertificateNumber;
    @BindView(R.id.et_certification)
    public EditTextWithTitle etCertification;
    @BindView(R.id.iv_avatar)
    public ImageView ivAvatar;

    /**
     * Logout button; initIsShowExit hides it when the screen was opened from patient info.
     */
    @BindView(R.id.tv_exist)
    public TextView tvExist;

    /**
     * Both pickers are built once in initPickerView and reused for every tap on the sex or
     * birthday rows.
     */
    public OptionsPickerView optionsPickerView;
    public TimePickerView timePickerView;
    /**
     * Camera output URI: startTakePhoto sets it, and the REQUEST_CODE_TAKE_PHOTO branch of
     * onActivityResult reads it back to start cropping.
     */
    public Uri imageUri;

    /**
     * The subscription of the latest headUrl update request; onDestroy disposes it so its
     * callbacks no longer run against a destroyed screen.
     */
    public Disposable updateDisposable;

    /**
     * Each map holds at most one entry, from the country char code to its display name.
     * onActivityResult writes it before the update request, and the matching success callback
     * reads it to show the name.
     */
    public Map<String, String> nationalityMap = new HashMap<>();
    public Map<String, String> workNationMap = new HashMap<>();

    /**
     * Created in initView; showSelectPhotoDialog sets its listeners again each time it is shown.
     */
    public CameraImageDialog cid = null;

    /**
     * Each value selects a branch in onActivityResult's switch, so the four must stay distinct
     * from each other and from UCrop.REQUEST_CROP.
     */
    public static final int REQUEST_CODE_CHANGE_CERTIFICATE_INFO = 1;
    public static final int REQUEST_CODE_NATIONALITY = 2;
    public static final int REQUEST_CODE_AREA = 3;
    public static final int REQUEST_CODE_TAKE_PHOTO = 4;

    /**
     * Intent extra read by initIsShowExit. A missing extra reads as -1, so the logout button stays
     * visible.
     */
    public static final String EXTRA_FROM = "extra_from";
    public static final int FROM_PATIENT_INFO = 1;

    /**
     * Callers pass FROM_PATIENT_INFO to hide the logout button; any other value keeps it.
     */
    public static void start(Context context, int from) {
        Intent intent = new Intent(context, PersonalInformationActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_information;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public boolean needEventBus() {
        return true;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new PersonalInformationPresenter();
    }

    /**
     * The order matters: the pickers and dialog must exist before any click handler can show them,
     * and loadData then fills the rows asynchronously.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.personal_information), "", true);
        initPickerView();
        initIsShowExit();
        cid = new CameraImageDialog(this, R.style.contact_del_dialog);
        // The certification row is hidden when UserUtil.isHKAccount() returns true.
        etCertification.setVisibility(UserUtil.isHKAccount() ? View.GONE : View.VISIBLE);
        mPresenter.loadData(true);
    }

    private void initIsShowExit() {
        // Only an exact match with FROM_PATIENT_INFO hides the button; otherwise the layout's
        // visibility stays.
        if (getIntent().getIntExtra(EXTRA_FROM, -1) == FROM_PATIENT_INFO) {
            tvExist.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_avatar, R.id.et_name, R.id.et_phone, R.id.et_sex, R.id.et_birthday,
            R.id.et_certificate_type, R.id.et_certificate_number, R.id.tv_exist,
            R.id.et_modify_pwd, R.id.et_nationality, R.id.et_area, R.id.et_certification, R.id.et_email})
    public void doClick(View view) {
        // Dispatches each bound row tap to a picker, an editor screen or a routed selector.
        switch (view.getId()) {
            case R.id.et_email://邮箱
                // A row whose text equals the "unbound" string opens the bind flow. Otherwise the
                // detail screen opens with the row's name, its value and status 2, where the phone
                // row passes 1.
                String et_email_value = etEmail.getItemValue();
                int email_status = 2;
                if (getString(R.string.un_bind).equals(et_email_value)) {
                    ModifyBindEmailActivity.start(this, "type_bind");
                } else {
                    PersonalInfoItemDetailActivity.start(this, etEmail.getItemName(),etEmail.getItemValue(),
                            email_status);
                }
                break;
            case R.id.et_name:
                Intent intent = new Intent();
                // 要到哪去需要设置  上下文、目标activity.class
                intent.setClass(this, ChangeMeetingNameActivity.class);
                // 启动
                startActivity(intent);
                break;
            case R.id.rl_avatar://头像
                showSelectPhotoDialog();
                break;
            case R.id.et_phone://手机号
                String et_phone_value = etPhone.getItemValue();
                int status = 1;
                if (getString(R.string.un_bind).equals(et_phone_value)) {
                    ModifyBindPhoneActivity.start(this, "type_bind");
                } else {
                    PersonalInfoItemDetailActivity.start(this, etPhone.getItemName(), etPhone.getItemValue(), status);
                }
                break;
            case R.id.et_area://区域
                // Area and nationality open the same route. The select type and request code
                // differ (1 and REQUEST_CODE_AREA here, 2 and REQUEST_CODE_NATIONALITY below), so
                // onActivityResult knows which map and update call to use.
                DefaultUriRequest navigator = new DefaultUriRequest(this, "/login/international_code");
                navigator.putExtra("extra_select_type", 1);
                navigator.activityRequestCode(REQUEST_CODE_AREA);
                navigator.start();
                break;
            case R.id.et_sex://性别
                // Index 0 is the "man" entry added in initPickerView. Any other text, including an
                // unset row, preselects index 1.
                int selectOption = 0;
                if (!etSex.getItemValue().equals(getString(R.string.man))) {
                    selectOption = 1;
                }
                optionsPickerView.setSelectOptions(selectOption);
                optionsPickerView.show();
                break;
            case R.id.et_birthday://出生年月日
                // Preselects the stored birthday when the row holds a date like "1990-05-12".
                // Empty or unparsable text throws ParseException, leaves date null, and the picker
                // opens at its previous or default date.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = sdf.parse(etBirthday.getItemValue());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    timePickerView.setDate(calendar);
                }
                timePickerView.show();
                break;
            case R.id.et_certificate_type://证件类型
            case R.id.et_certificate_number://证件号码
                // The type and number rows share one editor, which gets both current values. It
                // returns them under the same keys to the REQUEST_CODE_CHANGE_CERTIFICATE_INFO
                // branch.
                Bundle bundle = new Bundle();
                String type = etCertificateType.getItemValue();
                bundle.putString("extra_key_certificate_type", type);
                String number = etcertificateNumber.getItemValue();
                bundle.putString("extra_key_certificate_number", number);
                startNewActivityForResult(ChangeCertificateInfoActivity.class, bundle,
                        REQUEST_CODE_CHANGE_CERTIFICATE_INFO);
                break;
            case R.id.et_nationality:
                DefaultUriRequest navigator2 = new DefaultUriRequest(this, "/login/international_code");
                navigator2.putExtra("extra_select_type", 2);
                navigator2.activityRequestCode(REQUEST_CODE_NATIONALITY);
                navigator2.start();
                break;
            case R.id.et_modify_pwd:
                startNewActivity(NewChangePwdActivity.class);
                break;
            case R.id.et_certification:
                // The checks run in order: status 1 goes to the personal message screen, then
                // student, then staff. If none match, the tap does nothing.
                if (UserUtil.getCertificateStatus() == 1) {
                    startActivity(CertificatePersonMessageActivity.class);
                    return;
                }
                if (UserUtil.isCertificateStudent()) {
                    startActivity(CertificateStudentStatusActivity.class);
                    return;
                }
                if (UserUtil.isCertificateStaff()) {
                    startActivity(CertificateStaffDesActivity.class);
                }
                break;
            case R.id.tv_exist:
                // Logout runs only after the user confirms; a cancel leaves the session untouched.
                CommonDialog.with(this)
                        .setContent(getString(R.string.are_you_sure))
                        .setOnclickView(new CommonDialog.OnButtonClick() {
                            @Override
                            public void onClick(boolean isOk) {
                                if (isOk) {
                                    mPresenter.logout();
                                }
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Called by the presenter after logout succeeds. It clears the application and page user
     * state, then reloads the function list. The callback posts LoginOutEvent, closes the waiting
     * dialog and finishes only after that load reports back.
     */
    @Override
    public void handleQuitSuccess() {
        MedicalApplication.shareInstance().logout(false);
        UserPageInfoManager.getInstance().clearWhenLogout();
        FunctionHelper.getInstance().loadFunctionsFromRemoteOrLocal(data -> {
            //退出登录成功
            EventBus.getDefault().post(new LoginOutEvent(true));
            dismissWaitingDlg();
            finish();
        });
    }

    // 初始化性别选择器和生日选择器
    private void initPickerView() {
        // 初始化
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(PersonalInformationActivity
                .this, (options1, option2, options3, v) -> {
            // 性别 male female
            int sex = options1 + 1;
            mPresenter.updateUserInfoSex(sex);
        });
        // 设置选项上面的标题文字
        optionsPickerBuilder.setTitleText(getString(R.string.please_select_sex));

        // 设置默认选中的选项
        optionsPickerBuilder.setSelectOptions(0);
        // 设置确定按钮文字的颜色
        optionsPickerBuilder.setSubmitColor(getResources().getColor(R.color.color_text_normal));
        // 设置标题文字的颜色
        optionsPickerBuilder.setTitleColor(getResources().getColor(R.color.color_2a3250));
        // 设置取消按钮文字的颜色
        optionsPickerBuilder.setCancelColor(getResources().getColor(R.color.color_2a3250));
        // 初始化
        optionsPickerView = optionsPickerBuilder.build();

        // The list order must match the index mapping above and the preselection in doClick.
        List<String> options1Items = new ArrayList<>();
        options1Items.add(getString(R.string.man));
        options1Items.add(getString(R.string.woman));
        optionsPickerView.setPicker(options1Items);


        // 初始化
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(PersonalInformationActivity.this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // 格式化
                        mPresenter.updateUserInfoBirthday(sdf.format(date));
                    }
                });
        // The end bound is the current time, so no birthday after now can be picked; the start
        // bound is passed as null.
        timePickerBuilder.setTitleText(getString(R.string.select_birthday));
        timePickerBuilder.setRangDate(null, Calendar.getInstance());
        timePickerView = timePickerBuilder.build();
    }

    /**
     * Rows are set only when the server value is non-empty or in range, so other rows keep their
     * previous text. The exceptions are email and an unbound phone, which show the "unbound" text,
     * and certification, which is always rewritten.
     */
    @Override
    public void onGetGetUserInfoSuccess(UserInfoRespData userInfoRespData) {
        UserInfo userInfo = userInfoRespData.userInfo;
        // With no userInfo, neither the rows nor UserPageInfoManager change.
        if (null == userInfo) {
            return;
        }
        // Stores the whole response so other pages can read the latest user info.
        UserPageInfoManager.getInstance().setUserInfo(userInfoRespData);
        // 头像
        if (!TextUtils.isEmpty(userInfo.getHeadUrl())) {
            // Loads the avatar from its URL and crops it to a circle before showing it in
            // ivAvatar.
            Glide.with(this).load(userInfo.getHeadUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(ivAvatar);
        }
        // 昵称
        if (!TextUtils.isEmpty(userInfo.getNickName())) {
            etName.setItemValue(userInfo.getNickName());
        }
        // 手机号
        if (userInfo.getBindMobileStatus() == 2) {// 未绑定
            etPhone.setItemValue(getString(R.string.un_bind));
        } else {
            if (!TextUtils.isEmpty(userInfo.getMobile())) {
                etPhone.setItemValue(userInfo.getMobile());
            }
        }
        // 性别
        if (userInfo.getSex() == 1) {
            etSex.setItemValue(getString(R.string.man));
        } else if (userInfo.getSex() == 2) {
            etSex.setItemValue(getString(R.string.woman));
        }
        // 生日
        if (!TextUtils.isEmpty(userInfo.getBirthday())) {
            etBirthday.setItemValue(userInfo.getBirthday());
        }
        // 邮箱
        if (!TextUtils.isEmpty(userInfo.getEmail())) {
            etEmail.setItemValue(userInfo.getEmail());
        } else {
            etEmail.setItemValue(getString(R.string.un_bind));
        }
        // 证件类型
        if (userInfo.getCertificateType() > 0 && userInfo.getCertificateType() < 3) {
            // Types 1 and 2 map to list indexes 0 and 1; for example, type 2 reads
            // getCertificateTypes().get(1). Other values leave the row as it was.
            String certificateType = CertificateHelper.getCertificateTypes().get(userInfo.getCertificateType() - 1);
            etCertificateType.setItemValue(certificateType);
        }
        // 证件号码
        if (!TextUtils.isEmpty(userInfo.getCertificateNo())) {
            etcertificateNumber.setItemValue(userInfo.getCertificateNo());
        }
        // 国籍
        if (!TextUtils.isEmpty(userInfo.getNationalityName())) {
            etNationality.setItemValue(userInfo.getNationalityName());
        }
        // 区域
        if (!TextUtils.isEmpty(userInfo.getCountryName())) {
            etArea.setItemValue(userInfo.getCountryName());
        }
        // 认证状态：1、4 未认证，2 认证中，3 已认证
        String authenticationStatue = "";
        if (userInfo.getIdentityAuthStatus() == 1
                || userInfo.getIdentityAuthStatus() == 4) {
            authenticationStatue = getString(R.string.not_authenticate);
        } else if (userInfo.getIdentityAuthStatus() == 2) {
            authenticationStatue = getString(R.string.authenticating);
        } else if (userInfo.getIdentityAuthStatus() == 3) {
            authenticationStatue = getString(R.string.authenticated);
        }
        etCertification.setItemValue(authenticationStatue);
    }

    /**
     * Broadcasts the new sex as text (for example "2") and shows the local label at once. The
     * reload then replaces it with the server's data.
     */
    @Override
    public void onUpdateUserInfoSexSuccess(int sex) {
        EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_GENDER, sex + ""));
        String sexStr = "";
        if (sex == 1) {
            sexStr = getString(R.string.man);
        } else {
            sexStr = getString(R.string.woman);
        }
        etSex.setItemValue(sexStr);
        mPresenter.loadData(false);
    }

    @Override
    public void onUpdateUserInfoBirthdaySuccess(String birthday) {
        EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_BIRTHDAY, birthday));
        etBirthday.setItemValue(birthday);
        mPresenter.loadData(false);
    }

    /**
     * Looks up the name stored in onActivityResult by the same char code. If the lookup gives
     * nothing, the row waits for the reload to fill it.
     */
    @Override
    public void onUpdateUserInfoNationalitySuccess(String charCode) {
        if (nationalityMap != null) {
            String nation = nationalityMap.get(charCode);
            if (!TextUtils.isEmpty(nation)) {
                etNationality.setItemValue(nation);
            }
        }
        mPresenter.loadData(false);
    }

    /**
     * Same flow as nationality, but uses workNationMap and the area row.
     */
    @Override
    public void onUpdateUserInfoWorkNationalitySuccess(String charCode) {
        if (workNationMap != null) {
            String workNation = workNationMap.get(charCode);
            if (!TextUtils.isEmpty(workNation)) {
                etArea.setItemValue(workNation);
            }
        }
        mPresenter.loadData(false);
    }

    /**
     * Shows the values the editor returned right away; the reload then replaces them with what the
     * server holds.
     */
    @Override
    public void onUpdateUserInfoCertificateSuccess(String certificateType,
                                                   String certificateNumber) {
        etCertificateType.setItemValue(certificateType);
        etcertificateNumber.setItemValue(certificateNumber);
        mPresenter.loadData(false);
    }

    /**
     * Any AuthFreshPersonEvent, whatever its tag, triggers a reload so the certification status is
     * current.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthEvent(AuthFreshPersonEvent event) {
        KLog.e("receive event :" + event.tag);
        mPresenter.loadData(false);
    }

    /**
     * Only the name, phone and email types set a row directly; every PersonalInfoEvent, of any
     * type, ends in a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsStoreChangeEvent(PersonalInfoEvent event) {// 更新数据
        if (event.eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_NAME) {
            etName.setItemValue(event.value);
        } else if (event.eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_PHONE) {
            etPhone.setItemValue(event.value);
        } else if (event.eventType == PersonalInfoEvent.PersonalInfoEventType.UPDATE_EMAIL) {
            etEmail.setItemValue(event.value);
        }
        mPresenter.loadData(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are forwarded so PermissionGen can finish the request it started.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Disposes the header update before the base teardown, so a late response can't dismiss
     * dialogs or call the presenter.
     */
    @Override
    public void onDestroy() {
        if (updateDisposable != null && !updateDisposable.isDisposed()) {
            updateDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * A result other than RESULT_OK is ignored, so every branch below can read extras from data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_CHANGE_CERTIFICATE_INFO: {
                String certificateType = data.getStringExtra("extra_key_certificate_type");
                String certificateNumber = data.getStringExtra("extra_key_certificate_number");
                mPresenter.updateUserInfoCertificate(certificateType, certificateNumber);
                break;
            }
            // The map is cleared first so it holds only this selection's char code and name for
            // onUpdateUserInfoNationalitySuccess.
            case REQUEST_CODE_NATIONALITY: {
                String nationName = data.getStringExtra("key_nation_name");
                String charcode = data.getStringExtra("key_char_code");
                nationalityMap.clear();
                nationalityMap.put(charcode, nationName);
                mPresenter.updateUserInfoNationality(charcode);
                break;
            }
            case REQUEST_CODE_AREA: {
                String nationName = data.getStringExtra("key_nation_name");
                String charcode = data.getStringExtra("key_char_code");
                workNationMap.clear();
                workNationMap.put(charcode, nationName);
                mPresenter.updateUserInfoWorkNationality(charcode);
                break;
            }
            // UCrop returns the cropped file written by startCrop; its file path is uploaded as
            // the new avatar.
            case UCrop.REQUEST_CROP: {
                Uri resultUri = UCrop.getOutput(data);
                upLoad(resultUri.getPath());
                break;
            }
            // The camera writes to the file behind imageUri, so the returned intent isn't read;
            // cropping starts from that saved URI.
            case REQUEST_CODE_TAKE_PHOTO:
                startCrop(imageUri);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the camera, gallery and cancel actions; each action dismisses the dialog first.
     */
    private void showSelectPhotoDialog() {
        cid.setCameraClickListener(new CameraImageDialog.CameraClickListener() {
            @Override
            public void clickListener(View view) {
                cid.dismiss();
                // 打开相机
                KLog.i(TAG, "openCamera start");
                startTakePhoto(view);
            }
        });
        cid.setPhoneClickListener(new CameraImageDialog.PhoneClickListener() {
            @Override
            public void clickListener() {
                cid.dismiss();
                PictureSelectorHelper.INSTANCE.openGallerySingleSelect(PersonalInformationActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            Uri uri = Uri.parse("file://" + PictureSelectorExtKt.getCompressPathOrAvailablePath(result.get(0)));
                            startCrop(uri);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        cid.setNoClickListener(
                new CameraImageDialog.NoClickListener() {
                    @Override
                    public void clickListener() {
                        cid.dismiss();
                    }
                });
        cid.setCanceledOnTouchOutside(true);
        cid.show();

        // Applied after show(): the dialog sits at the bottom, spans the display width, and takes
        // 30% of its height, so a 2000 px tall display gives 600 px.
        cid.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = cid.getWindow().getAttributes();    /*获取对话框当前的参数值*/
        lp.width = display.getWidth();
        lp.height = (int) (display.getHeight() * 0.3);
        cid.getWindow().setAttributes(lp);
    }

    /**
     * The annotation declares CAMERA as the permission this method needs; PermissionGen gets its
     * results through onRequestPermissionsResult.
     */
    @CheckAppPermission(permissions = Manifest.permission.CAMERA)
    private void startTakePhoto(View view) {

        // A fixed file in the external cache is deleted and created again, so each capture starts
        // from an empty file. A failing IOException is only printed.
        File file = new File(getExternalCacheDir(), "header_image.jpg");
        try {
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileProvider.getUriForFile(this, "cn.obvolor.globalcare.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 指定照片保存路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

    /**
     * Crops to a square of at most 300 by 300 under a circle mask and writes a JPEG. The result
     * comes back to onActivityResult under UCrop.REQUEST_CROP.
     */
    private void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.color_393a3e));
        options.setStatusBarColor(getResources().getColor(R.color.color_393a3e));
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(false);
        options.setCompressionQuality(100);
        options.setCircleDimmedLayer(true);
        options.setShowCropGrid(false);
        options.setShowCropFrame(false);
        options.setToolbarWidgetColor(getResources().getColor(R.color.white));
        // A millisecond timestamp in the name gives each crop its own file in the app's external
        // pictures folder; upLoad deletes that file when the upload ends.
        String pictureName = "IMG_CROP_" + System.currentTimeMillis() + ".jpeg";
        String cropPath = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                .getPath() + "/" + pictureName;
        Uri uri2 = Uri.fromFile(new File(cropPath));
        UCrop.of(uri, uri2)
                .withAspectRatio(1, 1)
                .withMaxResultSize(300, 300)
                //设置裁剪配置
                .withOptions(options)
                .start(this);
    }

    /**
     * Uploads the cropped file as the account head portrait. Success deletes the file, broadcasts
     * UPDATE_HEAD_PIC and saves the returned result as headUrl; an error deletes the file and
     * shows a toast.
     */
    private void upLoad(String path) {
        try {
            showWaitingDlg(getString(R.string.upload_pic_ing));
            FileService.with(getLifecycle())
                    .setPath(path)
                    .setBusinessType("accountHeadPortrait")
                    .setFileCallback(new OnUploadFileCallback() {
                        @Override
                        public void onComplete(String fileId, Object result) {
                            FileUtils.deleteFile(path);
                            EventBus.getDefault().post(new PersonalInfoEvent(PersonalInfoEvent.PersonalInfoEventType.UPDATE_HEAD_PIC, ""));
                            updateHead(result);
                        }

                        @Override
                        public void onError(String errCode, String errMsg) {
                            FileUtils.deleteFile(path);
                            dismissWaitingDlg();
                            // Only an error message that matches the network-abnormal text gets
                            // that toast; any other failure shows the generic upload failure.
                            if (!TextUtils.isEmpty(errMsg) && errMsg.equals(getString(R.string.networkabnormal))) {
                                showToast(R.string.networkabnormal);
                            } else {
                                showToast(R.string.upload_fail);
                            }
                        }

                        @Override
                        public void onProgress(String fileId, long totalSize, long currentSize) {
                            // Progress shows as "current/total" in bytes, for example "2048/8192".
                            showWaitDialog(currentSize + "/" + totalSize);
                        }
                    }).upload();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Logged after the upload has been started or its setup threw.
        KLog.i(TAG, "upLoad(), path =" + path);
    }

    /**
     * Sends the upload result as the only field, "headUrl". On success the dialog closes and the
     * profile reloads; the failure toast adds the response data after "=".
     */
    private void updateHead(Object url) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("headUrl", url);
        updateDisposable = RetrofitHelper.getInstance().createApi(UserApi.class).updateUserInfo(
                map)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(baseResp -> {
                    if (baseResp.isSuccess()) {
                        KLog.d(TAG, "updateUserInfo, onSuccess");
                        dismissWaitingDlg();
                        mPresenter.loadData(false);
                    } else {
                        dismissWaitingDlg();
                        CustomToast.show(getApplicationContext(), getString(R.string.upload_pic_fail) +
                                "=" + baseResp.getData(), 0);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    KLog.e(TAG, "updateUserInfo, onFail," + throwable.getMessage());
                    // Only the handled exception code "100003" gets the network-abnormal toast;
                    // every other error gets the upload failure text.
                    if (ExceptionHandle.handleException(throwable).code.equals("100003")) {
                        CustomToast.show(getApplicationContext(), getString(R.string.networkabnormal), 0);
                    } else {
                        CustomToast.show(getApplicationContext(), getString(R.string.upload_pic_fail), 0);
                    }
                });
    }
}
