/*
 * Finds every view the report screen uses, assigns them to the activity's fields and sends clicks
 * on four views to onViewClicked. The clickable views are also kept here so unbind can remove
 * their listeners. unbind clears the activity's fields, then detaches and drops each kept view; it
 * must be called at most once.
 */
package cn.obvolor.globalcare.ui.activity.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.view.EditTextCountView;
import cn.obvolor.globalcare.view.pictureselect.KqPictureSelectView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TopReport2Activity_ViewBinding implements Unbinder {
  public TopReport2Activity target;

  /**
   * Kept only so unbind can remove the listener later; noticeView, reportView and layoutSubView
   * have the same role.
   */
  public View submitView;

  public View noticeView;

  public View reportView;

  public View layoutSubView;

  @UiThread
  public TopReport2Activity_ViewBinding(TopReport2Activity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopReport2Activity_ViewBinding(final TopReport2Activity target, View source) {
    this.target = target;

    View view;
    // Each lookup names the field in its message, so a missing or wrongly typed view fails at bind
    // time and names that field.
    target.chipAddKeyPersonnel = Utils.findRequiredViewAsType(source, R.id.chip_add_key_personnel, "field 'chipAddKeyPersonnel'", KqChipGroupView.class);
    target.tvReport2ContentLabel = Utils.findRequiredViewAsType(source, R.id.tv_report2_content_label, "field 'tvReport2ContentLabel'", TextView.class);
    target.ivReport2ContentArrow = Utils.findRequiredViewAsType(source, R.id.iv_report2_content_arrow, "field 'ivReport2ContentArrow'", ImageView.class);
    target.tvReport2Content = Utils.findRequiredViewAsType(source, R.id.tv_report2_content, "field 'tvReport2Content'", TextView.class);
    target.tvReport2Description = Utils.findRequiredViewAsType(source, R.id.tv_report2_description, "field 'tvReport2Description'", TextView.class);
    target.rvReport2DescriptionLabel = Utils.findRequiredViewAsType(source, R.id.rv_report2_description_label, "field 'rvReport2DescriptionLabel'", RecyclerView.class);
    target.tvReport2UpCertificateLabel = Utils.findRequiredViewAsType(source, R.id.tv_report2_up_certificate_label, "field 'tvReport2UpCertificateLabel'", TextView.class);
    target.tvReport2UpCertificateHint = Utils.findRequiredViewAsType(source, R.id.tv_report2_up_certificate_hint, "field 'tvReport2UpCertificateHint'", TextView.class);
    target.pictureSelectView = Utils.findRequiredViewAsType(source, R.id.pictureSelectView, "field 'pictureSelectView'", KqPictureSelectView.class);
    // The submit view is both a field and a click target, so it is found once, then cast to
    // TextView and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_report2_submit, "field 'tvReport2Submit' and method 'onViewClicked'");
    target.tvReport2Submit = Utils.castView(view, R.id.tv_report2_submit, "field 'tvReport2Submit'", TextView.class);
    submitView = view;
    // Every listener passes the clicked view itself, so onViewClicked can tell the four sources
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etReport2Description = Utils.findRequiredViewAsType(source, R.id.et_report2_description, "field 'etReport2Description'", EditTextCountView.class);
    // The notice icon and the view below have click listeners only and are not stored in any
    // activity field.
    view = Utils.findRequiredView(source, R.id.iv_report2_notice, "method 'onViewClicked'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report2_, "method 'onViewClicked'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_report2_sub, "method 'onViewClicked'");
    layoutSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopReport2Activity target = this.target;
    // Reading target and then nulling it makes unbind one-shot; a second call throws here before
    // anything else happens.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view fields means any later use of them in the activity sees null.
    target.chipAddKeyPersonnel = null;
    target.tvReport2ContentLabel = null;
    target.ivReport2ContentArrow = null;
    target.tvReport2Content = null;
    target.tvReport2Description = null;
    target.rvReport2DescriptionLabel = null;
    target.tvReport2UpCertificateLabel = null;
    target.tvReport2UpCertificateHint = null;
    target.pictureSelectView = null;
    target.tvReport2Submit = null;
    target.etReport2Description = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity through their listeners.
    submitView.setOnClickListener(null);
    submitView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    layoutSubView.setOnClickListener(null);
    layoutSubView = null;
  }
}
