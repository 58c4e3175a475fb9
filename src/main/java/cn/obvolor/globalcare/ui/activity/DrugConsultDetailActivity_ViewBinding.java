/*
 * Connects the activity's annotated view fields to views found under a root view and routes clicks
 * on the three footer buttons to target.onClick. The single-argument constructor uses the window's
 * decor view as the root, so the layout must already be set, because each required lookup throws
 * when a view is absent. unbind nulls the target's fields and detaches the listeners.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DrugConsultDetailActivity_ViewBinding implements Unbinder {
  public DrugConsultDetailActivity target;

  /**
   * Kept here so unbind can still detach listeners after the target's fields are nulled.
   */
  public View tvDeleteView;

  public View tvConsultAgainView;

  public View tvAskAgainView;

  @UiThread
  public DrugConsultDetailActivity_ViewBinding(DrugConsultDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugConsultDetailActivity_ViewBinding(final DrugConsultDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or of another type; the text names
    // the field in that error.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mFinishPromptTop = Utils.findRequiredViewAsType(source, R.id.tv_finish_prompt_top, "field 'mFinishPromptTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = view;
    tvDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consult_again, "field 'mTvConsultAgain' and method 'onClick'");
    target.mTvConsultAgain = view;
    tvConsultAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ask_again, "field 'mTvAskAgain' and method 'onClick'");
    target.mTvAskAgain = view;
    tvAskAgainView = view;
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
    DrugConsultDetailActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.refreshLayout = null;
    target.mFinishPromptTop = null;
    target.mTvDelete = null;
    target.mTvConsultAgain = null;
    target.mTvAskAgain = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvConsultAgainView.setOnClickListener(null);
    tvConsultAgainView = null;
    tvAskAgainView.setOnClickListener(null);
    tvAskAgainView = null;
  }
}
