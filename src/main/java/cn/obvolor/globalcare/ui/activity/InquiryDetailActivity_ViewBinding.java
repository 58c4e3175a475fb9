/*
 * Binds InquiryDetailActivity's list, refresh layout, finish prompt and two buttons from a root
 * view, and sends clicks on both buttons to its onClick. unbind clears those fields and listeners.
 * The one-argument constructor uses the window's decor view as root. Each lookup throws if its
 * required view is missing, naming the field or method in the message.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InquiryDetailActivity_ViewBinding implements Unbinder {
  public InquiryDetailActivity target;

  /**
   * Hold the ask-again and cancel views so unbind can detach their listeners after target is
   * cleared.
   */
  public View view7f0809ed;

  public View view7f080a05;

  @UiThread
  public InquiryDetailActivity_ViewBinding(InquiryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryDetailActivity_ViewBinding(final InquiryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    // One lookup serves both a field and a click handler: the view is cast to TextView for the
    // field, then given a debouncing listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_ask_again, "field 'tvAskAgain' and method 'onClick'");
    target.tvAskAgain = Utils.castView(view, R.id.tv_ask_again, "field 'tvAskAgain'", TextView.class);
    view7f0809ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f080a05 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mInquiryFinishPromptTop = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_finish_prompt_top, "field 'mInquiryFinishPromptTop'", TextView.class);
  }

  /**
   * A second call throws because the first one nulled target. Removing each listener drops the
   * captured activity reference held by the anonymous listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    InquiryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.tvAskAgain = null;
    target.tvCancel = null;
    target.refreshLayout = null;
    target.mInquiryFinishPromptTop = null;

    view7f0809ed.setOnClickListener(null);
    view7f0809ed = null;
    view7f080a05.setOnClickListener(null);
    view7f080a05 = null;
  }
}
