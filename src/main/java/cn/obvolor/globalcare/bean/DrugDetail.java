/*
 * Holds one drug record as plain public fields, with a getter and setter for each, and lets it be
 * passed through an Android Parcel, for example between components in an Intent or Bundle. The
 * record is filled either through the no-argument constructor and the setters, or through the
 * Parcel constructor that the CREATOR calls. writeToParcel and the Parcel constructor share one
 * fixed field sequence. That sequence, not the order in which the fields are declared, is the wire
 * format, so the two methods must always change together.
 */
package cn.obvolor.globalcare.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrugDetail implements Parcelable {

    /**
     * Android calls this factory when it rebuilds DrugDetail objects from a Parcel. A Parcelable
     * class needs it as a public static field named CREATOR.
     */
    public static final Creator<DrugDetail> CREATOR = new Creator<DrugDetail>() {
        @Override
        public DrugDetail createFromParcel(Parcel in) {
            // Reads the fields in the exact order that writeToParcel wrote them, starting at the
            // Parcel's current read position.
            return new DrugDetail(in);
        }

        @Override
        public DrugDetail[] newArray(int size) {
            // Returns an array of the requested length with every slot null. The framework fills
            // the slots later.
            return new DrugDetail[size];
        }
    };

    /**
     * Every field is public and the setters do no checks, so any field can be changed directly or
     * through its setter. The String and List fields start as null and the int fields start as 0
     * until they are set or read from a Parcel.
     */
    public String adaptiveDiseaseId;
    public String adaptiveDiseaseTypeId;
    public String adverseReactions;
    public String alias;
    public String approvalNumber;
    public String basis;
    public String brand;
    public String chemicalProperty;
    public String childrenDrug;
    public String commonName;
    public String countriesAndRegions;
    public String coverImageUrl;
    public String createTime;
    public String dosageForm;
    public String drugCode;
    public String drugInteractions;
    public String drugName;
    /**
     * Travels as a raw int through writeInt and readInt, so its slot in the Parcel sequence must
     * stay an int slot.
     */
    public int drugNature;
    public String drugToxicology;
    public String drugType;
    public String elderlyDrug;
    public String englishName;
    public String enterprise;
    public int externalMedication;
    public String fda;
    public String gravidaDrug;
    /**
     * Stored as an int, not a String, and written with writeInt in the middle of the sequence,
     * between gravidaDrug and implementationCriteria.
     */
    public int id;
    public String implementationCriteria;
    public String indication;
    public int initScore;
    public String medicalInsurance;
    public String note;
    public String otcType;
    public String overdose;
    public String packing;
    public String pharmacokinetics;
    public String prescriptionType;
    /**
     * An int, so it can only hold whole numbers, and it is parcelled with writeInt.
     */
    public int price;
    public String shape;
    public String size;
    public String standards;
    public String store;
    public String taboo;
    public String termOfValidity;
    public String updateTime;
    public String usageAndDosage;
    public String videoResourceUrl;
    /**
     * Lists are written with writeStringList and read back with createStringArrayList. A null list
     * stays null after the round trip.
     */
    public List<String> coverImageUrls;
    public List<String> drugTags;
    /**
     * The X-suffixed fields are separate from their counterparts without the suffix. Each has its
     * own accessors and its own Parcel slot, and nothing in this class copies values between them.
     */
    public String medicalInsuranceX;
    public String otcTypeX;
    public String prescriptionTypeX;
    public List<String> coverImageUrlsX;

    /**
     * Returns 0 because no field holds a file descriptor, so no special marshalling flag is
     * needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAdaptiveDiseaseId() {
        return adaptiveDiseaseId;
    }

    public String getAdaptiveDiseaseTypeId() {
        return adaptiveDiseaseTypeId;
    }

    public String getAdverseReactions() {
        return adverseReactions;
    }

    public String getAlias() {
        return alias;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public String getBasis() {
        return basis;
    }

    public String getBrand() {
        return brand;
    }

    public String getChemicalProperty() {
        return chemicalProperty;
    }

    public String getChildrenDrug() {
        return childrenDrug;
    }

    public String getCommonName() {
        return commonName;
    }

    public String getCountriesAndRegions() {
        return countriesAndRegions;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes to it also changes
     * this object.
     */
    public List<String> getCoverImageUrls() {
        return coverImageUrls;
    }

    /**
     * Returns the same list as the field, but typed as List<?>. Callers can read each element as
     * an Object, but the compiler will not let them add Strings through this return type unless
     * they cast it.
     */
    public List<?> getCoverImageUrlsX() {
        return coverImageUrlsX;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDosageForm() {
        return dosageForm;
    }

    public String getDrugCode() {
        return drugCode;
    }

    public String getDrugInteractions() {
        return drugInteractions;
    }

    public String getDrugName() {
        return drugName;
    }

    public int getDrugNature() {
        return drugNature;
    }

    public List<String> getDrugTags() {
        return drugTags;
    }

    public String getDrugToxicology() {
        return drugToxicology;
    }

    public String getDrugType() {
        return drugType;
    }

    public String getElderlyDrug() {
        return elderlyDrug;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getEnterprise() {
        return enterprise;
    }

    public int getExternalMedication() {
        return externalMedication;
    }

    public String getFda() {
        return fda;
    }

    public String getGravidaDrug() {
        return gravidaDrug;
    }

    public int getId() {
        return id;
    }

    public String getImplementationCriteria() {
        return implementationCriteria;
    }

    public String getIndication() {
        return indication;
    }

    public int getInitScore() {
        return initScore;
    }

    public String getMedicalInsurance() {
        return medicalInsurance;
    }

    public String getMedicalInsuranceX() {
        return medicalInsuranceX;
    }

    public String getNote() {
        return note;
    }

    public String getOtcType() {
        return otcType;
    }

    public String getOtcTypeX() {
        return otcTypeX;
    }

    public String getOverdose() {
        return overdose;
    }

    public String getPacking() {
        return packing;
    }

    public String getPharmacokinetics() {
        return pharmacokinetics;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public String getPrescriptionTypeX() {
        return prescriptionTypeX;
    }

    public int getPrice() {
        return price;
    }

    public String getShape() {
        return shape;
    }

    public String getSize() {
        return size;
    }

    public String getStandards() {
        return standards;
    }

    public String getStore() {
        return store;
    }

    public String getTaboo() {
        return taboo;
    }

    public String getTermOfValidity() {
        return termOfValidity;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUsageAndDosage() {
        return usageAndDosage;
    }

    public String getVideoResourceUrl() {
        return videoResourceUrl;
    }

    public void setAdaptiveDiseaseId(String adaptiveDiseaseId) {
        this.adaptiveDiseaseId = adaptiveDiseaseId;
    }

    public void setAdaptiveDiseaseTypeId(String adaptiveDiseaseTypeId) {
        this.adaptiveDiseaseTypeId = adaptiveDiseaseTypeId;
    }

    public void setAdverseReactions(String adverseReactions) {
        this.adverseReactions = adverseReactions;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public void setBasis(String basis) {
        this.basis = basis;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setChemicalProperty(String chemicalProperty) {
        this.chemicalProperty = chemicalProperty;
    }

    public void setChildrenDrug(String childrenDrug) {
        this.childrenDrug = childrenDrug;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCountriesAndRegions(String countriesAndRegions) {
        this.countriesAndRegions = countriesAndRegions;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    /**
     * Keeps a reference to the caller's list as given, without copying it. Later changes the
     * caller makes to that list show up here and are included in the next writeToParcel.
     */
    public void setCoverImageUrls(List<String> coverImageUrls) {
        this.coverImageUrls = coverImageUrls;
    }

    public void setCoverImageUrlsX(List<String> coverImageUrlsX) {
        this.coverImageUrlsX = coverImageUrlsX;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDosageForm(String dosageForm) {
        this.dosageForm = dosageForm;
    }

    public void setDrugCode(String drugCode) {
        this.drugCode = drugCode;
    }

    public void setDrugInteractions(String drugInteractions) {
        this.drugInteractions = drugInteractions;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setDrugNature(int drugNature) {
        this.drugNature = drugNature;
    }

    public void setDrugTags(List<String> drugTags) {
        this.drugTags = drugTags;
    }

    public void setDrugToxicology(String drugToxicology) {
        this.drugToxicology = drugToxicology;
    }

    public void setDrugType(String drugType) {
        this.drugType = drugType;
    }

    public void setElderlyDrug(String elderlyDrug) {
        this.elderlyDrug = elderlyDrug;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public void setEnterprise(String enterprise) {
        this.enterprise = enterprise;
    }

    public void setExternalMedication(int externalMedication) {
        this.externalMedication = externalMedication;
    }

    public void setFda(String fda) {
        this.fda = fda;
    }

    public void setGravidaDrug(String gravidaDrug) {
        this.gravidaDrug = gravidaDrug;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImplementationCriteria(String implementationCriteria) {
        this.implementationCriteria = implementationCriteria;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public void setInitScore(int initScore) {
        this.initScore = initScore;
    }

    public void setMedicalInsurance(String medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public void setMedicalInsuranceX(String medicalInsuranceX) {
        this.medicalInsuranceX = medicalInsuranceX;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOtcType(String otcType) {
        this.otcType = otcType;
    }

    public void setOtcTypeX(String otcTypeX) {
        this.otcTypeX = otcTypeX;
    }

    public void setOverdose(String overdose) {
        this.overdose = overdose;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public void setPharmacokinetics(String pharmacokinetics) {
        this.pharmacokinetics = pharmacokinetics;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public void setPrescriptionTypeX(String prescriptionTypeX) {
        this.prescriptionTypeX = prescriptionTypeX;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStandards(String standards) {
        this.standards = standards;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setTaboo(String taboo) {
        this.taboo = taboo;
    }

    public void setTermOfValidity(String termOfValidity) {
        this.termOfValidity = termOfValidity;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUsageAndDosage(String usageAndDosage) {
        this.usageAndDosage = usageAndDosage;
    }

    public void setVideoResourceUrl(String videoResourceUrl) {
        this.videoResourceUrl = videoResourceUrl;
    }

    /**
     * Writes every field in one fixed order, which the Parcel constructor repeats read for read.
     * The flags argument is ignored. If a field is added or moved, it must go into the same
     * position in both methods. For example, if a String were inserted here after drugName but not
     * read back, the constructor would read it where it expects drugNature's int, and every value
     * after it would be shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.adaptiveDiseaseId);
        dest.writeString(this.adaptiveDiseaseTypeId);
        dest.writeString(this.adverseReactions);
        dest.writeString(this.approvalNumber);
        dest.writeString(this.basis);
        dest.writeString(this.brand);
        dest.writeString(this.childrenDrug);
        dest.writeString(this.countriesAndRegions);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.createTime);
        dest.writeString(this.dosageForm);
        dest.writeString(this.drugInteractions);
        dest.writeString(this.drugName);
        // The first int in the sequence. The value before it and the value after it are Strings,
        // so a mismatch here makes the reads after it misaligned.
        dest.writeInt(this.drugNature);
        dest.writeString(this.drugToxicology);
        dest.writeString(this.drugType);
        dest.writeString(this.elderlyDrug);
        dest.writeString(this.englishName);
        dest.writeString(this.enterprise);
        dest.writeInt(this.externalMedication);
        dest.writeString(this.gravidaDrug);
        dest.writeInt(this.id);
        dest.writeString(this.implementationCriteria);
        dest.writeInt(this.initScore);
        dest.writeString(this.medicalInsurance);
        dest.writeString(this.note);
        dest.writeString(this.overdose);
        dest.writeString(this.packing);
        dest.writeString(this.pharmacokinetics);
        dest.writeInt(this.price);
        dest.writeString(this.shape);
        dest.writeString(this.standards);
        dest.writeString(this.store);
        dest.writeString(this.taboo);
        dest.writeString(this.termOfValidity);
        dest.writeString(this.updateTime);
        dest.writeString(this.usageAndDosage);
        dest.writeString(this.videoResourceUrl);
        // From this point the order no longer follows the field declarations. chemicalProperty,
        // commonName, drugCode and the fields after them come after videoResourceUrl only in this
        // sequence.
        dest.writeString(this.chemicalProperty);
        dest.writeString(this.commonName);
        dest.writeString(this.drugCode);
        dest.writeString(this.fda);
        dest.writeString(this.indication);
        dest.writeString(this.otcType);
        dest.writeString(this.prescriptionType);
        dest.writeString(this.size);
        // A null list is written as a length marker with no elements, so null and an empty list
        // can both be sent without throwing.
        dest.writeStringList(this.coverImageUrls);
        dest.writeStringList(this.drugTags);
        dest.writeString(this.medicalInsuranceX);
        dest.writeString(this.otcTypeX);
        dest.writeString(this.prescriptionTypeX);
        dest.writeStringList(this.coverImageUrlsX);
        // alias is written last, even though it is declared near the top. It must stay last here
        // and in the constructor unless both are moved together.
        dest.writeString(this.alias);
    }

    /**
     * Leaves every field at its Java default (null, or 0 for ints) so that callers can fill it
     * with the setters.
     */
    public DrugDetail() {
    }

    /**
     * Fills the fields from the Parcel in writeToParcel's order. Each read consumes the next
     * value, so the constructor has no way to detect a misaligned sequence. It simply assigns
     * whatever comes next.
     */
    public DrugDetail(Parcel in) {
        this.adaptiveDiseaseId = in.readString();
        this.adaptiveDiseaseTypeId = in.readString();
        this.adverseReactions = in.readString();
        this.approvalNumber = in.readString();
        this.basis = in.readString();
        this.brand = in.readString();
        this.childrenDrug = in.readString();
        this.countriesAndRegions = in.readString();
        this.coverImageUrl = in.readString();
        this.createTime = in.readString();
        this.dosageForm = in.readString();
        this.drugInteractions = in.readString();
        this.drugName = in.readString();
        this.drugNature = in.readInt();
        this.drugToxicology = in.readString();
        this.drugType = in.readString();
        this.elderlyDrug = in.readString();
        this.englishName = in.readString();
        this.enterprise = in.readString();
        this.externalMedication = in.readInt();
        this.gravidaDrug = in.readString();
        this.id = in.readInt();
        this.implementationCriteria = in.readString();
        this.initScore = in.readInt();
        this.medicalInsurance = in.readString();
        this.note = in.readString();
        this.overdose = in.readString();
        this.packing = in.readString();
        this.pharmacokinetics = in.readString();
        this.price = in.readInt();
        this.shape = in.readString();
        this.standards = in.readString();
        this.store = in.readString();
        this.taboo = in.readString();
        this.termOfValidity = in.readString();
        this.updateTime = in.readString();
        this.usageAndDosage = in.readString();
        this.videoResourceUrl = in.readString();
        this.chemicalProperty = in.readString();
        this.commonName = in.readString();
        this.drugCode = in.readString();
        this.fda = in.readString();
        this.indication = in.readString();
        this.otcType = in.readString();
        this.prescriptionType = in.readString();
        this.size = in.readString();
        // Creates a new ArrayList each time, or returns null if a null list was written. The
        // object that arrives is therefore never the list that was written.
        this.coverImageUrls = in.createStringArrayList();
        this.drugTags = in.createStringArrayList();
        this.medicalInsuranceX = in.readString();
        this.otcTypeX = in.readString();
        this.prescriptionTypeX = in.readString();
        this.coverImageUrlsX = in.createStringArrayList();
        // Reads the value that writeToParcel wrote last. Any field added after alias must be read
        // after this line.
        this.alias = in.readString();
    }


}
