/*
 * Binds RegisterStaffTemperatureFragment's seven view fields to views found under the given root.
 * It also sends clicks on the temperature row and the enter button to the fragment's onClick. The
 * constructor fails when a view is missing or of the wrong type. unbind may be called only once;
 * it nulls the fields and detaches both click listeners.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterStaffTemperatureFragment_ViewBinding implements Unbinder {
  public RegisterStaffTemperatureFragment target;

  /**
   * The temperature row and enter button have no fields in the fragment. They are kept here only
   * so unbind can remove their listeners.
   */
  public View viewTemperature;

  public View viewEnter;

  @UiThread
  public RegisterStaffTemperatureFragment_ViewBinding(final RegisterStaffTemperatureFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvTemperatureUnit = Utils.findRequiredViewAsType(source, R.id.tv_temperature_unit, "field 'mTvTemperatureUnit'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
    target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'mTvOrgName'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'mRlParent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_temperature, "method 'onClick'");
    viewTemperature = view;
    // Clicks that follow each other too quickly are ignored. Each accepted click passes the view
    // to onClick, which tells the row from the button by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'onClick'");
    viewEnter = view;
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
    RegisterStaffTemperatureFragment target = this.target;
    // Calling unbind twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the fragment keeps no references to the released views.
    target.mTvTemperature = null;
    target.mTvTemperatureUnit = null;
    target.mTvNormal = null;
    target.mTvAbnormal = null;
    target.mTvOrgName = null;
    target.mTvName = null;
    target.mRlParent = null;

    viewTemperature.setOnClickListener(null);
    viewTemperature = null;
    viewEnter.setOnClickListener(null);
    viewEnter = null;
  }
}
