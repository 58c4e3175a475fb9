/*
 * Binds JoinProjectActivity's view fields and its join click by resource id, and clears them again
 * on unbind.
 */
package cn.obvolor.globalcare.ui.project.join;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class JoinProjectActivity_ViewBinding implements Unbinder {
  public JoinProjectActivity target;

  public View tvSureJoinView;

  @UiThread
  public JoinProjectActivity_ViewBinding(JoinProjectActivity target) {
    // Uses the window's decor view as the root to search, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinProjectActivity_ViewBinding(final JoinProjectActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    // Required lookups throw if the id is missing or the view has the wrong type, so a layout
    // change shows up at bind time.
    view = Utils.findRequiredView(source, R.id.tvSureJoin, "field 'tvSureJoin' and method 'onViewClick'");
    target.tvSureJoin = Utils.castView(view, R.id.tvSureJoin, "field 'tvSureJoin'", TextView.class);
    tvSureJoinView = view;
    // The debouncing listener ignores clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinProjectActivity target = this.target;
    // A second unbind fails fast. The listener is then removed, so the view no longer calls back
    // into the released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrgName = null;
    target.tvProjectName = null;
    target.tvSureJoin = null;

    tvSureJoinView.setOnClickListener(null);
    tvSureJoinView = null;
  }
}
