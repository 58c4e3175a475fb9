/*
 * Binds SettingActivity's language label and eight clickable views, sending every click to the
 * activity's single onClickView handler, and later undoes all of it in unbind. The constructor
 * looks each view up under a root view, keeps it in a field and attaches a debouncing click
 * listener. unbind reads those same fields to detach the listeners. It must run exactly once after
 * binding, because the cleared target makes a second call throw.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, so a null value means the bindings were
   * already cleared.
   */
  public SettingActivity target;

  /**
   * This field and the seven like it keep each clickable view so unbind can remove its listener
   * later; the views are otherwise reachable only through the layout.
   */
  public View view7f080289;

  public View view7f0807cd;

  public View view7f0803d1;

  public View view7f08071b;

  public View view7f0806e7;

  public View view7f08070f;

  public View view7f080715;

  public View view7f0806e6;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches from the window's decor view, so any view in the activity's whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Fails with an exception naming tvSettedLanguage if the id is absent or the view is not a
    // TextView.
    target.tvSettedLanguage = Utils.findRequiredViewAsType(source, R.id.tv_setted_language, "field 'tvSettedLanguage'", TextView.class);
    // One local variable is reused for every lookup; the field assignment after each lookup keeps
    // the reference before it is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.goto_voice_detect_rl, "method 'onClickView'");
    view7f080289 = view;
    // The debouncing listener ignores a second click that arrives while one is still being
    // handled, so a fast double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight views call the same method, so onClickView must tell them apart by the id of
        // v.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_resolution_rl, "method 'onClickView'");
    view7f0807cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set_help, "method 'onClickView'");
    view7f0803d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting_language, "method 'onClickView'");
    view7f08071b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_safety, "method 'onClickView'");
    view7f0806e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_information_list, "method 'onClickView'");
    view7f08070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sdk_sharing_list, "method 'onClickView'");
    view7f080715 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about, "method 'onClickView'");
    view7f0806e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity's field can still be cleared after this.target is
    // nulled.
    SettingActivity target = this.target;
    // Guards against a second unbind call, since the listener fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSettedLanguage = null;

    // Each anonymous listener captures target, so removing them stops the views from keeping the
    // activity reachable.
    view7f080289.setOnClickListener(null);
    view7f080289 = null;
    view7f0807cd.setOnClickListener(null);
    view7f0807cd = null;
    view7f0803d1.setOnClickListener(null);
    view7f0803d1 = null;
    view7f08071b.setOnClickListener(null);
    view7f08071b = null;
    view7f0806e7.setOnClickListener(null);
    view7f0806e7 = null;
    view7f08070f.setOnClickListener(null);
    view7f08070f = null;
    view7f080715.setOnClickListener(null);
    view7f080715 = null;
    view7f0806e6.setOnClickListener(null);
    view7f0806e6 = null;
  }
}
