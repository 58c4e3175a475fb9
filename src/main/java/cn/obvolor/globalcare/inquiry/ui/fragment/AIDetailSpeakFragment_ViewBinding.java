/*
 * Sets AIDetailSpeakFragment's rvContent to the RecyclerView found by id in the given source view,
 * and unbind sets it back to null. Binding fails at once if the view is missing or of another
 * type, and unbind may run only once.
 */
package cn.obvolor.globalcare.inquiry.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.inquiry.R;

/**
 * Binds the list of AIDetailSpeakFragment (its @BindView field), as ButterKnife's generated binding does;
 * unbind() undoes this.
 */
public class AIDetailSpeakFragment_ViewBinding implements Unbinder {
  public AIDetailSpeakFragment target;

  @UiThread
  public AIDetailSpeakFragment_ViewBinding(AIDetailSpeakFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a RecyclerView; the
    // quoted field name goes into that error.
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AIDetailSpeakFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
  }
}
