/*
 * Loads one video article by id and plays it. initView starts three requests together: the video
 * detail, the live status and the like/favourite counts, each filling its own field when it
 * returns. play() can run from either of the first two responses and picks the live stream
 * whenever isLive() holds, so whichever arrives last decides what plays. Like and favourite change
 * extraInfo only after the server agrees. On destroy, the watched seconds are reported, playback
 * stops and the held requests are disposed.
 */
package cn.obvolor.globalcare.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.bean.ArticleExtraInfo;
import cn.obvolor.globalcare.bean.ArticleLiveInfo;
import cn.obvolor.globalcare.bean.NewPlayerInfo;
import cn.obvolor.globalcare.bean.RefreshMyFavoriteEvent;
import cn.obvolor.globalcare.http.api.Api;
import cn.obvolor.globalcare.http.api.HomeApi;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.network.http.RetrofitHelper;
import cn.obvolor.globalcare.network.http.RxHelper;
import cn.obvolor.globalcare.network.http.base.BaseResp;
import cn.obvolor.globalcare.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A video article (route /app/video_article): its video (GET /cms/content), played live from the
 * live stream while the live status (GET /cms/live-video) says it is on air, the like and
 * favourite buttons as on ArticleActivity, and the watched seconds reported when the screen
 * closes (PUT /cms/report-video-play). Opened with the id in INTENT_DATA_ARTICLE_ID.
 */
public class VideoPublishActivity extends KqBaseActivity {
    public static final String INTENT_DATA_ARTICLE_ID = "INTENT_DATA_ARTICLE_ID";
    /** ArticleLiveInfo.rtmpStatus while the live stream is on air. */
    public static final int LIVE_ON_AIR = 1;

    @BindView(R.id.video_player)
    public VideoView videoPlayer;
    @BindView(R.id.tv_video_title)
    public TextView tvVideoTitle;
    @BindView(R.id.tv_video_live)
    public TextView tvLive;
    @BindView(R.id.tv_article_like)
    public TextView tvLike;
    @BindView(R.id.tv_article_collect)
    public TextView tvCollect;

    public String contentId;
    public NewPlayerInfo playerInfo;
    public ArticleLiveInfo liveInfo;
    /**
     * Starts non-null, so the like and favourite handlers can read it before GET returns.
     */
    public ArticleExtraInfo extraInfo = new ArticleExtraInfo();
    /**
     * Stays 0 until the first play; reportPlay sets it back to 0.
     */
    public long playStartTime;
    /**
     * Holds the screen's requests so onDestroy can drop them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_publish;
    }

    @Override
    public boolean isShowToolbar() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initDefaultToolBar(getString(R.string.video_detail), "", true);
        Bundle extras = getIntent().getExtras();
        // The id is read as Object and turned into a String, so a numeric or a text extra both
        // work; for example 42L becomes "42".
        Object id = extras == null ? null : extras.get(INTENT_DATA_ARTICLE_ID);
        contentId = id == null ? null : String.valueOf(id);
        tvLike.setOnClickListener(this::onLikeClick);
        tvCollect.setOnClickListener(this::onCollectClick);
        // Without an id no request is made, and the title, video and counts stay unset.
        if (TextUtils.isEmpty(contentId)) {
            return;
        }
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        disposables.add(api.getVideoDetail(contentId).compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess() && resp.getData() != null) {
                playerInfo = resp.getData();
                tvVideoTitle.setText(playerInfo.title);
                // If the live status has already arrived as on air, play() still picks the live
                // stream.
                play();
            } else {
                ToastUtils.showToast(resp.getMsg());
            }
        }, e -> KLog.e(TAG, e)));
        disposables.add(api.getLiveStatus(contentId).compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess() && resp.getData() != null) {
                liveInfo = resp.getData();
                // The live badge shows only when isLive() holds; a failed status request leaves it
                // as the layout has it.
                tvLive.setVisibility(isLive() ? View.VISIBLE : View.GONE);
                if (isLive()) {
                    play();
                }
            }
        }, e -> KLog.e(TAG, e)));
        disposables.add(api.getArticleExtra(contentId).compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess() && resp.getData() != null) {
                extraInfo = resp.getData();
                showExtra();
            }
        }, e -> KLog.e(TAG, e)));
    }

    public boolean isLive() {
        // All three must hold: a status, a status equal to LIVE_ON_AIR, and a non-empty stream
        // URL.
        return liveInfo != null && liveInfo.getRtmpStatus() == LIVE_ON_AIR && !TextUtils.isEmpty(liveInfo.getMuUrl());
    }

    /** Plays the live stream while it is on air, the recorded video otherwise. */
    private void play() {
        String url = isLive() ? liveInfo.getMuUrl() : (playerInfo == null ? null : playerInfo.videoUrl);
        // With no URL yet, for example when the live status arrives first with the stream off air,
        // nothing plays until the detail response calls again.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        videoPlayer.setVideoURI(Uri.parse(url));
        videoPlayer.start();
        // Only the first play sets the start, so a switch from the recording to the live stream
        // keeps counting from the first start.
        if (playStartTime == 0) {
            playStartTime = SystemClock.elapsedRealtime();
        }
    }

