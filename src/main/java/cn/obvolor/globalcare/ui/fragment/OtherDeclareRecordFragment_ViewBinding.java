/*
 * Connects OtherDeclareRecordFragment's three view fields to views found by id in the source view,
 * and sets them back to null on unbind. Each lookup also checks the view's type, and unbind may be
 * called only once.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

public class OtherDeclareRecordFragment_ViewBinding implements Unbinder {
  public OtherDeclareRecordFragment target;

  @UiThread
  public OtherDeclareRecordFragment_ViewBinding(OtherDeclareRecordFragment target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_history_record, "field 'mTvNoHistoryRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherDeclareRecordFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvContent = null;
    target.mSmartRefreshLayout = null;
    target.mTvNoHistoryRecord = null;
  }
}
