package cn.obvolor.globalcare.ui.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.BannerBean;
import cn.obvolor.globalcare.bean.MessageTypeInfo;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.bean.ArticleInfoListBean;
import cn.obvolor.globalcare.modulecommon.helper.FunctionHelper;
import cn.obvolor.globalcare.modulecommon.userinfo.UserPageInfoManager;
import cn.obvolor.globalcare.modulecommon.util.LoginUtil;
import cn.obvolor.globalcare.modulecommon.util.VisitorUtil;
import cn.obvolor.globalcare.ui.contract.NewHomeContract;
import cn.obvolor.globalcare.ui.event.FunEvent;
import cn.obvolor.globalcare.ui.model.NewHomeModel;
import cn.obvolor.globalcare.util.BannerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Home screen presenter. It fills banners, the expert list, article tabs, function icons and the
 * unread-message badge, and keeps the lists the view was given.
 */
public class NewHomePresenter extends NewHomeContract.IPresenter {
    public List<String> tabList = new ArrayList();
    public List<ArticleInfoListBean> articleList = new ArrayList<>();

    public List<BannerBean> bannerBeanList = new ArrayList();

    @Override
    public void loadData(boolean isRefresh) {
        // Only the first load shows the dialog and seeds banners from the local cache. initBanner
        // appends without clearing, so calling it on every refresh would duplicate the cached
        // items.
        if (!isRefresh) {
            mIView.showWaitDialog(getString(R.string.load_waiting));
            initBanner();
        }
        requestBannerData();
        // Articles are not requested here. requestExpertList starts them from both its success and
        // its error callback, so article loading always waits for the expert list.
        requestExpertList();
        requestFunction();

    }

    /**
     * 请求小图标
     */
    private void requestFunction() {
        // Function icons load for every user, visitors included. The image-service spId below is
        // only requested for logged-in users.
        FunctionHelper.getInstance().loadFunctionsFromRemoteOrLocal(list -> {
            if(list!=null){
                EventBus.getDefault().post(new FunEvent(true));
                mIView.refreshFunction();
            }
        });
        if (LoginUtil.isVisitor()) {
            return;
        }
        //请求影像问诊的spid
        mRxManager.register(mIModel.getImageService().subscribe(mapBaseResp -> {

            if (mapBaseResp.getData() != null) {
                String spId = mapBaseResp.getData().get("spId");
                UserPageInfoManager.getInstance().setImageInquiryServiceType(spId);
            }
        }, throwable -> {

        }));
    }

    @Override
    public NewHomeContract.IModel getModel() {
        return new NewHomeModel();
    }

    public void requestArticle() {
        //文章采用游客逻辑获取token
        if (UserPageInfoManager.getInstance().isVisitor() && TextUtils.isEmpty(VisitorUtil.getVisitorToken())) {
            loadVisitorToken();
            log("isEmpty");
        } else {
            loadDataHasToken();
            log("has token");
        }
    }

    private void createTab() {
        log("createTab");
        // The iterator allows removing columns with no articles during the loop. Each kept column
        // adds one tab, so tabList and articleList end up index-aligned.
        Iterator<ArticleInfoListBean> iterator = articleList.iterator();
        while (iterator.hasNext()) {
            ArticleInfoListBean articleInfo = iterator.next();
            if (articleInfo.getArticles().size() > 0) {
                tabList.add(articleInfo.getName());
            } else {
                iterator.remove();
            }
        }
    }

    private void log(String msg) {
        Log.i("NewHome", msg);
    }

    /**
     * 封装轮播图数据
     */
    private void initBanner() {
        bannerBeanList.addAll(BannerUtil.getLocalData());
        //还是没有数据，就用本地默认数据，用于页面展示，没有点击事件
        if (bannerBeanList.size() == 0) {
            BannerBean bannerBean = new BannerBean("");
            bannerBeanList.add(bannerBean);
        }
        mIView.initBannerList(bannerBeanList);
    }