    private void showExtra() {
        tvLike.setText(String.valueOf(extraInfo.getThumbUpNum()));
        tvLike.setSelected(extraInfo.isHasThumbUp());
        tvCollect.setText(extraInfo.isHasFavorite() ? R.string.collected : R.string.collect);
        tvCollect.setSelected(extraInfo.isHasFavorite());
    }

    @SingleClick(controlVisitorByForce = 1)
    public void onLikeClick(View view) {
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        // The new state is the opposite of the current one. For example, not liked with 10 sends
        // like and, on success, shows 11 selected.
        boolean like = !extraInfo.isHasThumbUp();
        Observable<BaseResp<String>> call = like ? api.likeArticle(contentId) : api.cancelLikeArticle(contentId);
        disposables.add(call.compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess()) {
                extraInfo.setHasThumbUp(like);
                // Clamped at 0, so undoing a like on a count of 0 shows 0, not -1.
                extraInfo.setThumbUpNum(Math.max(0, extraInfo.getThumbUpNum() + (like ? 1 : -1)));
                showExtra();
            }
        }, e -> KLog.e(TAG, e)));
    }

    @SingleClick(controlVisitorByForce = 1)
    public void onCollectClick(View view) {
        Api api = RetrofitHelper.getInstance().createApi(Api.class);
        boolean collect = !extraInfo.isHasFavorite();
        Observable<BaseResp<String>> call = collect ? api.collectArticle(contentId) : api.cancelCollectArticle(contentId);
        disposables.add(call.compose(RxHelper.rxSchedulerHelper()).subscribe(resp -> {
            if (resp.isSuccess()) {
                extraInfo.setHasFavorite(collect);
                showExtra();
                // Lets favourite lists elsewhere refresh after either a favourite or an
                // unfavourite.
                EventBus.getDefault().post(new RefreshMyFavoriteEvent(true));
            }
        }, e -> KLog.e(TAG, e)));
    }

    /** Reports how many seconds were watched; the report outlives the screen. */
    private void reportPlay() {
        // Nothing is reported if nothing ever played or there is no id.
        if (playStartTime == 0 || TextUtils.isEmpty(contentId)) {
            return;
        }
        // Uses elapsedRealtime, so wall-clock changes do not affect the count. Division truncates,
        // so 95,400 ms reports 95.
        long seconds = (SystemClock.elapsedRealtime() - playStartTime) / 1000;
        // Reset at once, so a second call reports nothing.
        playStartTime = 0;
        // Kept out of disposables, because onDestroy disposes them right after this call.
        RetrofitHelper.getInstance().createApi(HomeApi.class)
                .reportVideoPlayInfo(contentId, String.valueOf(seconds))
                .compose(RxHelper.rxSchedulerHelper())
                .subscribe(resp -> KLog.i(TAG, "report-video-play " + resp.isSuccess()), e -> KLog.e(TAG, e));
    }

    @Override
    public void onDestroy() {
        // Reported before disposables.dispose() and before the player stops, while playStartTime
        // still holds the first start.
        reportPlay();
        videoPlayer.stopPlayback();
        disposables.dispose();
        super.onDestroy();
    }
}
