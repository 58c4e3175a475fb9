/*
 * Looks up the SuperPlayerView with id player in the activity's window and stores it in
 * TestPlayerActivity.player, so the layout must already be set. unbind nulls that field and may
 * run only once; a second call throws IllegalStateException. No click listeners are involved, so
 * nothing else needs detaching.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import butterknife.internal.Utils;

public class TestPlayerActivity_ViewBinding implements Unbinder {
  public TestPlayerActivity target;

  @UiThread
  public TestPlayerActivity_ViewBinding(TestPlayerActivity target) {
    // Uses the window's decor view as the root, so the id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPlayerActivity_ViewBinding(TestPlayerActivity target, View source) {
    this.target = target;

    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", SuperPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing the field, so any repeated unbind fails the check above.
    this.target = null;

    target.player = null;
  }
}
