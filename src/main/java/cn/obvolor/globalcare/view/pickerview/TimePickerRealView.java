// A date picker shown in place (not as a dialog) under a cancel / confirm bar, limited to a range.
package cn.obvolor.globalcare.view.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerRealView extends LinearLayout {

    public interface OnTopButtonClickListener {
        void onConfirm(Date date);

        void onCancel();
    }

    /**
     * The only input; confirm reads its year, month and day.
     */
    private final DatePicker datePicker;
    private OnTopButtonClickListener listener;

    public TimePickerRealView(Context context) {
        this(context, null);
    }

    public TimePickerRealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        datePicker = new DatePicker(context);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
        TextView confirm = new TextView(context);
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                Calendar c = Calendar.getInstance();
                // clear() drops the current time of day, so the confirmed Date is midnight, in the
                // default time zone, of the picked day. DatePicker's month is zero-based like
                // Calendar's, so it passes through unchanged.
                c.clear();
                c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                listener.onConfirm(c.getTime());
            }
        });
        bar.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        addView(datePicker);
    }

    public void setOnTopButtonClickListener(OnTopButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * The bounds are taken as instants in milliseconds, with their time of day included; min
     * should not be later than max.
     */
    public void setRangDate(Calendar min, Calendar max) {
        datePicker.setMinDate(min.getTimeInMillis());
        datePicker.setMaxDate(max.getTimeInMillis());
    }

    /**
     * Only the year, month and day of date are used; its time of day is ignored.
     */
    public void setDate(Calendar date) {
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }
}
