package cn.obvolor.globalcare.ui.informationreport.health;

import unnamed.Callback2;
import unnamed.Closure;

/**
 * Runs submit for the activity's click. State holds the activity at 0 and the join point at 1,
 * matching onViewClicked's array.
 */
public class HealthReportActivity$AjcClosure1 extends Closure {
    public HealthReportActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        Callback2 joinPoint = (Callback2) state[1];
        HealthReportActivity.onViewClicked_aroundBody0((HealthReportActivity) state[0], joinPoint);
        return null;
    }
}
