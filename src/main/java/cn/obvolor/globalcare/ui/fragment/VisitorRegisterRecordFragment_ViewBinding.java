/*
 * Binds the four required views of VisitorRegisterRecordFragment by id into its fields, and clears
 * those fields again in unbind. No click listeners are installed here, so unbind has only fields
 * to reset. The fragment's initUI dereferences these fields, so binding must happen before it
 * runs.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.CommonHeaderSelectView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class VisitorRegisterRecordFragment_ViewBinding implements Unbinder {
  public VisitorRegisterRecordFragment target;

  @UiThread
  public VisitorRegisterRecordFragment_ViewBinding(VisitorRegisterRecordFragment target,
      View source) {
    // Kept so unbind can reach the same fragment; a null value later marks the bindings as
    // cleared.
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_history_record, "field 'mTvNoHistoryRecord'", TextView.class);
    target.selectView = Utils.findRequiredViewAsType(source, R.id.select_view, "field 'selectView'", CommonHeaderSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorRegisterRecordFragment target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's fields are reset; no listeners were installed, so none need removing.
    target.mRvContent = null;
    target.mSmartRefreshLayout = null;
    target.mTvNoHistoryRecord = null;
    target.selectView = null;
  }
}
