/*
 * Shows one article and lets the user like or favourite it. initView reads the id and type from
 * the intent and then starts two independent requests. loadArticle fetches the title and page
 * address and loads the page into the WebView, while loadExtra fetches the like count and the like
 * and favourite flags into extraInfo. Each click handler flips the flag that extraInfo currently
 * holds and calls the matching add or cancel endpoint. Only on a successful reply does it update
 * extraInfo locally and redraw through showExtra. Every request is held in disposables so that
 * onDestroy can drop replies that arrive after the screen is gone.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.ArticleExtraInfo;
import cn.obvolor.globalcare.bean.RefreshMyFavoriteEvent;
import cn.obvolor.globalcare.bean.VideoInfo;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.modulecommon.helper.PersonalizedConfigParamHelper;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A text article (route /app/text_article): its page (GET /cms/article, shown from its h5Url or
 * the configured article page), and the like and favourite buttons under it (GET
 * /cms/favoriteStatus, /cms/thumb-up and /cms/favorite, DELETE /cms/cancelThumbUp and
 * /cms/removeFavorite). Opened with the article id in INTENT_DATA_ARTICLE_ID (text or number) and
 * its type in INTENT_DATA_ARTICLE_TYPE.
 */
public class ArticleActivity extends KqBaseActivity {
    public static final String INTENT_DATA_ARTICLE_ID = "INTENT_DATA_ARTICLE_ID";
    public static final String INTENT_DATA_ARTICLE_TYPE = "INTENT_DATA_ARTICLE_TYPE";

    @BindView(R.id.web_article)
    public WebView webArticle;
    @BindView(R.id.tv_article_title)
    public TextView tvArticleTitle;
    @BindView(R.id.tv_article_like)
    public TextView tvLike;
    @BindView(R.id.tv_article_collect)
    public TextView tvCollect;

    public String articleId;
    public String articleType;
    /**
     * Replaced whole by loadExtra's successful reply; until then the flags of this fresh object
     * decide which endpoint a click calls.
     */
    public ArticleExtraInfo extraInfo = new ArticleExtraInfo();
    /**
     * Collects every request subscription so that onDestroy can dispose of them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.article_detail), "", true);
        articleId = extraText(INTENT_DATA_ARTICLE_ID);
        articleType = extraText(INTENT_DATA_ARTICLE_TYPE);
        // Setting a plain WebViewClient keeps the pages the WebView opens inside it, rather than
        // handing them to another app.
        webArticle.setWebViewClient(new WebViewClient());
        tvLike.setOnClickListener(this::onLikeClick);
        tvCollect.setOnClickListener(this::onCollectClick);
        // Without an id neither request is made, so the title, the page and the counts stay empty.
        if (TextUtils.isEmpty(articleId)) {
            return;
        }
        loadArticle();
        loadExtra();
    }

    /** An extra given as text or as a number, as text; null when absent. */
    private String extraText(String key) {
        Bundle extras = getIntent().getExtras();
        // Bundle.get returns the raw object, so a caller may put the id as a String, an int or a
        // long; String.valueOf turns the long 42, for example, into "42".
        Object value = extras == null ? null : extras.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private void loadArticle() {
        disposables.add(RetrofitHelper.getInstance().createApi(Api.class)
                .getArticleDetail(articleId, articleType)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    // A reply that failed or carries no data only shows the server's message; a
                    // network error is only logged.
                    if (resp.isSuccess() && resp.getData() != null) {
                        showArticle(resp.getData());
                    } else {
                        ToastUtils.showToast(resp.getMsg());
                    }
                }, e -> KLog.e(TAG, e)));
    }

    private void showArticle(VideoInfo info) {
        tvArticleTitle.setText(info.title);
        String url = info.h5Url;
        // When the article has no page address of its own, the configured article page is used
        // with the id appended; with neither, the title shows but the WebView stays blank.
        if (TextUtils.isEmpty(url)) {
            String page = PersonalizedConfigParamHelper.getInformationArticleDetailUrl();
            if (TextUtils.isEmpty(page)) {
                return;
            }
            // The separator depends on whether the page already has a query: a page ending in
            // "detail" gets "?articleId=7", and one already holding "?x=1" gets "&articleId=7".
            url = page + (page.contains("?") ? "&" : "?") + "articleId=" + articleId;
        }
        webArticle.loadUrl(url);
    }

    private void loadExtra() {
        disposables.add(RetrofitHelper.getInstance().createApi(Api.class)
                .getArticleExtra(articleId)
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> {
                    // A failed reply changes nothing here, leaving extraInfo and the buttons at
                    // their defaults.
                    if (resp.isSuccess() && resp.getData() != null) {
                        extraInfo = resp.getData();
                        showExtra();
                    }
                }, e -> KLog.e(TAG, e)));
    }

    private void showExtra() {
        // Both buttons' text and selected state are rebuilt from extraInfo alone, so every change
        // must be written to extraInfo first and then shown through here.
        tvLike.setText(String.valueOf(extraInfo.getThumbUpNum()));
        tvLike.setSelected(extraInfo.isHasThumbUp());
        tvCollect.setText(extraInfo.isHasFavorite() ? R.string.collected : R.string.collect);
        tvCollect.setSelected(extraInfo.isHasFavorite());
    }

    @SingleClick(controlVisitorByForce = 1)
    public void onLikeClick(View view) {
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        // The action is the opposite of the current flag, so when the article is already liked
        // this click cancels the like.
        boolean like = !extraInfo.isHasThumbUp();
        Observable<BaseResp<String>> call = like ? api.likeArticle(articleId) : api.cancelLikeArticle(articleId);
        disposables.add(call.compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess()) {
                extraInfo.setHasThumbUp(like);
                // The count is adjusted locally instead of being fetched again; Math.max keeps it
                // from going negative, so cancelling with a count of 0 leaves 0 rather than -1.
                extraInfo.setThumbUpNum(Math.max(0, extraInfo.getThumbUpNum() + (like ? 1 : -1)));
                showExtra();
            } else {
                ToastUtils.showToast(resp.getMsg());
            }
        }, e -> KLog.e(TAG, e)));
    }

    @SingleClick(controlVisitorByForce = 1)
    public void onCollectClick(View view) {
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        // The same toggle as the like button, except that no count is kept for favourites.
        boolean collect = !extraInfo.isHasFavorite();
        Observable<BaseResp<String>> call = collect ? api.collectArticle(articleId) : api.cancelCollectArticle(articleId);
        disposables.add(call.compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess()) {
                extraInfo.setHasFavorite(collect);
                showExtra();
                // Posted only after the server accepts the change, so subscribers to
                // RefreshMyFavoriteEvent reload only for real changes.
                EventBus.getDefault().post(new RefreshMyFavoriteEvent(true));
            } else {
                ToastUtils.showToast(resp.getMsg());
            }
        }, e -> KLog.e(TAG, e)));
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops pending replies from touching the views of a
        // destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
