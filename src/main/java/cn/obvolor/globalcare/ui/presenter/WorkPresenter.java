/*
 * Acts as the presenter of WorkContract. Each action asks WorkModel for an observable, registers
 * the subscription with mRxManager and reports the outcome to mIView. load, and refresh through
 * it, starts the clock-in check, redraws the authority view and fetches the unread count together.
 * punch, checkReport and exitEntryRegister each show a wait dialog that both the success and the
 * error handler hide.
 */
package cn.obvolor.globalcare.ui.presenter;

import java.util.List;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.topreport.Banned;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.WorkContract;
import cn.obvolor.globalcare.ui.model.WorkModel;
import io.reactivex.functions.Consumer;

/**
 * 工作台：the clock-in (daily health declaration) state and punch, the user's function tiles, the
 * unread work notices, the report entry (unless the user is banned from reporting) and the
 * entry/exit registration of a scanned code.
 */
public class WorkPresenter extends WorkContract.Presenter {

    @Override
    public WorkContract.IModel getModel() {
        return new WorkModel();
    }

    @Override
    public void init() {
        mIView.initViewPager();
    }

    @Override
    public void load() {
        checkCanReport();
        mIView.setUserAuthorityView();
        loadUnreadMessage();
    }

    @Override
    public void refresh() {
        load();
    }

    @Override
    public void checkCanReport() {
        mRxManager.register(mIModel.getCheckClockIn().subscribe(resp -> {
            // refreshFinish runs on success and on error alike, so a pull-to-refresh stops either
            // way.
            mIView.refreshFinish();
            if (resp.isSuccess() && resp.getData() != null) {
                mIView.showClockIn(resp.getData().isNeedDeclare(), resp.getData().isHasDeclare());
            }
        }, e -> mIView.refreshFinish()));
    }

    @Override
    public void punch() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.declareHealthyInfo().subscribe(resp -> {
            mIView.hideWaitDialog();
            // The view gets the result either way. Only a failed response also shows the server
            // message, and an error reports false without a toast.
            mIView.clockInFinish(resp.isSuccess());
            if (!resp.isSuccess()) {
                mIView.showToast(resp.getMsg());
            }
        }, e -> {
            mIView.hideWaitDialog();
            mIView.clockInFinish(false);
        }));
    }

    @Override
    public void loadUnreadMessage() {
        mRxManager.register(mIModel.getUnReadMessageCount().subscribe(resp -> {
            // A failed or empty response counts as 0, which passes false. For example, a count of
            // 3 gives showUnreadMessageView(true, 3).
            int count = resp.isSuccess() && resp.getData() != null ? resp.getData().getCount() : 0;
            mIView.showUnreadMessageView(count > 0, count);
        }, e -> mIView.showUnreadMessageView(false, 0)));
    }

    @Override
    public void getUserAuthority(Consumer<BaseResp<List<String>>> observer) {
        // On an error the caller's consumer receives null instead of a response, so it must handle
        // a null argument.
        mRxManager.register(mIModel.getUserAuthority().subscribe(observer, e -> observer.accept(null)));
    }

    @Override
    public void changeJoeAuthority() {
        mIView.setUserAuthorityView();
    }

    @Override
    public void checkReport() {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.checkTop().subscribe(resp -> {
            mIView.hideWaitDialog();
            Banned data = resp.isSuccess() ? resp.getData() : null;
            // Only bannedStatus 1 blocks reporting, and it shows the remaining days in the
            // message. Any other status, a failed response or an error opens the report page.
            if (data != null && data.getBannedStatus() == 1) {
                mIView.showBannedDialog(String.format(getString(R.string.limited_declare), data.getBannedLeftoverDays()));
            } else {
                mIView.jumOffReport();
            }
        }, e -> {
            mIView.hideWaitDialog();
            mIView.jumOffReport();
        }));
    }

    @Override
    public void exitEntryRegister(String qrContent) {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(mIModel.exitEntryRegister(qrContent).subscribe(resp -> {
            mIView.hideWaitDialog();
            // A successful response without data is treated like an error and shown as an
            // unrecognised code.
            if (resp.isSuccess() && resp.getData() != null) {
                mIView.jumpExitEntryRegisterActivity(resp.getData());
            } else {
                mIView.showToast(R.string.no_recognize_qr_code);
            }
        }, e -> {
            mIView.hideWaitDialog();
            mIView.showToast(R.string.no_recognize_qr_code);
        }));
    }

    @Override
    public void chooseNewOrOldSchedule(boolean hide, boolean isOld) {
        // The old schedule is chosen when either flag is set; only hide=false with isOld=false
        // passes false.
        mIView.showNewOrOldSchedule(hide || isOld);
    }
}
