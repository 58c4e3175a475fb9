package cn.obvolor.globalcare.inquiry.ui.activity;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.inquiry.contract.IntelligentContract;
import cn.obvolor.globalcare.view.KqChipGroupView;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * Sends a chip tap's position to the presenter's selectChoice.
 */
public class ChipClickListener extends KqChipGroupView.onChipItemClickListener {

    public final IntelligentQuestionActivity activity;

    public ChipClickListener(IntelligentQuestionActivity activity) {
        this.activity = activity;
    }

    // The click body runs through the SingleClick aspect's around advice
    static { initJoinPoints(); }

    public static void initJoinPoints() {
        Factory sfa = new Factory("IntelligentQuestionActivity.java", ChipClickListener.class);
        clickJoinPoint = sfa.createStaticPart("method-execution", sfa.createMethodSignature("1", "onClick", "cn.obvolor.globalcare.inquiry.ui.activity.IntelligentQuestionActivity$2", "int", "position", "", "void"), 164);
    }

    /**
     * Holds the click's actual work. It runs only when SingleClickAspect invokes the closure.
     */
    public static final void onClickBody(final ChipClickListener listener, int position, JoinPoint joinPoint) {
        ((IntelligentContract.Presenter) listener.activity.mPresenter).selectChoice(position);
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    @Override
    @SingleClick
    public void onClick(int position) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, Conversions.intObject(position));
            // The array order here must match the indices read in OnClickClosure.run.
            AroundClosure aroundClosure = new OnClickClosure(new Object[]{this, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648);
            SingleClickAspect.aspectOf().aroundJoinPoint(aroundClosure);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. The unchecked cast to T
     * lets onClick declare no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
