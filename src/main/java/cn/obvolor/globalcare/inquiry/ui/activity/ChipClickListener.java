package cn.obvolor.globalcare.inquiry.ui.activity;

import cn.obvolor.globalcare.aop.click.SingleClick;
import cn.obvolor.globalcare.aop.click.SingleClickAspect;
import cn.obvolor.globalcare.inquiry.contract.IntelligentContract;
import cn.obvolor.globalcare.ui.widgets.KqChipGroupView;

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

    // The click's join point, as the hand-woven closure OnClickClosure reads it
    static { initJoinPoints(); }

    public static void initJoinPoints() {
        Factory sfa = new Factory("IntelligentQuestionActivity.java", ChipClickListener.class);
        clickJoinPoint = sfa.makeSJP("method-execution", sfa.makeMethodSig("1", "onClick", "cn.obvolor.globalcare.inquiry.ui.activity.IntelligentQuestionActivity$2", "int", "position", "", "void"), 164);
    }

    /**
     * Holds the click's actual work, run by onClick (and by OnClickClosure).
     */
    public static final void onClickBody(final ChipClickListener listener, int position, JoinPoint joinPoint) {
        ((IntelligentContract.Presenter) listener.activity.mPresenter).selectChoice(position);
    }

    public static JoinPoint.StaticPart clickJoinPoint;

    @Override
    @SingleClick
    public void onClick(int position) {
        // ajc weaves SingleClickAspect around this @SingleClick method, so the body runs here
        // directly; calling the aspect by hand as well would run its advice twice.
        onClickBody(this, position, null);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping. The unchecked cast to T
     * lets onClick declare no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
