/*
 * Holds the views of the sign-up result screen layout and the view model bound to it. The fields
 * are set once by the constructor from views the subclass finds in the inflated layout. Every
 * static `inflate` and `bind` overload ends in a `ViewDataBinding` call for
 * `R.layout.diagnose_activity_sign_up_result`, and the data-binding default component is used when
 * the caller gives none. A subclass supplies `setViewModel`, which must store the model in
 * `mViewModel` so that `getViewModel` sees it.
 */
package com.valvavio.diagnose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.obvolor.globalcare.view.FakeBoldTextView;

import com.valvavio.diagnose.R;
import com.valvavio.videodiagnose.ui.viewmodel.SignUpResultViewModel;

public abstract class DiagnoseActivitySignUpResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clTop;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivSignUpOk;

  @NonNull
  public final TextView tvAddRemind;

  @NonNull
  public final TextView tvBjTime;

  @NonNull
  public final FakeBoldTextView tvDate;

  @NonNull
  public final TextView tvGoCompleteNow;

  @NonNull
  public final TextView tvLookSignUpInfo;

  @NonNull
  public final TextView tvPrompt1;

  @NonNull
  public final TextView tvPrompt2;

  @NonNull
  public final FakeBoldTextView tvTime;

  @NonNull
  public final FakeBoldTextView tvType;

  /**
   * Stays null until `setViewModel` runs, and `getViewModel` returns it as is, so callers must
   * handle null.
   */
  @Bindable
  public SignUpResultViewModel mViewModel;

  /**
   * Views must be passed in exactly this parameter order, because the subclass casts its mapped
   * views positionally into these slots; `_localFieldCount` tells the base class how many
   * observable fields it may watch.
   */
  public DiagnoseActivitySignUpResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clTop, ImageView ivDot1, ImageView ivDot2,
      ImageView ivSignUpOk, TextView tvAddRemind, TextView tvBjTime, FakeBoldTextView tvDate,
      TextView tvGoCompleteNow, TextView tvLookSignUpInfo, TextView tvPrompt1, TextView tvPrompt2,
      FakeBoldTextView tvTime, FakeBoldTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivSignUpOk = ivSignUpOk;
    this.tvAddRemind = tvAddRemind;
    this.tvBjTime = tvBjTime;
    this.tvDate = tvDate;
    this.tvGoCompleteNow = tvGoCompleteNow;
    this.tvLookSignUpInfo = tvLookSignUpInfo;
    this.tvPrompt1 = tvPrompt1;
    this.tvPrompt2 = tvPrompt2;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so that views reflect
   * it on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SignUpResultViewModel viewModel);

  @Nullable
  public SignUpResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated root gets no parent and is not attached, so the caller must add `getRoot()` to a
   * window or container.
   */
  @NonNull
  public static DiagnoseActivitySignUpResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters for the inflated view and
   * does not receive it as a child.
   */
  @NonNull
  public static DiagnoseActivitySignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivitySignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent ends here, and the base class inflates the layout and wraps it
    // in the concrete binding.
    return ViewDataBinding.<DiagnoseActivitySignUpResultBinding>inflateInternal(inflater, R.layout.diagnose_activity_sign_up_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiagnoseActivitySignUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiagnoseActivitySignUpResultBinding>inflateInternal(inflater, R.layout.diagnose_activity_sign_up_result, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the base class looks the binding up by that
   * layout id.
   */
  public static DiagnoseActivitySignUpResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiagnoseActivitySignUpResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view's layout must map to this binding class or the
    // cast fails.
    return (DiagnoseActivitySignUpResultBinding)bind(component, view, R.layout.diagnose_activity_sign_up_result);
  }
}
