/*
 * Binds the fragment's three ButterKnife view fields from the inflated layout and clears them
 * again. The constructor looks up each id with findRequiredViewAsType, which fails when the view
 * is missing or has another type. unbind nulls those fields and the stored target.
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

public class MyDeclareRecordFragment_ViewBinding implements Unbinder {
  public MyDeclareRecordFragment target;

  @UiThread
  public MyDeclareRecordFragment_ViewBinding(MyDeclareRecordFragment target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvNoHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_history_record, "field 'mTvNoHistoryRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDeclareRecordFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes every later unbind call hit the check above.
    this.target = null;

    target.mRvContent = null;
    target.mSmartRefreshLayout = null;
    target.mTvNoHistoryRecord = null;
  }
}
