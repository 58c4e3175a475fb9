/*
 * Holds the arguments of the span's onClick so the click aspect can run the real body later. run
 * reads the span, the clicked view and the join point back from state, in the order onClick stored
 * them, and calls onClick_aroundBody0.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HealthReportActivity$3$AjcClosure1 extends AroundClosure {
    public HealthReportActivity$3$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JoinPoint joinPoint = (JoinPoint) state[2];
        View arg0 = (View) state[1];
        HealthReportActivity$3 t = (HealthReportActivity$3) state[0];
        HealthReportActivity$3.onClick_aroundBody0(t, arg0, joinPoint);
        return null;
    }
}
