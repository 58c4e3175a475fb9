/*
 * Binds the views of a PatientInfoActivity to its fields and sends clicks on the confirm button
 * and the user-info block to its doOnClick method. The constructor finds each id inside the source
 * view and casts it to the field's type. The two clickable views are also kept here as fields so
 * unbind can remove their listeners after clearing the activity's fields. Once target is null, a
 * further unbind throws.
 */
package cn.obvolor.globalcare.ui.activity.patient;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.InterceptScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PatientInfoActivity_ViewBinding implements Unbinder {
  public PatientInfoActivity target;

  public View tvConfirmView;

  public View clUserBaseInfoView;

  @UiThread
  public PatientInfoActivity_ViewBinding(PatientInfoActivity target) {
    // Uses the activity window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatientInfoActivity_ViewBinding(final PatientInfoActivity target, View source) {
    this.target = target;

    View view;
    target.interceptScrollView = Utils.findRequiredViewAsType(source, R.id.interceptScrollView, "field 'interceptScrollView'", InterceptScrollView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etWeight'", EditText.class);
    target.llmedicalHistory = Utils.findRequiredViewAsType(source, R.id.ll_medical_history, "field 'llmedicalHistory'", LinearLayout.class);
    // ivGoNext is found without a cast because the activity declares that field as a plain View.
    target.ivGoNext = Utils.findRequiredView(source, R.id.ivGoNext, "field 'ivGoNext'");
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'doOnClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    // The debouncing listener ignores further clicks until it is re-enabled after the current one,
    // so a double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // The user-info block is bound only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.clUserBaseInfo, "method 'doOnClick'");
    clUserBaseInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatientInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.interceptScrollView = null;
    target.tvName = null;
    target.tvGender = null;
    target.tvAge = null;
    target.tvPhone = null;
    target.etHeight = null;
    target.etWeight = null;
    target.llmedicalHistory = null;
    target.ivGoNext = null;
    target.tvConfirm = null;
    target.ivHead = null;

    // Listeners are detached before the references are dropped, so these views no longer reach the
    // activity through the anonymous listeners.
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    clUserBaseInfoView.setOnClickListener(null);
    clUserBaseInfoView = null;
  }
}
