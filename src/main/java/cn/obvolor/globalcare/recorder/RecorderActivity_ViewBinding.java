/*
 * Connects RecorderActivity's view fields and click handling to its layout. The constructor finds
 * each required view by id, stores it in the activity's public fields, and attaches debouncing
 * click listeners to the flip text and control button that forward to onClick. unbind reverses
 * this by clearing the fields and removing the listeners, and a second call throws.
 */
package cn.obvolor.globalcare.recorder;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecorderActivity_ViewBinding implements Unbinder {
  public RecorderActivity target;

  /**
   * Kept so unbind can remove the click listener from the flip view.
   */
  public View tvFlipView;

  public View btnControlView;

  @UiThread
  public RecorderActivity_ViewBinding(RecorderActivity target) {
    // Looks views up in the window's decor view, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecorderActivity_ViewBinding(final RecorderActivity target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.tv_flip, "field 'mTvFlip' and method 'onClick'");
    target.mTvFlip = Utils.castView(view, R.id.tv_flip, "field 'mTvFlip'", AppCompatTextView.class);
    tvFlipView = view;
    // A DebouncingOnClickListener ignores rapid repeat clicks, so a double tap is delivered to
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.rlRecorder = Utils.findRequiredView(source, R.id.rl_recorder, "field 'rlRecorder'");
    view = Utils.findRequiredView(source, R.id.btn_control, "field 'btnControl' and method 'onClick'");
    target.btnControl = Utils.castView(view, R.id.btn_control, "field 'btnControl'", Button.class);
    btnControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecorderActivity target = this.target;
    // Clearing target first makes any later unbind call fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.mTvFlip = null;
    target.videoView = null;
    target.rlRecorder = null;
    target.btnControl = null;
    target.tvQuestion = null;
    target.tvTime = null;

    tvFlipView.setOnClickListener(null);
    tvFlipView = null;
    btnControlView.setOnClickListener(null);
    btnControlView = null;
  }
}
