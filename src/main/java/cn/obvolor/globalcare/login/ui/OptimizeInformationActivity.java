/*
 * Collects a user's profile after login or registration (name, sex, birthday, nationality, work
 * area and an optional cropped avatar) and submits it to the server. Taps are routed through
 * doClick to pickers, a country selection screen and a camera/gallery dialog, and their results
 * land in the form fields or in onActivityResult. On confirm, submit validates the form into the
 * shared params map. When the screen was not opened from login it first logs in through the
 * presenter; both paths then reach uploadPath, which uploads any cropped avatar before posting
 * params. Outcomes arrive through the LoginContract.IView callbacks, which open a project list or
 * go home.
 */
package cn.obvolor.globalcare.login.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.aop.permission.CheckAppPermission;
import cn.obvolor.globalcare.dialog.CameraImageDialog;
import cn.obvolor.globalcare.dialog.util.DisplayImageListener;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.R2;
import cn.obvolor.globalcare.login.contract.LoginContract;
import cn.obvolor.globalcare.login.event.SettingUserInfoEvent;
import cn.obvolor.globalcare.login.http.LoginApi;
import cn.obvolor.globalcare.login.presenter.OptimizeInformationPresenter;
import cn.obvolor.globalcare.modulecommon.ActivityCollector;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.bean.login.LoginResInfo;
import cn.obvolor.globalcare.modulecommon.communicate.ServiceFactory;
import cn.obvolor.globalcare.modulecommon.event.LoginOutEvent;
import cn.obvolor.globalcare.modulecommon.event.LoginSuccessEvent;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFileCallback;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.SizeConvertUtil;
import cn.obvolor.globalcare.util.ToastUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import org.greenrobot.eventbus.EventBus;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import kr.co.namee.permissiongen.PermissionGen;
import com.facebook.drawee.generic.RoundingParams;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.sankuai.waimai.router.Router;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

