package cn.obvolor.globalcare.inquiry.ui.activity;

import unnamed.Boxing;
import unnamed.Callback2;
import unnamed.Closure;

public class OnClickClosure extends Closure {
  public OnClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] state) {
    Object[] state_ = this.state;
    ChipClickListener.onClickBody((ChipClickListener) state_[0], Boxing.intValue(state_[1]), (Callback2) state_[2]);
    return null;
  }
}
