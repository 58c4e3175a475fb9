/*
 * Builds a vertical stack from its XML attributes: an optional title, an EditText and a
 * right-aligned counter. Missing attributes default to 200 characters and 8 lines. Every change
 * passes two input filters, a length cut at max_num and then EmojiInputFilter, and a text watcher
 * rewrites the counter after each edit. getText trims what it returns, so its length can be less
 * than the count shown.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;

/**
 * A titled multi-line input that counts its characters against max_num ("12/200") and refuses
 * emoji.
 */
public class InputWithWordCount extends LinearLayout {

    private final EditText editText;
    private final TextView countView;
    private int maxNum;

    public InputWithWordCount(Context context) {
        this(context, null);
    }

    public InputWithWordCount(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InputWithWordCount);
        String title = a.getString(R.styleable.InputWithWordCount_title);
        String hint = a.getString(R.styleable.InputWithWordCount_input_hint);
        // Read once here; the length filter and the counter both use this value.
        maxNum = a.getInt(R.styleable.InputWithWordCount_max_num, 200);
        int maxLines = a.getInt(R.styleable.InputWithWordCount_max_lines, 8);
        int minHeight = a.getDimensionPixelSize(R.styleable.InputWithWordCount_input_min_height, 0);
        // Both sizes are 0 when absent; the checks below then leave the default text sizes in
        // place.
        float textSize = a.getDimension(R.styleable.InputWithWordCount_input_text_size, 0);
        float countSize = a.getDimension(R.styleable.InputWithWordCount_tv_count_text_size, 0);
        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be used again.
        a.recycle();

        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            addView(titleView);
        }
        editText = new EditText(context);
        editText.setHint(hint);
        editText.setGravity(Gravity.TOP | Gravity.START);
        editText.setMaxLines(maxLines);
        editText.setMinHeight(minHeight);
        if (textSize > 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // Filters run in array order: the length cut applies first, then emoji are removed from
        // what remains.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNum), new EmojiInputFilter()});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        countView = new TextView(context);
        countView.setGravity(Gravity.END);
        if (countSize > 0) {
            countView.setTextSize(TypedValue.COMPLEX_UNIT_PX, countSize);
        }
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
                updateCount();
            }
        });
        updateCount();
    }

    private void updateCount() {
        countView.setText(editText.length() + "/" + maxNum);
    }

    /** The text typed, trimmed. */
    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setText(CharSequence text) {
        editText.setText(text);
    }

    public EditText getEditText() {
        return editText;
    }

    /** Drops emoji and other symbols outside the basic multilingual plane. */
    public static class EmojiInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Stays null while nothing has been dropped, so unchanged input returns null and keeps
            // its spans.
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                // Every character above U+FFFF is a surrogate pair, so both halves are dropped;
                // OTHER_SYMBOL also catches single-char symbols such as ☺ (U+263A).
                boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
                if (emoji) {
                    if (kept == null) {
                        // The kept prefix is copied at the first dropped char. For "ab☺c", kept
                        // becomes "ab" at i=2, then c is appended, giving "abc".
                        kept = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept == null ? null : kept.toString();
        }
    }
}
