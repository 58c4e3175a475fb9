/*
 * Connects a HealthEncySearchActivity to its layout. The constructor looks up six views by id and
 * stores them in the activity's fields. It also wires three clickable views so that each click
 * reaches the activity's single onClick. Those three views are kept in this object's own fields so
 * unbind can detach their listeners. unbind undoes the constructor and may run only once per
 * binding; a second call throws because target is already null.
 */
package cn.obvolor.globalcare.ui.ency.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HealthEncySearchActivity_ViewBinding implements Unbinder {
  public HealthEncySearchActivity target;

  public View ivSearchDeleteView;

  public View ivDeleteView;

  public View tvCancelView;

  @UiThread
  public HealthEncySearchActivity_ViewBinding(HealthEncySearchActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthEncySearchActivity_ViewBinding(final HealthEncySearchActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, with an error naming the quoted field, if the id is absent or the
    // view is not of the given class.
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
    target.rvInquiryDrugInputWarn = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_drug_input_warn, "field 'rvInquiryDrugInputWarn'", RecyclerView.class);
    target.chipHistorySearch = Utils.findRequiredViewAsType(source, R.id.chip_history_search, "field 'chipHistorySearch'", KqChipGroupView.class);
    target.rlSearchHistory = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.rlFragment = Utils.findRequiredViewAsType(source, R.id.rl_fragment, "field 'rlFragment'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'onClick'");
    ivSearchDeleteView = view;
    // The debouncing listener drops a click that arrives right after another, so a double tap
    // calls onClick once. The view passed on lets onClick tell the three buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onClick'");
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthEncySearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchKey = null;
    target.rvInquiryDrugInputWarn = null;
    target.chipHistorySearch = null;
    target.rlSearchHistory = null;
    target.rlNoData = null;
    target.rlFragment = null;

    // Listeners are cleared before the references so the views no longer hold the anonymous
    // listeners, which capture the activity.
    ivSearchDeleteView.setOnClickListener(null);
    ivSearchDeleteView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
