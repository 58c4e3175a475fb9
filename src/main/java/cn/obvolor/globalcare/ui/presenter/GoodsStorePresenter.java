/*
 * Loads the current supplies declaration, sorts its items by supplies type into drug, goods and
 * device lists, and passes them to the view with a formatted period string. declare sends lists
 * the caller supplies, and oneKeyDeclare sends none. Both report through the same
 * onDeclareSuccess. Each of the three requests opens a wait dialog first and hides it in both its
 * success and error callbacks.
 */
package cn.obvolor.globalcare.ui.presenter;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.GoodsStoreInfo;
import cn.obvolor.globalcare.bean.LastDecalreGoodsStoreInfo;
import cn.obvolor.globalcare.constant.GoodsType;
import cn.obvolor.globalcare.ui.contract.GoodsStoreContract;
import cn.obvolor.globalcare.ui.model.GoodsStoreModel;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtils;
import cn.obvolor.globalcare.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class GoodsStorePresenter extends GoodsStoreContract.IPresenter {

    /**
     * loadData only appends to these three lists and never clears them, so each successful call
     * adds its items on top of earlier ones.
     */
    public List<GoodsStoreInfo> mDrugs = new ArrayList<>();
    public List<GoodsStoreInfo> mGoods = new ArrayList<>();
    public List<GoodsStoreInfo> mDevices = new ArrayList<>();

    @Override
    public void loadData(final String consultingId) {
        mIView.showWaitDialog(CommonUtil.getString(R.string.loading));
        mRxManager.register(mIModel.loadData().subscribe(new Consumer<LastDecalreGoodsStoreInfo>() {
            @Override
            public void accept(LastDecalreGoodsStoreInfo info) throws Exception {
                // The view is told whether getFirstDeclare() equals 1; any other value counts as
                // not first.
                mIView.showIsFirst(info.getFirstDeclare() == 1);
                mIView.hideWaitDialog();
                for (GoodsStoreInfo goodsStoreInfo : info.getList()) {
                    // Before sorting, every item has both its add and delete flags set to 2,
                    // whatever the server sent.
                    goodsStoreInfo.setIsAddSupplies(2);
                    goodsStoreInfo.setIsDelSupplies(2);
                    // GOODS and DRUGS are exclusive branches, and DEVICES is tested separately. An
                    // item whose type matches none of the three is left out of every list.
                    if (goodsStoreInfo.getSuppliesType() == GoodsType.GOODS.value) {
                        mGoods.add(goodsStoreInfo);
                    } else if (goodsStoreInfo.getSuppliesType() == GoodsType.DRUGS.value) {
                        mDrugs.add(goodsStoreInfo);
                    }
                    if (goodsStoreInfo.getSuppliesType() == GoodsType.DEVICES.value) {
                        mDevices.add(goodsStoreInfo);
                    }
                }
                // Both period bounds are formatted with DateUtils.turnToLocalFormatTimeByBJTime
                // using "yyyy-MM-dd HH:mm" and joined by "至", giving one "begin至end" string.
                String time = DateUtils.turnToLocalFormatTimeByBJTime(info.getCurrencyPeriod().getBeginTime(), "yyyy-MM-dd HH:mm") + "至"
                        + DateUtils.turnToLocalFormatTimeByBJTime(info.getCurrencyPeriod().getEndTime(), "yyyy-MM-dd HH:mm");
                // The view gets the presenter's own list objects, not copies.
                mIView.onLoadSuccess(time, mDrugs, mGoods, mDevices);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // The error callback logs the throwable, closes the dialog and shows a toast. The
                // view gets no onLoadSuccess call.
                e.printStackTrace();
                mIView.hideWaitDialog();
                ToastUtils.showToast(R.string.toast_load_failed);
            }
        }));
    }


    @Override
    public void declare(List<GoodsStoreInfo> drugs, List<GoodsStoreInfo> goods, List<GoodsStoreInfo> devices) {
        // The lists are taken from the caller, not from mDrugs, mGoods and mDevices.
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.declare(drugs, goods, devices).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mIView.hideWaitDialog();
                mIView.onDeclareSuccess();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                mIView.hideWaitDialog();
                ToastUtils.showToast(R.string.commit_fail);
            }
        }));
    }

    @Override
    public void oneKeyDeclare() {
        // Sends no item lists; success and failure are handled the same way as in declare.
        mIView.showWaitDialog(CommonUtil.getString(R.string.uping));
        mRxManager.register(mIModel.oneKeyDeclare().subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mIView.hideWaitDialog();
                mIView.onDeclareSuccess();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                mIView.hideWaitDialog();
                ToastUtils.showToast(R.string.commit_fail);
            }
        }));
    }

    @Override
    public GoodsStoreContract.IModel getModel() {
        return new GoodsStoreModel();
    }
}
