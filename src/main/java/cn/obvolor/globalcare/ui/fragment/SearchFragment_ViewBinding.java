/*
 * Binds SearchFragment's views and routes clicks on the clear icon and the right-hand text to its
 * onViewClicked. Each required view is looked up by id and cast; a missing view, or one of the
 * wrong type, throws with a message naming the field or method. The click listeners are debouncing
 * ones, so a burst of taps before the next frame yields one call. unbind sets the fields to null,
 * detaches both listeners, and throws if it is called twice.
 */
package cn.obvolor.globalcare.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchFragment_ViewBinding implements Unbinder {
  public SearchFragment target;

  public View endIvView;

  /**
   * right_tv has no field on the fragment, so this reference is the only way unbind can reach it
   * to remove its listener.
   */
  public View rightTvView;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.staffRv = Utils.findRequiredViewAsType(source, R.id.staff_rv, "field 'staffRv'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    // Reused for each click-bound id; for end_iv the same View is cast into the fragment field and
    // also kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.end_iv, "field 'endIv' and method 'onViewClicked'");
    target.endIv = Utils.castView(view, R.id.end_iv, "field 'endIv'", ImageView.class);
    endIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_tv, "method 'onViewClicked'");
    rightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.staffRv = null;
    target.layoutNoData = null;
    target.endIv = null;

    // Removing the listeners drops the fragment reference that the anonymous listeners captured.
    endIvView.setOnClickListener(null);
    endIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
