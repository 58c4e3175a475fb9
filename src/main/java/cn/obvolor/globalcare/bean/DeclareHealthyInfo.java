/*
 * Carries one health declaration as a flat record of location, time stamps, vital readings,
 * symptom flags and test details, each in a public field with a matching getter and setter.
 * Callers can fill it through the setters or by writing the fields directly, and both reach the
 * same storage, because no accessor does more than read or assign. Nothing here validates,
 * converts or links fields, so any range or code for the Integer fields has to be enforced by
 * whoever builds or reads the object.
 */
package cn.obvolor.globalcare.bean;

public class DeclareHealthyInfo {

    public String address;
    /**
     * animalHeat and bloodPressure are kept as String, so a reading is stored exactly as given
     * with no numeric parsing or range check; a caller that wants to compare values has to parse
     * them itself and handle text that is not a number.
     */
    public String animalHeat;
    public String bloodPressure;
    /**
     * The numeric fields use boxed Integer rather than int, so an unset value stays null instead
     * of 0; a caller that unboxes one, for example int s = info.getBloodSaturation(), throws
     * NullPointerException when it was never set.
     */
    public Integer bloodSaturation;
    public Integer breathStatus;
    public Integer chestDistressLevel;
    public Integer coughTimes;
    /**
     * Both declaration times are independent strings: setting one never updates the other, and no
     * format or time-zone relation between them is checked here.
     */
    public String declareTimeBeijing;
    public String declareTimeLocal;
    public Integer drowsinessLevel;
    public String empId;
    public Integer fillStatus;
    public Integer hasDiarrhea;
    public Integer healthStatus;
    public Integer illnessDegree;
    public Integer illnessStatus;
    public Integer immuneReagent;
    public Integer influenzaLevel;
    /**
     * Latitude and longitude are boxed Double and set separately, so one can be null while the
     * other holds a value; readers should check both before using them as a pair.
     */
    public Double latitude;
    public Double longitude;
    public String medicalHistory;
    public String natDate;
    public Integer natResult;
    public String nationalityCode;
    public Integer realizeStatus;
    public Integer respiratoryRate;
    public Integer runningNoseTimes;
    /**
     * symptom, symptomOther and symptomTime are plain strings, so any list or code format inside
     * them is up to the caller.
     */
    public String symptom;
    public String symptomOther;
    public String symptomTime;
    public Integer walkWithDifficulty;

    /**
     * Each getter returns its field as stored; because the field is also public, a direct write
     * such as info.empId = x is seen by getEmpId() at once.
     */
    public String getAddress() {
        return this.address;
    }

    public String getAnimalHeat() {
        return this.animalHeat;
    }

    public String getBloodPressure() {
        return this.bloodPressure;
    }

    public Integer getBloodSaturation() {
        return this.bloodSaturation;
    }

    public Integer getBreathStatus() {
        return this.breathStatus;
    }

    public Integer getChestDistressLevel() {
        return this.chestDistressLevel;
    }

    public Integer getCoughTimes() {
        return this.coughTimes;
    }

    public String getDeclareTimeBeijing() {
        return this.declareTimeBeijing;
    }

    public String getDeclareTimeLocal() {
        return this.declareTimeLocal;
    }

    public Integer getDrowsinessLevel() {
        return this.drowsinessLevel;
    }

    public String getEmpId() {
        return this.empId;
    }

    public Integer getFillStatus() {
        return this.fillStatus;
    }

    public Integer getHasDiarrhea() {
        return this.hasDiarrhea;
    }

    public Integer getHealthStatus() {
        return this.healthStatus;
    }

    public Integer getIllnessDegree() {
        return this.illnessDegree;
    }

    public Integer getIllnessStatus() {
        return this.illnessStatus;
    }

    public Integer getImmuneReagent() {
        return this.immuneReagent;
    }

    public Integer getInfluenzaLevel() {
        return this.influenzaLevel;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public String getMedicalHistory() {
        return this.medicalHistory;
    }

    public String getNatDate() {
        return this.natDate;
    }

    public Integer getNatResult() {
        return this.natResult;
    }

    public String getNationalityCode() {
        return this.nationalityCode;
    }

    public Integer getRealizeStatus() {
        return this.realizeStatus;
    }

    public Integer getRespiratoryRate() {
        return this.respiratoryRate;
    }

    public Integer getRunningNoseTimes() {
        return this.runningNoseTimes;
    }

    public String getSymptom() {
        return this.symptom;
    }

    public String getSymptomOther() {
        return this.symptomOther;
    }

    public String getSymptomTime() {
        return this.symptomTime;
    }

    public Integer getWalkWithDifficulty() {
        return this.walkWithDifficulty;
    }

    /**
     * Each setter assigns its argument unchanged, null included, and touches no other field, so
     * the order in which setters are called does not matter.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAnimalHeat(String animalHeat) {
        this.animalHeat = animalHeat;
    }

    public void setBloodPressure(String bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public void setBloodSaturation(Integer bloodSaturation) {
        this.bloodSaturation = bloodSaturation;
    }

    public void setBreathStatus(Integer breathStatus) {
        this.breathStatus = breathStatus;
    }

    public void setChestDistressLevel(Integer chestDistressLevel) {
        this.chestDistressLevel = chestDistressLevel;
    }

    public void setCoughTimes(Integer coughTimes) {
        this.coughTimes = coughTimes;
    }

    public void setDeclareTimeBeijing(String declareTimeBeijing) {
        this.declareTimeBeijing = declareTimeBeijing;
    }

    public void setDeclareTimeLocal(String declareTimeLocal) {
        this.declareTimeLocal = declareTimeLocal;
    }

    public void setDrowsinessLevel(Integer drowsinessLevel) {
        this.drowsinessLevel = drowsinessLevel;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setFillStatus(Integer fillStatus) {
        this.fillStatus = fillStatus;
    }

    public void setHasDiarrhea(Integer hasDiarrhea) {
        this.hasDiarrhea = hasDiarrhea;
    }

    public void setHealthStatus(Integer healthStatus) {
        this.healthStatus = healthStatus;
    }

    public void setIllnessDegree(Integer illnessDegree) {
        this.illnessDegree = illnessDegree;
    }

    public void setIllnessStatus(Integer illnessStatus) {
        this.illnessStatus = illnessStatus;
    }

    public void setImmuneReagent(Integer immuneReagent) {
        this.immuneReagent = immuneReagent;
    }

    public void setInfluenzaLevel(Integer influenzaLevel) {
        this.influenzaLevel = influenzaLevel;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMedicalHistory(String medicalHistory) {
        this.medicalHistory = medicalHistory;
    }

    public void setNatDate(String natDate) {
        this.natDate = natDate;
    }

    public void setNatResult(Integer natResult) {
        this.natResult = natResult;
    }

    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    public void setRealizeStatus(Integer realizeStatus) {
        this.realizeStatus = realizeStatus;
    }

    public void setRespiratoryRate(Integer respiratoryRate) {
        this.respiratoryRate = respiratoryRate;
    }

    public void setRunningNoseTimes(Integer runningNoseTimes) {
        this.runningNoseTimes = runningNoseTimes;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public void setSymptomOther(String symptomOther) {
        this.symptomOther = symptomOther;
    }

    public void setSymptomTime(String symptomTime) {
        this.symptomTime = symptomTime;
    }

    public void setWalkWithDifficulty(Integer walkWithDifficulty) {
        this.walkWithDifficulty = walkWithDifficulty;
    }
}
