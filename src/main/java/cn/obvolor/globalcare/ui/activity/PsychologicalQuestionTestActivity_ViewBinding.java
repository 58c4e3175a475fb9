/*
 * ButterKnife Unbinder for PsychologicalQuestionTestActivity. The constructors assign every
 * @BindView field and attach onViewClicked to the start, finish, previous and next views. Each
 * clickable view is also kept in a field of this class so unbind can remove its listener. unbind
 * nulls the activity's fields and the kept views; a second call throws because target is already
 * null.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PsychologicalQuestionTestActivity_ViewBinding implements Unbinder {
    public PsychologicalQuestionTestActivity target;

    public View viewQuestionFinish;
    public View viewQuestionPre;
    public View viewQuestionNext;
    public View viewQuestionStart;

    @UiThread
    public PsychologicalQuestionTestActivity_ViewBinding(PsychologicalQuestionTestActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PsychologicalQuestionTestActivity_ViewBinding(final PsychologicalQuestionTestActivity target,
                                                         View source) {
        this.target = target;

        View view;
        target.tvPsychologicalQuestionTitle = Utils.
                findRequiredViewAsType(source, R.id.tv_psychological_question_title,
                        "field 'tvPsychologicalQuestionTitle'", TextView.class);
        target.tvPsychologicalQuestionNotice = Utils.findRequiredViewAsType(source,
                R.id.tv_psychological_question_notice, "field 'tvPsychologicalQuestionNotice'", TextView.class);
        target.layoutDepressionStart = Utils.
                findRequiredViewAsType(source, R.id.layout_depression_start, "field 'layoutDepressionStart'",
                        ConstraintLayout.class);
        target.layoutQuestionBtn = Utils.findRequiredViewAsType(source, R.id.layout_question_btn,
                "field 'layoutQuestionBtn'", LinearLayout.class);
        // findRequiredView returns the raw view that the listener is attached to; castView then
        // checks that it is a TextView before it is assigned to the field.
        view = Utils.findRequiredView(source, R.id.tv_question_finish, "field 'tvQuestionFinish' and method 'onViewClicked'");
        target.tvQuestionFinish = Utils.castView(view, R.id.tv_question_finish,
                "field 'tvQuestionFinish'", TextView.class);
        this.viewQuestionFinish = view;
        // DebouncingOnClickListener passes the first click on to doClick and drops further clicks
        // until it re-enables, so one tap triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.layoutQuestionBottom = Utils.findRequiredViewAsType(source, R.id.layout_question_bottom,
                "field 'layoutQuestionBottom'", ConstraintLayout.class);
        target.layoutPsychologicalQuestion = Utils.
                findRequiredViewAsType(source, R.id.layout_psychological_question, "field 'layoutPsychologicalQuestion'",
                        ConstraintLayout.class);
        target.tvPsychologicalQuestionBottom = Utils.
                findRequiredViewAsType(source, R.id.tv_psychological_question_bottom, "field 'tvPsychologicalQuestionBottom'",
                        TextView.class);
        target.rvPsychologicalQuestion = Utils.
                findRequiredViewAsType(source, R.id.rv_psychological_question, "field 'rvPsychologicalQuestion'",
                        RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_question_pre, "field 'tvQuestionPre' and method 'onViewClicked'");
        target.tvQuestionPre = Utils.castView(view, R.id.tv_question_pre,
                "field 'tvQuestionPre'", TextView.class);
        this.viewQuestionPre = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_question_next, "field 'tvQuestionNext' and method 'onViewClicked'");
        target.tvQuestionNext = Utils.castView(view, R.id.tv_question_next,
                "field 'tvQuestionNext'", TextView.class);
        this.viewQuestionNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvCountLabel = Utils.
                findRequiredViewAsType(source, R.id.tv_count_label, "field 'tvCountLabel'",
                        TextView.class);
        target.tvReference = Utils.
                findRequiredViewAsType(source, R.id.tv_psychological_question_bottom_attach, "field 'tvReference'", TextView.class);
        // The start button has no field in the activity; it is bound only for its click handler,
        // so only this class holds a reference to it.
        view = Utils.findRequiredView(source, R.id.tv_psychological_question_start, "method 'onViewClicked'");
        this.viewQuestionStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PsychologicalQuestionTestActivity target = this.target;
        // target doubles as the bound flag and is cleared next, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPsychologicalQuestionTitle = null;
        target.tvPsychologicalQuestionNotice = null;
        target.layoutDepressionStart = null;
        target.layoutQuestionBtn = null;
        target.tvQuestionFinish = null;
        target.layoutQuestionBottom = null;
        target.layoutPsychologicalQuestion = null;
        target.tvPsychologicalQuestionBottom = null;
        target.rvPsychologicalQuestion = null;
        target.tvQuestionPre = null;
        target.tvQuestionNext = null;
        target.tvCountLabel = null;
        target.tvReference = null;

        // Listeners are removed before the references are dropped, so the views no longer hold the
        // anonymous listeners that capture the activity.
        viewQuestionFinish.setOnClickListener(null);
        viewQuestionFinish = null;
        viewQuestionPre.setOnClickListener(null);
        viewQuestionPre = null;
        viewQuestionNext.setOnClickListener(null);
        viewQuestionNext = null;
        viewQuestionStart.setOnClickListener(null);
        viewQuestionStart = null;
    }
}
