/*
 * ButterKnife Unbinder for PsychologicalTestResultActivity: it binds the three text views and
 * wires the back view to onViewClicked through a debounced listener. unbind clears the activity's
 * fields, detaches that listener and throws if the bindings were already cleared.
 */
package cn.obvolor.globalcare.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.obvolor.globalcare.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PsychologicalTestResultActivity_ViewBinding implements Unbinder {
    public PsychologicalTestResultActivity target;

    /**
     * The back button view, held only so unbind can remove its click listener.
     */
    public View view;

    @UiThread
    public PsychologicalTestResultActivity_ViewBinding(PsychologicalTestResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PsychologicalTestResultActivity_ViewBinding(final PsychologicalTestResultActivity target,
                                                       View source) {
        this.target = target;

        target.tvDepressionResultTitle = Utils.
                findRequiredViewAsType(source, R.id.tv_depression_result_title,
                        "field 'tvDepressionResultTitle'", TextView.class);
        target.tvDepressionResultContent = Utils.
                findRequiredViewAsType(source, R.id.tv_depression_result_content,
                        "field 'tvDepressionResultContent'", TextView.class);
        target.tvDepressionResultSuggestion = Utils.
                findRequiredViewAsType(source, R.id.tv_depression_result_suggestion,
                        "field 'tvDepressionResultSuggestion'", TextView.class);
        // Looked up without a type because only its click is bound; findRequiredView still throws
        // if the id is absent from the layout.
        View view = Utils.findRequiredView(source, R.id.tv_depression_result_back, "method 'onViewClicked'");
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // onViewClicked takes no argument here, so the clicked view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PsychologicalTestResultActivity target = this.target;
        // target is cleared next, so a second unbind fails at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDepressionResultTitle = null;
        target.tvDepressionResultContent = null;
        target.tvDepressionResultSuggestion = null;

        view.setOnClickListener(null);
        view = null;
    }
}
