/*
 * Wires an EditStaffHealthInfoActivity to its views. The constructor looks up each required view
 * by id from a source view and stores four of them in the activity's fields. It attaches debounced
 * click listeners to three views, and each listener forwards to onViewClicked. The three clicked
 * views are also kept in this object's own fields so unbind can detach their listeners. unbind
 * reverses this work once, and a second call throws.
 */
package cn.obvolor.globalcare.ui.informationreport.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditStaffHealthInfoActivity_ViewBinding implements Unbinder {
  public EditStaffHealthInfoActivity target;

  public View view7f0809a9;

  public View view7f0809aa;

  public View view7f0809a2;

  /**
   * Uses the window's decor view as the source, so the lookup covers the whole activity layout.
   */
  @UiThread
  public EditStaffHealthInfoActivity_ViewBinding(EditStaffHealthInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditStaffHealthInfoActivity_ViewBinding(final EditStaffHealthInfoActivity target, View source) {
    this.target = target;

    View view;
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.layoutItem = Utils.findRequiredViewAsType(source, R.id.layoutItem, "field 'layoutItem'", LinearLayout.class);
    // One lookup serves both the field and the click listener, and the description string names
    // both so a missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.tvTagChinese, "field 'tvTagChinese' and method 'onViewClicked'");
    target.tvTagChinese = Utils.castView(view, R.id.tvTagChinese, "field 'tvTagChinese'", TextView.class);
    view7f0809a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTagForeigner, "field 'tvTagForeigner' and method 'onViewClicked'");
    target.tvTagForeigner = Utils.castView(view, R.id.tvTagForeigner, "field 'tvTagForeigner'", TextView.class);
    view7f0809aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSure is bound only for its click and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tvSure, "method 'onViewClicked'");
    view7f0809a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStaffHealthInfoActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;
    target.layoutItem = null;
    target.tvTagChinese = null;
    target.tvTagForeigner = null;

    // Removing the listeners drops the anonymous DebouncingOnClickListener instances, which hold a reference to the
    // target.
    view7f0809a9.setOnClickListener(null);
    view7f0809a9 = null;
    view7f0809aa.setOnClickListener(null);
    view7f0809aa = null;
    view7f0809a2.setOnClickListener(null);
    view7f0809a2 = null;
  }
}
