/*
 * Connects AddCovidPatientActivity's fields and handlers to its layout. The constructor looks up
 * each view by id, stores it in the activity's field, and attaches listeners that forward clicks
 * to doOnClick and check changes to doOnCheckedChanged. Views that carry listeners are also kept
 * in this object's own fields, so unbind can detach every listener and clear every activity field.
 * The binding must be built after the content view exists and unbound once; a second unbind
 * throws.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddCovidPatientActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  public AddCovidPatientActivity target;

  /**
   * This field and the view fields below exist only so unbind can remove the listeners attached in
   * the constructor.
   */
  public View rgJoinReasonView;

  public View clJoinTimeView;

  public View clNucleicTimeView;

  public View rbConfirmedPatientView;

  public View rbSuspectedPatientView;

  public View rbNoSymptomsView;

  public View rbNucleicCheckPositiveView;

  public View rbNotNucleicCheckNegativeView;

  public View rbNotNucleicCheckNotView;

  public View tvConfirmView;

  @UiThread
  public AddCovidPatientActivity_ViewBinding(AddCovidPatientActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCovidPatientActivity_ViewBinding(AddCovidPatientActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent or the view has another type.
    target.chipStaffs = Utils.findRequiredViewAsType(source, R.id.chip_staffs, "field 'chipStaffs'", KqChipGroupView.class);
    View view;
    // The group is looked up untyped first so the same View can be cast into the field and also
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.rg_join_reason, "field 'rgJoinReason' and method 'doOnClick'");
    target.rgJoinReason = Utils.castView(view, R.id.rg_join_reason, "field 'rgJoinReason'", RadioGroup.class);
    rgJoinReasonView = view;
    // ButterKnife's debouncing listener ignores a click that follows another debounced click
    // before the main thread re-enables clicks, so a fast double tap on confirm sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.rgIsVaccinated = Utils.findRequiredViewAsType(source, R.id.rg_is_vaccinated, "field 'rgIsVaccinated'", RadioGroup.class);
    target.rgNucleicCheckResult = Utils.findRequiredViewAsType(source, R.id.rg_nucleic_check_result, "field 'rgNucleicCheckResult'", RadioGroup.class);
    target.tvJoinDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_join_date_title, "field 'tvJoinDateTitle'", TextView.class);
    // The date rows are stored as plain View fields; doOnClick and the picker callback compare
    // against these same instances.
    view = Utils.findRequiredView(source, R.id.cl_date, "field 'clJoinTime' and method 'doOnClick'");
    target.clJoinTime = view;
    clJoinTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.tvNucleicDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_nucleic_date_title, "field 'tvNucleicDateTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_nucleic_date, "field 'clNucleicTime' and method 'doOnClick'");
    target.clNucleicTime = view;
    clNucleicTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doOnClick(v);
      }
    });
    target.tvJoincDate = Utils.findRequiredViewAsType(source, R.id.tv_join_date, "field 'tvJoincDate'", TextView.class);
    target.tvNucleicDate = Utils.findRequiredViewAsType(source, R.id.tv_nucleic_date, "field 'tvNucleicDate'", TextView.class);
    // Each radio button gets its own checked-change listener, so a new selection in a group fires
    // twice: checked for the new button and unchecked for the old. doOnCheckedChanged filters
    // these by isChecked.
    view = Utils.findRequiredView(source, R.id.rb_confirmed_patient, "method 'doOnCheckedChanged'");
    rbConfirmedPatientView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_suspected_patient, "method 'doOnCheckedChanged'");
    rbSuspectedPatientView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_no_symptoms, "method 'doOnCheckedChanged'");
    rbNoSymptomsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_nucleic_check_positive, "method 'doOnCheckedChanged'");
    rbNucleicCheckPositiveView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_not_nucleic_check_negative, "method 'doOnCheckedChanged'");
    rbNotNucleicCheckNegativeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_not_nucleic_check_not, "method 'doOnCheckedChanged'");
    rbNotNucleicCheckNotView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.doOnCheckedChanged(buttonView, isChecked);
      }
    });
    // The confirm button starts checking and upload through doOnClick's tv_confirm case.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'doOnClick'");
    tvConfirmView = view;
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
    // Copying target to a local before nulling the field marks the binding as used while still
    // letting the method clear the activity's fields.
    AddCovidPatientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the view tree.
    target.chipStaffs = null;
    target.rgJoinReason = null;
    target.rgIsVaccinated = null;
    target.rgNucleicCheckResult = null;
    target.tvJoinDateTitle = null;
    target.clJoinTime = null;
    target.tvNucleicDateTitle = null;
    target.clNucleicTime = null;
    target.tvJoincDate = null;
    target.tvNucleicDate = null;

    // Removing listeners stops the views from holding the forwarding callbacks, which reference
    // the activity.
    rgJoinReasonView.setOnClickListener(null);
    rgJoinReasonView = null;
    clJoinTimeView.setOnClickListener(null);
    clJoinTimeView = null;
    clNucleicTimeView.setOnClickListener(null);
    clNucleicTimeView = null;
    ((CompoundButton) rbConfirmedPatientView).setOnCheckedChangeListener(null);
    rbConfirmedPatientView = null;
    ((CompoundButton) rbSuspectedPatientView).setOnCheckedChangeListener(null);
    rbSuspectedPatientView = null;
    ((CompoundButton) rbNoSymptomsView).setOnCheckedChangeListener(null);
    rbNoSymptomsView = null;
    ((CompoundButton) rbNucleicCheckPositiveView).setOnCheckedChangeListener(null);
    rbNucleicCheckPositiveView = null;
    ((CompoundButton) rbNotNucleicCheckNegativeView).setOnCheckedChangeListener(null);
    rbNotNucleicCheckNegativeView = null;
    ((CompoundButton) rbNotNucleicCheckNotView).setOnCheckedChangeListener(null);
    rbNotNucleicCheckNotView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
