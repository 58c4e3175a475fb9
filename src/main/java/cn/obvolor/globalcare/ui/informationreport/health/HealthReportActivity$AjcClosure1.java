/*
 * Holds the activity and join point for the submit click so SingleClickAspect can run it later.
 * run reads them back from state and calls onViewClicked_aroundBody0, which submits the form.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HealthReportActivity$AjcClosure1 extends AroundClosure {
    public HealthReportActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        JoinPoint joinPoint = (JoinPoint) state[1];
        HealthReportActivity.onViewClicked_aroundBody0((HealthReportActivity) state[0], joinPoint);
        return null;
    }
}
