/*
 * Binds the activity's views from a root view into its fields and sends clicks on three of them to
 * the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * view by resource id and casts it to the field's type. It also keeps its own references to the
 * three clickable views so their listeners can still be detached after the activity's fields are
 * cleared. unbind works once per binding; a second call throws because the first one clears
 * target.
 */
package cn.obvolor.globalcare.inquiry.ai;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntelligentQuestionNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  public IntelligentQuestionNewActivity target;

  /**
   * Held here as well as in the activity's field so unbind can remove the click listener after
   * that field has been nulled.
   */
  public View tvCreateNewChatView;

  public View tvStopChatView;

  public View tvSubmitQuestionView;

  @UiThread
  public IntelligentQuestionNewActivity_ViewBinding(IntelligentQuestionNewActivity target) {
    // Looks views up under the window's decor view, so the activity's content layout must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentQuestionNewActivity_ViewBinding(final IntelligentQuestionNewActivity target,
      View source) {
    this.target = target;

    target.rvIntelligentDialogue = Utils.findRequiredViewAsType(source, R.id.rv_intelligent_dialogue, "field 'rvIntelligentDialogue'", RecyclerView.class);
    // Reused for each of the three clickable views in turn; each one is captured into its own
    // field before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.tvCreateNewChat, "field 'tvCreateNewChat' and method 'onViewClicked'");
    target.tvCreateNewChat = Utils.castView(view, R.id.tvCreateNewChat, "field 'tvCreateNewChat'", TextView.class);
    tvCreateNewChatView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a rapid double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStopChat, "field 'tvStopChat' and method 'onViewClicked'");
    target.tvStopChat = Utils.castView(view, R.id.tvStopChat, "field 'tvStopChat'", TextView.class);
    tvStopChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The resource id says image view and the field name says text view; the cast checks against
    // ImageView, which is the type the field must have.
    view = Utils.findRequiredView(source, R.id.iv_intelligent_question_submit, "field 'tvSubmitQuestion' and method 'onViewClicked'");
    target.tvSubmitQuestion = Utils.castView(view, R.id.iv_intelligent_question_submit, "field 'tvSubmitQuestion'", ImageView.class);
    tvSubmitQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etIntelligentQuestionBox = Utils.findRequiredViewAsType(source, R.id.et_intelligent_question_box, "field 'etIntelligentQuestionBox'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a second unbind
    // fails fast at the null check.
    IntelligentQuestionNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIntelligentDialogue = null;
    target.tvCreateNewChat = null;
    target.tvStopChat = null;
    target.tvSubmitQuestion = null;
    target.etIntelligentQuestionBox = null;

    // Detaches listeners through this binding's own references, because the activity's fields were
    // already nulled above.
    tvCreateNewChatView.setOnClickListener(null);
    tvCreateNewChatView = null;
    tvStopChatView.setOnClickListener(null);
    tvStopChatView = null;
    tvSubmitQuestionView.setOnClickListener(null);
    tvSubmitQuestionView = null;
  }
}
