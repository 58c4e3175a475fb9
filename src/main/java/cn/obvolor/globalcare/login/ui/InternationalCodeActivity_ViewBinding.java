/*
 * Binds the activity's five view fields by id from a root view, and clears them on unbind.
 * findRequiredViewAsType fails with a message naming the field when a view is missing or has the
 * wrong type.
 */
package cn.obvolor.globalcare.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.view.index.IndexBar;

import butterknife.internal.Utils;

public class InternationalCodeActivity_ViewBinding implements Unbinder {
  public InternationalCodeActivity target;

  @UiThread
  public InternationalCodeActivity_ViewBinding(InternationalCodeActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternationalCodeActivity_ViewBinding(InternationalCodeActivity target, View source) {
    this.target = target;

    target.rvNationalCode = Utils.findRequiredViewAsType(source, R.id.rv_national_code, "field 'rvNationalCode'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InternationalCodeActivity target = this.target;
    // unbind works only once. target is nulled first, so a second call throws instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNationalCode = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.etSearchKey = null;
    target.ivDelete = null;
  }
}
