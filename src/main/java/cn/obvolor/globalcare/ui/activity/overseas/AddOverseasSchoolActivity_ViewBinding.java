/*
 * Connects AddOverseasSchoolActivity to its layout. It finds the name field and the add button
 * under a root view, stores the field on the activity and sends button taps to onViewClicked.
 * unbind undoes this and may run only once.
 */
package cn.obvolor.globalcare.ui.activity.overseas;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddOverseasSchoolActivity_ViewBinding implements Unbinder {
  public AddOverseasSchoolActivity target;

  public View tvOverseasAddSchoolView;

  /**
   * The window's decor view is the search root, so both ids are found anywhere in the activity's
   * content.
   */
  @UiThread
  public AddOverseasSchoolActivity_ViewBinding(AddOverseasSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOverseasSchoolActivity_ViewBinding(final AddOverseasSchoolActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is not an EditText, so the layout must keep both the id and the type.
    target.etOverseasAddSchool = Utils.findRequiredViewAsType(source, R.id.et_overseas_add_school, "field 'etOverseasAddSchool'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_overseas_add_school, "method 'onViewClicked'");
    tvOverseasAddSchoolView = view;
    // DebouncingOnClickListener drops taps that come too soon after the previous one, which helps
    // keep a quick double tap from posting two School objects.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOverseasSchoolActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOverseasAddSchool = null;

    // Removing the listener drops the reference to the activity that the button holds through the
    // anonymous listener.
    tvOverseasAddSchoolView.setOnClickListener(null);
    tvOverseasAddSchoolView = null;
  }
}
