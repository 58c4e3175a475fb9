/*
 * Describes the drug encyclopedia screen: the model supplies the catalog list and a Boolean flag
 * as two separate Observables. The view takes them through onLoadSuccess and isShowCovidEntrance,
 * and loadData is the presenter's only entry point.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.drugcyclopedia.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

public interface DrugCyclopediaContract {

    interface IView extends IBaseView {
        void onLoadSuccess(List<DrugCyclopediaCatalogInfo> data);
        void isShowCovidEntrance(boolean isShow);
    }

    interface IModel {
        Observable<List<DrugCyclopediaCatalogInfo>> getDrugCyclopediaCatalog();//加载药品百科目录列表
        Observable<Boolean> getIsShowCovid();
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();
    }
}
