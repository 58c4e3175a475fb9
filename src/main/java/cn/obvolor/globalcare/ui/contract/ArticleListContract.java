/*
 * Defines the model-view-presenter contract for an article list filtered by section. The presenter
 * loads articles by section id through the model's Observable and hands ready-made adapters to the
 * view; showNoData covers the empty result.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.modulecommon.adapter.ArticleAdapter;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.adapter.SectionAdapter;

import io.reactivex.Observable;

public interface ArticleListContract {
    interface IArticleListModel{
        Observable<BaseResp<PageArticleInfo>> getArticleList(String sectionId);
    }

    interface IArticleListView extends IBaseView{
        /**
         * The same call carries the adapter and the flag and text for an optional message, so a
         * list update and its notice arrive together.
         */
        void showArticleList(ArticleAdapter adapter,boolean isShowToast,String msg);
        void showSectionList(SectionAdapter adapter);
        void showNoData();
    }

    abstract class IArticleListPresenter extends BasePresenter<IArticleListModel,IArticleListView>{

        /**
         * The section id is passed on to IArticleListModel.getArticleList.
         */
        public abstract void loadData(String sectionId);
        public abstract void onBack();
    }

}
