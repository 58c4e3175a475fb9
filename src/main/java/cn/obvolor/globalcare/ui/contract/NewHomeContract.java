/*
 * Declares the MVP contract for the home screen, whose view extends IBaseFragment instead of
 * IBaseView. The model has separate BaseResp-wrapped Observable calls for experts, banners, an
 * image service map, message types, home articles and a visitor token. The view has a matching
 * init or refresh callback for each part of the screen, a no-data callback and an unread-message
 * flag.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.bean.Expert;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.bean.VisitorToken;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseFragment;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfoListBean;
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface NewHomeContract {

    interface IView extends IBaseFragment {
        void initBannerList(List<BannerBean> bannerData);

        void refreshBanner();

        void refreshFunction();

        /**
         * isLoadMore tells the view whether this expert list comes from a load-more request.
         */
        void initExpertList(boolean isLoadMore, List<Expert> expertList);

        /**
         * Articles arrive in the same call as a separate list of area strings.
         */
        void initArticleList(List<String> areaList, List<ArticleInfoListBean> articleList);

        void noData();

        //显示是否有消息
        void showUnreadMsg(boolean isShow);
    }

    interface IModel {

        Observable<BaseResp<List<Expert>>> getExpertList();

        Observable<BaseResp<List<BannerBean>>> getBanner();

        Observable<BaseResp<HashMap<String, String>>> getImageService();

        Observable<BaseResp<List<MessageTypeInfo>>> getMessageTypeList();

        Observable<BaseResp<PageArticleInfo>> getHomeArticle();


        Observable<BaseResp<VisitorToken>> getVisitorToken();

    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {


        public abstract void loadData(boolean isMsg);

        public abstract void loadMsg();

        public abstract void requestBannerData();
    }
}
