/*
 * Runs a test that shows one question at a time. startTest loads the questions into the shared
 * questions list and builds the adapter, and the view scrolls between questions through
 * jumpToPosition. submit sends the checked option of each question under testId. positionWillMove
 * is the index being shown, positionMoved counts how far option clicks have advanced, and move
 * records the direction that the adapter animation reads. nextQuestion, preQuestion and the option
 * listener each update the three bottom buttons and the "n/total" counter.
 */
package cn.obvolor.globalcare.ui.presenter;

import android.animation.Animator;
import android.view.View;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.PsychologicalQuestionOption;
import cn.obvolor.globalcare.bean.Question;
import cn.obvolor.globalcare.ui.adapter.PsychologicalQuestionAdapter;
import cn.obvolor.globalcare.ui.contract.PsychologicalQuestionTestContract;
import cn.obvolor.globalcare.ui.model.PsychologicalQuestionTestModel;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.animation.SlideInLeftAnimation;
import com.chad.library.adapter.base.animation.SlideInRightAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PsychologicalQuestionTestPresenter extends PsychologicalQuestionTestContract.Presenter {
    public List<Question> questions = new ArrayList<>();
    /**
     * Read by the adapter animation each time an item view appears: NEXT slides in from the right,
     * PRE from the left, and INIT plays nothing.
     */
    public int move = MoveC.INIT;
    public int positionWillMove;
    public int positionMoved;
    public PsychologicalQuestionAdapter adapter;
    public String testId;

    /**
     * Builds one Answer per question in list order. If several options are checked, the last one
     * wins; if none is checked, or the options are null, optionId and optionName stay null.
     */
    private List<Answer> createAnswer(){
        List<Answer> answers=new ArrayList<>();
        for (Question question : questions) {
            Answer answer=new Answer();
            answer.setQuestionId(question.getQuestionId());
            if(question.getOptions()!=null){
                for (PsychologicalQuestionOption psychologicalQuestionOption : question.getOptions()) {
                    if(psychologicalQuestionOption.isCheck()){
                        answer.setOptionId(psychologicalQuestionOption.getOptionId());
                        answer.setOptionName(psychologicalQuestionOption.getOptionName());
                    }
                }

            }
            answers.add(answer);
        }
        return answers;
    }

    @Override
    public void nextQuestion() {
        // The arguments are: can go back; next enabled only off the last question and once the
        // current one is answered; submit only on the last question once it is answered. Example
        // with 5 questions, moving from index 3 to 4: (true, false, whether 4 is answered).
        if (positionWillMove < questions.size() - 1) {
            ++positionWillMove;
            move = MoveC.NEXT;
            mIView.jumpToPosition(positionWillMove);
            mIView.showBottomBtn(
                    positionWillMove != 0,
                    positionWillMove != questions.size() - 1 && checkIsChecked(questions.get(positionWillMove)),
                    positionWillMove == questions.size() - 1 && checkIsChecked(questions.get(positionWillMove))
            );
            mIView.showCount((positionWillMove + 1) + "/" + questions.size());
        } else {
            // Already on the last question: this only offers submit, without checking the answer.
            mIView.showBottomBtn(positionWillMove != 0, false, true);
        }
    }

    @Override
    public void preQuestion() {
        if (positionWillMove > 0) {
            --positionWillMove;
            move = MoveC.PRE;
            mIView.jumpToPosition(positionWillMove);
            // Going back always enables next without checking the answer, and hides submit.
            mIView.showBottomBtn(
                    positionWillMove != 0,
                    true,
                    false
            );
            mIView.showCount((positionWillMove + 1) + "/" + questions.size());
        }
    }

    @Override
    public PsychologicalQuestionTestContract.IModel getModel() {
        return new PsychologicalQuestionTestModel();
    }

    @Override
    public void startTest(String examType) {
        mIView.showWaitDialog(getString(R.string.load_waiting));
        mRxManager.register(
                mIModel.getQuestion(examType)
                       .subscribe(resultQuestion -> {

                                      mIView.hideWaitDialog();
                                      if (resultQuestion.isSuccess() && resultQuestion.getData() != null && resultQuestion
                                              .getData()
                                              .getQuestionList() != null) {
                                          testId=resultQuestion.getData().getExamId();
                                          questions.addAll(resultQuestion.getData().getQuestionList());
                                      }
                                      if(questions.size()>0){
                                          initAdapter();
                                      }else{
                                          mIView.showToast(getString(R.string.request_failed));
                                      }
                                  }, e -> {
                                      e.printStackTrace();
                                      mIView.hideWaitDialog();
                                      mIView.showToast(getString(R.string.request_failed));
                                  }

                       ));
    }

    @Override
    public void submit() {
        HashMap<String,Object> map=new HashMap<>();
        map.put("examId",testId);
        // The body pairs examId with the answers that createAnswer builds from the current check
        // state.
        map.put("answerList",createAnswer());
        mIView.showWaitDialog(getString(R.string.submit_waiting));
        mRxManager.register(mIModel.submit(map).subscribe(resp->{
            mIView.hideWaitDialog();
            if(resp.isSuccess()){
                mIView.submitSuccess(resp.getData());
            }else {
                mIView.showToast(getString(R.string.test_fail));
            }
        },e->{
            mIView.hideWaitDialog();
            mIView.showToast(getString(R.string.test_fail));
        }));
    }

    /**
     * Builds four options that hold text only; no ids or check state are set.
     */
    private List<PsychologicalQuestionOption> createOptions() {
        List<PsychologicalQuestionOption> options = new ArrayList<>();

        PsychologicalQuestionOption option0 = new PsychologicalQuestionOption();
        option0.setOptionContent(getString(R.string.not_completely));

        PsychologicalQuestionOption option1 = new PsychologicalQuestionOption();
        option1.setOptionContent(getString(R.string.few_days));

        PsychologicalQuestionOption option2 = new PsychologicalQuestionOption();
        option2.setOptionContent(getString(R.string.more_than_half_days));

        PsychologicalQuestionOption option3 = new PsychologicalQuestionOption();
        option3.setOptionContent(getString(R.string.almost_every_day));

        options.add(option0);
        options.add(option1);
        options.add(option2);
        options.add(option3);
        return options;
    }

    /**
     * Returns the index just before the first unanswered question, clamped at 0, or the last index
     * if all are answered. Example: answers [yes, yes, no] have the first gap at 2, so 1 is
     * returned; a gap at 0 returns 0. An empty list returns -1.
     */
    private int getChecked() {
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            if (!checkIsChecked(questions.get(i))) {
                i--;
                return i >= 0 ? i : 0;
            }
        }
        return questions.size() - 1;
    }

    private void initAdapter() {
        adapter = new PsychologicalQuestionAdapter(questions);
        mIView.showQuestionList(adapter);
        // The listener gets the clicked question's index. On the last question it offers submit.
        // Elsewhere it advances only while positionWillMove equals positionMoved; nextQuestion and
        // preQuestion move positionWillMove without touching positionMoved, so after manual
        // navigation a click does not jump. Example: at index 2 with positionMoved 2, a click sets
        // both to 3 and scrolls there.
        adapter.setListener(position -> {
            if (position == questions.size() - 1) {
                mIView.showBottomBtn(true, false, true);
            } else if (positionWillMove == positionMoved) {
                positionMoved++;
                move = MoveC.NEXT;
                mIView.showBottomBtn(
                        ++positionWillMove != 0,
                        false,
                        false
                );
                mIView.jumpToPosition(positionWillMove);
                mIView.showCount((positionWillMove + 1) + "/" + questions.size());
            }
        });
        adapter.setAdapterAnimation(new BaseAnimation() {
            @Override
            public Animator[] animators(View view) {
                if (move == MoveC.NEXT) {
                    SlideInRightAnimation slideInRightAnimation = new SlideInRightAnimation();
                    return slideInRightAnimation.animators(view);
                } else if (move == MoveC.PRE) {
                    SlideInLeftAnimation slideInLeftAnimation = new SlideInLeftAnimation();
                    return slideInLeftAnimation.animators(view);
                } else {
                    return new Animator[0];
                }
            }
        });
        // With false the animation plays every time an item appears, not only the first time, so
        // each jump slides.
        adapter.setAnimationFirstOnly(false);
        // The view opens on question 0 with all three buttons off until an option is clicked.
        positionWillMove = 0;
        mIView.showBottomBtn(false, false, false);
        mIView.showCount((positionWillMove + 1) + "/" + questions.size());
    }

    /**
     * Precondition: the question's options must be non-null, because they are iterated without a
     * check, unlike in createAnswer.
     */
    private boolean checkIsChecked(Question question) {
        for (PsychologicalQuestionOption psychologicalQuestionOption : question.getOptions()) {
            if (psychologicalQuestionOption.isCheck()) {
                return true;
            }
        }
        return false;
    }

    private void judgmentBtn() {
        // Back is possible except on the first question; next is possible except on the last.
        mIView.preBtnCanDo(positionWillMove != 0);
        mIView.nextBtnCanDo(positionWillMove != questions.size() - 1);
    }

    /**
     * Direction codes stored in move and read by the adapter animation.
     */
    public interface MoveC {
        int NEXT = 1;
        int PRE = 0;
        int INIT = -1;
    }

    /**
     * One element of answerList in the submit body, filled by createAnswer.
     */
    public class Answer{
        public String questionId;
        public String optionId;
        public String optionName;

        public String getOptionId() {
            return optionId;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getQuestionId() {
            return questionId;
        }

        public void setOptionId(String optionId) {
            this.optionId = optionId;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }
    }
}
