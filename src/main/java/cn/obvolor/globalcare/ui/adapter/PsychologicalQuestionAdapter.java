/*
 * Shows one questionnaire question per row, with an "n/total" counter, the question text and a
 * nested, non-scrolling option list. Tapping an option makes it the only checked option in that
 * question's model and redraws the options. About 100ms later it reports the question's current
 * position to CheckListener, if one is set.
 */
package cn.obvolor.globalcare.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PsychologicalQuestionOption;
import cn.obvolor.globalcare.bean.Question;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PsychologicalQuestionAdapter extends BaseQuickAdapter<Question, BaseViewHolder> {
    public CheckListener listener;
    public PsychologicalQuestionAdapter(@Nullable List<Question> data) {
        super(R.layout.item_depression_question, data);
    }
    public void setListener(CheckListener listener){
        this.listener = listener;
    }
    @Override
    public void convert(BaseViewHolder helper, Question item) {
        // 1-based counter: the first of 10 questions reads "1/10".
        int position = helper.getLayoutPosition() + 1;
        helper.setText(R.id.tv_count_label, position + "/" + getItemCount());
        helper.setText(R.id.tv_item_depression_question_content, item.getQuestionDesc());
        OptionAdapter optionAdapter = new OptionAdapter(item.getOptions());
        List<PsychologicalQuestionOption> options = item.getOptions();
        optionAdapter.setOnItemClickListener((adapter, view, position1) -> {
            // Single choice: only the tapped index is set true, and every other option is cleared.
            for (int i = 0; i < options.size(); i++) {
                options.get(i).setCheck(i == position1);
            }
            optionAdapter.notifyDataSetChanged();
            //延迟100ms
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(listener != null){
                        // The position is read when the delayed task runs, so it reflects any
                        // shift after binding.
                        listener.check(helper.getLayoutPosition());
                    }
                }
            },100);
        });
        RecyclerView rvOptions = helper.getView(R.id.rv_depression_question_options);
        rvOptions.setAdapter(optionAdapter);
        // Vertical scrolling is disabled so the options lay out fully inside the outer list's row.
        rvOptions.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
    }

    public interface CheckListener{
        void check(int position);
    }

    /**
     * Draws each option's text, and shows its checked state as the checkbox background.
     */
    public static class OptionAdapter extends BaseQuickAdapter<PsychologicalQuestionOption, BaseViewHolder> {

        public OptionAdapter(@Nullable List<PsychologicalQuestionOption> data) {
            super(R.layout.item_depresssion_question_option, data);
        }

        @Override
        public void convert(BaseViewHolder helper, PsychologicalQuestionOption item) {
            helper.setText(R.id.tv_depression_question_option, item.getOptionContent());
            helper.setBackgroundResource(R.id.cb_depression_question_option, item.isCheck() ?
                    R.drawable.vc_epidemic_choice_checked : R.drawable.vc_epidemic_choice_unchecked);

        }
    }
}
