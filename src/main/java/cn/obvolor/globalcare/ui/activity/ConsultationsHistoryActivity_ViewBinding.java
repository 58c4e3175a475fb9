/*
 * Binds ConsultationsHistoryActivity's RecyclerView, SmartRefreshLayout and empty-state
 * LinearLayout into its fields by id, and clears them on unbind. The lookups run under the given
 * root or, by default, the window's decor view. findRequiredViewAsType fails if an id is missing
 * or the view has the wrong type. unbind() nulls the target first, so a second call throws.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ConsultationsHistoryActivity_ViewBinding implements Unbinder {
  public ConsultationsHistoryActivity target;

  @UiThread
  public ConsultationsHistoryActivity_ViewBinding(ConsultationsHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationsHistoryActivity_ViewBinding(ConsultationsHistoryActivity target,
      View source) {
    this.target = target;

    target.rvConsultationsHistory = Utils.findRequiredViewAsType(source, R.id.rv_consultations_history, "field 'rvConsultationsHistory'", RecyclerView.class);
    target.srConsultationsHistory = Utils.findRequiredViewAsType(source, R.id.sr_consultations_history, "field 'srConsultationsHistory'", SmartRefreshLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationsHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConsultationsHistory = null;
    target.srConsultationsHistory = null;
    // After these fields are nulled, the activity keeps no references to its views.
    target.llNoData = null;
  }
}
