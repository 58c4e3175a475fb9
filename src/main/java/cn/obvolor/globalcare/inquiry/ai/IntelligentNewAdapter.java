/*
 * Renders the AI chat message list with three view types: the user's own text, the reply side, and
 * a divider. For reply items, convert fills three areas in turn: the tag-stripped text with a
 * bolded segment, up to two doctor cards, and tappable suggested replies. Each area is cleared or
 * collapsed when its data is absent, because recycled holders still show the previous item. A tap
 * on a suggested reply marks that message's replies as hidden and passes the text to the
 * ItemClickListener given at construction.
 */
package cn.obvolor.globalcare.inquiry.ai;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.ai.websocket.AIWebSocketReceiveMsg;
import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcare.util.Lists;
import cn.obvolor.globalcare.util.ScreenUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.Glide;

public class IntelligentNewAdapter extends BaseMultiItemQuickAdapter<AIWebSocketReceiveMsg.ReceiveMsgBody, BaseViewHolder> {

    public static final String TAG = "IntelligentNewAdapter";
    /**
     * Called when a suggested reply is tapped, and must be non-null by then because the click
     * handler calls it directly.
     */
    public ItemClickListener mItemClickListener;

    public IntelligentNewAdapter(@Nullable List<AIWebSocketReceiveMsg.ReceiveMsgBody> data, ItemClickListener itemClickListener) {
        super(data);
        this.mItemClickListener = itemClickListener;
        // Item type 1 maps to the self layout, type 2 to the other-side layout and type 3 to the
        // divider, and getItemType on each ReceiveMsgBody picks among them.
        addItemType(1, R.layout.inquiry_item_ai_dialogue_self);
        addItemType(2, R.layout.inquiry_item_ai_dialogue_other);
        addItemType(3, R.layout.inquiry_item_ai_dialogue_divider);
    }

