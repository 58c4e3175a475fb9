/*
 * Wraps a ProjectContacts for a multi-type list adapter, whose getItemType chooses between contact
 * rows and a bottom row.
 */
package cn.obvolor.globalcare.bean.project;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ProjectContactsItemEntity implements MultiItemEntity {
    public static final int TYPE_BOTTOM = 10;
    public static final int TYPE_ITEM = 20;

    public int itemType;
    public boolean isFirst, isLast;

    public ProjectContacts contacts;

    /**
     * Used for rows without a contact, such as TYPE_BOTTOM; contacts stays null and both flags
     * false.
     */
    public ProjectContactsItemEntity(int itemType) {
        this.itemType = itemType;
    }

    public ProjectContactsItemEntity(ProjectContacts contacts) {
        itemType = TYPE_ITEM;
        this.contacts = contacts;
        isFirst = false;
        isLast = false;
    }

    public ProjectContactsItemEntity(ProjectContacts contacts, boolean isFirst, boolean isLast) {
        itemType = TYPE_ITEM;
        this.contacts = contacts;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    /**
     * Leaves itemType at 0, which matches neither TYPE_BOTTOM nor TYPE_ITEM.
     */
    public ProjectContactsItemEntity() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }


}
