/*
 * Loads the encyclopedia's catalog list and a flag that shows or hides the Covid entrance, as two
 * independent requests registered with the shared RxManager. A wait dialog covers only the catalog
 * request. The view is cast to Context to read strings, so it must be one.
 */
package cn.obvolor.globalcare.drugcyclopedia.presenter;

import android.content.Context;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.drugcyclopedia.contract.DrugCyclopediaContract;
import cn.obvolor.globalcare.drugcyclopedia.model.DrugCyclopediaModel;
import cn.obvolor.globalcare.util.CommonUtils;
import cn.obvolor.globalcare.util.Lists;

import java.util.ArrayList;
import java.util.List;

public class DrugCyclopediaPresenter extends DrugCyclopediaContract.IPresenter {
    @Override
    public DrugCyclopediaContract.IModel getModel() {
        return new DrugCyclopediaModel();
    }

    /**
     * Returns the entries whose catalog type equals catalogType, in their original order.
     * catalogType must not be null because equals is called on it. An empty input gives an empty
     * list.
     */
    private List<DrugCyclopediaCatalogInfo> getCatalogInfoBype(String catalogType,
            List<DrugCyclopediaCatalogInfo> infoList) {
        List<DrugCyclopediaCatalogInfo> list = new ArrayList<>();
        for (DrugCyclopediaCatalogInfo info : infoList) {
            if (catalogType.equals(info.getCatalogType())) {
                list.add(info);
            }
        }
        return list;
    }

    @Override
    public void loadData() {
        mIView.showWaitDialog(CommonUtils.getString((Context) mIView, R.string.loading));
        mRxManager.register(
                mIModel.getDrugCyclopediaCatalog()
                .subscribe(drugCyclopediaCatalogInfos -> {
                    List<DrugCyclopediaCatalogInfo> list = Lists.newArrayList();

                    // Exactly two entries are swapped, so [A, B] reaches the view as [B, A]; any
                    // other count is passed through unchanged.
                    if (Lists.isNotEmpty(drugCyclopediaCatalogInfos)
                        && drugCyclopediaCatalogInfos.size() == 2) {
                        //如果有两个，调整位置
                        list.add(drugCyclopediaCatalogInfos.get(1));
                        list.add(drugCyclopediaCatalogInfos.get(0));
                    } else {
                        list = drugCyclopediaCatalogInfos;
                    }

                    // The dialog is hidden before delivery, and the error branch hides it too, so
                    // it never stays up after this request ends.
                    mIView.hideWaitDialog();
                    mIView.onLoadSuccess(list);


                }, throwable -> {
                    throwable.printStackTrace();
                    mIView.hideWaitDialog();
                    mIView.showToast(CommonUtils.getString((Context) mIView, R.string.toast_load_failed));
                })
        );

        // A failure here is only logged, so the entrance keeps whatever state the view already
        // had.
        mRxManager.register(
                mIModel.getIsShowCovid()
                        .subscribe(isShow -> {
                            mIView.isShowCovidEntrance(isShow);
                        }, throwable -> {
                            throwable.printStackTrace();
                        })
        );
    }
}
