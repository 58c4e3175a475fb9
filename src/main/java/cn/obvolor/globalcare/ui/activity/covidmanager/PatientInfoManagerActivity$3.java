/*
 * Click handler for the button that opens the vital-signs monitoring page. Unlike the other two
 * page listeners, it also holds the patient data object it was made with. onClick routes each
 * click through SingleClickAspect's around advice via an AjcClosure1. The body runs only when the
 * aspect proceeds, and then opens a web view titled with a string resource.
 */
package cn.obvolor.globalcare.ui.activity.covidmanager;

import android.app.Activity;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.bean.covidpatientmanager.RespIllnessPatientInfo;
import cn.obvolor.globalcare.modulecommon.webview.WebViewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PatientInfoManagerActivity$3 implements View.OnClickListener {
    public static JoinPoint.StaticPart ajc$tjp_0 = null;
    public final PatientInfoManagerActivity this$0;
    /**
     * Patient data captured when the button was built; its URL is read at click time, not copied
     * at construction.
     */
    public final RespIllnessPatientInfo val$data;

    static {
        ajc$preClinit();
    }

    public PatientInfoManagerActivity$3(PatientInfoManagerActivity activity, RespIllnessPatientInfo data) {
        this$0 = activity;
        val$data = data;
    }

    public static void ajc$preClinit() {
        Factory factory;
        ajc$tjp_0 = (factory = new Factory("PatientInfoManagerActivity.java", PatientInfoManagerActivity$3.class))
                .makeSJP("method-execution",
                        factory.makeMethodSig("1", "onClick", "cn.obvolor.globalcare.ui.activity.covidmanager.PatientInfoManagerActivity$3",
                                "android.view.View", "v", "", "void"), 193);
    }

    public static final void onClick_aroundBody0(PatientInfoManagerActivity$3 listener, View v, JoinPoint joinPoint) {
        Activity activity = listener.this$0;
        // The activity only adds this button when signsMonitoringUrl is non-empty, so the URL
        // passed here was non-empty when the view was built.
        WebViewActivity.start(activity, activity.getString(R.string.monitoring_statistics_of_physical_signs),
                listener.val$data.signsMonitoringUrl);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.aroundJoinPoint(new PatientInfoManagerActivity$3$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any Throwable from the aspect or the body is rethrown unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // Rethrows a checked Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
