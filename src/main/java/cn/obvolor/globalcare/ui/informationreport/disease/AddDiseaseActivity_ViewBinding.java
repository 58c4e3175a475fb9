/*
 * Binds the views of an AddDiseaseActivity screen into its fields and sends clicks from four views
 * to the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * view by id under the source view. It keeps the four clickable views in its own fields so that
 * unbind can detach their listeners without looking them up again. unbind may run once per
 * binding, because it clears target first and a second call fails its null check.
 */
package cn.obvolor.globalcare.ui.informationreport.disease;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDiseaseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null value marks the binding as already cleared.
   */
  public AddDiseaseActivity target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  public View layoutAddDiseaseTypeView;

  public View tvAddDiseaseChinaView;

  public View tvAddDiseaseOtherView;

  public View submitView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * window.
   */
  @UiThread
  public AddDiseaseActivity_ViewBinding(AddDiseaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDiseaseActivity_ViewBinding(final AddDiseaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not an ImageView, and the
    // quoted description goes into that error message.
    target.ivAddDiseaseEnd = Utils.findRequiredViewAsType(source, R.id.iv_add_disease_end, "field 'ivAddDiseaseEnd'", ImageView.class);
    // Looked up as a plain View and then cast, because the same view is both stored in an activity
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.layout_add_disease_type, "field 'layoutAddDiseaseType' and method 'onViewClicked'");
    target.layoutAddDiseaseType = Utils.castView(view, R.id.layout_add_disease_type, "field 'layoutAddDiseaseType'", ConstraintLayout.class);
    layoutAddDiseaseTypeView = view;
    // DebouncingOnClickListener from ButterKnife suppresses repeated clicks delivered in quick
    // succession, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutAddDiseaseReportType = Utils.findRequiredViewAsType(source, R.id.layout_add_disease_report_type, "field 'layoutAddDiseaseReportType'", LinearLayout.class);
    target.tvAddDiseaseType = Utils.findRequiredViewAsType(source, R.id.tv_add_disease_type, "field 'tvAddDiseaseType'", TextView.class);
    // Both nationality tags below share the same handler, and onViewClicked tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.tv_add_disease_china, "field 'tvAddDiseaseChina' and method 'onViewClicked'");
    target.tvAddDiseaseChina = Utils.castView(view, R.id.tv_add_disease_china, "field 'tvAddDiseaseChina'", TextView.class);
    tvAddDiseaseChinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_disease_other, "field 'tvAddDiseaseOther' and method 'onViewClicked'");
    target.tvAddDiseaseOther = Utils.castView(view, R.id.tv_add_disease_other, "field 'tvAddDiseaseOther'", TextView.class);
    tvAddDiseaseOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned, with no listener, so unbind just nulls them.
    target.tvRuleHintText = Utils.findRequiredViewAsType(source, R.id.tvRuleHintText, "field 'tvRuleHintText'", TextView.class);
    target.etAddDiseaseSuspected = Utils.findRequiredViewAsType(source, R.id.et_add_disease_suspected, "field 'etAddDiseaseSuspected'", EditText.class);
    target.etAddDiseaseExistConfirm = Utils.findRequiredViewAsType(source, R.id.et_add_disease_exist_confirm, "field 'etAddDiseaseExistConfirm'", EditText.class);
    target.etAddDiseaseTotalConfirm = Utils.findRequiredViewAsType(source, R.id.et_add_disease_total_confirm, "field 'etAddDiseaseTotalConfirm'", EditText.class);
    target.etAddDiseaseCureTotal = Utils.findRequiredViewAsType(source, R.id.et_add_disease_cure_total, "field 'etAddDiseaseCureTotal'", EditText.class);
    target.etAddDiseaseDeathTotal = Utils.findRequiredViewAsType(source, R.id.et_add_disease_death_total, "field 'etAddDiseaseDeathTotal'", EditText.class);
    // The submit view has no activity field; only its listener is attached, and submitView keeps
    // the reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_prevention_report_submit, "method 'onViewClicked'");
    submitView = view;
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
    AddDiseaseActivity target = this.target;
    // Guards against a second unbind, which would otherwise reach the null view fields below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // target is cleared before the fields so that any later call hits the guard above.
      this.target = null;
      target.ivAddDiseaseEnd = null;
      target.layoutAddDiseaseType = null;
      target.layoutAddDiseaseReportType = null;
      target.tvAddDiseaseType = null;
      target.tvAddDiseaseChina = null;
      target.tvAddDiseaseOther = null;
      target.tvRuleHintText = null;
      target.etAddDiseaseSuspected = null;
      target.etAddDiseaseExistConfirm = null;
      target.etAddDiseaseTotalConfirm = null;
      target.etAddDiseaseCureTotal = null;
      target.etAddDiseaseDeathTotal = null;
      // Removing each listener drops the anonymous listener, which holds a reference to the
      // activity.
      layoutAddDiseaseTypeView.setOnClickListener(null);
      layoutAddDiseaseTypeView = null;
      tvAddDiseaseChinaView.setOnClickListener(null);
      tvAddDiseaseChinaView = null;
      tvAddDiseaseOtherView.setOnClickListener(null);
      tvAddDiseaseOtherView = null;
      submitView.setOnClickListener(null);
      submitView = null;
    }
  }
}
