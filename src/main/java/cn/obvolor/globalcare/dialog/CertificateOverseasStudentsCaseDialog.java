/*
 * Builds its list at onCreate: cases() makes one CertificateCase per string resource, and each is
 * inflated into a row of ll_cases. Rows are added in array order, so the screen shows student
 * card, admission and visa from top to bottom. tv_know only dismisses; the dialog returns nothing
 * to its caller.
 */
package cn.obvolor.globalcare.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.overseas.CertificateCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the sample certification materials an overseas student can upload (CertificateCase: a
 * picture and its name), closed with "I know".
 */
public class CertificateOverseasStudentsCaseDialog extends Dialog {

    public CertificateOverseasStudentsCaseDialog(Context context) {
        super(context, R.style.contact_del_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_case);
        LinearLayout cases = findViewById(R.id.ll_cases);
        for (CertificateCase item : cases()) {
            // Inflating against cases with attachToRoot false takes the layout params of ll_cases
            // without adding the row; addView below adds it once.
            View row = LayoutInflater.from(getContext()).inflate(R.layout.item_certificate_case, cases, false);
            ((ImageView) row.findViewById(R.id.iv_case)).setImageResource(item.imageUrl);
            ((TextView) row.findViewById(R.id.tv_case)).setText(item.name);
            cases.addView(row);
        }
        findViewById(R.id.tv_know).setOnClickListener(v -> dismiss());
    }

    /**
     * Returns three cases, one per name id, in that order; all share ico_certificate_case, so only
     * the text tells them apart. imageUrl holds a drawable resource id here, read by
     * setImageResource.
     */
    private List<CertificateCase> cases() {
        int[] names = {R.string.account_case_student_card, R.string.account_case_admission, R.string.account_case_visa};
        List<CertificateCase> list = new ArrayList<>();
        for (int name : names) {
            CertificateCase c = new CertificateCase();
            c.imageUrl = R.drawable.ico_certificate_case;
            c.name = getContext().getString(name);
            list.add(c);
        }
        return list;
    }
}
