/*
 * A clickable text span drawn without underline that opens the breathing-rate check screen for a
 * result. Its click goes through SingleClickAspect: onClick wraps the call in a join point and a
 * closure and hands them to the aspect. The body in onClick_aroundBody0 runs only when that
 * closure is run.
 */
package cn.obvolor.globalcare.ui.informationreport.health;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.ui.activity.covidmanager.BreatheRateCheckActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HealthReportActivity$3 extends ClickableSpan {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final HealthReportActivity this$0;

    static {
        // The static join point part must exist before any onClick builds a join point from it.
        ajc$preClinit();
    }

    public HealthReportActivity$3(HealthReportActivity activity) {
        super();
        this$0 = activity;
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("HealthReportActivity.java", HealthReportActivity$3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
                "cn.obvolor.globalcare.ui.informationreport.health.HealthReportActivity$3", "android.view.View", "arg0",
                "", "void"), 254);
    }

    public static final void onClick_aroundBody0(HealthReportActivity$3 span, View arg0, JoinPoint joinPoint) {
        Intent intent = new Intent(span.this$0, BreatheRateCheckActivity.class);
        // Request code 100 equals HealthReportActivity.REQUEST_CODE_BREATHE_RATE_CHECK, which is
        // how onActivityResult recognises the reply.
        span.this$0.startActivityForResult(intent, 100);
    }

    @Override
    public void onClick(View arg0) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, arg0);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure reads index 0 as the span, 1 as the view and 2 as the join point, so
            // this order must stay in step with it.
            Object[] args = {this, arg0, joinPoint};
            aspect.aroundJoinPoint(new HealthReportActivity$3$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }

    /**
     * Lets any Throwable escape unchecked, because the caller infers T as an unchecked type. The
     * method never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
