/*
 * Links the two text views of the disease description fragment to its fields and later releases
 * them. The constructor looks each view up by id in the given root and requires it to be a
 * TextView, and unbind clears both fields.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.Utils;

public class AIDetailDiseaseDescFragment_ViewBinding implements Unbinder {
  public AIDetailDiseaseDescFragment target;

  @UiThread
  public AIDetailDiseaseDescFragment_ViewBinding(AIDetailDiseaseDescFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvMainAppeal = Utils.findRequiredViewAsType(source, R.id.tv_main_appeal, "field 'tvMainAppeal'", TextView.class);
    target.tvNowDiseaseHistory = Utils.findRequiredViewAsType(source, R.id.tv_now_disease_history, "field 'tvNowDiseaseHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIDetailDiseaseDescFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainAppeal = null;
    target.tvNowDiseaseHistory = null;
  }
}
