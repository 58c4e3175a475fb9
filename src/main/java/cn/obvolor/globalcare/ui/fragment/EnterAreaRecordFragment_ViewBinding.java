/*
 * Binds the three views EnterAreaRecordFragment uses (list, refresh layout and empty-state text)
 * from its inflated layout into its fields, throwing at once if any id is missing or has another
 * type. unbind nulls them again and may succeed only once; a second call throws because target is
 * already null.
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

/**
 * @ClassName: EnterAreaRecordFragment_ViewBinding
 */
public class EnterAreaRecordFragment_ViewBinding implements Unbinder {
  public EnterAreaRecordFragment target;

  @UiThread
  public EnterAreaRecordFragment_ViewBinding(EnterAreaRecordFragment target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_history_record, "field 'mTvNoHistoryRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterAreaRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail fast.
    this.target = null;

    target.mRvContent = null;
    target.mSmartRefreshLayout = null;
    target.mTvNoHistoryRecord = null;
  }
}
