/*
 * Fills the seven view fields of an InputDialog by looking up each required id under the source
 * view; a missing id or a wrong view type throws. No listeners are attached, so unbind only nulls
 * those fields, and it can succeed only once.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

public class InputDialog_ViewBinding implements Unbinder {
  public InputDialog target;

  @UiThread
  public InputDialog_ViewBinding(InputDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputDialog_ViewBinding(InputDialog target, View source) {
    this.target = target;

    target.ivRightDelte = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivRightDelte'", ImageView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
    target.etSubTitleContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_sub_title_content, "field 'etSubTitleContent'", EditText.class);
    target.etInput = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvLeft = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputDialog target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightDelte = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.etSubTitleContent = null;
    target.etInput = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
