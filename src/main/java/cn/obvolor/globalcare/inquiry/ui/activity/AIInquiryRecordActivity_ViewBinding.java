/*
 * Butter Knife binding for AIInquiryRecordActivity, layered on the base paging binding. The super
 * constructor binds the base class's fields first, and then this class binds fl_parent. unbind
 * clears its own field and then calls super.unbind; a second call throws.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.modulecommon.base.activity.BasePagingLoadActivity_ViewBinding;

import butterknife.internal.Utils;

public class AIInquiryRecordActivity_ViewBinding extends BasePagingLoadActivity_ViewBinding {
  public AIInquiryRecordActivity target;

  @UiThread
  public AIInquiryRecordActivity_ViewBinding(AIInquiryRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AIInquiryRecordActivity_ViewBinding(AIInquiryRecordActivity target, View source) {
    super(target, source);

    this.target = target;

    // Bound as a plain View with no type cast, matching the field's declared type.
    target.rlParent = Utils.findRequiredView(source, R.id.fl_parent, "field 'rlParent'");
  }

  @Override
  public void unbind() {
    AIInquiryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The subclass field is cleared before super.unbind releases the base bindings.
    target.rlParent = null;

    super.unbind();
  }
}
