/*
 * Connects RegisterTemperatureSuccessFragment to its inflated layout. The constructor looks up the
 * six text views by id into the fragment's fields, and attaches click listeners to the two buttons
 * that forward to the fragment's onClick. unbind reverses all of this. It may run only once,
 * because it nulls target and a second call throws IllegalStateException.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterTemperatureSuccessFragment_ViewBinding implements Unbinder {
  public RegisterTemperatureSuccessFragment target;

  /**
   * Kept so unbind can detach the listener from the register button; view7f0809f6 does the same
   * for the back-to-main-page button.
   */
  public View view7f080aa9;

  public View view7f0809f6;

  @UiThread
  public RegisterTemperatureSuccessFragment_ViewBinding(
      final RegisterTemperatureSuccessFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // is not a TextView. An incomplete layout therefore breaks at bind time rather than later in
    // initUI.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'mTvTemperature'", TextView.class);
    target.mTvAccompanyName = Utils.findRequiredViewAsType(source, R.id.tv_accompany_name, "field 'mTvAccompanyName'", TextView.class);
    target.mTvDeclareTime = Utils.findRequiredViewAsType(source, R.id.tv_declare_time, "field 'mTvDeclareTime'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_register, "method 'onClick'");
    view7f080aa9 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Both buttons route to the same
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_to_main_page, "method 'onClick'");
    view7f0809f6 = view;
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
    RegisterTemperatureSuccessFragment target = this.target;
    // Clearing target first makes any repeat call fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvTemperature = null;
    target.mTvAccompanyName = null;
    target.mTvDeclareTime = null;
    target.mTvNormal = null;
    target.mTvAbnormal = null;

    // Removing the listeners drops their references to the fragment held through target.
    view7f080aa9.setOnClickListener(null);
    view7f080aa9 = null;
    view7f0809f6.setOnClickListener(null);
    view7f0809f6 = null;
  }
}
