/*
 * Binds the four views EnterExitRegisterRecordFragment uses (list, refresh layout, empty-state
 * text and filter header) from its inflated layout into its fields, throwing at once if any id is
 * missing or has another type. unbind nulls the same four fields and drops the fragment reference,
 * so it can succeed only once.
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

/**
 * @ClassName: EnterExitRegisterRecordFragment_ViewBinding
 */
public class EnterExitRegisterRecordFragment_ViewBinding implements Unbinder {
  public EnterExitRegisterRecordFragment target;

  @UiThread
  public EnterExitRegisterRecordFragment_ViewBinding(EnterExitRegisterRecordFragment target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_history_record, "field 'mTvNoHistoryRecord'", TextView.class);
    // The header is cast to the app's CommonHeaderSelectView, so the layout must use that class
    // for select_view or binding fails here.
    target.selectView = Utils.findRequiredViewAsType(source, R.id.select_view, "field 'selectView'", CommonHeaderSelectView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterExitRegisterRecordFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mSmartRefreshLayout = null;
    target.mTvNoHistoryRecord = null;
    target.selectView = null;
  }
}