    /**
     * Scans from the last item backward comparing ids, so with duplicate ids the latest position
     * wins; returns -1 when nothing matches.
     */
    public int getDataPosition(AIWebSocketReceiveMsg.ReceiveMsgBody receiveMsgBody) {
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (getData().get(i).id == receiveMsgBody.id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AIWebSocketReceiveMsg.ReceiveMsgBody item) {
        // Only types 1 and 2 are bound here; a type 3 divider needs no data.
        if (item.getItemType() == 1) {
            helper.setText(R.id.tvTxt, item.content.text);
        } else if (item.getItemType() == 2) {
            setDataToRobViewWithTxt(helper.getView(R.id.tvTxt), item);
            setDataToRobViewWithDoctors(helper.getView(R.id.linearLayoutDoctors), item);
            setDataToRobViewWithSuggestedReplies(helper.getView(R.id.linearLayoutSuggested), item);
        }

    }

    /**
     * Hides the text view when the message text is empty. Otherwise it shows the text with markup
     * removed and, when both marker phrases occur, sets the words between them in dark bold.
     */
    public void setDataToRobViewWithTxt(TextView tvRobTxt, AIWebSocketReceiveMsg.ReceiveMsgBody item) {
        if (TextUtils.isEmpty(item.content.text)) {
            tvRobTxt.setVisibility(View.GONE);
        } else {
            tvRobTxt.setVisibility(View.VISIBLE);
            //去掉类似这种标签的内容<sup></sup>
            String content = item.content.text.replaceAll("<sup>.*?</sup>", "").replaceAll("<[^>]*>", "");
            // Superscript elements are removed together with their inner text before the general
            // pattern runs, because that pattern strips only the tags and would leave the inner
            // text behind. The two phrases below mark where the highlighted part begins and ends.
            String sStart = "您的病情需要看";
            String sEnd = "医生，您可以从下面的医生中进行选择";
            int iStart = content.indexOf(sStart);
            int iEnd = content.indexOf(sEnd);
            if (iStart == -1 || iEnd == -1) {
                tvRobTxt.setText(content);
            } else {
                SpannableString spannableString = new SpannableString(content);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#161719"));
                // The span runs from just after the start phrase to the start of the end phrase.
                // Example: the start phrase sits at 0 and is 7 characters long, and the end phrase
                // sits at 10, so characters 7 to 9 are coloured and bolded.
                spannableString.setSpan(foregroundColorSpan, iStart + sStart.length(), iEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //加粗
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), iStart + sStart.length(), iEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvRobTxt.setText(spannableString);
            }
        }
    }


    /**
     * An empty or absent doctor list leaves the container invisible with zero height, so it takes
     * no room. A non-empty list restores wrap-content height, because a recycled view may still
     * carry the zero height.
     */
    public void setDataToRobViewWithDoctors(LinearLayout linearLayoutDoctors, AIWebSocketReceiveMsg.ReceiveMsgBody item) {
        ViewGroup.LayoutParams layoutParams = linearLayoutDoctors.getLayoutParams();
        if (Lists.isEmpty(item.content.doctors)) {
            linearLayoutDoctors.setVisibility(View.INVISIBLE);
            layoutParams.height = 0;
            linearLayoutDoctors.setLayoutParams(layoutParams);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            linearLayoutDoctors.setLayoutParams(layoutParams);
            linearLayoutDoctors.setVisibility(View.VISIBLE);
            // Rows left from the holder's previous item are removed first, or they would pile up.
            linearLayoutDoctors.removeAllViews();
            addItemDoctorView(linearLayoutDoctors, item.content.doctors);
        }
    }

    public void setDataToRobViewWithSuggestedReplies(LinearLayout linearLayoutSuggested, AIWebSocketReceiveMsg.ReceiveMsgBody item) {
        // The replies are shown only when the message still allows suggestions, has a
        // suggested_replies object, and its payload holds at least one entry.
        linearLayoutSuggested.setVisibility((item.content.showSuggestedReplies && item.content.suggested_replies != null && Lists.isNotEmpty(item.content.suggested_replies.payload)) ? View.VISIBLE : View.GONE);
        if (linearLayoutSuggested.getVisibility() == View.VISIBLE) {
            linearLayoutSuggested.removeAllViews();
            addItemSuggestedRepliesView(linearLayoutSuggested, item.content);
        } else {
            // The rows are cleared even when hidden, so a recycled holder keeps no stale replies.
            linearLayoutSuggested.removeAllViews();
        }
    }

    /**
     * Inflates one card per doctor, capped at the first two: a list of five gives size 2. Name,
     * title, clinic and hospital go through Html.fromHtml, while the specialty text has its tags
     * stripped by regex.
     */
    private void addItemDoctorView(LinearLayout linearLayoutDoctors, List<AIWebSocketReceiveMsg.Doctor> doctors) {
        KLog.e(TAG, "addItemDoctorView doctors size==" + (doctors == null?"null":doctors.size()));
        if (Lists.isEmpty(doctors)) return;
        int size = doctors.size() > 2 ? 2 : doctors.size();
        for (int i = 0; i < size; i++) {
            AIWebSocketReceiveMsg.Doctor doctor = doctors.get(i);
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.inquiry_item_ai_dialogue_doctor_list_item, linearLayoutDoctors, false);
            ((TextView) itemView.findViewById(R.id.tvDoctorName)).setText(Html.fromHtml(doctor.name));
            ((TextView) itemView.findViewById(R.id.tvDoctorLevel)).setText(Html.fromHtml(doctor.title) + " | " + Html.fromHtml(doctor.clinic_name));
            ((TextView) itemView.findViewById(R.id.tvHospitalName)).setText(Html.fromHtml(doctor.hospital_name));
            String tvDoctorSkilled = doctor.good_at.replaceAll("<[^>]*>", "");
            ((TextView) itemView.findViewById(R.id.tvDoctorSkilled)).setText(tvDoctorSkilled);
            TextView tvHospitalLevel = itemView.findViewById(R.id.tvHospitalLevel);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvHospitalLevel.getLayoutParams();
            // For a top-grade hospital the badge gets a 16dp height and a 6dp right margin.
            // Otherwise its width, height and margin are zeroed as well as hidden, so it takes no
            // space in the RelativeLayout.
            if (doctor.is_3a_hospital) {
                layoutParams.height = ScreenUtils.dip2px(getContext(), 16.0f);
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 6.0f);
                tvHospitalLevel.setLayoutParams(layoutParams);
                tvHospitalLevel.setVisibility(View.VISIBLE);
            } else {
                layoutParams.height = 0;
                layoutParams.width = 0;
                layoutParams.rightMargin = 0;
                tvHospitalLevel.setLayoutParams(layoutParams);
                tvHospitalLevel.setVisibility(View.INVISIBLE);
            }
            // The divider line is hidden on the last card so no line shows below the list.
            if (i == size - 1) {
                itemView.findViewById(R.id.lineView).setVisibility(View.INVISIBLE);
            } else {
                itemView.findViewById(R.id.lineView).setVisibility(View.VISIBLE);
            }

            // Glide loads the doctor photo cropped to a circle and shows the default doctor
            // drawable until the photo arrives.
            Glide.with(getContext())
                    .load(doctor.image)
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.home_doctor_default)
                    .into((ImageView) itemView.findViewById(R.id.ivDoctorPic));

            linearLayoutDoctors.addView(itemView);
        }
    }

    /**
     * Adds one tappable row per payload entry with markup removed; the caller has already checked
     * that the payload is non-empty.
     */
    private void addItemSuggestedRepliesView(LinearLayout linearLayoutSuggested, AIWebSocketReceiveMsg.ReceiveMsgBodyContent content) {
        KLog.e(TAG, "addItemSuggestedRepliesView");
        int size = content.suggested_replies.payload.size();
        for (int i = 0; i < size; i++) {
            String content1 = content.suggested_replies.payload.get(i);
            String txt = content1.replaceAll("<[^>]*>", "");
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.inquiry_item_ai_dialogue_suggested_replies, linearLayoutSuggested, false);
            ((TextView) itemView.findViewById(R.id.tvTxt)).setText(txt);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the flag on the shared content hides the replies the next time this
                    // item is bound; the click itself does not refresh the list.
                    content.showSuggestedReplies = false;
                    mItemClickListener.onSuggestedReplies(txt);
                }
            });
            linearLayoutSuggested.addView(itemView);
        }
    }


    /**
     * Callback through which the adapter hands the plain text of a tapped suggested reply to its
     * host.
     */
    public interface ItemClickListener {

        void onSuggestedReplies(String msg);

    }

}
