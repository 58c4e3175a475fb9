/*
 * Binds FamilyInvitePopWindow's three invite rows for ButterKnife. It finds each row in the source
 * view and keeps a reference to it, then gives each one a debouncing click listener that forwards
 * the tap to target.onViewClicked. unbind() removes those listeners and clears the references.
 */
package cn.obvolor.globalcare.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FamilyInvitePopWindow_ViewBinding implements Unbinder {
  public FamilyInvitePopWindow target;

  public View wxInviteView;

  public View smsInviteView;

  public View codeInviteView;

  @UiThread
  public FamilyInvitePopWindow_ViewBinding(FamilyInvitePopWindow target) {
    // Uses the dialog's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyInvitePopWindow_ViewBinding(final FamilyInvitePopWindow target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the view tree; the text names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.layout_wx_invite, "method 'onViewClicked'");
    wxInviteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one fast double tap calls
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sms_invite, "method 'onViewClicked'");
    smsInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code_invite, "method 'onViewClicked'");
    codeInviteView = view;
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
    // A null target means unbind already ran, so a second call fails here instead of touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners stops the views from keeping a reference to the dialog.
    wxInviteView.setOnClickListener(null);
    wxInviteView = null;

    smsInviteView.setOnClickListener(null);
    smsInviteView = null;

    codeInviteView.setOnClickListener(null);
    codeInviteView = null;

  }
}
