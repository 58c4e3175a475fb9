/*
 * Around-advice closure that resumes a chip click: run reads the listener, the boxed int position
 * and the join point from the state array in that order, then passes them to
 * ChipClickListener.onClickBody.
 */
package cn.obvolor.globalcare.inquiry.ui.activity;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
  public OnClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] state) {
    Object[] state_ = this.state;
    ChipClickListener.onClickBody((ChipClickListener) state_[0], Conversions.intValue(state_[1]), (JoinPoint) state_[2]);
    return null;
  }
}
