/*
 * Collects a health report and submits it through the presenter. The report covers temperature,
 * blood oxygen, blood pressure, breathing rate, medication and symptoms, in fields built at
 * runtime, plus photos picked from the gallery. A submit click passes through SingleClickAspect
 * before reaching submit, which validates, rebuilds paramMap from the fields, uploads any photos
 * first and then reports. paramMap is the shared state: setHealthDataParams fills it, the upload
 * callback adds the photo URLs and reportHealthData sends it. A clickable hint under the
 * breathing-rate field opens a measuring screen, and its result is written back into that field.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.event.ChangePatientInfoEvent;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.Maps;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.pictureselect.GridImageAdapter;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.greenrobot.eventbus.EventBus;
import org.aspectj.runtime.reflect.Factory;

public class HealthReportActivity extends KqMvpActivity<HealthReportContract.Presenter> implements HealthReportContract.IView {
    @BindView(R.id.layoutParent)
    public LinearLayout layoutParent;
    public static final int REQUEST_CODE_BREATHE_RATE_CHECK = 100;
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Rebuilt from scratch on every valid submit, so keys from an earlier attempt, attachmentList
     * included, don't carry over.
     */
    public Map<String, Object> paramMap = Maps.newHashMap();

    static {
        ajc$preClinit();
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("HealthReportActivity.java", HealthReportActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewClicked",
                "cn.obvolor.globalcare.ui.informationreport.health.HealthReportActivity", "", "", "", "void"), 119);
    }

    /**
     * Holds the real click body; it is reached only through the closure that onViewClicked hands
     * to SingleClickAspect.
     */
    public static final void onViewClicked_aroundBody0(HealthReportActivity activity, JoinPoint joinPoint) {
        activity.submit();
    }

    @Override
    public BasePresenter initPresenter() {
        return new HealthReportPresenter();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar("健康上报", "", true);
        // Fields are appended to layoutParent in call order, so this order is the on-screen order.
        // Each horizontal field gets a label, a hint and a string of characters for its input:
        // digits and '.' for decimal values.
        tiWenEditText = HealthReportViewHolder.createHorizontalEditView(this, layoutParent, "体温（℃）", "请输入体温",
                "1234567890.");
        xueYangEditText = HealthReportViewHolder.createHorizontalEditView(this, layoutParent, "血氧饱和度（%）", "请输入血氧饱和度",
                "1234567890.");
        // Blood pressure takes '/' instead of '.', matching validParams, which expects exactly two
        // parts around one slash.
        xueYaEditText = HealthReportViewHolder.createHorizontalEditView(this, layoutParent, "血压", "请输入血压，收缩压/舒张压（如130/80）",
                "1234567890/");
        // 呼吸频率
        String hintSourceStr = "如您不清楚您的呼吸频率，您可以 点击测试 来查看您的呼吸频次";
        // Part of this text becomes clickable, and the result is passed as the field's extra hint.
        SpannableString hintSpannableString = getHintSpannableString(hintSourceStr);
        huXiEditText = HealthReportViewHolder.createHorizontalEditView(this, layoutParent, "呼吸频率（次/分钟）"
                , "请输入呼吸频率"
                , "1234567890"
                , hintSpannableString);
        // 用药情况
        yongYaoEditText = HealthReportViewHolder.createVerticalEditView(this, layoutParent, "用药情况", "请描述您最近的用药情况");
        // 症状体征
        String hintSymptomStr = "是否有咳嗽，感冒，腹泻，头痛，发热，胸闷或胸痛，呼吸困难，嗜睡，意识模糊等现象，如未有异常可填写无异常即可";
        tiZhenEditText = HealthReportViewHolder.createVerticalEditView(this, layoutParent, "症状体征", hintSymptomStr);

        // 图片上传部分
        mGridImageAdapter = new GridImageAdapter(this, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The adapter's current list is passed to the picker, and a result replaces the
                // adapter's list wholesale before it redraws. Cancelling leaves the list
                // unchanged.
                PictureSelectorHelper.INSTANCE.openGallery(HealthReportActivity.this, 9, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        mGridImageAdapter.setList(result);
                        mGridImageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                }, mGridImageAdapter.getData(), true);
            }
        });
        HealthReportViewHolder.createSelectPicListView(this, layoutParent, mGridImageAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_report;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    private SpannableString getHintSpannableString(String hintSourceStr) {
        SpannableString spannableString = new SpannableString(hintSourceStr);
        // The range 16 to 20, end exclusive, covers the four characters 点击测试 in the hint string.
        // The colour span and the click span share this range, so editing the text means moving
        // both offsets.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_3a7eff)), 16, 20, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 点击后打开呼吸频率测试页面
        HealthReportActivity$3 clickableSpan1 = new HealthReportActivity$3(this);
        spannableString.setSpan(clickableSpan1, 16, 20, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public AppCompatEditText tiWenEditText;//体温
    public AppCompatEditText xueYangEditText;// 血氧
    public AppCompatEditText xueYaEditText;// 血压
    public AppCompatEditText huXiEditText;//呼吸频率
    public EditTextCountView yongYaoEditText;//用药情况
    public EditTextCountView tiZhenEditText;//体征症状
    public GridImageAdapter mGridImageAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the breathing-rate request is handled; super still sees every
        // result first.
        if (requestCode == REQUEST_CODE_BREATHE_RATE_CHECK && resultCode == Activity.RESULT_OK) {
            String value = data.getStringExtra("KEY_VALUE");
            // An empty value or "0" leaves the field as it was; any other string, e.g. "18",
            // replaces its text.
            if (!TextUtils.isEmpty(value)) {
                if (!value.equals("0")) {
                    huXiEditText.setText(value);
                }
            }
        }
    }

    @OnClick(R.id.tvSubmit)
    public void onViewClicked() {
        try {
            // Builds the join point from the static part and gives the aspect a closure whose run
            // calls submit. Checked throwables from aroundJoinPoint escape unchecked through
            // rethrow$.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, joinPoint};
            aspect.aroundJoinPoint(new HealthReportActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void submit() {
        // Validation runs before paramMap is touched, so a rejected submit leaves the map from the
        // last attempt in place.
        if (!validParams()) {
            return;
        }

        // Cleared and refilled here, before any upload, so the upload callback only has to add
        // attachmentList.
        setHealthDataParams();

        // 图片不为空则先上传图片，在上报数据
        if (Lists.isNotEmpty(mGridImageAdapter.getData())) {
            // The dialog is hidden in reportHealthData's callback on the report path, or directly
            // on an upload failure.
            showWaitDialog("上报中");
            try {
                List<String> netList = Lists.newArrayList();
                for (LocalMedia localMedia : mGridImageAdapter.getData()) {
                    // One path per selected item, in adapter order, taken from
                    // PictureSelectorExtKt.getCompressPathOrAvailablePath.
                    netList.add(PictureSelectorExtKt.getCompressPathOrAvailablePath(localMedia));
                }
                FileService.with(getLifecycle())
                        .setPathList(netList)
                        .setBusinessType("userWithMildCase")
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                            @Override
                            public void onFinish(List<String> urlList, boolean result,
                                                 String taskId, int errorCount, int successCount,
                                                 int totalCount) {
                                KLog.i(TAG, "--------------isSuccess=" + result);
                                // The report waits for the upload, so it is sent only with
                                // attachmentList set; a failed upload sends nothing.
                                if (result) {
                                    paramMap.put("attachmentList", urlList);
                                    reportHealthData();
                                } else {
                                    hideWaitDialog();
                                    showToast("上传图片失败");
                                }
                            }

                            @Override
                            public void onError(int errorCode, String msg) {

                            }
                        })
                        .upload();
            } catch (Exception e) {
                // A throw while building or starting the upload ends like a failed upload: dialog
                // hidden, toast shown, nothing reported.
                e.printStackTrace();
                hideWaitDialog();
                showToast("上传图片失败");
            }
        } else {
            reportHealthData();
        }
    }

    private void reportHealthData() {
        // A null response is treated the same as one that is not a success.
        mPresenter.reportHealthData(paramMap, result -> {
            hideWaitDialog();
            if (result != null && result.isSuccess()) {
                showToast("上报成功");
                // Subscribers are notified through EventBus before the activity finishes.
                EventBus.getDefault().post(new ChangePatientInfoEvent(true));
                finish();
            } else {
                // A non-empty server message is shown in preference to the generic failure text.
                if (result != null && !TextUtils.isEmpty(result.getMsg())) {
                    showToast(result.getMsg());
                } else {
                    showToast("上报失败");
                }
            }
        });
    }

    private boolean validParams() {
        // At least one of the six fields must be filled. Each filled field is then checked on its
        // own, and the first failing check shows its toast and stops.
        if (TextUtils.isEmpty(tiWenEditText.getText().toString()) &&
                TextUtils.isEmpty(xueYangEditText.getText().toString()) &&
                TextUtils.isEmpty(xueYaEditText.getText().toString()) &&
                TextUtils.isEmpty(huXiEditText.getText().toString()) &&
                TextUtils.isEmpty(yongYaoEditText.getText().toString()) &&
                TextUtils.isEmpty(tiZhenEditText.getText().toString())) {
            showToast("请输入您的健康信息");
            return false;
        }

        // Temperature must lie in 30 to 45 inclusive: "36.5" passes, while "29" and "46" fail.
        // "3.6.5" becomes Double.MAX_VALUE through parseOrMax and also fails.
        if (!TextUtils.isEmpty(tiWenEditText.getText().toString()) &&
                (parseOrMax(tiWenEditText.getText().toString()) < 30 || parseOrMax(tiWenEditText.getText().toString()) > 45)) {
            showToast("请输入正确的体温");
            return false;
        }
        // Blood oxygen has only an upper bound of 100; unparseable text still fails through
        // Double.MAX_VALUE.
        if (!TextUtils.isEmpty(xueYangEditText.getText().toString()) &&
                parseOrMax(xueYangEditText.getText().toString()) > 100) {
            showToast("请输入正确的血氧饱和度");
            return false;
        }
        if (!TextUtils.isEmpty(xueYaEditText.getText().toString())) {
            // Exactly two parts are required: "130/80" splits into two and goes on. "130" has no
            // slash and "130/80/70" splits into three, and both are rejected.
            if (!xueYaEditText.getText().toString().contains("/") || xueYaEditText.getText()
                    .toString()
                    .split("/").length != 2) {
                showToast("请输入正确的血压");
                return false;
            } else {
                String value = xueYaEditText.getText().toString();
                String[] xueya = value.split("/");
                // Both parts must be within 30 to 300: "130/80" passes, while "130/20" fails on
                // its second part.
                if (parseOrMax(xueya[0]) < 30 || parseOrMax(xueya[0]) > 300
                        || parseOrMax(xueya[1]) < 30 || parseOrMax(xueya[1]) > 300) {
                    showToast("请输入正确的血压");
                    return false;
                }
            }

        }
        // A breathing rate above 100 is rejected, e.g. "120"; "18" passes.
        if (!TextUtils.isEmpty(huXiEditText.getText().toString()) &&
                Double.parseDouble(huXiEditText.getText().toString()) > 100) {
            showToast("请输入正确的呼吸频率");
            return false;
        }
        return true;
    }

    private void setHealthDataParams() {
        // Only non-empty fields become keys, so an empty field is left out of the request rather
        // than sent blank.
        paramMap.clear();
        if (!TextUtils.isEmpty(xueYangEditText.getText().toString())) {
            paramMap.put("bloodSaturation", xueYangEditText.getText().toString());
        }
        if (!TextUtils.isEmpty(xueYaEditText.getText().toString())) {
            // split[1] exists only because validParams already required exactly two parts. For
            // example, "130/80" gives highBloodPressure 130 and lowBloodPressure 80.
            String[] split = xueYaEditText.getText().toString().split("/");
            paramMap.put("highBloodPressure", split[0]);
            paramMap.put("lowBloodPressure", split[1]);
        }
        if (!TextUtils.isEmpty(huXiEditText.getText().toString())) {
            paramMap.put("respiratoryRate", huXiEditText.getText().toString());
        }
        if (!TextUtils.isEmpty(tiZhenEditText.getText().toString())) {
            paramMap.put("symptom", tiZhenEditText.getText().toString());
        }
        if (!TextUtils.isEmpty(yongYaoEditText.getText().toString())) {
            paramMap.put("medicationState", yongYaoEditText.getText().toString());
        }
        if (!TextUtils.isEmpty(tiWenEditText.getText().toString())) {
            paramMap.put("temperature", tiWenEditText.getText().toString());
        }

    }

    /**
     * Parses the text as a number; text that is not a number gives Double.MAX_VALUE so that every
     * range check rejects it.
     */
    private static double parseOrMax(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    /**
     * Lets onViewClicked rethrow any Throwable from the aspect without declaring it; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
