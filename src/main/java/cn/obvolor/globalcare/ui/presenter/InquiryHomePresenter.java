/*
 * Drives the inquiry home screen: loadData fetches hot inquiry topics and one page of inquiry
 * cases together, then hands an adapter for each to the view. turnToImageInquiry works out which
 * image-inquiry path to open. Topic loading is a two-step chain: a column lookup, then the topics
 * of the first child column. That chain is zipped with the case request, so the view is updated
 * once both have answered. Opening an image inquiry reads a cached service type from
 * UserPageInfoManager, fetching and caching it when empty, then either jumps straight in or asks
 * the server for a service URL.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.InquiryCase;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.BasePagingData;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.ui.adapter.ExcellentInquityAdapter;
import cn.obvolor.globalcare.ui.contract.InquiryHomeContract;
import cn.obvolor.globalcare.ui.model.InquiryHomeModel;

import com.nornera.base.adapter.ArticleAdapter;
import com.nornera.base.bean.ArticleInfo;
import cn.obvolor.globalcare.network.http.base.BaseResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class InquiryHomePresenter extends InquiryHomeContract.IPresenter {

    /**
     * Built anew by each loadData over mHotInquiryTopics, so it shows that shared list, which is
     * refilled in place.
     */
    public ArticleAdapter adapter;

    /**
     * Paging values for the case request; loadData resets them to page 1 of 20, and they are only
     * read when the case request is built.
     */
    public int pageSize = 20;
    public int pageCount = 1;
    /**
     * Backs the case adapter; its item click handler reads this list by position, so the list must
     * stay in step with what the adapter shows.
     */
    public List<InquiryCase> caseList = new ArrayList<>();

    public List<ArticleInfo> mHotInquiryTopics = new ArrayList<>();

    @Override
    public InquiryHomeContract.IModel getModel() {
        return new InquiryHomeModel();
    }

    private void initAdapter() {
        adapter = new ArticleAdapter(mHotInquiryTopics);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mIView.showDetail(mHotInquiryTopics.get(position));
        });
        mIView.initRv(adapter);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void loadData() {
        pageSize = 20;
        pageCount = 1;
        // Topics are cleared before the adapter is rebuilt, so the view shows an empty list until
        // the zipped response arrives.
        mHotInquiryTopics.clear();
        initAdapter();
        loading();
    }

    /**
     * 加载热门问诊话题和问诊案例
     */
    private void loading() {
        mIView.showWaitDialog(getString(R.string.load_waiting));

        Observable<BaseResp<BasePagingData<ArticleInfo>>> articleIdObs = mIModel.getArticleColumnId()
                .flatMap(resp -> {
                    int mInquiryTopicsColumnId = 0;
                    // Only the first child column is used; a code other than "0", missing data or
                    // an empty child list leaves the id at 0.
                    if (resp.getCode().equals("0") && resp.getData() != null && resp.getData().getChildColumns() != null && resp.getData().getChildColumns().size() > 0) {
                        mInquiryTopicsColumnId = resp.getData().getChildColumns().get(0).getColumnId();
                    }
                    if (mInquiryTopicsColumnId > 0) {
                        return mIModel.geHotInquiryTopic(mInquiryTopicsColumnId);
                    } else {
                        // Throwing inside flatMap becomes an error of this stream, and zip fails
                        // as soon as either source fails, so the case response is dropped too and
                        // only the error handler runs.
                        throw new IllegalArgumentException("columnId error");
                    }
                });
        // Built with the paging values current at this call, which after loadData are page 1 of
        // 20.
        Observable<cn.obvolor.globalcare.network.http.base.BaseResp<List<InquiryCase>>> caseObs = mIModel.getInquiryCase(pageCount, pageSize);
        // zip waits for one item from each source and packs both into a map under fixed keys,
        // which the subscriber unpacks by cast.
        mRxManager.register(Observable.zip(articleIdObs, caseObs, (articleResp, caseResp) -> {
                    Map<String, Object> result = new HashMap<>();
                    result.put("articleRes", articleResp);
                    result.put("caseRes", caseResp);
                    return result;
                })
                .subscribe(result -> {
                    BaseResp<BasePagingData<ArticleInfo>> articleResp = (BaseResp<BasePagingData<ArticleInfo>>) result.get("articleRes");
                    cn.obvolor.globalcare.network.http.base.BaseResp<List<InquiryCase>> caseResp = (cn.obvolor.globalcare.network.http.base.BaseResp<List<InquiryCase>>) result.get("caseRes");
                    // The topic list is replaced only on code "0" with data; otherwise the list
                    // cleared in loadData stays empty.
                    if (articleResp.getCode().equals("0") && articleResp.getData() != null) {
                        mHotInquiryTopics.clear();
                        mHotInquiryTopics.addAll(articleResp.getData().getList());
                        adapter.notifyDataSetChanged();
                    }
                    if (caseResp.isSuccess()) {
                        caseList.clear();
                        caseList.addAll(caseResp.getData());
                        // A new case adapter is made on every successful load and handed to the
                        // view, rather than notifying an existing one.
                        ExcellentInquityAdapter caseAdapter = new ExcellentInquityAdapter(caseList);
                        caseAdapter.setOnItemClickListener((adapter, view, position) -> mIView.showInquiryCaseDetail(caseList.get(position)));
                        mIView.showInquiryCase(caseAdapter);
                    }
                    // Reached whatever the two response codes were, so the wait dialog always
                    // closes once both replies are in.
                    mIView.hideWaitDialog();
                }, error -> {
                    error.printStackTrace();
                    mIView.hideWaitDialog();
                }));
    }

    @Override
    public void turnToImageInquiry(boolean isVideo) {
        requestImage(isVideo);
    }


    /**
     * 获取图文问诊服务类型
     */
    private void requestImage(boolean isVideo) {
        // A non-empty cached value skips the network call entirely; the value fetched below is
        // stored, so later calls take that branch.
        String imageServiceType = UserPageInfoManager.getInstance().getImageInquiryServiceType();
        if (TextUtils.isEmpty(imageServiceType)) {
            mIView.showWaitDialog("");
            mRxManager.register(mIModel.getImageService().subscribe(result -> {
                if (result.isSuccess() && result.getData() != null) {
                    // The spId from the response map is cached as the service type without an
                    // emptiness check, and requestDetail then picks the path.
                    String imageServiceType1 = result.getData().get("spId");
                    UserPageInfoManager.getInstance().setImageInquiryServiceType(imageServiceType1);
                    mIView.hideWaitDialog();
                    requestDetail(imageServiceType1, isVideo);
                } else {
                    // A response that is not usable hides the dialog and runs the failure callback.
                    mIView.onTurnToImageInquiryFail(isVideo);
                    mIView.hideWaitDialog();
                }
            }, errorMsg -> {
                mIView.onTurnToImageInquiryFail(isVideo);
                mIView.hideWaitDialog();
            }));
        } else {
            requestDetail(imageServiceType, isVideo);
        }
    }

    private void requestDetail(String imageServiceType, boolean isVideo) {
        // A service type of "1" opens the image inquiry directly, with the first flag true and an
        // empty URL; any other value needs a detail request.
        if (TextUtils.equals("1", imageServiceType)) {
            mIView.turnToImageInquiry(true, isVideo, "");
        } else {
            requestServiceDetail(imageServiceType, isVideo);
        }
    }

    /**
     * 获取图文服务返回的详情
     */
    private void requestServiceDetail(String imageServiceType, boolean isVideo) {
        mIView.showWaitDialog("");
        HashMap<String, String> param = new HashMap<>();
        // Video inquiries ask for service type "2" and others for "1"; for example, isVideo true
        // with spId "7" sends serviceType "2" and spId "7".
        String serviceType = isVideo ? "2" : "1";
        param.put("serviceType", serviceType);
        param.put("spId", imageServiceType);
        mRxManager.register(mIModel.getImageServiceDetail(param).subscribe(result -> {
            // The dialog is hidden first, so every branch below leaves it closed.
            mIView.hideWaitDialog();
            if (result.isSuccess()) {
                // A successful reply still counts as a failure when it carries no data or an empty
                // URL.
                if (result.getData() != null && !TextUtils.isEmpty(result.getData().getUrl())) {
                    String imageUrl = result.getData().getUrl();
                    mIView.turnToImageInquiry(false, isVideo, imageUrl);
                } else {
                    mIView.onTurnToImageInquiryFail(isVideo);
                }
            } else if (result.getCode().equals("2201")) {
                mIView.showInfoNoticeDialog(result.getMsg());
            } else {
                mIView.onTurnToImageInquiryFail(isVideo);
            }
        }, throwable -> {
            // On a stream error the dialog is hidden, the error logged and the view gets the
            // failure callback.
            KLog.e("", throwable);
            mIView.hideWaitDialog();
            mIView.onTurnToImageInquiryFail(isVideo);
        }));
    }
}
