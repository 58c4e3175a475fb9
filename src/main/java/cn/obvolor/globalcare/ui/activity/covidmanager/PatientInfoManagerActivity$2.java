/*
 * Click handler for the health-report entry shown on the user's own page. As with the other page
 * listeners, onClick does not act by itself. It hands an AjcClosure1 with itself, the view and a
 * join point to SingleClickAspect's around advice, and the report screen opens only if the aspect
 * runs that closure.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.view.View;

import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.ui.informationreport.health.HealthReportActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PatientInfoManagerActivity$2 implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final PatientInfoManagerActivity this$0;

    static {
        ajc$preClinit();
    }

    public PatientInfoManagerActivity$2(PatientInfoManagerActivity activity) {
        this$0 = activity;
    }

    public static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("PatientInfoManagerActivity.java", PatientInfoManagerActivity$2.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity$2",
                                "android.view.View", "v", "", "void"), 147);
    }

    public static final void onClick_aroundBody0(PatientInfoManagerActivity$2 listener, View v, JoinPoint joinPoint) {
        // Opens the health report screen by class, with no extras.
        listener.this$0.startActivity(HealthReportActivity.class);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            // Any Throwable from the aspect or the body is rethrown unchanged through rethrow$.
            aspect.aroundJoinPoint(new PatientInfoManagerActivity$2$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
