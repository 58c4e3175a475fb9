/*
 * Presents the reserve-meeting screen: it keeps the list of chosen staff, shows it through a
 * ReserveMeetingAdapter, and sends reservation and edit requests to the model. Staff chosen
 * elsewhere arrive through onSelectStaff, which replaces selectStaff and rebuilds the adapter
 * rows, so the adapter always mirrors that list. When the request map carries a meeting password,
 * submit and editMeeting first fetch the app config. They decrypt its app secret with the local
 * key and re-encrypt the password with it before sending; otherwise they send the map unchanged.
 * Both show a wait dialog first and hide it on every result path.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.meeting.RespCreateReservation;
import cn.obvolor.globalcare.db.bean.Employee;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.util.ConfigUtil;
import cn.obvolor.globalcare.modulecommon.util.KeyHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.ReserveMeetingAdapter;
import cn.obvolor.globalcare.ui.contract.ReserveMeetingContract;
import cn.obvolor.globalcare.ui.model.ReserveMeetingModel;
import cn.obvolor.globalcare.ui.staff.StaffHolder;
import cn.obvolor.globalcare.util.AesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReserveMeetingPresenter extends ReserveMeetingContract.Presenter {
    /**
     * Chosen staff, cleared and refilled in place by onSelectStaff, so the reference returned by
     * getSelectStaff keeps pointing at the current selection.
     */
    public List<Employee> selectStaff = new ArrayList<>();
    public ReserveMeetingAdapter adapter;
    public static final String TAG = ReserveMeetingPresenter.class.getSimpleName();

    @Override
    public void init() {
        // The rows are built from selectStaff by createData; init must run before onSelectStaff,
        // because that method uses adapter.
        adapter = new ReserveMeetingAdapter(ReserveMeetingAdapter.createData(selectStaff));
        adapter.addChildClickViewIds(R.id.tv_item_meeting_staff_name);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_item_meeting_staff_name) {
                // Only the staff-name view is registered for child clicks, and its id is still
                // checked before the row is cast.
                ReserveMeetingAdapter.StaffMultiItemQuick item =
                        (ReserveMeetingAdapter.StaffMultiItemQuick) adapter.getData().get(position);
                // item type 2 is the add-staff entry
                if (item.getItemType() == 2) {
                    mIView.addStaff();
                }
            }
        });
        mIView.initSelectView(adapter);
    }

    @Override
    public List<Employee> getSelectStaff() {
        return selectStaff;
    }

    /**
     * 会议员工-选择的Holder里必须要初始化已选中的
     */
    @Override
    public void initStaffHolder() {
        // Seeds the shared StaffHolder with this screen's current selection, so the holder starts
        // from the same employees.
        StaffHolder.newInstance().initSelect(selectStaff);
    }

    @Override
    public void onSelectStaff(List<Employee> data) {
        selectStaff.clear();
        selectStaff.addAll(data);
        // The count shown is data.size(), which equals selectStaff's size after the copy above.
        mIView.showText(data.size());
        // A fresh data list is built from the new selection and handed to the adapter, rather than
        // editing the old rows.
        adapter.setNewData(ReserveMeetingAdapter.createData(selectStaff));
    }

    @Override
    public void submit(Map<String, Object> map) {
        mIView.showWaitDialog(getString(R.string.to_reserve_title));
        // Only a present password is encrypted; the key is meetingPwd here but password in
        // editMeeting.
        if (map.containsKey("meetingPwd")) {
            String pwd = (String) map.get("meetingPwd");
            mRxManager.register(mIModel.getConfig().flatMap(res -> {
                if (null == res || null == res.getAppCommon()) {
                    KLog.e(TAG, "res or res.getAppCommon() is null>>");
                    return null;
                }
                // The local key depends on whether release secrets are configured; it is used only
                // to decrypt the app secret from the config.
                String key = KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret());

                // The decrypted app secret becomes the key for encrypting the meeting password.
                String psd = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(), key);
                //预约会议密码用会议密码密钥解密再进行加密
                String encryptedPwd = AesUtil.encryptPlainTextWithRandomIV(pwd, psd);
                // The caller's map is changed in place, so it holds the encrypted value after this
                // runs.
                map.put("meetingPwd", encryptedPwd);
                // Chained by flatMap, the reservation request starts only after the config arrives
                // and the password is encrypted.
                return mIModel.createReservation(map);
            }).subscribe(this::handleReserveSuccess, throwable -> onReserveFail()));
        } else {
            // Without a password the map goes straight to the model.
            mRxManager.register(mIModel.createReservation(map).subscribe(this::handleReserveSuccess, throwable -> onReserveFail()));
        }

    }

    /**
     * A response that is not a success, or that has no data, is reported as a null meeting id, the
     * same result that onReserveFail gives for an error.
     */
    private void handleReserveSuccess(BaseResp<RespCreateReservation> res) {
        if (res.isSuccess() && res.getData() != null) {
            mIView.onResultCreateReservation(res.getData().meetingId);
        } else {
            mIView.onResultCreateReservation(null);
        }
        mIView.hideWaitDialog();
    }

    /**
     * Handles any error in the chain, including a failed config fetch or encryption, as well as
     * the reservation call itself.
     */
    private void onReserveFail() {
        mIView.hideWaitDialog();
        mIView.onResultCreateReservation(null);
    }


    @Override
    public void editMeeting(Map<String, Object> map) {
        mIView.showWaitDialog(getString(R.string.requesting));

        // Same config-then-encrypt chain as submit, applied to the password key.
        if (map.containsKey("password")) {
            String pwd = (String) map.get("password");
            mRxManager.register(mIModel.getConfig()
                    .flatMap(res -> {
                        if (res == null || null == res.getAppCommon()) {
                            KLog.e(TAG, "res or res.getAppCommon() is null>>");
                            return null;
                        }

                        String key = KeyHelper.getSecretKey(ConfigUtil.isReleaseSecret());
                        String psd = AesUtil.decryptCipherTextWithRandomIV(res.getAppCommon().getAppSecret(), key);
                        String encryptedPwd = AesUtil.encryptPlainTextWithRandomIV(pwd, psd);
                        map.put("password", encryptedPwd);

                        return mIModel.editMeeting(map);
                    }).subscribe(data -> {
                        // The edit response is not inspected; any emitted value counts as success.
                        mIView.hideWaitDialog();
                        mIView.onEditSuccess();
                    }, throwable -> {
                        // Every error, whether from the config, decryption or the edit call, ends
                        // in the same edit_fail toast.
                        mIView.hideWaitDialog();
                        mIView.showToast(R.string.edit_fail);
                    }));
        } else {
            mRxManager.register(mIModel.editMeeting(map).subscribe(data -> {
                mIView.hideWaitDialog();
                mIView.onEditSuccess();
            }, throwable -> {
                mIView.hideWaitDialog();
                mIView.showToast(R.string.edit_fail);
            }));
        }
    }

    @Override
    public ReserveMeetingContract.IModel getModel() {
        // A new model is created on each call.
        return new ReserveMeetingModel();
    }

}
