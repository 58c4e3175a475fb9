/*
 * Connects IntelligentQuestionActivity's view fields to the views in its layout, and releases them
 * later. The one-argument constructor searches the window's decor view. The two-argument
 * constructor finds each required view by id and casts it to its field's type. It also routes the
 * submit button's clicks to onViewClicked. unbind clears all of these and may run only once.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;
import cn.obvolor.globalcare.view.pickerview.OptionsPickerRealView;
import cn.obvolor.globalcare.view.pickerview.TimePickerRealView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class IntelligentQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks these bindings as already cleared.
   */
  public IntelligentQuestionActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  public View viewSubmitQuestion;

  @UiThread
  public IntelligentQuestionActivity_ViewBinding(IntelligentQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntelligentQuestionActivity_ViewBinding(final IntelligentQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvIntelligentDialogue = Utils.findRequiredViewAsType(source, R.id.rv_intelligent_dialogue, "field 'rvIntelligentDialogue'", RecyclerView.class);
    target.tvIntelligentChoice = Utils.findRequiredViewAsType(source, R.id.tv_intelligent_choice, "field 'tvIntelligentChoice'", KqChipGroupView.class);
    target.layoutIntelligentBottom = Utils.findRequiredView(source, R.id.layout_intelligent_bottom, "field 'layoutIntelligentBottom'");
    // One lookup serves both the tvSubmitQuestion field and the click handler.
    view = Utils.findRequiredView(source, R.id.tv_intelligent_question_submit, "field 'tvSubmitQuestion' and method 'onViewClicked'");
    target.tvSubmitQuestion = Utils.castView(view, R.id.tv_intelligent_question_submit, "field 'tvSubmitQuestion'", TextView.class);
    viewSubmitQuestion = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap submits
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.etIntelligentQuestionBox = Utils.findRequiredViewAsType(source, R.id.et_intelligent_question_box, "field 'etIntelligentQuestionBox'", EditText.class);
    target.llChoice = Utils.findRequiredView(source, R.id.ll_choice, "field 'llChoice'");
    target.timePickerView = Utils.findRequiredViewAsType(source, R.id.time_picker_view, "field 'timePickerView'", TimePickerRealView.class);
    target.optionsPickerView = Utils.findRequiredViewAsType(source, R.id.option_picker_view, "field 'optionsPickerView'", OptionsPickerRealView.class);
    target.layoutIntelligentBottomDivider = Utils.findRequiredView(source, R.id.layout_intelligent_bottom_divider, "field 'layoutIntelligentBottomDivider'");
    target.llInputLayout = Utils.findRequiredView(source, R.id.ll_input_layout, "field 'llInputLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    IntelligentQuestionActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvIntelligentDialogue = null;
    target.tvIntelligentChoice = null;
    target.layoutIntelligentBottom = null;
    target.tvSubmitQuestion = null;
    target.etIntelligentQuestionBox = null;
    target.llChoice = null;
    target.timePickerView = null;
    target.optionsPickerView = null;
    target.layoutIntelligentBottomDivider = null;
    target.llInputLayout = null;

    // Removing the listener stops the view from holding a reference back to the activity.
    viewSubmitQuestion.setOnClickListener(null);
    viewSubmitQuestion = null;
  }
}
