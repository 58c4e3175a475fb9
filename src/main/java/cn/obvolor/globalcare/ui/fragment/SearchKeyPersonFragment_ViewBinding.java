/*
 * A view binding for SearchKeyPersonFragment. The constructor looks up four views in the inflated
 * layout by id and assigns them to the fragment's public fields. It wires the end_iv view to the
 * fragment's onViewClicked. Each lookup fails if the view is missing or of the wrong type. unbind
 * reverses all of this, and it may be called only once.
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

public class SearchKeyPersonFragment_ViewBinding implements Unbinder {
  public SearchKeyPersonFragment target;

  /**
   * The end_iv view is kept here only so that unbind can detach its click listener.
   */
  public View viewEndIv;

  @UiThread
  public SearchKeyPersonFragment_ViewBinding(final SearchKeyPersonFragment target,
      View source) {
    this.target = target;

    View view;
    target.rvKeyPersonList = Utils.findRequiredViewAsType(source, R.id.rv_key_person_list, "field 'rvKeyPersonList'", SlideRecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'et'", EditText.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_iv, "method 'onViewClicked'");
    viewEndIv = view;
    // DebouncingOnClickListener drops further taps that arrive before the current one has been
    // handled, so a quick double tap clears the search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchKeyPersonFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKeyPersonList = null;
    target.et = null;
    target.layoutNoData = null;
    target.tvNoData = null;

    // The listener is removed before the reference is dropped; otherwise the view would still hold
    // a listener that reaches this binding's target.
    viewEndIv.setOnClickListener(null);
    viewEndIv = null;
  }
}
