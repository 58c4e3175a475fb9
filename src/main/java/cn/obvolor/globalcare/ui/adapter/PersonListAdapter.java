/*
 * Binds Person items to item_person rows with a name, a status description, a text avatar built
 * from the name, and a selection mark. The mark appears only while isCanSelected is true, and its
 * image follows each item's isCheck flag.
 */
package cn.obvolor.globalcare.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.keyperson.Person;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PersonListAdapter extends BaseQuickAdapter<Person, BaseViewHolder> {

    /**
     * 是否可选择
     */
    public boolean isCanSelected;

    public PersonListAdapter(@Nullable List<Person> data) {
        super(R.layout.item_person, data);
    }

    /**
     * Returns the last two characters of names longer than two, so abcde gives de. Names of two or
     * fewer characters, empty strings and null are returned unchanged.
     */
    public String getShowName(String patientName) {
        String patientNameTemp = "";
        if (!TextUtils.isEmpty(patientName) && patientName.length() > 2) {
            patientNameTemp = patientName.substring(patientName.length() - 2);
        } else {
            patientNameTemp = patientName;
        }

        return patientNameTemp;
    }

    public boolean isCanSelected() {
        return isCanSelected;
    }

    public void setCanSelected(boolean canSelected) {
        isCanSelected = canSelected;
    }

    @Override
    public void convert(BaseViewHolder helper, Person item) {
        helper.setText(R.id.tv_item_person_name, item.getUsername());

        // isCanSelected is read on each bind, so after setCanSelected the list must be refreshed
        // before rows already on screen change.
        if (isCanSelected) {
            helper.setImageResource(R.id.iv_item_person_select, item.isCheck() ? R.drawable.vc_ico_login_agree : R.drawable.vc_ico_login_agree_not);
            helper.setVisible(R.id.iv_item_person_select, true);
        } else {
            BaseViewHolderAdapter.setGone(helper, R.id.iv_item_person_select, false);
        }

        helper.setText(R.id.tv_item_person_virus_status, item.getImportantTypeDesc());

        helper.setText(R.id.tv_item_person_avatar, getShowName(item.getUsername()));
    }
}
