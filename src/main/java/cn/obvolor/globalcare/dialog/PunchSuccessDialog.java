/*
 * A dialog with the loading-dialog style that shows the quick punch layout. Its close icon and its
 * see-history text both just dismiss it through onViewClicked.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.R;

public class PunchSuccessDialog extends Dialog {

    public PunchSuccessDialog(@NonNull Context context) {
        super(context, R.style.jmetingsdk_loading_dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_quick_punch, null);
        setContentView(view);
        // bind attaches click listeners to the two ids named in @OnClick on onViewClicked.
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.iv_dialog_punch_delete, R.id.tv_dialog_punch_see_history})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dialog_punch_delete:
            // Both ids fall through to the same dismiss; see-history does nothing more here.
            case R.id.tv_dialog_punch_see_history:
                dismiss();
                break;
        }
    }


}
