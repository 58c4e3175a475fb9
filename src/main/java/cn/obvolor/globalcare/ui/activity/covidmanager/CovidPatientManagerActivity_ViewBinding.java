package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.m4;
import unnamed.n4;

public class CovidPatientManagerActivity_ViewBinding implements Unbinder {
  public CovidPatientManagerActivity target;

  /**
   * Kept only so unbind can detach the click listener from the search row.
   */
  public View viewSearch;

  @UiThread
  public CovidPatientManagerActivity_ViewBinding(CovidPatientManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CovidPatientManagerActivity_ViewBinding(CovidPatientManagerActivity target, View source) {
    this.target = target;

    View view;
    target.etSearach = n4.d(source, R.id.et_search, "field 'etSearach'", TextView.class);
    target.rvContent = n4.d(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = n4.d(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.viewNoRecord = n4.c(source, R.id.tv_no_history_record, "field 'viewNoRecord'");
    target.frameLayoutSearch = n4.c(source, R.id.frame_layout_search, "field 'frameLayoutSearch'");
    // The rl_search row has no field on the activity. It is bound only to forward clicks to
    // doOnClick.
    view = n4.c(source, R.id.rl_search, "method 'doOnClick'");
    viewSearch = view;
    view.setOnClickListener(new m4() {
      @Override
      public void doClick(View clicked) {
        target.doOnClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CovidPatientManagerActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearach = null;
    target.rvContent = null;
    target.smartRefreshLayout = null;
    target.viewNoRecord = null;
    target.frameLayoutSearch = null;

    // The listener captures target, so it is detached before the reference is dropped. Otherwise
    // the row would keep the activity reachable.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
