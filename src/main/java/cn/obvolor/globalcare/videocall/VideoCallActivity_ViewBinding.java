/*
 * Connects a VideoCallActivity to its incoming-call layout. The constructor looks up each view by
 * resource id and stores it in the activity's fields. It gives each of the four action images a
 * debounced click listener that forwards to the activity's onViewClicked. Those clickable views
 * are also kept here, so unbind can detach their listeners and clear every reference it set. After
 * that the binding cannot be used again.
 */
package cn.obvolor.globalcare.videocall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VideoCallActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  public VideoCallActivity target;

  /**
   * These four views are held so unbind can remove the click listener from the same view it was
   * set on.
   */
  public View ivIncomingAnswerView;
  public View ivIncomingAnswerVoiceView;
  public View ivIncomingHangUpView;
  public View ivIncomingHangUpHostView;

  @UiThread
  public VideoCallActivity_ViewBinding(VideoCallActivity target) {
    // Without an explicit source view, lookups search the activity's whole window through its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCallActivity_ViewBinding(final VideoCallActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type, so the layout must contain every id bound here.
    target.ivIncomingAvatar = Utils.findRequiredViewAsType(source, R.id.iv_incoming_avatar, "field 'ivIncomingAvatar'", ImageView.class);
    target.tvIncomingName = Utils.findRequiredViewAsType(source, R.id.tv_incoming_name, "field 'tvIncomingName'", TextView.class);
    target.tvIncomingDes = Utils.findRequiredViewAsType(source, R.id.tv_incoming_des, "field 'tvIncomingDes'", TextView.class);
    target.tvIncomingDesIng = Utils.findRequiredViewAsType(source, R.id.tv_incoming_des_ing, "field 'tvIncomingDesIng'", TextView.class);
    // One local holds each clickable view in turn: the view is found, cast into the activity
    // field, saved in this binding's field, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_incoming_answer, "field 'ivIncomingAnswer' and method 'onViewClicked'");
    target.ivIncomingAnswer = Utils.castView(view, R.id.iv_incoming_answer, "field 'ivIncomingAnswer'", ImageView.class);
    ivIncomingAnswerView = view;
    // The debouncing listener drops rapid repeat taps, so one press reaches onViewClicked once.
    // All four buttons share that handler, which receives the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomingAnswer = Utils.findRequiredViewAsType(source, R.id.tv_incoming_answer, "field 'tvIncomingAnswer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_incoming_answer_voice, "field 'ivIncomingAnswerVoice' and method 'onViewClicked'");
    target.ivIncomingAnswerVoice = Utils.castView(view, R.id.iv_incoming_answer_voice, "field 'ivIncomingAnswerVoice'", ImageView.class);
    ivIncomingAnswerVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomingAnswerVoice = Utils.findRequiredViewAsType(source, R.id.tv_incoming_answer_voice, "field 'tvIncomingAnswerVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_incoming_hang_up, "field 'ivIncomingHangUp' and method 'onViewClicked'");
    target.ivIncomingHangUp = Utils.castView(view, R.id.iv_incoming_hang_up, "field 'ivIncomingHangUp'", ImageView.class);
    ivIncomingHangUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomingHangUp = Utils.findRequiredViewAsType(source, R.id.tv_incoming_hang_up, "field 'tvIncomingHangUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_incoming_hang_up_host, "field 'ivIncomingHangUpHost' and method 'onViewClicked'");
    target.ivIncomingHangUpHost = Utils.castView(view, R.id.iv_incoming_hang_up_host, "field 'ivIncomingHangUpHost'", ImageView.class);
    ivIncomingHangUpHostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIncomingHangUpHost = Utils.findRequiredViewAsType(source, R.id.tv_incoming_hang_up_host, "field 'tvIncomingHangUpHost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCallActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIncomingAvatar = null;
    target.tvIncomingName = null;
    target.tvIncomingDes = null;
    target.tvIncomingDesIng = null;
    target.ivIncomingAnswer = null;
    target.tvIncomingAnswer = null;
    target.ivIncomingAnswerVoice = null;
    target.tvIncomingAnswerVoice = null;
    target.ivIncomingHangUp = null;
    target.tvIncomingHangUp = null;
    target.ivIncomingHangUpHost = null;
    target.tvIncomingHangUpHost = null;

    // Listeners are removed through the saved views, because the activity fields that pointed at
    // them were set to null just above.
    ivIncomingAnswerView.setOnClickListener(null);
    ivIncomingAnswerView = null;
    ivIncomingAnswerVoiceView.setOnClickListener(null);
    ivIncomingAnswerVoiceView = null;
    ivIncomingHangUpView.setOnClickListener(null);
    ivIncomingHangUpView = null;
    ivIncomingHangUpHostView.setOnClickListener(null);
    ivIncomingHangUpHostView = null;
  }
}
