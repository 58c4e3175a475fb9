/*
 * Screen for a video article whose layout supplies a player and a nested-scroll web view, injected
 * through @BindView. initView is empty, so this class itself plays nothing and loads no page.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;

import butterknife.BindView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.modulecommon.base.activity.KqBaseActivity;
import cn.obvolor.globalcare.view.widget.NestedScrollWebView;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

/*
 * 视频资讯详情
 * */
public class VideoArticleActivity extends KqBaseActivity {

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_article;
    }

    @BindView(R.id.video_player)
    public SuperPlayerView videoPlayer;

    @BindView(R.id.webview)
    public NestedScrollWebView webView;


    public String contentId;

    public String mPlaySrcUrl ;
    public String articleId;
}
