/*
 * Connects the activity's et_detail and tv_go fields and its doClick handler to views in the
 * layout. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor fails through Utils if either id is missing, and it forwards tv_go clicks through a
 * debouncing listener to target.doClick. unbind clears these fields and the listener, and it may
 * run only once.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalInfoItemDetailActivity_ViewBinding implements Unbinder {
  public PersonalInfoItemDetailActivity target;

  public View tvGoView;

  @UiThread
  public PersonalInfoItemDetailActivity_ViewBinding(PersonalInfoItemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoItemDetailActivity_ViewBinding(final PersonalInfoItemDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditTextWithTitle.class);
    view = Utils.findRequiredView(source, R.id.tv_go, "field 'tvGo' and method 'doClick'");
    target.tvGo = Utils.castView(view, R.id.tv_go, "field 'tvGo'", TextView.class);
    // The view is kept here so that unbind can still detach the listener after the activity's tvGo
    // field has been nulled.
    tvGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoItemDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDetail = null;
    target.tvGo = null;

    tvGoView.setOnClickListener(null);
    tvGoView = null;
  }
}
