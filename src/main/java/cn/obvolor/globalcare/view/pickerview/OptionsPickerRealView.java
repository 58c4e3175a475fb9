// An options picker shown in place (not as a dialog): up to three independent wheels under a
// cancel / confirm bar.
package cn.obvolor.globalcare.view.pickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class OptionsPickerRealView extends LinearLayout {

    public interface OnTopButtonClickListener {
        void onConfirm(int item1, int item2, int item3);

        void onCancel();
    }

    /**
     * The confirm button reads all three wheels even when one is hidden; a hidden wheel has the
     * range 0..0, so it reports 0.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private OnTopButtonClickListener listener;

    public OptionsPickerRealView(Context context) {
        this(context, null);
    }

    /**
     * The bar is added before the wheel row, so the buttons sit above the wheels. The wheels are
     * created before any click can run, so the confirm lambda never reads an empty slot.
     */
    public OptionsPickerRealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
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
                // The values are indices into the lists given to setNPicker, not the strings;
                // picking the third entry of items2 gives item2 = 2.
                listener.onConfirm(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
            }
        });
        bar.addView(cancel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            row.addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
    }

    public void setOnTopButtonClickListener(OnTopButtonClickListener listener) {
        this.listener = listener;
    }

    /** Each non-empty list that showItem marks becomes a wheel. */
    public void setNPicker(List<String> items1, List<String> items2, List<String> items3, boolean[] showItem) {
        List<?>[] lists = {items1, items2, items3};
        for (int i = 0; i < wheels.length; i++) {
            List<?> items = lists[i];
            // showItem needs at least three entries. A false entry hides its wheel even when the
            // list has items.
            boolean shown = showItem[i] && items != null && !items.isEmpty();
            wheels[i].setVisibility(shown ? VISIBLE : GONE);
            // Displayed values are cleared before the range changes and set again only after it.
            // The wheel therefore never holds a displayed-values array shorter than its range,
            // such as an old 5-item array with a new max of 7.
            wheels[i].setDisplayedValues(null);
            wheels[i].setMinValue(0);
            // items.size() - 1 is evaluated only when shown, which rules out a null or empty list;
            // three items give the range 0..2.
            wheels[i].setMaxValue(shown ? items.size() - 1 : 0);
            if (shown) {
                wheels[i].setDisplayedValues(items.toArray(new String[0]));
            }
        }
    }

    /**
     * Call setNPicker first, because each value is an index within that wheel's current range.
     */
    public void setCurrentItems(int item1, int item2, int item3) {
        int[] items = {item1, item2, item3};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setValue(items[i]);
        }
    }
}
