package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TodoClickClosure extends AroundClosure {

  public TodoClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] parameters) {
    Object[] state = this.state;
    OperationActivity.handleTodoClick((OperationActivity) state[0], (View) state[1], (JoinPoint) state[2]);
    return null;
  }
}
