/*
 * Connects RegisterVisitorTemperatureFragment to its inflated layout. The constructor fills the
 * fragment's nine view fields by id. It attaches click listeners to five views, which all forward
 * to the fragment's single onClick that switches on view id. It keeps those five views in fields
 * so unbind can detach them. unbind nulls the fragment fields and listeners, and may run only
 * once.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterVisitorTemperatureFragment_ViewBinding implements Unbinder {
  public RegisterVisitorTemperatureFragment target;

  /**
   * Kept for unbind: view7f080369 is the delete icon, view7f080720 the temperature row,
   * view7f080a80 the enter button, view7f0803d9 the show-visitors icon, and view7f080b7d the
   * new-visitor button.
   */
  public View view7f080369;

  public View view7f080720;

  public View view7f080a80;

  public View view7f0803d9;

  public View view7f080b7d;

  @UiThread
  public RegisterVisitorTemperatureFragment_ViewBinding(
      final RegisterVisitorTemperatureFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or wrong view type throws at bind time, with the
    // field name in the message.
    target.mEtSelectName = Utils.findRequiredViewAsType(source, R.id.et_select_name, "field 'mEtSelectName'", EditText.class);
    target.mTvLoadVisitorPrompt = Utils.findRequiredViewAsType(source, R.id.tv_load_vistor_prompt, "field 'mTvLoadVisitorPrompt'", TextView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'mTvTemperatureUnit'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
    target.mTvProjectOrgName = Utils.findRequiredViewAsType(source, R.id.tv_project_org_name, "field 'mTvProjectOrgName'", TextView.class);
    target.mTvAccompayName = Utils.findRequiredViewAsType(source, R.id.tv_accompay_name, "field 'mTvAccompayName'", TextView.class);
    // The delete icon is both a field and a click target, so it is found once as a plain View. It
    // is then cast to ImageView for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    view7f080369 = view;
    // Each of the five listeners debounces rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_temperature, "method 'onClick'");
    view7f080720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onClick'");
    view7f080a80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_visitors, "method 'onClick'");
    view7f0803d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_visitor, "method 'onClick'");
    view7f080b7d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterVisitorTemperatureFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSelectName = null;
    target.mTvLoadVisitorPrompt = null;
    target.mTvTemperature = null;
    target.mTvTemperatureUnit = null;
    target.mTvNormal = null;
    target.mTvAbnormal = null;
    target.mTvProjectOrgName = null;
    target.mTvAccompayName = null;
    target.mIvDelete = null;

    // Detaching the five listeners drops their references to the fragment held through target.
    view7f080369.setOnClickListener(null);
    view7f080369 = null;
    view7f080720.setOnClickListener(null);
    view7f080720 = null;
    view7f080a80.setOnClickListener(null);
    view7f080a80 = null;
    view7f0803d9.setOnClickListener(null);
    view7f0803d9 = null;
    view7f080b7d.setOnClickListener(null);
    view7f080b7d = null;
  }
}
