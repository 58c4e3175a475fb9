/*
 * Loads the doctor list and then the service status on init, maps tab clicks to a service type,
 * and decides what consult does. The doctors list is filled by requestData and read by
 * chooseDoctor. serviceType is set by chooseDoctor and read by consult, and hasExpire is set from
 * the status response and read by consult. Before init's response arrives, chooseDoctor can only
 * produce the placeholder entry.
 */
package cn.obvolor.globalcare.overseasstudent.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.modulecommon.bean.overseastudent.ApplySpecialServiceStatusInfo;
import cn.obvolor.globalcare.overseasstudent.R;
import cn.obvolor.globalcare.overseasstudent.bean.Doctor;
import cn.obvolor.globalcare.overseasstudent.bean.DoctorInfo;
import cn.obvolor.globalcare.overseasstudent.ui.contract.ServiceContract;
import cn.obvolor.globalcare.overseasstudent.ui.model.ServiceModel;
import cn.obvolor.globalcare.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ServicePresenter extends ServiceContract.Presenter {
    /**
     * Only appended to, never cleared, so a second init would duplicate every entry.
     */
    public List<DoctorInfo> doctors = new ArrayList<>();
    public ApplySpecialServiceStatusInfo serviceStatus;
    public boolean hasExpire;
    /**
     * Stays 0 until chooseDoctor matches a type, and consult does nothing while it is 0.
     */
    public int serviceType;

    @Override
    public ServiceContract.IModel getModel() {
        return new ServiceModel();
    }

    @Override
    public void init() {
        requestData();
    }

    private void requestData() {
        // The dialog is hidden on both the success and the error path of the subscription below.
        mIView.showWaitDialog("");
        mRxManager.register(mIModel.getDoctors()
                .flatMap(doctorResp -> {
                    if (doctorResp.isSuccess() && doctorResp.getData() != null) {
                        this.doctors.addAll(doctorResp.getData());
                        chooseDoctor(0);
                    }
                    return mIModel.getServiceStatus();
                })
                .subscribe(serviceStatusResp -> {
                    if (serviceStatusResp.isSuccess() && serviceStatusResp.getData() != null) {
                        this.serviceStatus = serviceStatusResp.getData();
                        // The expiry date is formatted as yyyy.MM.dd, and the due suffix is
                        // appended only when formatting gives a non-empty string.
                        String time = DateUtils.turnToLocalFormatTimeByBJTime(serviceStatus.getExpireDate(), "yyyy.MM.dd");
                        if (!TextUtils.isEmpty(time)) {
                            time = time + getString(R.string.overseas_student_due);
                        }
                        // Only the value 1 counts as expired; when expired, the "was due" string
                        // replaces the date text.
                        hasExpire = serviceStatus.getHasExpire() == 1;
                        time = hasExpire ? getString(R.string.overseas_student_was_due) : time;
                        // A status of 3 is reported as open, and any other value as not open.
                        mIView.serviceHasOpen(serviceStatus.getStatus() == 3);
                        mIView.showServiceTime(time);
                    }
                    // A failed or empty status response still hides the dialog, but the view gets
                    // no status and hasExpire stays false.
                    mIView.hideWaitDialog();
                }, throwable -> {
                    mIView.hideWaitDialog();
                }));
    }

    @Override
    public void chooseDoctor(int clickId) {
        // Stays null if no entry matches or the matching entry has an empty or null doctor list.
        List<Doctor> doctors = null;
        String des = "";
        for (DoctorInfo doctorInfo : this.doctors) {
            // Tab mapping: clickId 0 selects type 7, clickId 1 selects type 1, and clickId 2
            // selects type 4; the first matching entry wins, and its intro is used even when it
            // has no doctors. With no match, serviceType keeps its previous value.
            if (clickId == 0 && doctorInfo.getServiceType() == 7) {
                if (doctorInfo.getDoctors() != null && doctorInfo.getDoctors().size() > 0) {
                    doctors = doctorInfo.getDoctors();
                }
                des = doctorInfo.getServiceTypeIntro();
                serviceType = 7;
                break;
            } else if (clickId == 2 && doctorInfo.getServiceType() == 4) {
                if (doctorInfo.getDoctors() != null && doctorInfo.getDoctors().size() > 0) {
                    doctors = doctorInfo.getDoctors();
                }
                des = doctorInfo.getServiceTypeIntro();
                serviceType = 4;
                break;
            } else if (clickId == 1 && doctorInfo.getServiceType() == 1) {
                if (doctorInfo.getDoctors() != null && doctorInfo.getDoctors().size() > 0) {
                    doctors = doctorInfo.getDoctors();
                }
                des = doctorInfo.getServiceTypeIntro();
                serviceType = 1;
                break;
            }
        }
        // No doctors for the chosen type: show a single placeholder entry
        if (doctors == null) {
            doctors = new ArrayList<>();
            Doctor doctor = new Doctor();
            // The id -1 is what DoctorAdapter checks to draw the placeholder card.
            doctor.setDoctorId(-1);
            doctors.add(doctor);
        }
        // Prefixes six spaces as a leading indent; a null intro becomes the text "null" after the
        // spaces.
        des = "      " + des;
        mIView.showDoctor(clickId, doctors, des);
    }

    @Override
    public void consult() {
        // Expiry is checked first so an expired service never reaches reserve.
        if (hasExpire) {
            mIView.serviceHasExpire(true);
            return;
        }
        if (serviceType != 0) {
            // Reserves with empty chat content for the type chosen by the last matching tab.
            mIView.reserve(serviceType, "");
        }
    }
}
