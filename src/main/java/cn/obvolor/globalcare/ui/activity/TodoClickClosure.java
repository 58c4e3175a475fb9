package cn.obvolor.globalcare.ui.activity;

import android.view.View;

import unnamed.Callback2;
import unnamed.Closure;

public class TodoClickClosure extends Closure {

  public TodoClickClosure(Object[] state) {
    super(state);
  }

  @Override
  public Object run(Object[] parameters) {
    Object[] state = this.state;
    OperationActivity.handleTodoClick((OperationActivity) state[0], (View) state[1], (Callback2) state[2]);
    return null;
  }
}
