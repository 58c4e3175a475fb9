/*
 * ButterKnife view binder for AddKeyPersonActivity. The constructor looks up each annotated view
 * by id, stores it in the activity's public fields and wires the OK button to onViewClicked, and
 * unbind reverses all of that. The binder keeps its own reference to the OK view, so the listener
 * can still be cleared after the activity's field has been nulled.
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
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.view.InputWithWordCount;

public class AddKeyPersonActivity_ViewBinding implements Unbinder {
  public AddKeyPersonActivity target;

  public View keyPersonnelAddOkView;

  @UiThread
  public AddKeyPersonActivity_ViewBinding(AddKeyPersonActivity target) {
    // When no source view is given, lookups run against the window's decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddKeyPersonActivity_ViewBinding(final AddKeyPersonActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // string names the field in that error message.
    target.tvAddKeyPersonnelLabel = Utils.findRequiredViewAsType(source, R.id.tv_add_key_personnel_label, "field 'tvAddKeyPersonnelLabel'", TextView.class);
    target.chipAddKeyPersonnel = Utils.findRequiredViewAsType(source, R.id.chip_add_key_personnel, "field 'chipAddKeyPersonnel'", KqChipGroupView.class);
    target.layoutKeyPersonnelChoose = Utils.findRequiredViewAsType(source, R.id.layout_key_personnel_choose, "field 'layoutKeyPersonnelChoose'", LinearLayout.class);
    target.rvAddKeyPersonnelReason = Utils.findRequiredViewAsType(source, R.id.rv_add_key_personnel_reason, "field 'rvAddKeyPersonnelReason'", RecyclerView.class);
    target.layoutKeyPersonnelReason = Utils.findRequiredViewAsType(source, R.id.layout_key_personnel_reason, "field 'layoutKeyPersonnelReason'", LinearLayout.class);
    target.etKeyPersonnelAddContent = Utils.findRequiredViewAsType(source, R.id.et_key_personnel_add_content, "field 'etKeyPersonnelAddContent'", InputWithWordCount.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_key_personnel_add_ok, "field 'tvKeyPersonnelAddOk' and method 'onViewClicked'");
    target.tvKeyPersonnelAddOk = Utils.castView(view, R.id.tv_key_personnel_add_ok, "field 'tvKeyPersonnelAddOk'", TextView.class);
    keyPersonnelAddOkView = view;
    // The debouncing listener drops further clicks until its re-enable post has run, so a quick
    // double tap sends a single addKeyPerson request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddKeyPersonActivity target = this.target;
    // A second unbind fails fast instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddKeyPersonnelLabel = null;
    target.chipAddKeyPersonnel = null;
    target.layoutKeyPersonnelChoose = null;
    target.rvAddKeyPersonnelReason = null;
    target.layoutKeyPersonnelReason = null;
    target.etKeyPersonnelAddContent = null;
    target.tvKeyPersonnelAddOk = null;

    // Detaching the listener drops the activity reference it holds through the captured target.
    keyPersonnelAddOkView.setOnClickListener(null);
    keyPersonnelAddOkView = null;
  }
}
