package cn.obvolor.globalcare.drugcyclopedia.dialog;

import android.app.AlertDialog;
import android.content.Context;

import cn.obvolor.globalcare.drugcyclopedia.R;
import cn.obvolor.globalcare.drugcyclopedia.bean.DrugUnit;

/**
 * Lets the user pick the unit of a drug's dose (tablet, capsule, ml...) when adding a drug to a
 * medication plan; the chosen unit goes to the listener.
 */
public class DrugUnitDialog {

    public interface OnUnitSelectListener {
        void onSelect(DrugUnit unit);
    }

    private final Context context;
    private final OnUnitSelectListener listener;

    public DrugUnitDialog(Context context, OnUnitSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        String[] units = context.getResources().getStringArray(R.array.drugcyclopedia_drug_units);
        new AlertDialog.Builder(context)
                .setTitle(R.string.drugcyclopedia_please_select_drug_unit)
                .setItems(units, (dialog, which) -> listener.onSelect(new DrugUnit(units[which])))
                .show();
    }
}
