/*
 * ButterKnife binder for ChoosePersonListActivity. It fills the activity's view fields from the
 * layout and sends clicks on the OK text and on the top search layout to one onViewClicked. The
 * clicked view is passed along, so the activity can branch on its id. The binder keeps both
 * clicked views so unbind can detach their listeners.
 */
package cn.obvolor.globalcare.ui.activity.keyperson;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePersonListActivity_ViewBinding implements Unbinder {
  public ChoosePersonListActivity target;

  public View chooseOkView;

  public View topSearchView;

  @UiThread
  public ChoosePersonListActivity_ViewBinding(ChoosePersonListActivity target) {
    // Uses the decor view as the lookup root when the activity is bound directly.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoosePersonListActivity_ViewBinding(final ChoosePersonListActivity target, View source) {
    this.target = target;

    View view;
    target.rvKeyPersonList = Utils.findRequiredViewAsType(source, R.id.rv_key_person_list, "field 'rvKeyPersonList'", RecyclerView.class);
    target.srKeyPersonList = Utils.findRequiredViewAsType(source, R.id.sr_key_person_list, "field 'srKeyPersonList'", SmartRefreshLayout.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", TextView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    // The OK view is both a field and a click target. It is looked up once, cast for the field,
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_person_ok, "field 'tvChoosePersonOk' and method 'onViewClicked'");
    target.tvChoosePersonOk = Utils.castView(view, R.id.tv_choose_person_ok, "field 'tvChoosePersonOk'", TextView.class);
    chooseOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search layout has no field in the activity. topSearchView is the only reference this
    // binder keeps to it, and unbind needs it to clear the listener.
    view = Utils.findRequiredView(source, R.id.layout_top_search, "method 'onViewClicked'");
    topSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoosePersonListActivity target = this.target;
    // Calling unbind twice throws rather than clearing bindings that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKeyPersonList = null;
    target.srKeyPersonList = null;
    target.etSearchKey = null;
    target.layoutNoData = null;
    target.tvChoosePersonOk = null;

    chooseOkView.setOnClickListener(null);
    chooseOkView = null;
    topSearchView.setOnClickListener(null);
    topSearchView = null;
  }
}
