/*
 * Describes the inquiry home screen. The model supplies hot topic pages, an article column id,
 * inquiry case pages and an image-service lookup. The view is given ready-built ArticleAdapter and
 * ExcellentInquityAdapter instances plus navigation and dialog calls. The two image-service calls
 * chain by type, because the string map from getImageService is exactly the argument type of
 * getImageServiceDetail, which returns the ImageServiceProvider.
 */
package cn.obvolor.globalcare.ui.contract;

import cn.obvolor.globalcare.bean.ImageServiceProvider;
import cn.obvolor.globalcare.bean.InquiryCase;
import cn.obvolor.globalcare.modulecommon.base.mvp.BasePresenter;
import cn.obvolor.globalcare.modulecommon.base.mvp.IBaseView;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.ui.adapter.ExcellentInquityAdapter;

import com.nornera.base.adapter.ArticleAdapter;
import com.nornera.base.bean.ArticleColumnInfo;
import com.nornera.base.bean.ArticleInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public interface InquiryHomeContract {

    interface IView extends IBaseView {
        void turnToImageInquiry(boolean isShowNotice, boolean isComeFromChooseImageActivity, String showNoticeStr);
        void onTurnToImageInquiryFail(boolean showInquirySubmittedDialog);
        void showDetail(ArticleInfo data);
        void showInfoNoticeDialog(String content);

        void initRv(ArticleAdapter adapter);
        void showInquiryCase(ExcellentInquityAdapter adapter);
        void showInquiryCaseDetail(InquiryCase inquiryCase);
    }

    interface IModel {
        /**
         * Every call answers with the app's one BaseResp (com.nornera's name is an alias of it).
         */
        Observable<BaseResp<BasePagingData<ArticleInfo>>> geHotInquiryTopic(int pageNum);//获取热点问题
        Observable<BaseResp<ArticleColumnInfo>> getArticleColumnId();
        /**
         * Pages by index and pageSize, whereas geHotInquiryTopic takes only pageNum, so the topic
         * page size is set on the model side.
         */
        Observable<cn.obvolor.globalcare.network.http.base.BaseResp<List<InquiryCase>>> getInquiryCase(int index,int pageSize);

        Observable<cn.obvolor.globalcare.network.http.base.BaseResp<HashMap<String,String>>> getImageService();
        Observable<cn.obvolor.globalcare.network.http.base.BaseResp<ImageServiceProvider>> getImageServiceDetail(HashMap<String,String> hashMap);//用户图文信息查询提供商
    }

    abstract class IPresenter extends BasePresenter<IModel, IView> {
        public abstract void loadData();
        public abstract void loadMore();
        public abstract void refresh();

        public abstract void turnToImageInquiry(boolean isComeFromChooseImageActivity);
    }
}
