/*
 * Binds SearchHealthPersonFragment's list, confirm button, search field and no-data views. Clicks
 * on the confirm button, the top search layout and the clear icon go to onViewClicked through
 * debouncing listeners. Each view is found by id and cast, throwing with the field or method name
 * if it is absent or of the wrong type. unbind sets the five fields to null, removes the three
 * listeners, and throws on a second call.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.SlideRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchHealthPersonFragment_ViewBinding implements Unbinder {
  public SearchHealthPersonFragment target;

  public View chooseOkView;

  /**
   * layout_top_search and end_iv have no field on the fragment, so these references are the only
   * handles unbind has for removing their listeners.
   */
  public View topSearchView;

  public View endIvView;

  @UiThread
  public SearchHealthPersonFragment_ViewBinding(final SearchHealthPersonFragment target,
      View source) {
    this.target = target;

    target.rvKeyPersonList = Utils.findRequiredViewAsType(source, R.id.rv_key_person_list, "field 'rvKeyPersonList'", SlideRecyclerView.class);
    View view;
    // The confirm button is both a field and a click target, so it is looked up once with
    // findRequiredView and then cast, rather than looked up through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_choose_person_ok, "field 'tvChoosePersonOk' and method 'onViewClicked'");
    target.tvChoosePersonOk = Utils.castView(view, R.id.tv_choose_person_ok, "field 'tvChoosePersonOk'", TextView.class);
    chooseOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_top_search, "method 'onViewClicked'");
    topSearchView = view;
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
    SearchHealthPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated unbind fails the check above instead of clearing
    // fields twice.
    this.target = null;

    target.rvKeyPersonList = null;
    target.tvChoosePersonOk = null;
    target.etSearchKey = null;
    target.layoutNoData = null;
    target.tvNoData = null;

    // Removing each listener drops the fragment reference that the anonymous listener captured.
    chooseOkView.setOnClickListener(null);
    chooseOkView = null;
    topSearchView.setOnClickListener(null);
    topSearchView = null;
    endIvView.setOnClickListener(null);
    endIvView = null;
  }
}
