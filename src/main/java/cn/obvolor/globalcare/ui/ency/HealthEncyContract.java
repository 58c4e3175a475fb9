/*
 * Declares the MVP contract for the health encyclopedia screens. IModel returns Observables of
 * BaseResp-wrapped server responses, and HealthEncyModel implements it. Presenter covers
 * department lists, diseases by department and the hot configuration, and it binds to the plain
 * IBaseView. SearchPresenter covers mixed, disease and drug searches, and it binds to IView.
 */
package cn.obvolor.globalcare.ui.ency;

import cn.obvolor.globalcare.drugcyclopedia.bean.DrugCyclopediaSearchInfo;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.ency.illness.IllnessCatalogInfo;
import cn.obvolor.globalcare.ui.ency.search.MixSearchResultBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import unnamed.ResultCallback;

public interface HealthEncyContract {

    /**
     * IView holds the view callbacks that SearchPresenter can reach, because SearchPresenter is
     * bound to this interface. Presenter is bound only to IBaseView, so it cannot call these
     * methods.
     */
    interface IView extends IBaseView {
        void isShowWarnView(boolean isShow);
        void isShowLocalHistory(boolean isShow);
        void showDrugGoodsList(String keyWord,String commonName);

        void showDrugDetail(String goodsId,String localSdkId,String commonName);

        void showDrugList(int type,List<DrugCyclopediaSearchInfo.Data> dataList, String keyWord);

        void showDrugCommonNameList(String commonName,String keyWord);

        void showSearchResultType0(List<DrugCyclopediaSearchInfo.Data> dataList);

        void isShowFragment(boolean isShow);

        void searchNoData(boolean isShow);

        void clearFragments();


    }

    /**
     * Each method returns an Observable of the response wrapped in BaseResp. The HashMap arguments
     * are handed straight to the API as request parameters. drugCyclopediaSearch takes a bare
     * keyword, which HealthEncyModel puts into a map itself.
     */
    interface IModel {
        Observable<BaseResp<HealthEncyDepartmentListRespData>> getDepartmentList();
        Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessKey>>> getDiseaseListByDepartmentData(HashMap<String, Object> map);
        Observable<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> getDiseaseSearchData(HashMap<String, Object> map);
        Observable<BaseResp<HealthEncyHotCofRespData>> getHealthEncyHotCof();
        Observable<BaseResp<DrugCyclopediaSearchInfo>> drugCyclopediaSearch(String keyword);

    }

    /**
     * Each method takes a ResultCallback that receives the whole BaseResp. HealthEncyPresenter
     * implements all three of them.
     */
    abstract class Presenter extends BasePresenter<IModel, IBaseView> {

        /**
         * 获取科室列表
         *  @param callback 回调处理
         */
        public abstract void getDepartmentList(ResultCallback<BaseResp<HealthEncyDepartmentListRespData>> callback);

        /**
         *  根据科室获取疾病列表
         * @param map          参数
         * @param callback     回调处理
         */
        public abstract void getDiseaseListByDepartmentData(HashMap<String, Object> map, ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessKey>>> callback);

        /**
         * 热门疾病、热门科室、热门药品
         *  @param callback 回调处理
         */
        public abstract void getHealthEncyHotCof(ResultCallback<BaseResp<HealthEncyHotCofRespData>> callback);



    }


    /**
     * getMixSearchData delivers a map of result lists instead of a BaseResp. drugCyclopediaSearch
     * takes no callback and returns nothing, so it can only report back through the IView it is
     * bound to.
     */
    abstract class SearchPresenter extends BasePresenter<IModel, IView> {

        /**
         * 获取混合搜索数据
         * @param keywords          参数
         * @param callback     回调处理
         */
        public abstract void getMixSearchData(String keywords, ResultCallback<Map<String, List<MixSearchResultBean>>> callback);

        /**
         * 获取疾病搜索数据
         *  @param keywords          参数
         * @param callback     回调处理
         */
        public abstract void getDiseaseSearchData(String keywords, ResultCallback<BaseResp<ArrayList<IllnessCatalogInfo.IllnessItem>>> callback);

        /**
         * 药品百科搜索
         */
        public abstract void drugCyclopediaSearch(String keyword);


    }


}