    /**
     * 轮播图数据请求
     */
    @Override
    public void requestBannerData() {
        mRxManager.register(mIModel.getBanner().subscribe(listBaseResp -> {
            // A failed or empty response also overwrites the saved banners with an empty list, so
            // the next cold start shows the placeholder instead of stale items.
            if (!listBaseResp.isSuccess() || listBaseResp.getData() == null || listBaseResp.getData().size()<=0) {
                BannerUtil.saveHomeBanner(new ArrayList<>());
                bannerBeanList.clear();
                refreshBanner();
                return;
            }

            List<BannerBean> bannerBeans = listBaseResp.getData();
            bannerBeanList.clear();
            bannerBeanList.addAll(bannerBeans);
            refreshBanner();
            // Saved after the view refresh; initBanner reads this cache on the next first load.
            BannerUtil.saveHomeBanner(bannerBeans);
        }, throwable -> {
            // On a network error both the shown list and the cache stay as they were.
            throwable.printStackTrace();
            KLog.i("加载失败：" + throwable.getMessage());
        }));
    }

    /**
     * 刷新banner
     */
    private void refreshBanner() {
        if (bannerBeanList.size() == 0) {
            BannerBean bannerBean = new BannerBean("");
            bannerBeanList.add(bannerBean);
        }
        mIView.refreshBanner();
    }

    private void loadDataHasToken() {
        mRxManager.register(mIModel.getHomeArticle().subscribe(resp -> {
            mIView.hideWaitDialog();
            // Only code "0" with non-null columns replaces the lists. Otherwise the previous
            // articles, if any, are shown again.
            if (TextUtils.equals("0", resp.getCode()) && resp.getData() != null && resp.getData().getDtSubColumns() != null) {
                log("save list");
                tabList.clear();
                articleList.clear();
                articleList.addAll(resp.getData().getDtSubColumns());
            }
            if (articleList.size() > 0) {
                createTab();
                mIView.initArticleList(tabList, articleList);
            } else {
                mIView.noData();
            }
        }, throwable -> {
            mIView.noData();
            mIView.hideWaitDialog();

        }));
        // Starts alongside the article request, without waiting for its result.
        loadMsg();
    }

    private void loadVisitorToken() {
        /*
        当前是游客逻辑身份，没有游客token，先获取token，再获取数据
         */

        mRxManager.register(mIModel.getVisitorToken().subscribe(resp -> {
            //访客标识
            if (resp.isSuccess() && resp.getData() != null) {
                // The token is stored first, so a later requestArticle finds it and skips this
                // step.
                VisitorUtil.putVisitorToken(resp.getData().getKey1());

                log("save key");
                loadDataHasToken();
            } else {
                mIView.noData();
                mIView.hideWaitDialog();
            }
        }, throwable -> {
            mIView.noData();
            mIView.hideWaitDialog();

        }));

    }

    /**
     * 请求专家列表
     */
    private void requestExpertList() {
        mRxManager.register(mIModel.getExpertList().subscribe(listBaseResp -> {
            if (listBaseResp.isSuccess() && listBaseResp.getData() != null) {
                mIView.initExpertList(true, listBaseResp.getData());
            } else {
                mIView.initExpertList(false, new ArrayList<>());
            }
            requestArticle();
        }, throwable -> {
            throwable.printStackTrace();
            mIView.initExpertList(false, new ArrayList<>());
            requestArticle();
        }));
    }

    @Override
    public void loadMsg() {
        // Visitors never query messages and always get the badge hidden.
        if (LoginUtil.isVisitor()) {
            mIView.showUnreadMsg(false);
            return;
        }
        mRxManager.register(mIModel.getMessageTypeList().subscribe(listBaseResp -> {
            // The badge shows when any type has a count above 0. A failed response, null data or
            // an error hides it.
            boolean show = false;
            if (listBaseResp.isSuccess()) {
                List<MessageTypeInfo> data = listBaseResp.getData();
                if (data != null) {
                    for (MessageTypeInfo messageTypeInfo : data) {
                        if (messageTypeInfo.getMessageNum() > 0) {
                            show = true;
                            break;
                        }
                    }
                }
            }
            mIView.showUnreadMsg(show);
        }, throwable -> mIView.showUnreadMsg(false)));

    }
}
