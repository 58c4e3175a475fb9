/*
 * Fills the three view fields of ReserveInquiryRecordActivity, checking that rv_content is a
 * RecyclerView and smart_refresh a SmartRefreshLayout, and clears them in unbind. No listeners are
 * set here; the activity attaches its own list and refresh callbacks. A lookup fails with an
 * exception when its id is missing, and a second unbind throws.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class ReserveInquiryRecordActivity_ViewBinding implements Unbinder {
  public ReserveInquiryRecordActivity target;

  @UiThread
  public ReserveInquiryRecordActivity_ViewBinding(ReserveInquiryRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReserveInquiryRecordActivity_ViewBinding(ReserveInquiryRecordActivity target,
      View source) {
    this.target = target;

    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // viewNoRecord stays a plain View, so any view type with that id is accepted.
    target.viewNoRecord = Utils.findRequiredView(source, R.id.tv_no_history_record, "field 'viewNoRecord'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReserveInquiryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.smartRefreshLayout = null;
    target.viewNoRecord = null;
  }
}
