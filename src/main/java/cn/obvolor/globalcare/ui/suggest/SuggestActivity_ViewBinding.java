/*
 * Connects SuggestActivity to its layout. The constructor looks up the input, the three category
 * views and the submit view under a root view, assigns the target's fields, and routes every click
 * to target.onViewClicked through a DebouncingOnClickListener. References to the clickable views
 * are kept in this object so unbind can detach their listeners and clear the target's fields.
 * unbind may run only once.
 */
package cn.obvolor.globalcare.ui.suggest;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.view.InputWithWordCount;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SuggestActivity_ViewBinding implements Unbinder {
  public SuggestActivity target;

  public View errorViewRef;
  public View useAppViewRef;
  public View otherViewRef;
  public View submitViewRef;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Uses the activity's window decor view as the root, so the ids are searched across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is missing from the layout, so every bound id must exist
    // there.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", InputWithWordCount.class);
    view = Utils.findRequiredView(source, R.id.tvSuggestTypeError, "field 'tvSuggestTypeError' and method 'onViewClicked'");
    target.tvSuggestTypeError = Utils.castView(view, R.id.tvSuggestTypeError, "field 'tvSuggestTypeError'", TextView.class);
    errorViewRef = view;
    // Butter Knife's debouncing listener ignores a click that comes right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSuggestTypeUseApp, "field 'tvSuggestTypeUseApp' and method 'onViewClicked'");
    target.tvSuggestTypeUseApp = Utils.castView(view, R.id.tvSuggestTypeUseApp, "field 'tvSuggestTypeUseApp'", TextView.class);
    useAppViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSuggestTypeOther, "field 'tvSuggestTypeOther' and method 'onViewClicked'");
    target.tvSuggestTypeOther = Utils.castView(view, R.id.tvSuggestTypeOther, "field 'tvSuggestTypeOther'", TextView.class);
    otherViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit view has no field on the activity; it is kept only here so that its listener can
    // be removed later.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onViewClicked'");
    submitViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    // A second unbind finds target already null and throws, because the view references were
    // cleared the first time.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_content = null;
    target.tvSuggestTypeError = null;
    target.tvSuggestTypeUseApp = null;
    target.tvSuggestTypeOther = null;

    errorViewRef.setOnClickListener(null);
    errorViewRef = null;

    useAppViewRef.setOnClickListener(null);
    useAppViewRef = null;

    otherViewRef.setOnClickListener(null);
    otherViewRef = null;

    submitViewRef.setOnClickListener(null);
    submitViewRef = null;
  }
}
