/*
 * Wires the success fragment's views by id. The constructor fills its four TextView fields and
 * attaches click listeners that forward to its onClick, and unbind reverses both steps. The two
 * clickable views are kept in fields so that unbind can detach their listeners without looking
 * them up again.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeclareVisitorInfoSuccessFragment_ViewBinding implements Unbinder {
  public DeclareVisitorInfoSuccessFragment target;

  public View view7f0809f4;

  public View view7f080aa5;

  @UiThread
  public DeclareVisitorInfoSuccessFragment_ViewBinding(
      final DeclareVisitorInfoSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view has the wrong type.
    // A layout change therefore fails at bind time rather than as a null field later.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvAccompanyName = Utils.findRequiredViewAsType(source, R.id.tv_accompany_name, "field 'mTvAccompanyName'", TextView.class);
    target.mTvDeclareTime = Utils.findRequiredViewAsType(source, R.id.tv_declare_time, "field 'mTvDeclareTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back_to_first_page, "method 'onClick'");
    view7f0809f4 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_declare_visitor_info, "method 'onClick'");
    view7f080aa5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareVisitorInfoSuccessFragment target = this.target;
    // A second call to unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvProjectName = null;
    target.mTvAccompanyName = null;
    target.mTvDeclareTime = null;

    // Detaching the listeners drops their references to the fragment held by the anonymous
    // classes.
    view7f0809f4.setOnClickListener(null);
    view7f0809f4 = null;
    view7f080aa5.setOnClickListener(null);
    view7f080aa5 = null;
  }
}
