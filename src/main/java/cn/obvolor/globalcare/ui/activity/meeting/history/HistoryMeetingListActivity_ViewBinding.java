/*
 * Connects HistoryMeetingListActivity to its layout's views and later disconnects them. The
 * constructor fills the activity's five view fields. It also routes clicks on the search bar and
 * the back icon to onViewClicked through debouncing listeners, and keeps those two views here so
 * unbind can remove the listeners. unbind may run once: it clears the fields and listeners, and it
 * throws on a repeat call.
 */
package cn.obvolor.globalcare.ui.activity.meeting.history;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HistoryMeetingListActivity_ViewBinding implements Unbinder {
  public HistoryMeetingListActivity target;

  public View layoutSearchClickView;

  public View leftIvClickView;

  @UiThread
  public HistoryMeetingListActivity_ViewBinding(HistoryMeetingListActivity target) {
    // Uses the decor view, so the content view must be set before binding or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryMeetingListActivity_ViewBinding(final HistoryMeetingListActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noDataView = Utils.findRequiredView(source, R.id.tv_no_data, "field 'noDataView'");
    target.tvTitleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'tvTitleTxt'", TextView.class);
    // The search bar is looked up once, so the stored field and the view that gets the listener
    // are the same instance.
    view = Utils.findRequiredView(source, R.id.layoutSearch, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layoutSearch, "field 'layoutSearch'", RelativeLayout.class);
    layoutSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The back icon gets a listener only, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.left_iv, "method 'onViewClicked'");
    leftIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryMeetingListActivity target = this.target;
    // A null target means unbind already ran, so the repeat call throws instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.noDataView = null;
    target.tvTitleTxt = null;
    target.layoutSearch = null;

    // Removing the listeners releases the activity captured by the anonymous DebouncingOnClickListener.
    layoutSearchClickView.setOnClickListener(null);
    layoutSearchClickView = null;
    leftIvClickView.setOnClickListener(null);
    leftIvClickView = null;
  }
}
