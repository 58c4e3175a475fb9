/*
 * Butter Knife binding for AIInquiryDetailActivity. It looks up five views by id under the source
 * view and assigns them to the activity's public fields. unbind nulls those fields and clears
 * target, so a second unbind throws IllegalStateException.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.view.flycotabLayout.CommonTabLayout;

import butterknife.internal.Utils;

public class AIInquiryDetailActivity_ViewBinding implements Unbinder {
  public AIInquiryDetailActivity target;

  @UiThread
  public AIInquiryDetailActivity_ViewBinding(AIInquiryDetailActivity target) {
    // With no source view given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AIInquiryDetailActivity_ViewBinding(AIInquiryDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or has another type; the quoted text names
    // the field in that error.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tablayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIInquiryDetailActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvDate = null;
  }
}
