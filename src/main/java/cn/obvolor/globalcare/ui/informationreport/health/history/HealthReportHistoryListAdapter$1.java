/*
 * Handles a tap on a history row by opening the report detail for that row's report id. onClick
 * does not run the body directly; it builds an AspectJ JoinPoint, wraps the listener, view and
 * join point in a closure and passes it to SingleClickAspect, which decides whether
 * onClickAroundBody runs. The join-point description is built once in the static initializer
 * before any click.
 */
package cn.obvolor.globalcare.ui.informationreport.health.history;

import android.view.View;

import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.bean.informationreport.health.HealthReportHistoryItem;
import cn.obvolor.globalcare.ui.activity.covidmanager.CovReportDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HealthReportHistoryListAdapter$1 implements View.OnClickListener {
    /**
     * Static description of this onClick, set once by the static initializer and reused to build
     * the join point on every click.
     */
    public static JoinPoint.StaticPart JOIN_POINT;
    /**
     * The row item captured when the listener is created, so each row opens its own report.
     */
    public final HealthReportHistoryItem val$item;
    public final HealthReportHistoryListAdapter this$0;

    public static void initJoinPoints() {
        Factory factory  = new Factory("HealthReportHistoryListAdapter.java", HealthReportHistoryListAdapter$1.class);
        JOIN_POINT = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "cn.obvolor.globalcare.ui.informationreport.health.history.HealthReportHistoryListAdapter$1", "android.view.View", "v", "", "void"), 52);
    }

    /**
     * The actual click work: opens the detail screen with the captured item's report id as a
     * string.
     */
    public static final void onClickAroundBody(HealthReportHistoryListAdapter$1 clickListener, View view, JoinPoint joinPoint) {
        view.getContext();
        CovReportDetailActivity.showDetail(view.getContext(), "" + clickListener.val$item.info.reportId);
    }

    /**
     * Created per bound row by the adapter with that row's item.
     */
    public HealthReportHistoryListAdapter$1(HealthReportHistoryListAdapter adapter, HealthReportHistoryItem healthReportHistoryItem) {
        this.this$0 = adapter;
        this.val$item = healthReportHistoryItem;
    }

    static {
        initJoinPoints();
    }

    // the click body runs through SingleClickAspect
    @Override
    public void onClick(View view) {
        try {
            // The join point records this listener as both this and target, with the clicked view
            // as its argument.
            JoinPoint c = Factory.makeJP(JOIN_POINT, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            Object[] objArr = new Object[]{this, view, c};
            aspectOf.aroundJoinPoint(new HealthReportHistoryListAdapter$1$AjcClosure1(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable th) {
            // Any throwable from the aspect, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
