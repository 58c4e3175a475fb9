/*
 * Shows a dialog for entering a nucleic acid check date and picking a result, then passes both to
 * a registered listener on confirm. Tapping the date field opens a bottom-anchored year-month-day
 * picker, and its selection is written back into the field through onTimeSelect. Confirm checks
 * that the field is not empty before notifying and closing, while cancel and delete just close.
 * ButterKnife binds the views and the click handler in onCreate, so the fields stay null until the
 * dialog is first created.
 */
package cn.obvolor.globalcare.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.ui.widgets.EpidemicSingleChoiceLayout;
import cn.obvolor.globalcare.util.CommonUtil;
import cn.obvolor.globalcare.util.DateUtil;
import cn.obvolor.globalcare.util.ToastUtils;

import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;

/**
 * Acts as its own OnTimeSelectListener, so the picker built in showTimePicker reports back into
 * mEtDate.
 */
public class WriteNucleinCheckDialog extends Dialog implements OnTimeSelectListener {

    @BindView(R.id.scl_result)
    public EpidemicSingleChoiceLayout mSingleChoiceLayout;
    @BindView(R.id.et_date)
    public EditText mEtDate;

    /**
     * Optional: when null, confirm still validates and dismisses but reports nothing.
     */
    public OnConfirmListener mOnConfirmListener;
    public Context mContext;

    public WriteNucleinCheckDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_write_nuclein_check);
        // Must follow setContentView, since binding looks the ids up in the inflated layout; it
        // also wires onClick to the four clickable ids.
        ButterKnife.bind(this);
        // Outside taps are ignored, so the dialog closes through its buttons or the back key.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
    	// Formats as a four-digit year, month and day joined by hyphens, which is the string
    	// checkDate later returns.
    	String str = DateUtil.formatDate2String(date, "yyyy-MM-dd");
        mEtDate.setText(str);
    }

    @OnClick({R.id.et_date, R.id.btn_cancel, R.id.btn_confirm, R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
            case R.id.btn_delete:
                dismiss();
                break;
            case R.id.et_date:
                showTimePicker();
                break;
            case R.id.btn_confirm:
                String date = checkDate();
                // An empty date leaves the dialog open, and checkDate has already shown a toast
                // asking for the date.
                if (TextUtils.isEmpty(date)) {
                    return;
                }
                if (null != mOnConfirmListener) {
                    // The result is whatever int the choice layout reports as checked.
                    mOnConfirmListener.onConfirm(date, mSingleChoiceLayout.getCheckedChoice());
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    // 日期选择器：可选范围为近三个月到今天，只显示年月日
    private void showTimePicker(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar.add clamps the day, so starting from the 31st the range start lands on the last
        // day of a shorter month.
        startDate.add(Calendar.MONTH, -3);
        TimePickerBuilder builder = new TimePickerBuilder(mContext, this);
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, selectedDate);
        builder.setType(new boolean[]{true, true, true, false, false, false});
        builder.isCyclic(false);
        builder.setTitleText(CommonUtil.getString(R.string.declare_healthy_please_input_nuclein_check_date));
        builder.setCancelColor(mContext.getResources().getColor(R.color.color_text_normal));
        builder.setTitleColor(mContext.getResources().getColor(R.color.color_2a3250));
        builder.setSubmitColor(mContext.getResources().getColor(R.color.color_2a3250));
        builder.isDialog(true);
        BasePickerView pvCustomTime = builder.build();
        Dialog mDialog = pvCustomTime.getDialog();
        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
            dialogWindow.setGravity(Gravity.BOTTOM);
        }
        // Zeroing the side margins of the picker's content container lets it span the full window
        // width; the cast expects the container to use margin layout params.
        ViewGroup contentContainer = (ViewGroup) mDialog.findViewById(R.id.content_container);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentContainer
                .getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        pvCustomTime.show();
    }

    /**
     * Returns the field text, or an empty string after showing a toast when nothing was entered;
     * callers treat empty as invalid.
     */
    private String checkDate() {
        String dateInfo = mEtDate.getText().toString();
        if(TextUtils.isEmpty(dateInfo)) {
            ToastUtils.showToast(R.string.declare_healthy_please_input_nuclein_check_date);
            return "";
        }
        return dateInfo;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

    public interface OnConfirmListener{
        void onConfirm(String date, int result);
    }

    /**
     * Opens the platform date dialog preset to today's year, month and day, and reports the choice
     * only to the given listener rather than to mEtDate.
     */
    public void showDatePickDialog(DatePickerDialog.OnDateSetListener dateSetListener) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(mContext,
                android.R.style.Theme_Material_Light_Dialog_Alert, dateSetListener, year, month, day);
        dialog.show();
    }

}
