/*
 * Finds the data_num TextView in the activity's decor view, stores it in personDataNumTV, and
 * clears that field again on unbind.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class PersonDataActivity_ViewBinding implements Unbinder {
  public PersonDataActivity target;

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if data_num is absent or is not a TextView.
    target.personDataNumTV = Utils.findRequiredViewAsType(source, R.id.data_num, "field 'personDataNumTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataActivity target = this.target;
    // A second unbind throws; the local copy lets the field still be cleared after this.target is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personDataNumTV = null;
  }
}
