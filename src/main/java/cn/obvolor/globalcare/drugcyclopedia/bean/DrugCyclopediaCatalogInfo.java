/*
 * Models a typed catalog as a tree that can be sent through an Android Parcel. The outer object
 * carries a type code, a display name and a list of top-level nodes, and each node carries an id,
 * a name and its own child nodes. The outer writeToParcel hands the node list to Parcel.writeList,
 * and each node then writes its children with writeTypedList, so the whole tree is written out
 * depth-first. Reading reverses this through the two CREATOR objects, and each side must read
 * fields in exactly the order they were written.
 */
package cn.obvolor.globalcare.drugcyclopedia.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * A node of the tree; children reuses this same type, so nesting depth is set only by the
     * data.
     */
    public static class DrugCyclopediaCatalog implements Parcelable{

        public String catalogId;
        public String catalogName;
        public List<DrugCyclopediaCatalog> children;
        /**
         * Selection state is not written in writeToParcel, so a node rebuilt from a Parcel always
         * starts with isSelected false.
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
            dest.writeString(this.catalogId);
            dest.writeString(this.catalogName);
            // A typed list writes no class name per element, so the reading side must rebuild it
            // with this class's CREATOR, as the Parcel constructor does.
            dest.writeTypedList(this.children);
        }


        public DrugCyclopediaCatalog(Parcel in) {
            this.catalogId = in.readString();
            this.catalogName = in.readString();
            this.children = in.createTypedArrayList(DrugCyclopediaCatalog.CREATOR);
        }

        public static final Parcelable.Creator<DrugCyclopediaCatalog> CREATOR = new Parcelable.Creator<DrugCyclopediaCatalog>() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catalogType);
        dest.writeString(this.catalogTypeName);
        // writeList stores each node as a generic value tagged with its class name, which is why
        // the reading constructor has to supply a class loader.
        dest.writeList(this.catalogs);
    }


    public DrugCyclopediaCatalogInfo() {
    }

    public DrugCyclopediaCatalogInfo(Parcel in) {
        this.catalogType = in.readString();
        this.catalogTypeName = in.readString();
        // The list is created before reading so readList has a non-null target to fill, using
        // DrugCyclopediaCatalog's class loader to find the node class.
        catalogs = new ArrayList<>();
        in.readList(catalogs, DrugCyclopediaCatalog.class.getClassLoader());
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
}
