// The AI questionnaire's dialogue: question rows (the bot's text, or the user's answer with its
// modify link, sending state and resend button) and report rows (the suspected diseases, with a
// button that saves the record). A bot text split around a restart link shows that link in
// tv_modify, tagged "restart".
package cn.obvolor.globalcare.inquiry.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.DialogueBean;
import cn.obvolor.globalcare.inquiry.bean.Intelligent.IntelligentDisease;

/**
 * The layout of a row follows each DialogueBean's item type. convert fills either a report row or
 * a question row, and it splits question rows again by whether the bot or the user spoke.
 */
public class IntelligentAdapter extends BaseMultiItemQuickAdapter<DialogueBean, BaseViewHolder> {

    public IntelligentAdapter(List<DialogueBean> data) {
        super(data);
        // Only these two types get a layout here, so every bean in the list must carry one of
        // them.
        addItemType(DialogueBean.TYPE_QUESTION, R.layout.inquiry_item_intelligent_question);
        addItemType(DialogueBean.TYPE_REPORT, R.layout.inquiry_item_intelligent_report);
    }

    @Override
    public void convert(BaseViewHolder helper, DialogueBean item) {
        // Report rows return early, so none of the question-row views below are touched; the two
        // layouts hold different view ids.
        if (helper.getItemViewType() == DialogueBean.TYPE_REPORT) {
            StringBuilder diseases = new StringBuilder();
            if (item.getDiseases() != null) {
                // Each disease becomes one line: its title, then two spaces and its score when the
                // score is not empty. For example, title "Cold" with score "80%" gives "Cold
                // 80%\n", and the same title with an empty score gives "Cold\n".
                for (IntelligentDisease disease : item.getDiseases()) {
                    diseases.append(disease.getContent_title());
                    if (!TextUtils.isEmpty(disease.getScore())) {
                        diseases.append("  ").append(disease.getScore());
                    }
                    diseases.append('\n');
                }
            }
            // trim drops the newline after the last disease; a null disease list shows an empty
            // text.
            helper.setText(R.id.tv_report_diseases, diseases.toString().trim());
            helper.setText(R.id.tv_save_record, item.isSaved() ? R.string.inquiry_record_saved : R.string.inquiry_save_record);
            // Once the record is saved, the button shows the saved text and is disabled, so this
            // row cannot save it a second time.
            helper.getView(R.id.tv_save_record).setEnabled(!item.isSaved());
            return;
        }
        ((LinearLayout) helper.itemView).setGravity(item.isBot() ? Gravity.START : Gravity.END);
        // Recycled views can still carry the "restart" tag from an earlier bot row, so it is
        // cleared first and only a split bot row sets it again.
        helper.getView(R.id.tv_modify).setTag(null);
        if (item.isBot()) {
            String[] parts = item.getContents();
            // Only exactly three parts count as a split: the text before the link, the link, and
            // the text after it. Any other length, or null, shows getContent whole and hides the
            // link and the trailing text.
            boolean split = parts != null && parts.length == 3;
            helper.setText(R.id.tv_content, split ? parts[0] : item.getContent());
            helper.setGone(R.id.tv_modify, !split);
            helper.setGone(R.id.tv_content_end, !split);
            if (split) {
                helper.setText(R.id.tv_modify, parts[1]);
                helper.getView(R.id.tv_modify).setTag("restart");
                helper.setText(R.id.tv_content_end, parts[2]);
            }
            // Bot rows never show the send-error icon or the loading spinner.
            helper.setGone(R.id.iv_send_error, true);
            helper.setGone(R.id.pb_loading, true);
            return;
        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setGone(R.id.tv_content_end, true);
        int status = item.getModifyStatus();
        // The modify link shows only while the dialogue status is DEFAULT, the modify status is
        // MODIFIABLE or MODIFING, and the answer is not being sent. For example, MODIFING while
        // not sending shows the link with the cancel-modify text.
        boolean modifiable = item.getDialogueStatus() == DialogueBean.DialogueStatus.DEFAULT
                && (status == DialogueBean.ModifyStatus.MODIFIABLE || status == DialogueBean.ModifyStatus.MODIFING);
        helper.setGone(R.id.tv_modify, !modifiable || item.isSending());
        helper.setText(R.id.tv_modify, status == DialogueBean.ModifyStatus.MODIFING ? R.string.inquiry_cancel_modify : R.string.inquiry_modify);
        // The error icon and the spinner each follow their own flag on the bean, so both can show
        // at once.
        helper.setGone(R.id.iv_send_error, !item.isShowSendError());
        helper.setGone(R.id.pb_loading, !item.isShowLoading());
    }
}
