/*
 * Wires ErrorWarnDialog's views and click handling. The constructor looks up each required view by
 * id, assigns it into the dialog's public fields, and attaches a debouncing listener to the three
 * buttons, which all forward to onViewClicked. unbind reverses this: it nulls the fields and
 * detaches the listeners.
 */
package cn.obvolor.meeting.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.view.FakeBoldTextView;
import cn.obvolor.jmeetingsdk.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The button views are kept in their own fields so unbind can still detach their listeners after
 * the target's fields have been nulled.
 */
public class ErrorWarnDialog_ViewBinding implements Unbinder {
  public ErrorWarnDialog target;

  public View tvLeftView;

  public View tvRightView;

  public View tvOkView;

  @UiThread
  public ErrorWarnDialog_ViewBinding(ErrorWarnDialog target) {
    // With no root given, the window's decor view is the search root, so the whole content
    // hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ErrorWarnDialog_ViewBinding(final ErrorWarnDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field when the id is absent from the
    // layout. A missing view is therefore caught at bind time, not as a later
    // NullPointerException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", FakeBoldTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap cannot run
    // onViewClicked twice, for example starting two rejoins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one_bottom, "field 'llOne'", RelativeLayout.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two_bottom, "field 'llTwo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOK' and method 'onViewClicked'");
    target.tvOK = Utils.castView(view, R.id.tv_ok, "field 'tvOK'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorWarnDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.llOne = null;
    target.llTwo = null;
    target.tvOK = null;

    // Removing the listeners drops their references to the dialog, so the views no longer hold it.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
