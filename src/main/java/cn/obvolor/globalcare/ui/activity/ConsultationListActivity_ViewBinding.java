/*
 * Binds the two views ConsultationListActivity uses, a RecyclerView and a SmartRefreshLayout, into
 * the activity's fields by resource id, and clears them again. The lookups run under a given root
 * view, which defaults to the window's decor view. unbind() nulls the fields and may run only
 * once.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ConsultationListActivity_ViewBinding implements Unbinder {
  public ConsultationListActivity target;

  @UiThread
  public ConsultationListActivity_ViewBinding(ConsultationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsultationListActivity_ViewBinding(ConsultationListActivity target, View source) {
    this.target = target;

    target.rvConsultingList = Utils.findRequiredViewAsType(source, R.id.rv_consulting_list, "field 'rvConsultingList'", RecyclerView.class);
    target.srConsultationList = Utils.findRequiredViewAsType(source, R.id.sr_consultation_list, "field 'srConsultationList'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultationListActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvConsultingList = null;
    target.srConsultationList = null;
  }
}
