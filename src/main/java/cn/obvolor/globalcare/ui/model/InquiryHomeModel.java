/*
 * Loads the data for the inquiry home screen: a column's article list, the inquiry article column,
 * image diagnosis services and their provider details, and inquiry cases. Article calls go through
 * AppApiService, and the others through Api or InquiryApi. Every method composes only
 * RxHelper.rxSchedulerHelper, so each returns a BaseResp for the caller to unwrap.
 */
package cn.obvolor.globalcare.ui.model;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.bean.InquiryCase;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.InquiryApi;
import cn.obvolor.globalcare.modulecommon.articleinfo.ArticleSectionConstant;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.ui.contract.InquiryHomeContract;

import com.nornera.base.bean.ArticleColumnInfo;
import com.nornera.base.bean.ArticleInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import unnamed.AppApiService;
import io.reactivex.Observable;

/**
 * The article calls and the image and case calls all answer with the app's one BaseResp (the
 * com.nornera name is an alias of it).
 */
public class InquiryHomeModel implements InquiryHomeContract.IModel {
    @Override
    public Observable<BaseResp<BasePagingData<ArticleInfo>>> geHotInquiryTopic(int columnId) {
        // Requests page 1 with pageSize 1000 for the given columnId, so up to 1000 articles arrive
        // in one response and no further page is fetched here.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("columnId", columnId);
        paramsMap.put("pageNo", 1);
        paramsMap.put("pageSize",1000);
        return RetrofitHelper.getInstance()
                .createApi(AppApiService.class)
                .getColumnArticlesRx(paramsMap)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<BaseResp<ArticleColumnInfo>> getArticleColumnId() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The column id is not a parameter; it comes from
        // ArticleSectionConstant.getInquiryArticleId(), so this call always asks for that same
        // column.
        paramsMap.put("columnId", ArticleSectionConstant.getInquiryArticleId());
        return RetrofitHelper.getInstance()
                .createApi(AppApiService.class)
                .getColumnRx(paramsMap)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<cn.obvolor.globalcare.network.http.base.BaseResp<HashMap<String, String>>> getImageService() {
        // Takes no arguments and emits the server's String-to-String map inside BaseResp.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getImageDiagnosis()
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<cn.obvolor.globalcare.network.http.base.BaseResp<ImageServiceProvider>> getImageServiceDetail(HashMap<String, String> params) {
        // The caller's params map is passed to getImageServiceProvider as given, with no keys
        // added.
        return RetrofitHelper.getInstance().createApi(Api.class)
                .getImageServiceProvider(params)
                .compose(RxHelper.rxSchedulerHelper());
    }

    @Override
    public Observable<cn.obvolor.globalcare.network.http.base.BaseResp<List<InquiryCase>>> getInquiryCase(int pageNo, int pageSize) {
        // The service call takes no paging arguments, so the case list arrives as the endpoint
        // returns it.
        return RetrofitHelper.getInstance().createApi(InquiryApi.class)
                .getInquiryCase()
                .compose(RxHelper.rxSchedulerHelper());
    }
}
