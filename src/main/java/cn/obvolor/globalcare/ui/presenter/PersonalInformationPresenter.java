/*
 * Handles the personal-information screen: loading the user's profile, saving profile edits and
 * logging out. loadData goes through UserInfoHelper rather than the model. Every update method
 * sends a small map of just the edited fields through mIModel.updateUserInfo and, on success,
 * hands the view back the values it sent. The updates share one error rule: server code 100003 is
 * shown as a network problem and anything else as a failed change. Logout runs two requests in
 * sequence and ends in handleQuitSuccess whichever way they finish.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.helper.CertificateHelper;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.helper.UserInfoHelper;
import cn.obvolor.globalcare.network.http.exception.ResponseThrowable;
import cn.obvolor.globalcare.ui.contract.PersonalInformationContract;
import cn.obvolor.globalcare.ui.model.PersonalInformationModel;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.HashMap;

public class PersonalInformationPresenter extends PersonalInformationContract.IPresenter {

    /**
     * Log tag for the logout steps.
     */
    public final static String TAG = "PersonalInformationPresenter";

    @Override
    public void loadData(boolean needDialog) {
        if (needDialog) {
            mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        }

        // The view's lifecycle is passed along with the request. The callback gets either data, or
        // null with isNetErr choosing the network toast over the load-failure toast.
        UserInfoHelper.getInstance().getFromServer(mIView.obtainLifecycle(), (isNetErr, data) -> {
            if (data == null) {
                // Failures are reported only when a dialog was shown. A silent reload with
                // needDialog false just returns and leaves the current view data.
                if (needDialog) {
                    mIView.hideWaitDialog();
                    if (isNetErr) {
                        mIView.showToast(R.string.networkabnormal);
                    } else {
                        mIView.showToast(R.string.loading_data_fail);
                    }
                }
                return;
            }
            if (needDialog) {
                mIView.hideWaitDialog();
            }

            // The view gets the new data whether or not a dialog was shown.
            mIView.onGetGetUserInfoSuccess(data);
        });
    }

    @Override
    public PersonalInformationContract.IModel getModel() {
        return new PersonalInformationModel();
    }

    @Override
    public void updateUserInfoBirthday(String birthday) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.changeing));
        HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", birthday);
        // The dialog is hidden on both paths before any other view call.
        mRxManager.register(mIModel.updateUserInfo(params).subscribe(o -> {
            mIView.hideWaitDialog();
            mIView.onUpdateUserInfoBirthdaySuccess(birthday);
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            // Code 100003 gets the network-abnormal toast. Every other failure, including errors
            // that are not ResponseThrowable, gets the change-failed toast. These toasts go
            // through ToastUtils, not mIView.
            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                ToastUtils.showToast(getString(R.string.networkabnormal));
            } else {
                ToastUtils.showToast(R.string.change_fail);
            }
        }));
    }

    @Override
    public void updateUserInfoCertificate(String certificateType, String certificateNo) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.changeing));
        HashMap<String, Object> params = new HashMap<>();
        // Only the server request gets the converted certificate type. The success callback still
        // receives the caller's certificateType.
        params.put("certificateType", CertificateHelper.getCertificateTypeServer(certificateType));
        params.put("certificateNo", certificateNo);
        mRxManager.register(mIModel.updateUserInfo(params).subscribe(o -> {
            mIView.hideWaitDialog();
            mIView.onUpdateUserInfoCertificateSuccess(certificateType, certificateNo);
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                ToastUtils.showToast(getString(R.string.networkabnormal));
            } else {
                ToastUtils.showToast(R.string.change_fail);
            }
        }));
    }

    @Override
    public void updateUserInfoNationality(String nationality) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.changeing));
        HashMap<String, Object> params = new HashMap<>();
        params.put("nationality", nationality);
        mRxManager.register(mIModel.updateUserInfo(params).subscribe(o -> {
            mIView.hideWaitDialog();
            mIView.onUpdateUserInfoNationalitySuccess(nationality);
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                ToastUtils.showToast(getString(R.string.networkabnormal));
            } else {
                ToastUtils.showToast(R.string.change_fail);
            }
        }));
    }

    @Override
    public void updateUserInfoSex(int sex) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.changeing));
        HashMap<String, Object> params = new HashMap<>();
        // Sex is sent as an int, unlike the string fields of the other updates.
        params.put("sex", sex);
        mRxManager.register(mIModel.updateUserInfo(params).subscribe(o -> {
            mIView.hideWaitDialog();
            mIView.onUpdateUserInfoSexSuccess(sex);
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                ToastUtils.showToast(getString(R.string.networkabnormal));
            } else {
                ToastUtils.showToast(R.string.change_fail);
            }
        }));
    }

    @Override
    public void updateUserInfoWorkNationality(String workNationality) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.changeing));
        HashMap<String, Object> params = new HashMap<>();
        params.put("workNationality", workNationality);
        mRxManager.register(mIModel.updateUserInfo(params).subscribe(o -> {
            mIView.hideWaitDialog();
            mIView.onUpdateUserInfoWorkNationalitySuccess(workNationality);
        }, throwable -> {
            throwable.printStackTrace();
            mIView.hideWaitDialog();
            if (throwable instanceof ResponseThrowable && ((ResponseThrowable) throwable).code.equals("100003")) {
                ToastUtils.showToast(getString(R.string.networkabnormal));
            } else {
                ToastUtils.showToast(R.string.change_fail);
            }
        }));
    }

    @Override
    public void logout() {
        mIView.showWaitDialog(CommonUtil.getString(R.string.login_quiting));
        KLog.e(TAG, "deRegisterMsgCenter============");
        // Deregistering from the message center comes first. Its failure is only printed, so
        // realLogout runs either way.
        mRxManager.register(mIModel.deRegisterMsgCenter().subscribe(o -> realLogout(), throwable -> {
            throwable.printStackTrace();
            realLogout();
        }));
    }

    private void realLogout() {
        KLog.e(TAG, "logout============");
        // The view is told the quit succeeded even when the logout request fails. The error is
        // only printed.
        mRxManager.register(mIModel.logout().subscribe(o -> mIView.handleQuitSuccess(), throwable -> {
            throwable.printStackTrace();

            mIView.handleQuitSuccess();
        }));
    }
}
