/*
 * A base dialog for subclasses that must react to the back key and to dismissal. On back, Dialog
 * handles the key first and then backPressed is called. show fixes the window at 696 by 466
 * pixels.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

/**
 * Subclasses must supply both backPressed and onDismiss.
 */
public abstract class SoundCheckDialog extends Dialog implements DialogInterface.OnDismissListener {

    public SoundCheckDialog(Context context) {
        super(context);
    }

    public SoundCheckDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed();
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // These sizes are raw pixels, not dp, so the dialog's physical size varies with screen
        // density. They are applied after super.show so that the shown window picks them up.
        params.width = 696;
        params.height = 466;
        getWindow().setAttributes(params);
    }

    public abstract void backPressed();
}
