/*
 * Shows the dialog_suspected_explain layout in a dialog that stays open on outside taps. Its
 * btn_ok button, wired through ButterKnife's @OnClick, dismisses it.
 */
package cn.obvolor.globalcare.inquiry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.obvolor.globalcare.inquiry.R;
import cn.obvolor.globalcare.inquiry.R2;

public class SuspectedExplainDialog extends Dialog {

    public SuspectedExplainDialog(@NonNull Context context){
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_suspected_explain,
                null);
        setContentView(view);
        // Binding follows setContentView so that btn_ok exists when the click handler is attached.
        ButterKnife.bind(this,view);
        setCanceledOnTouchOutside(false);


    }
    @OnClick({R2.id.btn_ok})
    public void doOnClick(View view){
        dismiss();
    }
}