public class OptimizeInformationActivity extends KqMvpActivity<OptimizeInformationPresenter> implements OnOptionsSelectListener,
        LoginContract.IView {

    /**
     * Intent extra key holding one of the LAUNCHER_FROM_* values; initViewData falls back to
     * LAUNCHER_FROM_REGISTER when the extra is absent.
     */
    public static final String EXTRA_LAUNCHER_FROM = "extra_launcher_from";
    /**
     * Extra key for the parcelable LoginResInfo carried by the second start overload, read back in
     * submit only on the login path.
     */
    public static final String KEY_LOGIN_RESULT = "1";
    public static final int LAUNCHER_FROM_LOGIN = 2;
    public static final int LAUNCHER_FROM_REGISTER = 1;

    /**
     * 查找区域(工作地点)
     */
    public static final int REQUEST_CODE_LOCATE_AREA = 2;

    /**
     * 国籍
     */
    public static final int REQUEST_CODE_NATIONALITY = 1;

    /**
     * 拍照
     */
    public static final int REQUEST_CODE_TAKE_PHOTO = 4;
    /**
     * Bottom dialog offering camera, gallery or cancel; created once in initView, with its
     * listeners set again each time showSelectPhotoDialog runs.
     */
    public CameraImageDialog cid = null;

    @BindView(R2.id.iv_avatar)
    public SimpleDraweeView ivAvatar;

    /**
     * 姓名
     */
    @BindView(R2.id.et_name)
    public EditTextWithTitle etName;

    /**
     * 性别
     */
    @BindView(R2.id.rg_sex)
    public RadioGroup rgSex;

    /**
     * 生日
     */
    @BindView(R2.id.et_birthday)
    public EditTextWithTitle etBirthday;

    /**
     * 证件号码
     */
    @BindView(R2.id.et_certificate_number)
    public EditTextWithTitle etCertificateNumber;

    /**
     * 证件类型
     */
    @BindView(R2.id.et_certificate_type)
    public EditTextWithTitle etCertificateType;

    /**
     * 国籍
     */
    @BindView(R2.id.et_nationality)
    public EditTextWithTitle etNationality;

    /**
     * 工作地点
     */
    @BindView(R2.id.et_locate_area)
    public EditTextWithTitle etLocateArea;

    @BindView(R2.id.tv_title)
    public TextView tvTitle;

    @BindView(R2.id.et_phone)
    public EditTextWithTitle etPhone;

    /**
     * Holds only the most recent network subscription (logout or profile submit); onDestroy
     * disposes it so a late response does not reach a destroyed activity.
     */
    public Disposable mDisposable;
    /**
     * Certificate type labels, built from one string resource split on single spaces; the picker's
     * selected index maps straight into this list.
     */
    public List<String> mCertificateTypeChoices;

    public OptionsPickerView mCertificateTypePicker;
    public TimePickerView mTimePickerView;
    /**
     * Dialing code from the launching intent. Together with mobile and password, it is passed to
     * loginByPhone when the screen was not opened from login.
     */
    public String interNationalCode;

    /**
     * Character codes returned by the country picker for nationality and work area; submit sends
     * these codes, while the text fields only display the names.
     */
    public String selectNationalityCharCode;
    public String selectLocateAreaCharCode;
    /**
     * Set by onNext when the project list is opened, so that onLongFinish also posts
     * LoginSuccessEvent.
     */
    public boolean hasMoreProject = false;
    public String mobile;
    public String password;
    /**
     * Read from the intent in initViewData; it decides the back button behaviour, the title text
     * and whether submit logs in first.
     */
    public int launcherFrom;
    public DisplayImageListener mDisplayImageListener;

    // 限制姓名长度，非 ASCII 字符按 2 计
    public TextWatcher mTextWatcher = new TextWatcher() {
        private int editStart;
        private int editEnd;
        // Budget of 16 units: 16 ASCII characters, or 8 characters that count double, or any mix
        // of the two.
        private final int MAX_COUNT = 16;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Trims the name until calculateLength fits MAX_COUNT by deleting the character just
        // before the cursor, moving the cursor back one position each time. For example, with 8
        // Chinese characters already present (length 16), typing "a" gives 17, so that "a" is
        // removed again.
        @Override
        public void afterTextChanged(Editable s) {
            editStart = etName.getmEtItemValue().getSelectionStart();
            editEnd = etName.getmEtItemValue().getSelectionEnd();
            // 先移除监听，避免删除字符时重复回调
            etName.getmEtItemValue().removeTextChangedListener(mTextWatcher);
            while (calculateLength(s.toString()) > MAX_COUNT) {
                s.delete(editStart - 1, editEnd);
                editStart--;
                editEnd--;
            }
            etName.getmEtItemValue().setSelection(editStart);
            etName.getmEtItemValue().addTextChangedListener(mTextWatcher);
        }
    };

    /**
     * 计算字符长度，中文等非 ASCII 字符计为 2
     */
    private int calculateLength(String text) {
        char[] chars = text.toCharArray();
        int length = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= '\u2e80' && chars[i] <= '\ufe4f' || chars[i] >= '\ua13f' && chars[i] <= '\uaa40'
                    || chars[i] >= '\u0080') {
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_optimize_information;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new OptimizeInformationPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Transparent status bar on white with dark icons, keeping the content clear of the bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init();
        // initViewData must run first, because the certificate picker needs
        // mCertificateTypeChoices and the title check below needs launcherFrom.
        initViewData();
        initPickerView();
        initRoundImg();
        if (launcherFrom == LAUNCHER_FROM_LOGIN) {
            tvTitle.setText(R.string.login_optimize_information_from_login);
        }
        cid = new CameraImageDialog(this, R.style.contact_del_dialog);
        mDisplayImageListener = new DisplayImageListener();
        etName.getmEtItemValue().addTextChangedListener(mTextWatcher);
    }

    public void initViewData() {
        // Each space-separated word becomes one picker option; a resource holding "A B C", for
        // example, yields three choices.
        mCertificateTypeChoices = Arrays.asList(getString(R.string.certificate_type_choices).split(" "));
        launcherFrom = getIntent().getIntExtra(EXTRA_LAUNCHER_FROM, LAUNCHER_FROM_REGISTER);
        mobile = getIntent().getStringExtra("mobile");
        password = getIntent().getStringExtra("pass_word");
        interNationalCode = getIntent().getStringExtra("nation_code");
    }

    /**
     * Registration path: the credentials travel as extras so that submit can log in before saving
     * the profile.
     */
    public static void start(Context context, int launcherFrom, String interCode, String mobile, String password) {
        Intent intent = new Intent(context, OptimizeInformationActivity.class);
        intent.putExtra(EXTRA_LAUNCHER_FROM, launcherFrom);
        intent.putExtra("nation_code", interCode);
        intent.putExtra("mobile", mobile);
        intent.putExtra("pass_word", password);
        context.startActivity(intent);
    }

    /**
     * Login path: an existing LoginResInfo is carried instead, and submit hands it to the
     * presenter without logging in again.
     */
    public static void start(Context context, int launcherFrom, LoginResInfo loginResInfo) {
        Intent intent = new Intent(context, OptimizeInformationActivity.class);
        intent.putExtra(EXTRA_LAUNCHER_FROM, launcherFrom);
        intent.putExtra(KEY_LOGIN_RESULT, loginResInfo);
        context.startActivity(intent);
    }

    @SingleClick
    @OnClick({R2.id.et_certificate_type, R2.id.tv_confirm, R2.id.iv_avatar, R2.id.et_birthday,
            R2.id.et_nationality, R2.id.et_locate_area, R2.id.iv_register_back})
    public void doClick(View view) {
        // One handler serves all bound views and dispatches on the view id.
        int id = view.getId();
        if (id == R.id.et_certificate_type) {
            // Hides the keyboard before a picker opens so it does not stay over the picker.
            CommonUtils.hideSoftInputFromWindow(this);
            showCertificateTypePickerView();
        } else if (id == R.id.tv_confirm) {
            submit();
        } else if (id == R.id.iv_avatar) {
            showSelectPhotoDialog();
        } else if (id == R.id.et_birthday) {
            CommonUtils.hideSoftInputFromWindow(this);
            mTimePickerView.show();
        } else if (id == R.id.et_nationality) {
            Bundle bundle = new Bundle();
            // Select type 2 is used for nationality and 1 for work area; both answers come back in
            // onActivityResult under key_nation_name and key_char_code.
            bundle.putInt("extra_select_type", 2);
            startActivityForResult(InternationalCodeActivity.class, bundle, REQUEST_CODE_NATIONALITY);
        } else if (id == R.id.et_locate_area) {
            Bundle bundle = new Bundle();
            bundle.putInt("extra_select_type", 1);
            startActivityForResult(InternationalCodeActivity.class, bundle, REQUEST_CODE_LOCATE_AREA);
        } else if (id == R.id.iv_register_back) {
            // A user who came from login already holds a session, so back ends it on the server
            // first; from registration, back simply returns to the login screen.
            if (launcherFrom == LAUNCHER_FROM_LOGIN) {
                logout();
            } else {
                startActivity(LoginActivity.class);
                finish();
            }
        }
    }

    private void initPickerView() {
        // 初始化证件类型选择器
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, this);
        optionsPickerBuilder.setTitleText(getString(R.string.please_select_certificate_type));
        optionsPickerBuilder.setSelectOptions(0);
        optionsPickerBuilder.setCancelColor(getResources().getColor(R.color.color_777779));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_2a3250));
        optionsPickerBuilder.setLineSpacingMultiplier(1.8f);

        mCertificateTypePicker = optionsPickerBuilder.build();
        mCertificateTypePicker.setPicker(mCertificateTypeChoices);

        // The callback writes the picked date as yyyy-MM-dd (1 May 1990 becomes "1990-05-01"), and
        // submit sends that text unchanged.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            // 格式化
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            etBirthday.setItemValue(simpleDateFormat.format(date));
        });
        timePickerBuilder.setTitleText(getString(R.string.select_birthday));
        // No lower bound and today as the upper bound, so future dates cannot be picked.
        timePickerBuilder.setRangDate(null, Calendar.getInstance());
        mTimePickerView = timePickerBuilder.build();
    }

    private void initRoundImg() {
        RoundingParams roundingParams = new RoundingParams();
        // The 45dp corner radius is converted to pixels for the screen density; the placeholder
        // and failure images both show the account icon.
        roundingParams.setCornersRadius(SizeConvertUtil.dp2px(this, 45f));
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
        GenericDraweeHierarchy hierarchy = builder.build();
        hierarchy.setRoundingParams(roundingParams);
        hierarchy.setPlaceholderImage(R.drawable.icon_account);
        hierarchy.setFailureImage(R.drawable.icon_account);
        ivAvatar.setHierarchy(hierarchy);
    }

    private void logout() {
        showWaitingDlg(CommonUtils.getString(this, R.string.login_quiting));

        mDisposable = RetrofitHelper.getInstance().createApi(LoginApi.class)
                .logout()
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    dismissWaitingDlg();
                    handleQuitSuccess();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    handleQuitSuccess();
                });
    }

    /**
     * Clears the session and cached profile, announces LoginOutEvent to subscribers, then returns
     * to the login screen and closes this one.
     */
    public void handleQuitSuccess() {
        dismissWaitingDlg();
        ServiceFactory.getInstance().getAppService().logout();
        // 清空用户个人信息数据
        UserPageInfoManager.getInstance().clearWhenLogout();
        // 发送退出登陆事件
        EventBus.getDefault().post(new LoginOutEvent(true));

        // 跳转登陆页
        startActivity(LoginActivity.class);
        finish();
    }

    private void requestOptimizeInformation() {
        // Posts the shared params map, which by now holds the form fields and, after a successful
        // upload, the avatar URL.
        mDisposable = RetrofitHelper.getInstance().createApi(LoginApi.class)
                .optimizeInformation(params)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    // On success the waiting dialog stays up while the presenter fetches the
                    // project list; on failure it is dismissed with a toast.
                    if (resp.isSuccess()) {
                        ((OptimizeInformationPresenter) mPresenter).getProjectListData();
                    } else {
                        ToastUtils.showToast(R.string.submit_fail);
                        dismissWaitingDlg();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissWaitingDlg();
                    ToastUtils.showToast(R.string.submit_fail);
                });
    }

    /**
     * Request body shared by submit, the upload callback and requestOptimizeInformation; submit
     * clears it first so values from an earlier attempt do not linger.
     */
    public Map<String, Object> params = new HashMap<>();

    /**
     * Validates in the order name, sex, birthday, nationality and work area, stopping with a toast
     * at the first missing value.
     */
    private void submit() {
        String name = etName.getItemValue();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(R.string.please_input_name);
            return;
        }

        // 性别
        String sex;
        int checkRadioId = rgSex.getCheckedRadioButtonId();
        if (checkRadioId < 0) {
            ToastUtils.showToast(R.string.please_select_sex);
            return;
        }
        // Any checked button other than rb_man maps to "2".
        if (checkRadioId == R.id.rb_man) {
            sex = "1";
        } else {
            sex = "2";
        }
        String birthday = etBirthday.getItemValue();
        if (TextUtils.isEmpty(birthday)) {
            ToastUtils.showToast(R.string.please_select_birthday);
            return;
        }

        String nationality = etNationality.getItemValue();
        if (TextUtils.isEmpty(nationality)) {
            ToastUtils.showToast(R.string.please_select_nationality);
            return;
        }

        String locationArea = etLocateArea.getItemValue();
        if (TextUtils.isEmpty(locationArea)) {
            ToastUtils.showToast(R.string.please_select_local_area);
            return;
        }
        params.clear();
        params.put("name", name);
        params.put("sex", sex);
        params.put("birthday", birthday);
        // The character codes from the country picker are sent, not the displayed names; the
        // avatar key is added later, in uploadPath.
        params.put("nationalityCode", selectNationalityCharCode);
        params.put("workNationalityCode", selectLocateAreaCharCode);
        // The dialog stays open until a network or login callback dismisses it.
        showWaitingDlg(getString(R.string.is_submiting_with_dot));
        // 非登录页进入时先登录，登录成功后再上传
        if (launcherFrom != LAUNCHER_FROM_LOGIN) {
            mPresenter.loginByPhone(interNationalCode, mobile, password);
        } else {
            // On the login path the session already exists, so the stored LoginResInfo is handed
            // to the presenter and the upload starts at once.
            LoginResInfo info = getIntent().getParcelableExtra(KEY_LOGIN_RESULT);
            mPresenter.initLoginResultFromLogin(info);
            uploadPath();
        }
    }

    /**
     * Without an avatar the profile is posted directly. With one, the upload runs first and the
     * post follows from either callback, so a failed upload still submits the profile, just
     * without an "avatar" key.
     */
    private void uploadPath() {
        if(!TextUtils.isEmpty(avatarPath)){
            try {
                FileService.with(getLifecycle()).setPath(avatarPath).setBusinessType("accountHeadPortrait").setFileCallback(new OnUploadFileCallback() {
                    @Override
                    public void onComplete(String fileId, Object fileUrl) {
                        // The URL is stored as given, as an Object, under "avatar" before the
                        // profile is posted.
                        params.put("avatar", fileUrl);
                        requestOptimizeInformation();
                    }

                    @Override
                    public void onProgress(String fileId, long curr, long total) {

                    }

                    @Override
                    public void onError(String fileId, String errorMessage) {
                        requestOptimizeInformation();
                    }
                }).upload();
            } catch (Exception e) {
                e.printStackTrace();
            }
            KLog.i(TAG, "upLoad(), path =" + avatarPath);
        } else {
            requestOptimizeInformation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first request starts, which happens when the user leaves before
        // submitting or logging out.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onNext() {
        KLog.i(TAG, "onNext>>");

        hasMoreProject = true;
        DefaultUriRequest navigator = new DefaultUriRequest(this, "/login/project_list");
        navigator.putExtra("isForceSelect", true);
        navigator.start();

    }


    @Override
    public void onLongFinish(boolean isSuccess) {
        if (isSuccess) {
            ActivityCollector.getInstance().removeAllActivityWithoutOne(LoginActivity.class.getSimpleName());
            Router.startUri(this, "/app/home");
            ToastUtils.showToast(R.string.submit_success);
            EventBus.getDefault().post(new SettingUserInfoEvent(true));
            finish();
            // LoginSuccessEvent is posted only when onNext opened the project list earlier.
            if (hasMoreProject) {
                EventBus.getDefault().post(new LoginSuccessEvent(true));
                finish();
            }
        }
    }

    @Override
    public void onRequestLoginSuccess(boolean isSuccess, boolean flag) {
        if (isSuccess) {
            uploadPath();
        } else {
            ToastUtils.showToast(R.string.submit_fail);
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes mCertificateTypeChoices; the other two indexes go unused because the
        // picker was given a single list.
        String contentText = mCertificateTypeChoices.get(options1);
        etCertificateType.setItemValue(contentText);
    }

    private void showCertificateTypePickerView() {
        mCertificateTypePicker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(TAG, "onActivityResult");

        // A cancelled picker, camera or crop leaves every field unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_NATIONALITY) {
            String nationalityName = data.getStringExtra("key_nation_name");
            selectNationalityCharCode = data.getStringExtra("key_char_code");
            etNationality.setItemValue(nationalityName);
        } else if (requestCode == REQUEST_CODE_LOCATE_AREA) {
            String areaName = data.getStringExtra("key_nation_name");
            selectLocateAreaCharCode = data.getStringExtra("key_char_code");
            etLocateArea.setItemValue(areaName);
        } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
            // The camera wrote into the file behind imageUri, so that stored URI is cropped rather
            // than anything in data.
            startCrop(imageUri);
        } else if (requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            // Only the local path is kept here; the upload happens later, at submit time.
            avatarPath = resultUri.getPath();
            ivAvatar.setImageURI(resultUri);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards permission results to PermissionGen so it can dispatch them to its own
        // callbacks.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    private void showSelectPhotoDialog() {
        cid.setCameraClickListener(new CameraImageDialog.CameraClickListener() {
            @Override
            public void clickListener(View mView) {
                cid.dismiss();
                startTakePhoto(mView);
            }
        });
        cid.setPhoneClickListener(new CameraImageDialog.PhoneClickListener() {
            @Override
            public void clickListener() {
                cid.dismiss();
                PictureSelectorHelper.INSTANCE.openGallerySingleSelect(OptimizeInformationActivity.this, new OnResultCallbackListener<LocalMedia>() {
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
        cid.setNoClickListener(new CameraImageDialog.NoClickListener() {
            @Override
            public void clickListener() {
                cid.dismiss();
            }
        });
        cid.setCanceledOnTouchOutside(true);
        cid.show();
        // The window is placed at the bottom with full display width and 30% of its height; for
        // example, a 1920 px tall display gives 576 px.
        cid.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = cid.getWindow().getAttributes();
        lp.width = d.getWidth();
        lp.height = (int) (d.getHeight() * 0.30);
        cid.getWindow().setAttributes(lp);
    }

    /**
     * Local path of the last cropped avatar, set in onActivityResult; while it is null or empty,
     * uploadPath skips the upload.
     */
    public String avatarPath;

    /**
     * Runs once the CAMERA permission check in the annotation passes. The fixed header_image.jpg
     * in the external cache is deleted and recreated, so each capture replaces the previous one.
     */
    @CheckAppPermission(permissions = Manifest.permission.CAMERA)
    private void startTakePhoto(View mView) {
        File f = new File(getExternalCacheDir(), "header_image.jpg");
        try {
            if (f.exists()) {
                f.delete();
            }
            f.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24){
            imageUri = FileProvider.getUriForFile(OptimizeInformationActivity.this,"cn.obvolor.globalcare.fileprovider", f);
        } else {
            imageUri = Uri.fromFile(f);
        }

        Intent intent =new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);

        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
    }

   /**
    * Capture target kept across the camera activity so onActivityResult can pass it to the
    * cropper.
    */
   public Uri imageUri;

    private void startCrop(Uri uri){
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

        // A timestamped name gives each crop its own file in the app's pictures directory.
        String destinationFileName = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath()+"/IMG_CROP_"+System.currentTimeMillis()+".jpeg";

        // Square crop, scaled to at most 300x300 and saved as JPEG; the result returns to
        // onActivityResult with UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(new File(destinationFileName)))
                .withAspectRatio(1, 1)
                .withMaxResultSize(300, 300)
                .withOptions(options)
                .start(OptimizeInformationActivity.this);
    }

}
