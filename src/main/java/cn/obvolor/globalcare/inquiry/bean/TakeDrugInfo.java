/*
 * Pairs a drug name with its medication cycle, both free strings that stay null until set, through
 * public fields and plain accessors that do no checks.
 */
package cn.obvolor.globalcare.inquiry.bean;

public class TakeDrugInfo {
    public String medicationCycle;
    public String drugName;

    public String getDrugName() {
        return drugName;
    }

    public String getMedicationCycle() {
        return medicationCycle;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public void setMedicationCycle(String medicationCycle) {
        this.medicationCycle = medicationCycle;
    }
}
