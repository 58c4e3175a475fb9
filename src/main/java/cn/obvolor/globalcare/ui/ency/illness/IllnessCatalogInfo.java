/*
 * Holds one department in the disease catalog: its name, an icon resource name and its
 * letter-indexed disease groups. The isSelected flag is set by the activity and read by the left
 * adapter to pick colours and the icon variant. Nested IllnessKey groups feed the side index bar,
 * and each IllnessItem is one code and name.
 */
package cn.obvolor.globalcare.ui.ency.illness;

import android.content.Context;

import cn.obvolor.globalcare.view.index.bean.BaseIndexPinyinBean;

import java.util.List;

public class IllnessCatalogInfo {
    public String catalogName ;
    public String iconid ;
    public List<IllnessKey> keys;
    public boolean isSelected;

    public IllnessCatalogInfo(String catalogName, String iconid, List<IllnessKey> keys) {
        this.catalogName = catalogName;
        this.iconid = iconid;
        this.keys = keys;
    }

    /**
     * Index tag and target are both the raw key, and pinyin conversion is off, so the side bar
     * shows each key exactly as received.
     */
    public static class IllnessKey extends BaseIndexPinyinBean {

        public String key ;
        public List<IllnessItem> items ;

        @Override
        public String getBaseIndexTag() {
            return key;
        }

        @Override
        public String getTarget() {
            return key;
        }

        @Override
        public boolean isNeedToPinyin() {
            return false;
        }
    }

    public static class IllnessItem {
        public String code ;
        public String name ;
    }

    public int getResourcesIcon(Context context){
        int resId = context.getResources().getIdentifier(iconid, "mipmap", context.getPackageName());
        return resId ;
    }

    /**
     * Looks up the icon name with a "_sel" suffix; getIdentifier returns 0 when no such mipmap
     * exists.
     */
    public int getResourcesIconWithSel(Context context){
        int resId = context.getResources().getIdentifier(iconid+"_sel", "mipmap", context.getPackageName());
        return resId ;
    }

}
