/*
 * Test screen that plays one fixed video in a SuperPlayerView. onCreate sets the player's global
 * config before inflating the layout, binds the view, then starts playback and sizes the player to
 * the screen width at a 1280:720 ratio. Back leaves fullscreen first instead of closing. On
 * destroy the player is released, and it is also reset unless it is in float mode.
 */
package cn.obvolor.globalcare.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.obvolor.globalcare.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import me.jessyan.autosize.internal.CancelAdapt;

public class TestPlayerActivity extends FragmentActivity implements CancelAdapt {

    @BindView(R.id.player)
    public SuperPlayerView player;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the config is in place before the layout holding the
        // player is inflated.
        initSuperVodGlobalSetting();
        setContentView(R.layout.activity_test_player);
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    private void initSuperVodGlobalSetting() {
        SuperPlayerGlobalConfig prefs = SuperPlayerGlobalConfig.getInstance();
        // Floating window is disabled, though its rectangle is still set below.
        prefs.enableFloatWindow = false;
        // 设置悬浮窗的初始位置和宽高
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = 0;
        rect.y = 0;
        rect.width = 810;
        rect.height = 540;
        prefs.floatViewRect = rect;
        // 设置播放器最大缓冲个数
        prefs.maxCacheItem = 5;
        // 设置播放器硬件加速
        prefs.enableHWAcceleration = true;
        // 设置播放器 RenderMode
        prefs.renderMode = 1;
    }

    public void initView(Bundle bundle) {
        SuperPlayerModel model = new SuperPlayerModel();
        // Builds a model for a fixed remote URL and plays it right away; the view is then resized
        // to fit the screen.
        model.playAction = 1;
        model.url = "https://vodpub1.v.news.cn/yhfb-original/20220324/82233b9b-55e7-40c5-a7aa-3d4d5206c3e0.mp4";
        player.playWithModel(model);
        adjustSuperPlayerViewAndMaskHeight();
    }

    private void adjustSuperPlayerViewAndMaskHeight() {
        WindowManager wm = getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams superPlayerViewLayout = player.getLayoutParams();
        superPlayerViewLayout.width = width;
        // Height is width times 720/1280, cut to an int: a width of 1080 px gives 607.
        superPlayerViewLayout.height = (int) (width * 720f / 1280f);
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, back only returns to window mode and the press is used up; in any other
        // mode the activity closes as usual.
        if (player.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            player.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 播放器退出时，释放播放器资源。
        player.release();
        // Mode is read after release(); a player in float mode is not reset.
        if (player.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            // 非悬浮窗模式时重置播放器
            player.resetPlayer();
        }
    }
}
