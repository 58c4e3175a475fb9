/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry
 * serves: the builder and view API the app calls, over a plain dialog of NumberPickers
 * (options) or a DatePicker and TimePicker (time).
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    public OnOptionsSelectChangeListener changeListener;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private final NumberPicker[] wheels = new NumberPicker[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? new ArrayList<>() : options1;
        this.options2 = options2;
        this.options3 = options3;
        dialog = null;
    }

    /**
     * Unlike the library, where setNPicker fills three independent wheels, this stub shows only
     * options1 and drops options2 and options3.
     */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        setPicker(options1);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // a wheel shows its nearest row for an index out of its range, as the library's does
        selected[0] = Math.max(0, option1);
        selected[1] = Math.max(0, option2);
        selected[2] = Math.max(0, option3);
        for (int i = 0; i < 3; i++) {
            if (wheels[i] != null) {
                selected[i] = Math.min(selected[i], wheels[i].getMaxValue());
                wheels[i].setValue(selected[i]);
            }
        }
    }

    private List<T> level(int i) {
        if (i == 0) {
            return options1;
        }
        if (i == 1) {
            return options2 == null || selected[0] >= options2.size() ? null : options2.get(selected[0]);
        }
        if (options3 == null || selected[0] >= options3.size()) {
            return null;
        }
        List<List<T>> l = options3.get(selected[0]);
        return l == null || selected[1] >= l.size() ? null : l.get(selected[1]);
    }

    private void fill(int i) {
        List<T> items = level(i);
        NumberPicker wheel = wheels[i];
        if (wheel == null) {
            return;
        }
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        wheel.setVisibility(View.VISIBLE);
        String[] labels = new String[items.size()];
        for (int k = 0; k < labels.length; k++) {
            labels[k] = String.valueOf(items.get(k));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        selected[i] = Math.min(selected[i], labels.length - 1);
        wheel.setValue(selected[i]);
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int level = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[level] = newVal;
                for (int k = level + 1; k < 3; k++) {
                    selected[k] = 0;
                    fill(k);
                }
                if (changeListener != null) {
                    changeListener.onOptionsSelectChanged(selected[0], selected[1], selected[2]);
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            fill(i);
        }
        return row;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(selected[0], selected[1], selected[2], v);
        }
    }
}
