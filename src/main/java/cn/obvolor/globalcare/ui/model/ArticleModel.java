/*
 * Requests one page of articles for a column through CommonApi. The URL comes from
 * CommonUrls.ARTICLE_LIST_URL() and is passed per call, and the BaseResp wrapper is left for the
 * caller.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.modulecommon.articleinfo.ObvoLorTokenManager;
import cn.obvolor.globalcare.modulecommon.bean.PageArticleInfo;
import cn.obvolor.globalcare.modulecommon.http.common.CommonApi;
import cn.obvolor.globalcare.modulecommon.http.common.CommonUrls;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.ui.contract.ArticleListContract;

import java.util.HashMap;

import io.reactivex.Observable;

public class ArticleModel implements ArticleListContract.IArticleListModel {


    @Override
    public Observable<BaseResp<PageArticleInfo>> getArticleList(String mDtColumnsId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dtColumnsId", mDtColumnsId);
        // The token is read from ObvoLorTokenManager each time the request is built, so a token
        // refreshed between calls is picked up on the next one.
        map.put("token", ObvoLorTokenManager.getInstance().getRedMDSToken());
        return RetrofitHelper.getInstance().createApi(CommonApi.class)
                .getPageArticleList(CommonUrls.ARTICLE_LIST_URL(), map)
                .compose(RxHelper.rxSchedulerHelper());
    }
}
