// A multi-line text input with a counter of its characters ("12/500") under it.
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EditTextCountView extends LinearLayout {

    /**
     * Both the input's length filter and the counter's denominator use this limit, so the counter
     * never goes past 500/500.
     */
    private static final int MAX_LENGTH = 500;

    public EditText etContent;
    public TextView tvCount;

    public EditTextCountView(Context context) {
        this(context, null);
    }

    public EditTextCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        etContent = new EditText(context);
        etContent.setGravity(Gravity.TOP | Gravity.START);
        etContent.setMinLines(4);
        // LengthFilter cuts typed or pasted text at 500 chars; text set in code passes through it
        // too, so a longer string is cut.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        tvCount = new TextView(context);
        tvCount.setGravity(Gravity.END);
        addView(etContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(tvCount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText, so the counter also follows changes
                // made in code.
                showCount();
            }
        });
        // Shows the starting count, 0/500, before any edit fires the watcher.
        showCount();
    }

    private void showCount() {
        tvCount.setText(etContent.length() + "/" + MAX_LENGTH);
    }

    public String getText() {
        return etContent.getText().toString();
    }

    public void setText(String text) {
        etContent.setText(text);
        // Puts the cursor at the end; the length is read after filtering, so the index stays in
        // range.
        etContent.setSelection(etContent.length());
    }

    public void setEtHint(String hint) {
        etContent.setHint(hint);
    }
}
