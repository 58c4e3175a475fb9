/*
 * Collects and checks an overseas-student certification form, uploads its proof files, then
 * submits the form to the model. init pre-fills the shared fields (country, school, start and end
 * dates, degree label) from an existing detail, and the selection callbacks update them as the
 * user picks values. submit checks the fields in a fixed order before it starts the upload. Only
 * after the upload reports full success does request turn the fields into a parameter map and call
 * the model. The isUpload flag and id together decide whether submit starts a new upload or
 * retries the previous one.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.CertificateStudentsDetail;
import cn.obvolor.globalcare.bean.overseas.Country;
import cn.obvolor.globalcare.bean.overseas.School;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqMvpActivity;
import cn.obvolor.globalcare.transmit.file.FileService;
import cn.obvolor.globalcare.transmit.file.listener.OnUploadFilesCallback;
import cn.obvolor.globalcare.ui.activity.overseas.ChooseSchoolActivity;
import cn.obvolor.globalcare.ui.contract.CertificateOverseasStudentsContract;
import cn.obvolor.globalcare.ui.model.CertificateOverseasStudentModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CertificateOverseasStudentPresenter extends CertificateOverseasStudentsContract.Presenter {
    public static final String TAG = "CertificateOverseas";

    /**
     * Upload identifier, first taken from the value upload() returns and then replaced by the id
     * onFinish reports; submit reuses it for retryById while isUpload is still true.
     */
    public String id;
    /**
     * True while an upload runs, and also after a partly failed upload that reported a non-empty
     * id; in both cases the next submit retries by id instead of uploading again.
     */
    public boolean isUpload;

    public Country country;
    public School school;

    /**
     * The selection handlers keep endTime from being earlier than startTime by clearing endTime
     * when it would be.
     */
    public Date startTime;
    public Date endTime;
    /**
     * Holds the localized degree label, not the numeric code; request maps the label back to a
     * code from 1 to 4.
     */
    public String eduBackground;
    public String major;

    @Override
    public void init(CertificateStudentsDetail detail) {
        // With a null detail no field is set and the view is not initialized.
        if (detail != null) {
            // Maps the server code to a localized label: 1 senior high school, 2 regular college
            // course, 3 master, 4 doctor. Any other code gives an empty string, which makes submit
            // ask for a degree.
            eduBackground = detail.getEduBackground() == 1
                    ? getString(R.string.senior_high_school) : detail.getEduBackground() == 2
                    ? getString(R.string.regular_college_course)
                    : detail.getEduBackground() == 3 ? getString(R.string.master_degree) : detail.getEduBackground() == 4 ? getString(R.string.doctor_degree) : "";
            country = new Country();
            // The numeric nationality id is stored as a string by concatenation, so 12 becomes
            // "12".
            country.id = detail.getSysNationalityId() + "";
            country.name = detail.getNameZh();
            school = new School();
            school.setUniversityName(detail.getUniversityName());
            school.setUniversityId(detail.getUniversityId());
            // The parsed Dates are kept for comparison and for formatting in request, while the
            // view gets the raw date strings.
            startTime = getDate(detail.getAbroadStartDate());
            endTime = getDate(detail.getAbroadEndDate());
            mIView.initView(country.name, school.getUniversityName(), detail.getAbroadStartDate(), detail.getAbroadEndDate(), eduBackground, detail.getSpecialty());
        }
    }

    /**
     * Parses a year-month string such as "2019-09" into a Date at the start of that month. Any
     * failure, including null or another format, is swallowed and returns null, so submit will
     * later ask for that date.
     */
    private Date getDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (Exception ignored) {
        }
        return date;
    }

    @Override
    public void chooseSchool() {
        // Opens school selection with the current country id, or with an empty string when no
        // country is chosen yet.
        ChooseSchoolActivity.choose((Context) mIView, country == null ? "" : country.id);
    }

    @Override
    public void onCheckCountry(Country item) {
        this.country = item;
    }

    @Override
    public void onSelectSchool(School data) {
        school = data;
        // A school fills in the country only when none is chosen and the school has a country
        // name; a country chosen earlier is kept even if it differs.
        if (country == null && !TextUtils.isEmpty(data.getNameZh())) {
            country = new Country();
            country.id = data.getSysNationalityId() + "";
            country.name = data.getNameZh();
            mIView.showCountry(country.name);
        }
    }

    @Override
    public void onSelectStartDate(Date date) {
        startTime = date;
        // Only endTime is cleared when the new start comes after it. For example, end 2020-06
        // followed by start 2020-09 keeps the start and asks for a new end.
        if (endTime != null && (endTime.getTime() < startTime.getTime())) {
            endTime = null;
            mIView.showToast(getString(R.string.end_time_earlier_than_start_time));
            mIView.resetCountryTimeView();
        }
    }

    @Override
    public void onSelectEndDate(Date date) {
        endTime = date;
        // Here the rejected value is the new end itself, which is cleared right after it was set.
        if (startTime != null && (endTime.getTime() < startTime.getTime())) {
            endTime = null;
            mIView.showToast(getString(R.string.end_time_earlier_than_start_time));
            mIView.resetCountryTimeView();
        }
    }

    @Override
    public void onSelectEduBackground(String value) {
        this.eduBackground = value;
    }

    @Override
    public void onSelectEduMajor(String val) {

    }

    /**
     * Checks run in this order: country, school, start, end, date order, degree, files. The first
     * failing check shows its toast and stops. The major argument is not validated and goes
     * through to request unchanged.
     */
    @Override
    public void submit(String major, List<String> pathList) {
        if (country == null) {
            mIView.showToast(getString(R.string.please_choose__country_study));
            return;
        }
        if (school == null) {
            mIView.showToast(getString(R.string.please_choose_university));
            return;
        }
        if (startTime == null) {
            mIView.showToast(getString(R.string.please_choose_when_start_study));
            return;
        }

        if (endTime == null) {
            mIView.showToast(getString(R.string.please_select_end_time_study));
            return;
        }

        // Both dates are cleared because either one may be the wrong one.
        if (endTime.getTime() < startTime.getTime()) {
            startTime = null;
            endTime = null;
            mIView.showToast(getString(R.string.end_time_earlier_than_start_time));
            mIView.resetCountryTimeView();
            return;
        }

        if (TextUtils.isEmpty(eduBackground)) {
            mIView.showToast(getString(R.string.please_select_degree));
            return;
        }
        if (pathList == null || pathList.size() == 0) {
            mIView.showToast(getString(R.string.please_select_certification_materials));
            return;
        }
        if (!isUpload) {
            isUpload = true;
            // The dialog shows "1/n" before any progress arrives; onProgress later replaces it
            // with successCount/allCount, for example "3/5".
            mIView.showWaitDialog(getString(R.string.upload) + "1/" + pathList.size());
            try {
                // Binding the upload to the lifecycle requires the view to be a KqMvpActivity. A
                // failed cast or any other exception is caught below, which hides the dialog and
                // clears the flag.
                id = FileService.with(((KqMvpActivity) mIView).getLifecycle())
                        .setPathList(pathList)
                        .setBusinessType("international-student")
                        .setOnUploadFilesCallback(new OnUploadFilesCallback() {
                            @Override
                            public void onError(int errorCode, String errorMsg) {
                                // The view may be detached by the time a callback runs, so each
                                // callback returns early without touching the dialog or the flag.
                                if (mIView == null) {
                                    return;
                                }
                                mIView.hideWaitDialog();
                                KLog.e(TAG, "onError>>" + errorMsg);
                                mIView.showToast(getString(R.string.upload_failure));
                                isUpload = false;
                            }

                            @Override
                            public void onFinish(List<String> filePaths, boolean isAllSuccess, String id, int errorCount, int successCount, int totalCount) {
                                if (mIView == null) {
                                    return;
                                }
                                mIView.hideWaitDialog();
                                CertificateOverseasStudentPresenter.this.id = id;
                                // Only a fully successful upload goes on to the form submission,
                                // using the uploaded paths. The flag is cleared first, so a later
                                // submit starts a fresh upload.
                                if (isAllSuccess) {
                                    isUpload = false;
                                    mIView.showWaitDialog(getString(R.string.submit_waiting));
                                    request(filePaths, major);
                                } else {
                                    // After a partial failure the flag stays set only when an id
                                    // came back, so the next submit calls retryById. Without an
                                    // id, the next submit uploads from scratch.
                                    isUpload = !TextUtils.isEmpty(id);
                                }
                            }

                            @Override
                            public void onProgress(int allCount, int successCount) {
                                if (mIView == null) {
                                    return;
                                }
                                mIView.showWaitDialog(getString(R.string.upload) + successCount + "/" + allCount);
                            }
                        })
                        .upload();
            } catch (Exception e) {
                e.printStackTrace();
                mIView.hideWaitDialog();
                isUpload = false;
            }
        } else {
            // An earlier upload is still pending or partly failed, so it is retried by id and
            // pathList is not uploaded again.
            FileService.retryById(id);
        }
    }

    /**
     * Called only from the all-success upload callback, after submit has confirmed that country,
     * school and both dates are set, so those fields are read without null checks.
     */
    private void request(List<String> filePaths, String major) {
        HashMap<String, Object> param = new HashMap<>();
        //留学生认证提交
        String starTime = "", endTime = "";
        // The local endTime shadows the field, which is why the field is read through
        // this.endTime. If formatting fails, the error is logged and the value is sent as an empty
        // string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            starTime = sdf.format(startTime);
            endTime = sdf.format(this.endTime);
        } catch (Exception e) {
            KLog.e(e);
        }
        // Reverses the mapping in init by comparing with the same localized strings; the master
        // degree label gives 3, and a label that matches none gives 0.
        int background = TextUtils.equals(this.eduBackground, getString(R.string.senior_high_school)) ? 1
                : TextUtils.equals(this.eduBackground, getString(R.string.regular_college_course)) ? 2
                : TextUtils.equals(this.eduBackground, getString(R.string.master_degree)) ? 3
                : TextUtils.equals(this.eduBackground, getString(R.string.doctor_degree)) ? 4 : 0;

        param.put("abroadEndDate", endTime);
        param.put("abroadStartDate", starTime);
        param.put("eduBackground", background);
        param.put("imgUrls", filePaths);
        param.put("specialty", major);
        param.put("sysNationalityId", country.id);
        param.put("universityId", school.getUniversityId());
        param.put("universityName", school.getUniversityName());

        // The subscription is registered with mRxManager. Both the success path and the error path
        // hide the wait dialog that the upload callback opened.
        mRxManager.register(mIModel.submit(param)
                .subscribe(resp -> {
                            mIView.hideWaitDialog();
                            if (resp.isSuccess()) {
                               mIView.submitSuccess();
                            } else {
                                mIView.showToast(resp.getMsg());
                            }
                        }
                        , e -> {
                            mIView.hideWaitDialog();
                            mIView.showToast(getString(R.string.commit_failure));
                        }));
    }

    @Override
    public CertificateOverseasStudentsContract.IModel getModel() {
        return new CertificateOverseasStudentModel();
    }
}
