/*
 * ButterKnife's binding of OptimizeInformationActivity (the class its annotation processor writes):
 * its @BindView fields and @OnClick views.
 */
package cn.obvolor.globalcare.login.ui;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.login.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Sets ten view fields of OptimizeInformationActivity and sends clicks on seven views to its
 * doClick; unbind reverses both and may run only once.
 */
public class OptimizeInformationActivity_ViewBinding implements Unbinder {
  public OptimizeInformationActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners; their order follows the
   * clicked id array.
   */
  public View[] clickViews;

  @UiThread
  public OptimizeInformationActivity_ViewBinding(OptimizeInformationActivity target) {
    // The activity form binds against the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptimizeInformationActivity_ViewBinding(final OptimizeInformationActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing or the view has another type, so a layout without
    // any of these views fails at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", SimpleDraweeView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditTextWithTitle.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    target.etBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'etBirthday'", EditTextWithTitle.class);
    target.etCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_certificate_number, "field 'etCertificateNumber'", EditTextWithTitle.class);
    target.etCertificateType = Utils.findRequiredViewAsType(source, R.id.et_certificate_type, "field 'etCertificateType'", EditTextWithTitle.class);
    target.etNationality = Utils.findRequiredViewAsType(source, R.id.et_nationality, "field 'etNationality'", EditTextWithTitle.class);
    target.etLocateArea = Utils.findRequiredViewAsType(source, R.id.et_locate_area, "field 'etLocateArea'", EditTextWithTitle.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditTextWithTitle.class);
    // Four of these ids (certificate type, birthday, nationality, locate area) are also bound as
    // fields above. All seven views share one doClick, which tells them apart by the clicked
    // view's id.
    int[] clicked = {R.id.et_certificate_type, R.id.tv_confirm, R.id.iv_avatar, R.id.et_birthday,
        R.id.et_nationality, R.id.et_locate_area, R.id.iv_register_back};
    clickViews = new View[clicked.length];
    for (int i = 0; i < clicked.length; i++) {
      clickViews[i] = Utils.findRequiredView(source, clicked[i], "method 'doClick'");
      // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable is
      // posted on the main thread, so a quick double tap calls doClick only once.
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The lambda uses the constructor's final parameter rather than this.target, so it does
          // not depend on the field that unbind clears.
          target.doClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    OptimizeInformationActivity target = this.target;
    // A null target means unbind has already run; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.etName = null;
    target.rgSex = null;
    target.etBirthday = null;
    target.etCertificateNumber = null;
    target.etCertificateType = null;
    target.etNationality = null;
    target.etLocateArea = null;
    target.tvTitle = null;
    target.etPhone = null;

    // Removing each listener stops clicks from reaching the activity after unbind, and only then
    // is the array dropped.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
