/*
 * Connects DeclareHealthySuccessFragment's two buttons to its onClick(View). The constructor finds
 * each required view by id and sets a debouncing listener that forwards the click. unbind()
 * removes both listeners and throws an IllegalStateException if it is called a second time.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DeclareHealthySuccessFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses a null target to reject a repeated call.
   */
  public DeclareHealthySuccessFragment target;

  public View view7f0809f4;

  public View view7f080b4d;

  @UiThread
  public DeclareHealthySuccessFragment_ViewBinding(final DeclareHealthySuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // No fragment field is filled; each view is kept only so unbind() can later remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_back_to_first_page, "method 'onClick'");
    view7f0809f4 = view;
    // The debouncing listener filters rapid repeat taps, so one quick double tap does not finish
    // the activity or start DirectMeetingActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_epidemic_guide_meeting, "method 'onClick'");
    view7f080b4d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareHealthySuccessFragment target = this.target;
    // Clearing target before touching the views makes a second call fail here rather than on the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0809f4.setOnClickListener(null);
    view7f0809f4 = null;
    view7f080b4d.setOnClickListener(null);
    view7f080b4d = null;
  }
}
