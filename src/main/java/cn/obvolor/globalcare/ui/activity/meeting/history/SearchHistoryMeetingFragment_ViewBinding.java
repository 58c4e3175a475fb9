/*
 * Connects the fragment's fields and click handlers to the inflated layout, and later releases
 * them. The constructor looks up five required views into the target's fields and sends clicks on
 * right_tv and end_iv to onViewClicked through debouncing listeners. It keeps those two views so
 * unbind can detach their listeners. unbind clears every reference and may run only once.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchHistoryMeetingFragment_ViewBinding implements Unbinder {
  public SearchHistoryMeetingFragment target;

  public View rightTvView;

  public View endIvView;

  @UiThread
  public SearchHistoryMeetingFragment_ViewBinding(final SearchHistoryMeetingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent from the layout or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'etSearchKey'", EditText.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_iv, "method 'onViewClicked'");
    endIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryMeetingFragment target = this.target;
    // A second unbind throws instead of failing on the already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataView = null;
    target.etSearchKey = null;
    target.topLayout = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbinding.
    rightTvView.setOnClickListener(null);
    rightTvView = null;
    endIvView.setOnClickListener(null);
    endIvView = null;
  }
}
