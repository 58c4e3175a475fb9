/*
 * Edit text field whose paste action replaces the whole contents with the clipboard text instead
 * of inserting it at the cursor. Every other context-menu item goes through the normal handling.
 */
package cn.obvolor.globalcare.view;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SmsInputEditText extends AppCompatEditText {

    public Context context;

    public static final int ID_PASTE = android.R.id.paste;

    public SmsInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public SmsInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SmsInputEditText(Context context) {
        super(context);
        this.context = context;
    }

    @SuppressLint("NewApi")
    @Override
    public boolean onTextContextMenuItem(int id) {
        switch (id) {
            case ID_PASTE:
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // setText discards what was already typed, and toString drops any styling, so a
                // field holding 12 with clipboard 3456 ends up as plain 3456.
                this.setText(cm.getText().toString());//设置新的内容
                return true;
        }
        // Returning true above stops the default paste from also inserting the clipboard text.
        return super.onTextContextMenuItem(id);
    }

}
