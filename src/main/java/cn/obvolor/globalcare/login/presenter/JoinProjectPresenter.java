/*
 * Runs the join-project flow on top of JoinProjectModel: applying with a QR code id, cancelling an
 * application, and loading organisation or project details. Each method shows a wait dialog,
 * registers its subscription with mRxManager and hides the dialog in both the success and the
 * error branch. Results go back through the Consumer passed in rather than through the view. The
 * methods differ in when that Consumer is called and whether it can receive null.
 */
package cn.obvolor.globalcare.login.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.login.bean.ApplyResultInfo;
import cn.obvolor.globalcare.login.bean.OrgInfo;
import cn.obvolor.globalcare.login.bean.ProjectInfo;
import cn.obvolor.globalcare.login.contract.JoinProjectContract;
import cn.obvolor.globalcare.login.model.JoinProjectModel;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.Maps;

import java.util.Map;

import io.reactivex.functions.Consumer;

public class JoinProjectPresenter extends JoinProjectContract.Presenter {
    @Override
    public JoinProjectContract.IModel getModel() {
        return new JoinProjectModel();
    }

    @Override
    public void applyJoinProjectOrOrg(String qrCodeId, Consumer<BaseResp<ApplyResultInfo>> result) {
        // The Consumer gets the response only on success. A failed response shows a toast and
        // skips it, while an error shows join_fail and passes null, so callers must handle null.
        mIView.showWaitDialog("");
        Map<String, Object> params = Maps.newHashMap();
        params.put("qrCodeId", qrCodeId);
        mRxManager.register(
                mIModel
                        .applyJoinProjectOrOrg(params)
                        .subscribe(res -> {
                            mIView.hideWaitDialog();
                            if (res.isSuccess()) {
                                result.accept(res);
                            } else if (TextUtils.isEmpty(res.getMsg()) || "500".equals(res.getCode())) {
                                mIView.showToast(R.string.join_fail);
                            } else {
                                mIView.showToast(res.getMsg());
                            }
                        }, throwable -> {
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.join_fail);
                            result.accept(null);
                        })
        );
    }

    @Override
    public void cancelApplyJoinProjectOrOrg(Map<String, Object> params, Consumer<BaseResp<Object>> result) {
        // Here the Consumer is called only on success. Both a failed response and an error show
        // undo_failure and never reach it.
        mIView.showWaitDialog("");
        mRxManager.register(
                mIModel
                        .cancelApplyJoinProjectOrOrg(params)
                        .subscribe(res -> {
                            mIView.hideWaitDialog();
                            if (res.isSuccess()) {
                                result.accept(res);
                            } else {
                                mIView.showToast(R.string.undo_failure);
                            }
                        }, throwable -> {
                            mIView.hideWaitDialog();
                            mIView.showToast(R.string.undo_failure);
                        })
        );
    }

    @Override
    public void getOrgInfo(long id, Consumer<BaseResp<OrgInfo>> result) {
        mIView.showWaitDialog("");

        mRxManager.register(
                mIModel
                        .getOrgInfo(id)
                        .subscribe(res -> {
                            mIView.hideWaitDialog();
                            // The response is passed on whatever its success flag, so the caller
                            // must check isSuccess. An error passes null instead.
                            result.accept(res);
                        }, throwable -> {
                            mIView.hideWaitDialog();
                            result.accept(null);
                        })
        );
    }

    @Override
    public void getProjectInfo(long id, Consumer<BaseResp<ProjectInfo>> result) {
        mIView.showWaitDialog("");

        mRxManager.register(
                mIModel
                        .getProjectInfo(id)
                        .subscribe(res -> {
                            mIView.hideWaitDialog();
                            // Same contract as getOrgInfo: the raw response on completion, null on
                            // error.
                            result.accept(res);
                        }, throwable -> {
                            mIView.hideWaitDialog();
                            result.accept(null);
                        })
        );
    }
}
