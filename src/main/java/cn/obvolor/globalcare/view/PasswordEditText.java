/*
 * Compound password field: inflates a layout holding an EditText, a toggle icon and an underline
 * view, styles them from XML attributes, and wires the icon to switch between masked and visible
 * text. State lives in displayPassword and the two icon resource ids, which initStyle sets before
 * the click listener from initEvent ever reads them. setSelection, setText and getText simply
 * forward to the inner EditText.
 */
package cn.obvolor.globalcare.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.obvolor.globalcare.R;

public class PasswordEditText extends FrameLayout {

    /**
     * Assigned in the constructor from the inflated layout, which must contain these ids for the
     * lookups to succeed.
     */
    public final EditText etPassword;
    public final ImageView ivIcon;
    public final View vUnderline;

    /**
     * True while the text is shown as plain characters; initStyle starts it at false.
     */
    public boolean displayPassword;

    public int hiddenResource;
    public int displayResource;

    public PasswordEditText(Context context) {
        this(context , null);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasswordEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as root attaches the layout's children to this FrameLayout, so the lookups
        // below search its own children.
        View view = inflate(context, R.layout.password_edit_text, this);
        etPassword = view.findViewById(R.id.et_password);
        ivIcon = view.findViewById(R.id.iv_icon);
        vUnderline = view.findViewById(R.id.v_underline);
        initStyle(context, attrs);
        initEvent();
    }

    private void initEvent() {
        // Selection is read before the input type changes and reapplied afterwards, so the cursor
        // and any selected range stay where the user left them.
        ivIcon.setOnClickListener(v -> {
            int selectionStart = etPassword.getSelectionStart();
            int selectionEnd = etPassword.getSelectionEnd();
            // 如果是显示状态切换成隐藏
            if (displayPassword) {
                ivIcon.setImageResource(hiddenResource);
                // Both states keep TYPE_CLASS_TEXT and differ only in the password variation,
                // which alone decides whether characters are masked.
                etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                ivIcon.setImageResource(displayResource);
                etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            // 恢复默认字体
            etPassword.setTypeface(Typeface.DEFAULT);
            // 设置选择的位置
            etPassword.setSelection(selectionStart, selectionEnd);
            // 将显示密码的标识取反为真实状态，据此来判断密码是否需要显示
            displayPassword = !displayPassword;
        });
    }

    private void initStyle(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        // 下划线
        vUnderline.setVisibility(typedArray.getInteger(R.styleable.PasswordEditText_underlineVisibility, View.VISIBLE));
        // 隐藏密码图标
        hiddenResource = typedArray.getResourceId(R.styleable.PasswordEditText_iconHidden, R.drawable.ic_hidden_password);
        // 显示密码图标
        displayResource = typedArray.getResourceId(R.styleable.PasswordEditText_iconDisplay, R.drawable.ic_display_password);
        // The view always starts masked with the hidden icon, matching displayPassword false for
        // the first click.
        displayPassword = false;
        etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        ivIcon.setImageResource(hiddenResource);
        // 文本颜色
        etPassword.setTextColor(typedArray.getColor(R.styleable.PasswordEditText_textColor, etPassword.getCurrentTextColor()));
        // 提示文本颜色
        etPassword.setHintTextColor(typedArray.getColor(R.styleable.PasswordEditText_textColorHint, etPassword.getCurrentHintTextColor()));
        // 提示文本
        String hint = typedArray.getString(R.styleable.PasswordEditText_hint);
        if (!TextUtils.isEmpty(hint)) {
            etPassword.setHint(hint);
        }
        // Density turns the default sizes into pixels: at density 3 the default text size is 16 *
        // 3 + 0.5 = 48.5 px.
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // 文本大小 默认约等于16dp
        float textSize = typedArray.getDimension(R.styleable.PasswordEditText_textSize, (16 * density) + 0.5f);
        etPassword.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // 下划线距离输入框距离 约等于8dp
        float underlineMarginTop = typedArray.getDimension(R.styleable.PasswordEditText_underlineMarginTop, (8 * density) + 0.5f);
        // Copies the underline's existing params, which must be ConstraintLayout params for the
        // cast, and adds the margin to the current top margin: 8 dp at density 2 adds 16.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((ConstraintLayout.LayoutParams) vUnderline.getLayoutParams());
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + (int) underlineMarginTop, layoutParams.rightMargin, layoutParams.bottomMargin);
        vUnderline.setLayoutParams(layoutParams);

        // -1 means no limit; setFilters replaces any filters already set, so this length filter
        // becomes the only one.
        int maxLength = typedArray.getInt(R.styleable.PasswordEditText_maxLength, -1);
        if (maxLength >= 0) {
            etPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

        // Reapplies the default typeface after the password input type set earlier, as the click
        // listener does after each toggle.
        etPassword.setTypeface(Typeface.DEFAULT);
        // 下划线颜色
        vUnderline.setBackground(typedArray.getDrawable(R.styleable.PasswordEditText_underlineColor));
        typedArray.recycle();
    }

    public void setSelection(int index) {
        etPassword.setSelection(index);
    }

    public final void setText(CharSequence text) {
        etPassword.setText(text);
    }

    public Editable getText(){
        return etPassword.getText();
    }
}
