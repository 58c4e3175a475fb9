/*
 * Binds the fields of PersonalInformationActivity and its single shared click handler to views in
 * its layout. The constructor looks up each id under source and fails through Utils if one is
 * missing. It stores each view on the activity, and on every clickable view it installs a
 * debouncing listener that forwards to target.doClick, which must tell the views apart by id. Each
 * view that gets a listener is also kept in a field here, so that unbind can detach it; unbind
 * nulls both sets of references and throws if it is called twice.
 */
package cn.obvolor.globalcare.ui.activity.personalinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.EditTextWithTitle;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
  public PersonalInformationActivity target;

  /**
   * There are thirteen references, one for each view given a listener, kept apart from the
   * activity's fields so that unbind can remove every listener.
   */
  public View etNameView;
  public View etSexView;
  public View etBirthdayView;
  public View etPhoneView;
  public View etEmailView;
  public View etNationalityView;
  public View etAreaView;
  public View etCertificateTypeView;
  public View etCertificateNumberView;
  public View etCertificationView;
  public View tvExistView;
  public View rlAvatarView;
  public View etModifyPwdView;

  @UiThread
  public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInformationActivity_ViewBinding(final PersonalInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // iv_avatar is bound as a field only and gets no listener; the clickable avatar id is
    // rl_avatar, which is bound further down.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    // Each clickable field repeats the same steps: find the required view, cast it into the
    // activity field, keep it here, and attach a listener that forwards to doClick.
    view = Utils.findRequiredView(source, R.id.et_name, "field 'etName' and method 'doClick'");
    target.etName = Utils.castView(view, R.id.et_name, "field 'etName'", EditTextWithTitle.class);
    etNameView = view;
    // The debouncing listener drops a click that arrives before its reset has run on the main
    // thread, so a fast double tap reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sex, "field 'etSex' and method 'doClick'");
    target.etSex = Utils.castView(view, R.id.et_sex, "field 'etSex'", EditTextWithTitle.class);
    etSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_birthday, "field 'etBirthday' and method 'doClick'");
    target.etBirthday = Utils.castView(view, R.id.et_birthday, "field 'etBirthday'", EditTextWithTitle.class);
    etBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'etPhone' and method 'doClick'");
    target.etPhone = Utils.castView(view, R.id.et_phone, "field 'etPhone'", EditTextWithTitle.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_email, "field 'etEmail' and method 'doClick'");
    target.etEmail = Utils.castView(view, R.id.et_email, "field 'etEmail'", EditTextWithTitle.class);
    etEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_nationality, "field 'etNationality' and method 'doClick'");
    target.etNationality = Utils.castView(view, R.id.et_nationality, "field 'etNationality'", EditTextWithTitle.class);
    etNationalityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_area, "field 'etArea' and method 'doClick'");
    target.etArea = Utils.castView(view, R.id.et_area, "field 'etArea'", EditTextWithTitle.class);
    etAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_certificate_type, "field 'etCertificateType' and method 'doClick'");
    target.etCertificateType = Utils.castView(view, R.id.et_certificate_type, "field 'etCertificateType'", EditTextWithTitle.class);
    etCertificateTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    // The activity field is spelled etcertificateNumber, while the reference kept here is
    // etCertificateNumberView, so renaming one means updating both this line and the unbind code.
    view = Utils.findRequiredView(source, R.id.et_certificate_number, "field 'etcertificateNumber' and method 'doClick'");
    target.etcertificateNumber = Utils.castView(view, R.id.et_certificate_number, "field 'etcertificateNumber'", EditTextWithTitle.class);
    etCertificateNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_certification, "field 'etCertification' and method 'doClick'");
    target.etCertification = Utils.castView(view, R.id.et_certification, "field 'etCertification'", EditTextWithTitle.class);
    etCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exist, "field 'tvExist' and method 'doClick'");
    target.tvExist = Utils.castView(view, R.id.tv_exist, "field 'tvExist'", TextView.class);
    tvExistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    // rl_avatar and et_modify_pwd get listeners but no activity field, so for these two views
    // unbind only detaches the listeners.
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'doClick'");
    rlAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_modify_pwd, "method 'doClick'");
    etModifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationActivity target = this.target;
    // The guard stops a second unbind from running against an activity whose bindings were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling covers the twelve activity fields set in the constructor; rl_avatar and
    // et_modify_pwd have no field to clear.
    target.ivAvatar = null;
    target.etName = null;
    target.etSex = null;
    target.etBirthday = null;
    target.etPhone = null;
    target.etEmail = null;
    target.etNationality = null;
    target.etArea = null;
    target.etCertificateType = null;
    target.etcertificateNumber = null;
    target.etCertification = null;
    target.tvExist = null;

    // Listeners are removed through the references kept here, because the activity fields were
    // just nulled and two of the views never had a field.
    etNameView.setOnClickListener(null);
    etNameView = null;
    etSexView.setOnClickListener(null);
    etSexView = null;
    etBirthdayView.setOnClickListener(null);
    etBirthdayView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    etEmailView.setOnClickListener(null);
    etEmailView = null;
    etNationalityView.setOnClickListener(null);
    etNationalityView = null;
    etAreaView.setOnClickListener(null);
    etAreaView = null;
    etCertificateTypeView.setOnClickListener(null);
    etCertificateTypeView = null;
    etCertificateNumberView.setOnClickListener(null);
    etCertificateNumberView = null;
    etCertificationView.setOnClickListener(null);
    etCertificationView = null;
    tvExistView.setOnClickListener(null);
    tvExistView = null;
    rlAvatarView.setOnClickListener(null);
    rlAvatarView = null;
    etModifyPwdView.setOnClickListener(null);
    etModifyPwdView = null;
  }
}
