/*
 * Holds the saved click arguments until the aspect runs the click body: run unpacks state as the
 * listener, the clicked View and the JoinPoint, calls onClickAroundBody with them, and returns
 * null because that body returns nothing.
 */
package cn.obvolor.globalcare.ui.informationreport.health.history;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HealthReportHistoryListAdapter$1$AjcClosure1 extends AroundClosure {
    public HealthReportHistoryListAdapter$1$AjcClosure1(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        HealthReportHistoryListAdapter$1.onClickAroundBody((HealthReportHistoryListAdapter$1) state[0],
                (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
