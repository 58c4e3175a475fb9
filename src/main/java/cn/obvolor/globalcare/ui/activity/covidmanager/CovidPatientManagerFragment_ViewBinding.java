/*
 * Binds the search fragment's four views from the root view passed in as source, with no click
 * handlers. unbind clears them and throws if the bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class CovidPatientManagerFragment_ViewBinding implements Unbinder {
  public CovidPatientManagerFragment target;

  /**
   * There is only this two-argument constructor, so the caller must supply the fragment's inflated
   * root view.
   */
  @UiThread
  public CovidPatientManagerFragment_ViewBinding(CovidPatientManagerFragment target, View source) {
    this.target = target;

    // The EditText type is checked here, which the fragment's editor action listener relies on.
    target.etSearach = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearach'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewNoRecord = Utils.findRequiredView(source, R.id.tv_no_history_record, "field 'viewNoRecord'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, and the check below turns that into an exception.
    CovidPatientManagerFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment drops its view references. They must not be used until
    // the views are bound again.
    target.etSearach = null;
    target.rvContent = null;
    target.smartRefreshLayout = null;
    target.viewNoRecord = null;
  }
}
