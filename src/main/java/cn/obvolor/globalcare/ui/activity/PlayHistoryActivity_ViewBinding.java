/*
 * Binds the collection_no_data layout from the activity's decor view into
 * PlayHistoryActivity.collection_no_data and clears it on unbind. The video list is looked up
 * separately in initView.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.Utils;

public class PlayHistoryActivity_ViewBinding implements Unbinder {
  public PlayHistoryActivity target;

  @UiThread
  public PlayHistoryActivity_ViewBinding(PlayHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayHistoryActivity_ViewBinding(PlayHistoryActivity target, View source) {
    this.target = target;

    // Throws if collection_no_data is absent or is not a RelativeLayout.
    target.collection_no_data = Utils.findRequiredViewAsType(source, R.id.collection_no_data, "field 'collection_no_data'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayHistoryActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collection_no_data = null;
  }
}
