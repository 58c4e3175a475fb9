/*
 * Click handler for the patient header. Each click goes through SingleClickAspect before the real
 * action runs. onClick packs itself, the view and a join point into an AjcClosure1, and the
 * aspect's around advice gets that closure. The body in onClick_aroundBody0 runs only when the
 * aspect calls the closure.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.text.TextUtils;
import android.view.View;

import cn.obvolor.globalcare.aop.click.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PatientInfoManagerActivity$1 implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Activity that owns this listener; the body reads its userId and uses it to start screens.
     */
    public final PatientInfoManagerActivity this$0;

    static {
        ajc$preClinit();
    }

    public PatientInfoManagerActivity$1(PatientInfoManagerActivity activity) {
        this$0 = activity;
    }

    public static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("PatientInfoManagerActivity.java", PatientInfoManagerActivity$1.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity$1",
                                "android.view.View", "v", "", "void"), 133);
    }

    public static final void onClick_aroundBody0(PatientInfoManagerActivity$1 listener, View v, JoinPoint joinPoint) {
        // An empty userId means the page shows the signed-in user's own record, so the header
        // opens the edit screen. Any other id opens that patient's COVID info page.
        if (TextUtils.isEmpty(listener.this$0.userId)) {
            listener.this$0.startNewActivity(ModifyPatientInfoActivity.class);
        } else {
            PatientInfoManagerActivity activity = listener.this$0;
            CovidPatientInfoActivity.start(activity, activity.userId);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The join point is built fresh for each click from a static part that the class
            // initializer creates once.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPoint(new PatientInfoManagerActivity$1$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so a checked Throwable from the
        // aspect leaves onClick unwrapped even though onClick declares none.
        throw (T) thrown;
    }
}
