/*
 * Holds a user's base health data: location, user id, antibody and nucleic-acid test results with
 * the test date, and body measurements and medical history as text. The numeric fields are boxed,
 * so a value that was never supplied stays null instead of 0.
 */
package cn.obvolor.globalcare.bean;

/**
 * 健康基础数据
 */
public class DeclareHealthyBaseInfo {

	public Double latitude; //纬度
	public Double longitude; //经度
	/**
	 * Assigning any of these boxed fields to a primitive variable while it is null throws
	 * NullPointerException on unboxing.
	 */
	public Integer empId; //用户id

	public Integer immuneReagent; //抗体检测结果
	public Integer natResult; //核酸检测结果
	public String natDate; //检测时间
	/**
	 * Height, weight and blood type stay text, and nothing here parses them or checks units.
	 */
	public String stature;//身高
	public String weight;//体重
	public String bloodType;//血型
	public String nationalityCode;//国籍
	public String medicalHistory;//病史
	public String medicalHistoryContent;//病史内容

	public String address;

	public String getAddress() {
		return address;
	}

	public String getBloodType() {
		return bloodType;
	}

	/**
	 * The boxed getters return null while the value is absent.
	 */
	public Integer getEmpId() {
		return empId;
	}

	public Integer getImmuneReagent() {
		return immuneReagent;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getMedicalHistory() {
		return medicalHistory;
	}

	public String getMedicalHistoryContent() {
		return medicalHistoryContent;
	}

	public String getNatDate() {
		return natDate;
	}

	public Integer getNatResult() {
		return natResult;
	}

	public String getNationalityCode() {
		return nationalityCode;
	}

	public String getStature() {
		return stature;
	}

	public String getWeight() {
		return weight;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBloodType(String bloodType) {
		this.bloodType = bloodType;
	}

	/**
	 * Takes a primitive int and autoboxes it: setEmpId(42) stores Integer 42. This setter cannot
	 * put null back, and the same holds for setImmuneReagent and setNatResult. Only direct
	 * assignment to the public field clears it.
	 */
	public void setEmpId(int empId) {
		this.empId = empId;
	}

	public void setImmuneReagent(int immuneReagent) {
		this.immuneReagent = immuneReagent;
	}

	/**
	 * Takes a Double, so unlike the int setters it accepts null and can clear the coordinate.
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setMedicalHistory(String medicalHistory) {
		this.medicalHistory = medicalHistory;
	}

	public void setMedicalHistoryContent(String medicalHistoryContent) {
		this.medicalHistoryContent = medicalHistoryContent;
	}

	public void setNatDate(String natDate) {
		this.natDate = natDate;
	}

	public void setNatResult(int natResult) {
		this.natResult = natResult;
	}

	public void setNationalityCode(String nationalityCode) {
		this.nationalityCode = nationalityCode;
	}

	public void setStature(String stature) {
		this.stature = stature;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}
}
