/*
 * Adapter for a bottom-sheet contact picker with two row kinds. Type 10 is a bottom button and
 * type 20 is a project contact. Contact rows get rounded top or bottom backgrounds from isFirst
 * and isLast and display the code, number and name. Tapping a contact opens the phone dialer when
 * a number exists. Either row kind then calls the listener, for example to close the sheet.
 */
package cn.obvolor.globalcare.ui.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.obvolor.globalcare.R;
import cn.obvolor.globalcare.bean.project.ProjectContactsItemEntity;
import cn.obvolor.globalcare.modulecommon.adapter.BaseViewHolderAdapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * @description 项目人底部弹窗选择页适配器
 */
public class SelectProjectContactsAdapter extends BaseMultiItemQuickAdapter<ProjectContactsItemEntity, BaseViewHolder> {

    public Context mContext;

    public ClickProjectContactsListener mListener;

    /**
     * Invoked after a bottom-button tap and after a contact tap. It carries no data about which
     * row was pressed.
     */
    public interface ClickProjectContactsListener {
        void onClickItem();
    }

    public SelectProjectContactsAdapter(Context context, @Nullable List<ProjectContactsItemEntity> data, ClickProjectContactsListener listener) {
        super(data);
        this.mContext = context;
        this.mListener = listener;
        // 节点类型，即 itemType, 节点布局
        addItemType(10, R.layout.item_project_contacts_bottom_dialog);
        addItemType(20, R.layout.item_project_contacts_dialog);
    }

    @Override
    public void convert(BaseViewHolder holder, ProjectContactsItemEntity entity) {
        switch (holder.getItemViewType()) {
            case 10://底部按钮
                holder.getView(R.id.tvBottom).setOnClickListener(view -> {
                    if(mListener != null){
                        mListener.onClickItem();
                    }
                });
                break;
            case 20://列表人
                // isFirst is checked before isLast, so a single row with both flags set gets the
                // top-rounded background. The separator's gone flag is true for first and middle
                // rows and false for the last.
                if (entity.isFirst) {
                    holder.setBackgroundResource(R.id.layoutItem, R.drawable.bg_color_ffffff_corners_8dp_top);
                    BaseViewHolderAdapter.setGone(holder,R.id.view,true);
                } else if (entity.isLast) {
                    holder.setBackgroundResource(R.id.layoutItem, R.drawable.bg_color_ffffff_corners_8dp_bottom);
                    BaseViewHolderAdapter.setGone(holder,R.id.view,false);
                } else {
                    holder.setBackgroundColor(R.id.layoutItem, mContext.getResources().getColor(R.color.white));
                    BaseViewHolderAdapter.setGone(holder,R.id.view,true);
                }
                // The space is always added, so an empty country code leaves a leading space.
                // Example: code "44", mobile "12345", name "A" shows "+44 12345（A）". The code and
                // name parts are dropped when empty.
                String showStr = "";
                showStr += TextUtils.isEmpty(entity.contacts.telephoneCode) ? "" : ("+" + entity.contacts.telephoneCode);
                showStr += " ";
                showStr += TextUtils.isEmpty(entity.contacts.mobile) ? "" : entity.contacts.mobile;
                showStr += TextUtils.isEmpty(entity.contacts.userName) ? "" : ("（" + entity.contacts.userName + "）");
                holder.setText(R.id.tvItem,showStr);
                holder.getView(R.id.layoutItem).setOnClickListener(view -> {
                    String url = "";
                    url += TextUtils.isEmpty(entity.contacts.telephoneCode) ? "" : ("+" + entity.contacts.telephoneCode);
                    url += TextUtils.isEmpty(entity.contacts.mobile) ? "" : entity.contacts.mobile;
                    // The dial number joins the code and mobile with no space, for example
                    // "tel:+4412345". When both are empty no dialer opens, but the listener below
                    // still runs.
                    if(!TextUtils.isEmpty(url)){
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + url));
                        mContext.startActivity(intent);
                    }
                    // Runs whether or not the dialer was started.
                    if(mListener != null){
                        mListener.onClickItem();
                    }
                });
                break;
        }
    }
}
