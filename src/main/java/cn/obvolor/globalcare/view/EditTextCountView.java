package cn.obvolor.globalcare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;

/**
 * A multi-line text box with a "count/max" line under it. Attributes: etHint, etMaxLength
 * (default 500), etMinHeight.
 */
public class EditTextCountView extends LinearLayout {
    private final EditText editText;
    private final TextView countView;
    private final int maxLength;

    public EditTextCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextCountView);
        maxLength = a.getInteger(R.styleable.EditTextCountView_etMaxLength, 500);
        editText = new EditText(context);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setHint(a.getString(R.styleable.EditTextCountView_etHint));
        editText.setMinHeight(a.getDimensionPixelSize(R.styleable.EditTextCountView_etMinHeight, 0));
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        a.recycle();
        countView = new TextView(context);
        countView.setGravity(Gravity.END);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(countView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showCount();
            }
        });
        showCount();
    }

    private void showCount() {
        countView.setText(editText.length() + "/" + maxLength);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        editText.setSelection(editText.length());
    }

    public void setEtHint(String hint) {
        editText.setHint(hint);
    }
}
