/*
 * Defines the MVP contract for the drug encyclopedia home. The model gives the catalog list and a
 * Boolean region setting; the presenter's single loadData delivers them to the view. The catalog
 * goes to onLoadSuccess and the Boolean to isShowCovidEntrance.
 */
package cn.obvolor.globalcare.drugcyclopedia.contract;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaCatalogInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;

import java.util.List;

import io.reactivex.Observable;

/**
 * desc ：用药百科
 */

public interface DrugCyclopediaContract {
    interface IView extends IBaseView {
        /**
         * 是否显示全球抗疫处方信息收集入口
         *
         * @param show
         */
        void isShowCovidEntrance(boolean show);

        /**
         * 加载数据成功
         *
         * @param data
         */
        void onLoadSuccess(List<DrugCyclopediaCatalogInfo> data);
    }


    /**
     * Both calls return unwrapped Observables and are independent of each other. The contract
     * fixes no order in which their results reach the view.
     */
    interface IModel {
        /**
         * 获取分类
         *
         * @return
         */
        Observable<List<DrugCyclopediaCatalogInfo>> getDrugCyclopediaCatalog();

        /**
         * 查询地区配置信息
         *
         * @return
         */
        Observable<Boolean> getIsShowCovid();

    }

    /**
     * Takes no arguments and does no paging; one call covers both model requests.
     */
    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();
    }
}
