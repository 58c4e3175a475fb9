/*
 * Lists people who can still be added as patients. Each row shows the person's full name next to
 * an avatar text built from that name by getShowName.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ChoosePatientListAdapter extends BaseQuickAdapter<Person, BaseViewHolder> {

    /**
     * This flag is stored and exposed through its getter and setter; convert does not read it.
     */
    public boolean isCanSelected;
    public ChoosePatientListAdapter(@Nullable List<Person> data) {
        super(R.layout.item_not_add_patient_person, data);

    }
    /**
     * Keeps the last two characters of a longer name, e.g. "abcde" becomes "de". Null, empty, and
     * one- or two-character names are returned unchanged.
     */
    public String getShowName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        } else if (name.length() > 2) {
            return name.substring(name.length() - 2);
        } else {
            return name;
        }
    }

    public boolean isCanSelected() {
        return isCanSelected;
    }

    public void setCanSelected(boolean canSelected) {
        isCanSelected = canSelected;
    }

    @Override
    public void convert(BaseViewHolder helper, Person item) {
        helper.setText(R.id.tv_item_person_name,item.getNotAddPatientUsername());
        helper.setText(R.id.tv_item_person_avatar,getShowName(item.getNotAddPatientUsername()));
    }

}
