/*
 * Fills the five view fields of a ReportMedicineNoticeDialog. Taps on the agree row and the sure
 * button go to onViewClicked through debounced listeners. Those two views are kept so unbind can
 * remove their listeners. unbind nulls the fields and detaches the listeners, and it throws if
 * called a second time.
 */
package cn.obvolor.globalcare.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

public class ReportMedicineNoticeDialog_ViewBinding implements Unbinder {
  public ReportMedicineNoticeDialog target;

  public View layoutAgreeView;

  public View tvSureView;

  @UiThread
  public ReportMedicineNoticeDialog_ViewBinding(ReportMedicineNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportMedicineNoticeDialog_ViewBinding(final ReportMedicineNoticeDialog target,
      View source) {
    this.target = target;

    View view;
    target.srNotice = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sr_notice, "field 'srNotice'", ScrollView.class);
    target.ivAgree = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    // layout_agree is both a field and a click source. It is found once, cast for the field, and
    // then given a listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.layout_agree, "field 'layoutAgree' and method 'onViewClicked'");
    target.layoutAgree = butterknife.internal.Utils.castView(view, R.id.layout_agree, "field 'layoutAgree'", LinearLayout.class);
    layoutAgreeView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoticeContent = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.tvTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_sure is not stored on the dialog; only its click listener is attached.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportMedicineNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the null check above catches any later call.
    this.target = null;

    target.srNotice = null;
    target.ivAgree = null;
    target.layoutAgree = null;
    target.tvNoticeContent = null;
    target.tvTitle = null;

    // Removing both listeners means onViewClicked is no longer called on the dialog after unbind.
    layoutAgreeView.setOnClickListener(null);
    layoutAgreeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
