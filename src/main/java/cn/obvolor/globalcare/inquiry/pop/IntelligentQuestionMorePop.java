/*
 * Builds a small "more" popup with two rows: one opens the AI consultation record screen, the
 * other shows the statement dialog. The constructor inflates the layout, makes touches outside
 * dismiss it through a transparent background, binds clicks with ButterKnife, and records the
 * measured content width after the first layout. Each click handler does its work and then
 * dismisses the popup.
 */
package cn.obvolor.globalcare.inquiry.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.dialog.CommonDialog;
import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;
import cn.obvolor.globalcare.inquiry.ui.activity.AIInquiryRecordActivity;
import cn.obvolor.globalcare.modulecommon.statistics.EventStatisticsHelper;
import cn.obvolor.globalcare.modulecommon.util.MMKVUtil;
import cn.obvolor.globalcare.util.SizeConvertUtil;

public class IntelligentQuestionMorePop extends PopupWindow {
    public static final String TAG = IntelligentQuestionMorePop.class.getSimpleName();

    /**
     * This stays 0 until the first global layout pass after the content view is attached.
     */
    public int mWidth;
    /**
     * This context starts activities, reads strings and builds the dialog, so it must be able to
     * launch an Activity.
     */
    public Context mContext;

    public IntelligentQuestionMorePop(Context context) {
        super(context);
        mContext = context;
        // A background drawable is set so that outside touches can dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置pop背景颜色
        setOutsideTouchable(true);//设置pop以外可点击
        setTouchable(true);//设置pop可点击

        // Inflating with a null parent means the layout parameters of the root view are not
        // applied.
        View rootView = LayoutInflater.from(context).inflate(R.layout.pop_intelligent_question_more, null);
        setContentView(rootView);
        // Binding must follow setContentView so the click targets exist in rootView.
        ButterKnife.bind(this, rootView);

        ViewTreeObserver vto = rootView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so the width is measured only
                // once.
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mWidth = rootView.getMeasuredWidth();

            }
        });
    }

    /**
     * Both rows route here, and the view id decides which action runs.
     */
    @OnClick({R2.id.ll_record, R2.id.ll_statement})
    public void doOnClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_record) {                   //病历

            Intent intent = new Intent(mContext, AIInquiryRecordActivity.class);
            mContext.startActivity(intent);
            // This logs an analytics event with this id for the record row.
            EventStatisticsHelper.onEvent(mContext, "0008001");
            dismiss();

        } else if (id == R.id.ll_statement) {            //声明
            CommonDialog.with(mContext)
                    .setTitle(mContext.getString(R.string.inquiry_statement))
                    .setContent(mContext.getString(R.string.inquiry_statement_cotent))
                    .setSingleButtonMode(true)
                    .setOkButtonText(mContext.getString(R.string.inquiry_readed_and_agree_statement))
                    .setRightDelete(true)
                    .setContentCenter(false)
                    .setContentLineSpace(SizeConvertUtil.dp2px(mContext, 3.0F))
                    .setOnMiddleButtonClick(() -> MMKVUtil.put("AI_INQUIRY_DISCLAIMER", true)).show();

            // The popup closes right after the dialog is shown, and the dialog stays up on its
            // own.
            dismiss();
        }
    }

    @Override
    public int getWidth() {
        return SizeConvertUtil.dp2px(mContext, 102.0F);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // This logs the offsets after showing, for debugging.
        Log.d(TAG, "showAsDropDown>>xoof:" + xoff + ",yoff:" + yoff);
    }
}
