// One row of the drugs a patient takes: the drug's name, how long it is taken, and a delete button.
package cn.obvolor.globalcare.inquiry.view;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obvolor.globalcare.inquiry.R;

/**
 * The views are built in code, not inflated. The two text fields share the width equally (width 0,
 * weight 1), and the delete label takes only its own width at the end.
 */
public class InputTakeDrugInfoLayout extends LinearLayout {

    public interface OnDeleteClickListener {
        void onDelete();
    }

    private final EditText etDrugName;
    private final EditText etTakeDrugCycle;
    private final TextView delete;

    public InputTakeDrugInfoLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        etDrugName = new EditText(context);
        etDrugName.setHint(R.string.reserve_inquiry_drug_name_prompt);
        etTakeDrugCycle = new EditText(context);
        etTakeDrugCycle.setHint(R.string.reserve_inquiry_take_drug_cycle_prompt);
        delete = new TextView(context);
        delete.setText(R.string.delete);
        addView(etDrugName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(etTakeDrugCycle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(delete);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        // Each call replaces the delete label's click listener. The listener must not be null,
        // because the lambda calls it on every click, and it receives no reference to this row.
        delete.setOnClickListener(v -> listener.onDelete());
    }

    public String getDrugName() {
        // The text is trimmed, so input made only of spaces comes back as an empty string; both
        // getters work this way.
        return etDrugName.getText().toString().trim();
    }

    public String getTakeDrugCycle() {
        return etTakeDrugCycle.getText().toString().trim();
    }
}
