/*
 * Carries the activity, the clicked View and the join point in its state array and, when run,
 * calls TopReport2Activity.onViewClicked_aroundBody0 with them.
 */
package cn.obvolor.globalcare.ui.activity.work;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TopReport2Activity$AjcClosure1 extends AroundClosure  {

    public TopReport2Activity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        // The indexes follow the args array built in onViewClicked: activity, then view, then join
        // point.
        TopReport2Activity.onViewClicked_aroundBody0((TopReport2Activity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
