/*
 * Supplies the new home screen with its remote data: banners, experts, a page of home articles,
 * the image diagnosis service map, message types and a visitor token. Each method gets an API
 * proxy from the shared RetrofitHelper instance, calls one endpoint and composes
 * RxHelper.rxSchedulerHelper() onto it. No state is kept between calls, so the methods can be
 * invoked in any order. Every result stays wrapped in BaseResp, and the caller reads it from
 * there.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.bean.Expert;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.bean.VisitorToken;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.HomeApi;
import cn.obvolor.globalcare.http.api.MessageApi;
import cn.obvolor.globalcare.http.api.UserApi;
import cn.obvolor.globalcare.modulecommon.articleinfo.ArticleSectionConstant;
import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.modulecommon.http.common.CommonUrls;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.NewHomeContract;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * 新首页Model
 */

public class NewHomeModel implements NewHomeContract.IModel {

    @Override
    public Observable<BaseResp<List<BannerBean>>> getBanner() {
        return RetrofitHelper.getInstance()
                .createApi(HomeApi.class)
                .getBannerList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<Expert>>> getExpertList() {
        return RetrofitHelper.getInstance()
                .createApi(HomeApi.class)
                .getExpertList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<PageArticleInfo>> getHomeArticle() {
        // The article query is rebuilt on every call, so the column id and the token are read at
        // call time and never cached in the model; a token changed elsewhere is used on the next
        // load.
        HashMap<String, Object> query = new HashMap<>();
        query.put("dtColumnsId", ArticleSectionConstant.getHomePageArticleId());
        query.put("token", ObvoLorTokenManager.getInstance().getRedToken());
        // Unlike the other calls here, the article list takes its URL as an argument, supplied by
        // CommonUrls.ARTICLE_LIST_URL(), along with the query map.
        return RetrofitHelper.getInstance()
                .createApi(CommonApi.class)
                .getPageArticleList(CommonUrls.ARTICLE_LIST_URL() , query)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<HashMap<String, String>>> getImageService() {
        return RetrofitHelper.getInstance()
                .createApi(Api.class)
                .getImageDiagnosis()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<List<MessageTypeInfo>>> getMessageTypeList() {
        return RetrofitHelper.getInstance()
                .createApi(MessageApi.class)
                .getMessageTypeList()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<VisitorToken>> getVisitorToken() {
        return RetrofitHelper.getInstance()
                .createApi(UserApi.class)
                .getVisitorToken()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
