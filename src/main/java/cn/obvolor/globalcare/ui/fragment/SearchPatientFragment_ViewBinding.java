/*
 * A view binding for SearchPatientFragment. The constructor assigns four required views from the
 * layout to the fragment's fields. It routes taps on both layout_top_search and end_iv to the same
 * onViewClicked(View), passing the tapped view so the fragment can switch on its id. unbind clears
 * the fields and both listeners and throws if called a second time.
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

public class SearchPatientFragment_ViewBinding implements Unbinder {
  public SearchPatientFragment target;

  /**
   * Both clickable views are held so that unbind can remove their listeners.
   */
  public View viewLayoutTopSearch;

  public View viewEndIv;

  @UiThread
  public SearchPatientFragment_ViewBinding(final SearchPatientFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvKeyPersonList = Utils.findRequiredViewAsType(source, R.id.rv_key_person_list, "field 'rvKeyPersonList'", SlideRecyclerView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // The local view variable is reused for each clickable view. The reference is copied into its
    // own field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.layout_top_search, "method 'onViewClicked'");
    viewLayoutTopSearch = view;
    // The debouncing wrapper drops repeated taps that arrive before the first one has been
    // handled. p0 is the tapped view, which the fragment uses to tell the two ids apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_iv, "method 'onViewClicked'");
    viewEndIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPatientFragment target = this.target;
    // Clearing target first makes any second unbind fail here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKeyPersonList = null;
    target.etSearchKey = null;
    target.layoutNoData = null;
    target.tvNoData = null;

    // The listeners are detached before the references are dropped, so neither view keeps a path
    // back to the fragment.
    viewLayoutTopSearch.setOnClickListener(null);
    viewLayoutTopSearch = null;
    viewEndIv.setOnClickListener(null);
    viewEndIv = null;
  }
}
