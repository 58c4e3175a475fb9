/*
 * Binds the patient list activity's five view fields, and puts a debounced click handler on the
 * search bar that calls doOnClick. unbind clears the fields, detaches that listener, and throws if
 * it is called a second time.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CovidPatientManagerActivity_ViewBinding implements Unbinder {
  public CovidPatientManagerActivity target;

  /**
   * The search bar is kept here so unbind can detach the click listener set on it.
   */
  public View viewSearch;

  @UiThread
  public CovidPatientManagerActivity_ViewBinding(CovidPatientManagerActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CovidPatientManagerActivity_ViewBinding(CovidPatientManagerActivity target, View source) {
    this.target = target;

    View view;
    target.etSearach = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearach'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // These two use plain View lookups, so only the id's presence is checked, not the view's type.
    target.viewNoRecord = Utils.findRequiredView(source, R.id.tv_no_history_record, "field 'viewNoRecord'");
    target.frameLayoutSearch = Utils.findRequiredView(source, R.id.frame_layout_search, "field 'frameLayoutSearch'");
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'doOnClick'");
    viewSearch = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // doOnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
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

    // Detaching the listener stops it from holding the cleared activity through its captured
    // target.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
