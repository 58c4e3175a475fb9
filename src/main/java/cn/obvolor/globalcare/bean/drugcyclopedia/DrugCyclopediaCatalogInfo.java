/*
 * Drug catalog data: a catalog type with its display name and a tree of DrugCyclopediaCatalog
 * nodes, each holding an id, a name and child nodes. Both classes implement Parcelable so the
 * whole tree can go into an Android Intent or Bundle. The outer class writes its node list with
 * writeList and reads it back with readList. Each node writes its children with writeTypedList and
 * rebuilds them through its own CREATOR, so unparceling recurses down the tree. The read order in
 * each Parcel constructor must match the write order in writeToParcel exactly.
 */
package cn.obvolor.globalcare.bean.drugcyclopedia;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 药品目录详情(新冠药物、处方药目录实体类)
 **/
public class DrugCyclopediaCatalogInfo implements Parcelable {

    public String catalogType;

    public String catalogTypeName;

    public List<DrugCyclopediaCatalog> catalogs;

    public String getCatalogType() {
        return catalogType;
    }

    public String getCatalogTypeName() {
        return catalogTypeName;
    }

    public List<DrugCyclopediaCatalog> getCatalogs() {
        return catalogs;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public void setCatalogTypeName(String catalogTypeName) {
        this.catalogTypeName = catalogTypeName;
    }

    public void setCatalogs(List<DrugCyclopediaCatalog> catalogs) {
        this.catalogs = catalogs;
    }

    public DrugCyclopediaCatalogInfo() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catalogType);
        dest.writeString(catalogTypeName);
        // writeList records each node together with its class, which is why the reading side has
        // to supply a class loader.
        dest.writeList(catalogs);
    }

    public DrugCyclopediaCatalogInfo(Parcel in) {
        this.catalogType = in.readString();
        this.catalogTypeName = in.readString();
        // A fresh list is created before readList fills it, so catalogs is not null after
        // unparceling, even for an empty catalog.
        this.catalogs = new ArrayList();
        // The loader of DrugCyclopediaCatalog lets the Parcel resolve the node class stored with
        // each element; a wrong loader would make the read fail.
        in.readList(this.catalogs, DrugCyclopediaCatalog.class.getClassLoader());
    }

    public static final Creator<DrugCyclopediaCatalogInfo> CREATOR = new Creator<DrugCyclopediaCatalogInfo>() {
        @Override
        public DrugCyclopediaCatalogInfo createFromParcel(Parcel source) {
            return new DrugCyclopediaCatalogInfo(source);
        }

        @Override
        public DrugCyclopediaCatalogInfo[] newArray(int size) {
            return new DrugCyclopediaCatalogInfo[size];
        }
    };

    /**
     * One node of the catalog tree. Its nesting depth is limited only by the data, because
     * writeToParcel and the Parcel constructor call each other through writeTypedList and CREATOR
     * once per level.
     */
    public static class DrugCyclopediaCatalog implements Parcelable {
        /**
         * 目录id
         */
        public String catalogId;

        /**
         * 目录名称
         */
        public String catalogName;

        /**
         * 子集
         */
        public List<DrugCyclopediaCatalog> children;

        /**
         * Only the three data fields are written to the parcel, not this flag, so every node comes
         * back with isSelected false after crossing a Parcel.
         */
        public boolean isSelected;

        public String getCatalogId() {
            return catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public List<DrugCyclopediaCatalog> getChildren() {
            return children;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public void setChildren(List<DrugCyclopediaCatalog> children) {
            this.children = children;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public DrugCyclopediaCatalog() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(catalogId);
            dest.writeString(catalogName);
            // A null children list and an empty one are written differently, and
            // createTypedArrayList reads each back the same way, so a leaf node without children
            // keeps the state it had.
            dest.writeTypedList(children);
        }

        public DrugCyclopediaCatalog(Parcel in) {
            this.catalogId = in.readString();
            this.catalogName = in.readString();
            // The read order of id, then name, then children mirrors writeToParcel; swapping any
            // two reads would put values in the wrong fields.
            this.children = in.createTypedArrayList(DrugCyclopediaCatalog.CREATOR);
        }

        public static final Creator<DrugCyclopediaCatalog> CREATOR = new Creator<DrugCyclopediaCatalog>() {
            @Override
            public DrugCyclopediaCatalog createFromParcel(Parcel source) {
                return new DrugCyclopediaCatalog(source);
            }

            @Override
            public DrugCyclopediaCatalog[] newArray(int size) {
                return new DrugCyclopediaCatalog[size];
            }
        };

    }

}
