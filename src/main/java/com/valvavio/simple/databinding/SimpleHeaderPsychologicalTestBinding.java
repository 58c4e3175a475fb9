/*
 * Declares the abstract binding for R.layout.simple_header_psychological_test. It holds eleven
 * views (a ConstraintLayout, an ImageView, three LinearLayouts and six TextViews) as final fields,
 * plus a bindable PsychologicalTestViewModel. A generated subclass maps the inflated views, passes
 * them to the constructor and implements setViewModel. The static inflate and bind factories pass
 * this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is
 * given, they use DataBindingUtil.getDefaultComponent().
 */
package com.valvavio.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvavio.psychologicaltest.ui.viewmodel.PsychologicalTestViewModel;
import com.valvavio.simple.R;

public abstract class SimpleHeaderPsychologicalTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyReport;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llExamination;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMyReportTitle;

  @NonNull
  public final TextView tvCompleteTimeTitle;

  @NonNull
  public final TextView tvLookReport;

  @NonNull
  public final TextView tvMoreExaminaton;

  @NonNull
  public final TextView tvMoreReport;

  @NonNull
  public final TextView tvReportName;

  @NonNull
  public final TextView tvReportNoTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  public PsychologicalTestViewModel mViewModel;

  /**
   * The subclass calls this after mapping the layout; _localFieldCount sizes the base's table of
   * observed fields and the views arrive in this parameter order.
   */
  public SimpleHeaderPsychologicalTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyReport, ImageView ivHeader,
      LinearLayout llExamination, LinearLayout llHeader, LinearLayout llMyReportTitle,
      TextView tvCompleteTimeTitle, TextView tvLookReport, TextView tvMoreExaminaton,
      TextView tvMoreReport, TextView tvReportName, TextView tvReportNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyReport = clMyReport;
    this.ivHeader = ivHeader;
    this.llExamination = llExamination;
    this.llHeader = llHeader;
    this.llMyReportTitle = llMyReportTitle;
    this.tvCompleteTimeTitle = tvCompleteTimeTitle;
    this.tvLookReport = tvLookReport;
    this.tvMoreExaminaton = tvMoreExaminaton;
    this.tvMoreReport = tvMoreReport;
    this.tvReportName = tvReportName;
    this.tvReportNoTitle = tvReportNoTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind so the layout's expressions read
   * it.
   */
  public abstract void setViewModel(@Nullable PsychologicalTestViewModel viewModel);

  /**
   * Returns the stored field directly, so it is null before setViewModel runs.
   */
  @Nullable
  public PsychologicalTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SimpleHeaderPsychologicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleHeaderPsychologicalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleHeaderPsychologicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ attributes unapplied until
    // the view is added to a parent.
    return ViewDataBinding.<SimpleHeaderPsychologicalTestBinding>inflateInternal(inflater, R.layout.simple_header_psychological_test, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SimpleHeaderPsychologicalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, LayoutInflater builds matching layout params; attachToRoot decides whether
    // the view is also added.
    return ViewDataBinding.<SimpleHeaderPsychologicalTestBinding>inflateInternal(inflater, R.layout.simple_header_psychological_test, root, attachToRoot, component);
  }

  public static SimpleHeaderPsychologicalTestBinding bind(@NonNull View view) {
    // Binds an already-inflated header view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleHeaderPsychologicalTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind builds, hence the cast to
    // this type.
    return (SimpleHeaderPsychologicalTestBinding)bind(component, view, R.layout.simple_header_psychological_test);
  }
}
