/*
 * Connects IncomingCallActivity's views and clicks to its layout, and undoes that on unbind. The
 * constructor fills the avatar, name and description fields. It then routes the voice-answer,
 * answer and hang-up buttons to onViewClicked, and keeps each button so unbind can detach its
 * listener. unbind may run only once.
 */
package cn.obvolor.incoming;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.jmeetingsdk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IncomingCallActivity_ViewBinding implements Unbinder {
  public IncomingCallActivity target;

  public View answerVoiceView;
  public View answerView;
  public View hangUpView;

  @UiThread
  public IncomingCallActivity_ViewBinding(IncomingCallActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomingCallActivity_ViewBinding(final IncomingCallActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view has another type.
    target.ivIncomingAvatar = Utils.findRequiredViewAsType(source, R.id.iv_incoming_avatar, "field 'ivIncomingAvatar'", ImageView.class);
    target.tvIncomingName = Utils.findRequiredViewAsType(source, R.id.tv_incoming_name, "field 'tvIncomingName'", TextView.class);
    target.tvIncomingDes = Utils.findRequiredViewAsType(source, R.id.tv_incoming_des, "field 'tvIncomingDes'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_incoming_answer_voice, "method 'onViewClicked'");
    answerVoiceView = view;
    // The debouncing listener ignores a click that follows too quickly on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three buttons land in the same handler, which must tell them apart by the clicked
        // view.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_incoming_answer, "method 'onViewClicked'");
    answerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_incoming_hang_up, "method 'onViewClicked'");
    hangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomingCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.ivIncomingAvatar = null;
    target.tvIncomingName = null;
    target.tvIncomingDes = null;

    // Removing the listeners drops the anonymous classes' references to target.
    answerVoiceView.setOnClickListener(null);
    this.answerVoiceView = null;
    answerView.setOnClickListener(null);
    this.answerView = null;
    hangUpView.setOnClickListener(null);
    this.hangUpView = null;
  }
}
