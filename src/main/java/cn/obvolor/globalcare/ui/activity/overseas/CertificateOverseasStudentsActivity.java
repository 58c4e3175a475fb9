/*
 * Hosts the overseas student certification form: country, school, start and end month, education
 * level, major, and a grid of proof images. Each choice goes both to its on-screen field and to a
 * matching mPresenter call, and submit hands the major text and image paths to the presenter. The
 * country returns through onActivityResult and the school through an EventBus School post. The
 * presenter answers through the contract methods initView, showCountry, resetCountryTimeView and
 * submitSuccess. initView builds the pickers before any field can be tapped, because onViewClicked
 * calls show() on them directly.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.bean.overseas.Country;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.dialog.CertificateOverseasStudentsCaseDialog;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.ui.adapter.CertificateStudentChooseImageAdapter;
import cn.obvolor.globalcare.ui.contract.CertificateOverseasStudentsContract;
import cn.obvolor.globalcare.ui.event.AuthFreshPersonEvent;
import cn.obvolor.globalcare.ui.presenter.CertificateOverseasStudentPresenter;
import cn.obvolor.globalcare.util.ScreenUtils;
import cn.obvolor.globalcare.view.EditTextWithTitle;
import cn.obvolor.globalcare.view.pictureselect.FullyGridLayoutManager;
import cn.obvolor.globalcare.view.pictureselect.ext.PictureSelectorExtKt;
import cn.obvolor.globalcare.view.pictureselect.helper.OnResultCallbackListener;
import cn.obvolor.globalcare.view.pictureselect.helper.PictureSelectorHelper;

import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.sankuai.waimai.router.common.DefaultUriRequest;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import org.greenrobot.eventbus.EventBus;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import org.greenrobot.eventbus.Subscribe;
import com.sankuai.waimai.router.Router;

public class CertificateOverseasStudentsActivity extends KqMvpActivity<CertificateOverseasStudentsContract.Presenter> implements CertificateOverseasStudentsContract.IView {


    @BindView(R.id.tv_overseas_end_time)
    public TextView tvOverseasEndTime;
    @BindView(R.id.tv_overseas_start_time)
    public TextView tvOverseasStartTime;
    @BindView(R.id.et_overseas_edu_major)
    public EditText etOverseasEduMajor;
    @BindView(R.id.et_overseas_certificate_school)
    public EditTextWithTitle etOverseasCertificateSchool;
    @BindView(R.id.et_overseas_certificate_country)
    public EditTextWithTitle etOverseasCertificateCountry;
    @BindView(R.id.et_overseas_education_background)
    public EditTextWithTitle etOverseasEducationBackground;
    @BindView(R.id.rv_overseas_material)
    public RecyclerView rvOverseasMaterial;

    /**
     * The three pickers are built once in initPickerView and reused on every tap. They are null
     * until then.
     */
    public OptionsPickerView<String> eduBackgroundPickerView;
    public TimePickerView eduTimePickerView;
    public TimePickerView eduEndTimePickerView;

    /**
     * Holds the chosen images as LocalMedia. Its list is passed to the gallery as the current
     * selection, and on submit it is the source of the upload paths.
     */
    public CertificateStudentChooseImageAdapter adapter;

    /**
     * Sent with the country-list navigation and matched in onActivityResult. Results with any
     * other code are ignored there.
     */
    public static final int REQUEST_CODE_NATIONALITY = 0x01;

    @Override
    public int getLayoutId() {
        return R.layout.activity_overseas_students_certification;
    }

    @NonNull
    @Override
    public BasePresenter initPresenter() {
        return new CertificateOverseasStudentPresenter();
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
        initDefaultToolBar(R.string.certificate_student_name, "", true);


        // Three columns, with 8dp gaps converted to pixels for this screen's density.
        FullyGridLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvOverseasMaterial.setLayoutManager(fullyGridLayoutManager);
        rvOverseasMaterial.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(this, 8f), false));

        // The lambda reads the adapter field only when the add callback runs, after this
        // assignment has finished, so adapter.getData() is not null-dereferenced here.
        adapter = new CertificateStudentChooseImageAdapter(this, () ->
                PictureSelectorHelper.INSTANCE.openGallery(this,
                        9,
                        new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // The returned list replaces the adapter's whole list instead of
                                // being appended, so the grid shows exactly what the gallery
                                // returned. notifyDataSetChanged then redraws every cell.
                                adapter.setList(result);
                                adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {

                            }
                        }, adapter.getData(), true));
        rvOverseasMaterial.setAdapter(adapter);

        // Tapping an image opens a preview of the whole list at that position. The cast to
        // ArrayList matches openPreview's parameter and throws ClassCastException if getData
        // returns another List type.
        adapter.setOnItemClickListener((v, position) -> {
            PictureSelectorHelper.INSTANCE.openPreview(this, position, (ArrayList<LocalMedia>) adapter.getData());
        });

        initPickerView();

        // This is null when the screen starts without the "key_value" extra, as it does from
        // CertificatePersonMessageActivity. reCertificate supplies an existing detail.
        CertificateStudentsDetail bean = getIntent().getParcelableExtra("key_value");
        mPresenter.init(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.e(TAG, "onActivityResult");
        // All three checks must pass. A cancelled pick, a missing Intent or another request code
        // leaves the country unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == REQUEST_CODE_NATIONALITY) {
            String nationName = data.getStringExtra("key_nation_name");
            String nationId = data.getStringExtra("key_nation_id");
            data.getStringExtra("key_char_code");
            // The Country given to the presenter carries only the id. The name goes straight into
            // the field.
            Country country = new Country();
            country.id = nationId;
            mPresenter.onCheckCountry(country);
            etOverseasCertificateCountry.setItemValue(nationName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(AuthFreshPersonEvent event) {

    }

    /**
     * Receives every School posted on the default EventBus, including the typed one from
     * AddOverseasSchoolActivity. It runs on the main thread, so the field can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSchool(School event) {
        mPresenter.onSelectSchool(event);
        etOverseasCertificateSchool.setItemValue(event.getUniversityName());
    }

    private void initPickerView() {

        //时间选择器
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        Calendar startDate = Calendar.getInstance();
        // Calendar is lenient and its months are zero-based, so month 1 with day 0 rolls back to
        // the last day of month 0. The lower bound is therefore 31 January 1900.
        startDate.set(1900, 1, 0);
        Calendar endDate = Calendar.getInstance();
        // Month 12 is one past December, and day 0 steps back one day from its first day. That
        // gives 31 December of thisYear + 20, so a current year Y allows picks up to the end of Y
        // + 20.
        endDate.set(thisYear + 20, 12, 0);
        // The field shows the pick as yyyy-MM text, but the presenter receives the Date itself
        // rather than that text.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            String dateFormat = simpleDateFormat.format(date);
            tvOverseasStartTime.setText(dateFormat);
            mPresenter.onSelectStartDate(date);
        });
        timePickerBuilder.setTitleText(getString(R.string.choose_start_time));
        // The flags follow the order year, month, day, hour, minute, second. Only the year and
        // month wheels show, matching the yyyy-MM text.
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        timePickerBuilder.setRangDate(startDate, endDate);
        // Each picker opens at the current month. Both pickers share the same startDate and
        // endDate bounds.
        timePickerBuilder.setDate(Calendar.getInstance());
        eduTimePickerView = timePickerBuilder.build();

        // Same setup as the start picker, except that a pick writes tvOverseasEndTime and calls
        // onSelectEndDate.
        TimePickerBuilder timePickerEndBuilder = new TimePickerBuilder(this, (date, v) -> {//选中事件回调

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            String dateFormat = simpleDateFormat.format(date);
            tvOverseasEndTime.setText(dateFormat);
            mPresenter.onSelectEndDate(date);
        });
        timePickerEndBuilder.setTitleText(getString(R.string.choose_end_time));
        timePickerEndBuilder.setType(new boolean[]{true, true, false, false, false, false});
        timePickerEndBuilder.setRangDate(startDate, endDate);
        timePickerEndBuilder.setDate(Calendar.getInstance());
        eduEndTimePickerView = timePickerEndBuilder.build();

        //学历选择器
        List<String> eduBackgrounds = new ArrayList<>();
        // The order of this list matters. The options callback maps the wheel index straight into
        // it, with indexes 0 to 3 for these four labels.
        eduBackgrounds.add(getString(R.string.senior_high_school));
        eduBackgrounds.add(getString(R.string.regular_college_course));
        eduBackgrounds.add(getString(R.string.master_degree));
        eduBackgrounds.add(getString(R.string.doctor_degree));


        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {//回调

            // options1 is the index on the first wheel. options2 and options3 are not read, since
            // setPicker receives a single list.
            String selectedEduBackground = eduBackgrounds.get(options1);//选中的值
            etOverseasEducationBackground.setItemValue(selectedEduBackground);
            // The presenter receives the localised label from getString, not an index, so the
            // string it gets depends on the device language.
            mPresenter.onSelectEduBackground(selectedEduBackground);
        });
        optionsPickerBuilder.setTitleText(getString(R.string.select_education));
        // The picker opens with the first entry, index 0, highlighted.
        optionsPickerBuilder.setSelectOptions(0);
        optionsPickerBuilder.setCancelColor(getResources().getColor(R.color.color_text_normal));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(R.color.color_2a3250));
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(R.color.color_2a3250));


        eduBackgroundPickerView = optionsPickerBuilder.build();
        // This runs on the built view and fills its only wheel with the four labels.
        eduBackgroundPickerView.setPicker(eduBackgrounds);

    }


    @OnClick({R.id.et_overseas_edu_major, R.id.tv_overseas_end_time,
            R.id.tv_overseas_start_time, R.id.et_overseas_certificate_school,
            R.id.et_overseas_certificate_country, R.id.et_overseas_education_background, R.id.tv_overseas_student_submit
            , R.id.layout_overseas_certificate_date, R.id.tv_certificate_material_label, R.id.tv_overseas_student_case
            , R.id.layout_overseas_education_major
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_overseas_end_time:
                eduEndTimePickerView.show();
                break;
            case R.id.tv_overseas_start_time:
                eduTimePickerView.show();
                break;
            case R.id.et_overseas_certificate_school:
                mPresenter.chooseSchool();
                break;
            case R.id.et_overseas_certificate_country:
                // Opens the country list through the router with REQUEST_CODE_NATIONALITY and
                // extra_select_type set to 3, so the pick comes back in onActivityResult.
                DefaultUriRequest navigator = new DefaultUriRequest(this, "/login/international_code");
                navigator.activityRequestCode(REQUEST_CODE_NATIONALITY);
                navigator.putExtra("extra_select_type", 3);
                Router.startUri(navigator);
                break;
            case R.id.et_overseas_education_background:
                eduBackgroundPickerView.show();
                break;
            case R.id.tv_overseas_student_submit:
                // The major text is sent as typed, with no check here. Each selected image adds
                // one path, the compressed one when getCompressPathOrAvailablePath returns it. A
                // null adapter list sends an empty path list.
                String major = etOverseasEduMajor.getText().toString();
                List<String> imgUrlList = new ArrayList<>();
                List<LocalMedia> selectList = adapter.getData();
                if (selectList != null) {
                    for (LocalMedia media : selectList) {
                        String availablePath = PictureSelectorExtKt.getCompressPathOrAvailablePath(media);
                        imgUrlList.add(availablePath);
                    }
                }
                mPresenter.submit(major, imgUrlList);
                break;
            case R.id.tv_overseas_student_case:
                CertificateOverseasStudentsCaseDialog dialog = new CertificateOverseasStudentsCaseDialog(this);
                dialog.show();
                break;
            default:
                break;
        }
    }

    /**
     * Only the end-time text is cleared. tvOverseasStartTime is left as it is.
     */
    @Override
    public void resetCountryTimeView() {
        tvOverseasEndTime.setText("");
    }

    /**
     * Contract callback that fills all six form fields in one pass. The image grid is not touched.
     */
    @Override
    public void initView(String country
            , String school, String startTime,
                         String endTime, String educationBackground, String major
    ) {

        etOverseasCertificateCountry.setItemValue(country);
        etOverseasCertificateSchool.setItemValue(school);
        tvOverseasStartTime.setText(startTime);
        tvOverseasEndTime.setText(endTime);
        etOverseasEducationBackground.setItemValue(educationBackground);
        etOverseasEduMajor.setText(major);
    }

    @Override
    public void showCountry(String country) {
        etOverseasCertificateCountry.setItemValue(country);
    }

    /**
     * The success screen starts first. The AuthFreshPersonEvent with tag 1 then makes
     * CertificatePersonMessageActivity finish, and finally this form closes.
     */
    @Override
    public void submitSuccess() {
        startActivity(CertificateSubmitSuccessActivity.class);
        EventBus.getDefault().post(new AuthFreshPersonEvent(1));
        finish();
    }


    /**
     * Entry point for editing an existing certification. The bean travels under "key_value", the
     * same key that initView reads back with getParcelableExtra before passing it to
     * mPresenter.init.
     */
    public static void reCertificate(Context context, CertificateStudentsDetail bean) {
        Intent intent = new Intent(context, CertificateOverseasStudentsActivity.class);
        intent.putExtra("key_value", bean);
        context.startActivity(intent);
    }
}
