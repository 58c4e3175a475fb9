/*
 * Holds one health declaration: the declaration time in three forms (local, UTC and Beijing
 * strings), body readings such as temperature, blood pressure and blood oxygen, and symptoms as
 * int codes. Each field has a plain getter and setter with no range checks. Primitive fields read
 * 0 when never set, so an absent reading cannot be told apart from a real zero.
 * DeclareHealthyBaseInfo, by contrast, keeps natResult and immuneReagent as Integer, so absence
 * stays null there.
 */
package cn.obvolor.globalcare.bean;

public class DeclareDetail {
	public String declareTimeLocal;      //健康申报时间本地
	/**
	 * A float, so a reading such as 36.5 keeps its decimal part; when unset it reads 0.0.
	 */
	public float animalHeat;             //体温
	public int healthStatus;             //健康状态
	public int breathStatus;             //呼吸状态
	/**
	 * sex, realizeStatus and important are int codes; this class defines no named values for them.
	 */
	public int sex;
	public int drowsinessLevel;          //嗜睡
	public int respiratoryRate;          //呼吸
	public String mobile;
	public int hasDiarrhea;              //腹泻
	/**
	 * The three time strings are set independently, and nothing converts one into another.
	 */
	public String declareTimeUtc;        //utc时间
	public int walkWithDifficulty;       //走路困难
	public int chestDistressLevel;       //胸闷
	public int coughTimes;               //咳嗽
	public int important;                //重要人员标记
	public int runningNoseTimes;         //打喷嚏、流清涕
	public String symptomOther;          //其他症状
	/**
	 * Held as a whole number, so a fractional reading cannot be stored.
	 */
	public int bloodSaturation;          //血氧饱和度
	public int influenzaLevel;           //不适
	public String empName;
	/**
	 * Kept as text, since a reading such as 120/80 holds two numbers.
	 */
	public String bloodPressure;         //血压
	public int realizeStatus;
	/**
	 * Primitive int here, unlike the boxed Integer of the same name in DeclareHealthyBaseInfo, so
	 * an unset result reads 0 rather than null.
	 */
	public int natResult;                //核酸检测结果
	public int immuneReagent;            //抗体检测

	public int getNatResult() {
		return natResult;
	}

	public void setNatResult(int natResult) {
		this.natResult = natResult;
	}

	public int getImmuneReagent() {
		return immuneReagent;
	}

	public void setImmuneReagent(int immuneReagent) {
		this.immuneReagent = immuneReagent;
	}

	public float getAnimalHeat() {
		return animalHeat;
	}

	public String getBloodPressure() {
		return bloodPressure;
	}

	public int getBloodSaturation() {
		return bloodSaturation;
	}

	public int getBreathStatus() {
		return breathStatus;
	}

	public int getChestDistressLevel() {
		return chestDistressLevel;
	}

	public int getCoughTimes() {
		return coughTimes;
	}

	/**
	 * Reads a field declared at the end of the class. Java lets methods use fields declared later,
	 * so field order does not affect behavior.
	 */
	public String getDeclareTimeBeijing() {
		return declareTimeBeijing;
	}

	public String getDeclareTimeLocal() {
		return declareTimeLocal;
	}

	public String getDeclareTimeUtc() {
		return declareTimeUtc;
	}

	public int getDrowsinessLevel() {
		return drowsinessLevel;
	}

	public String getEmpName() {
		return empName;
	}

	public int getHasDiarrhea() {
		return hasDiarrhea;
	}

	public int getHealthStatus() {
		return healthStatus;
	}

	public int getImportant() {
		return important;
	}

	public int getInfluenzaLevel() {
		return influenzaLevel;
	}

	public String getMobile() {
		return mobile;
	}

	public int getRealizeStatus() {
		return realizeStatus;
	}

	public int getRespiratoryRate() {
		return respiratoryRate;
	}

	public int getRunningNoseTimes() {
		return runningNoseTimes;
	}

	public int getSex() {
		return sex;
	}

	public String getSymptomOther() {
		return symptomOther;
	}

	/**
	 * An int, unlike the three declaration times, which are strings.
	 */
	public int getSymptomTime() {
		return symptomTime;
	}

	public int getWalkWithDifficulty() {
		return walkWithDifficulty;
	}

	public void setAnimalHeat(float animalHeat) {
		this.animalHeat = animalHeat;
	}

	public void setBloodPressure(String bloodPressure) {
		this.bloodPressure = bloodPressure;
	}

	public void setBloodSaturation(int bloodSaturation) {
		this.bloodSaturation = bloodSaturation;
	}

	public void setBreathStatus(int breathStatus) {
		this.breathStatus = breathStatus;
	}

	public void setChestDistressLevel(int chestDistressLevel) {
		this.chestDistressLevel = chestDistressLevel;
	}

	public void setCoughTimes(int coughTimes) {
		this.coughTimes = coughTimes;
	}

	public void setDeclareTimeBeijing(String declareTimeBeijing) {
		this.declareTimeBeijing = declareTimeBeijing;
	}

	public void setDeclareTimeLocal(String declareTimeLocal) {
		this.declareTimeLocal = declareTimeLocal;
	}

	public void setDeclareTimeUtc(String declareTimeUtc) {
		this.declareTimeUtc = declareTimeUtc;
	}

	public void setDrowsinessLevel(int drowsinessLevel) {
		this.drowsinessLevel = drowsinessLevel;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public void setHasDiarrhea(int hasDiarrhea) {
		this.hasDiarrhea = hasDiarrhea;
	}

	public void setHealthStatus(int healthStatus) {
		this.healthStatus = healthStatus;
	}

	public void setImportant(int important) {
		this.important = important;
	}

	public void setInfluenzaLevel(int influenzaLevel) {
		this.influenzaLevel = influenzaLevel;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setRealizeStatus(int realizeStatus) {
		this.realizeStatus = realizeStatus;
	}

	public void setRespiratoryRate(int respiratoryRate) {
		this.respiratoryRate = respiratoryRate;
	}

	public void setRunningNoseTimes(int runningNoseTimes) {
		this.runningNoseTimes = runningNoseTimes;
	}

	public void setSex(int sex) {
		this.sex = sex;
	}

	public void setSymptomOther(String symptomOther) {
		this.symptomOther = symptomOther;
	}

	public void setSymptomTime(int symptomTime) {
		this.symptomTime = symptomTime;
	}

	public void setWalkWithDifficulty(int walkWithDifficulty) {
		this.walkWithDifficulty = walkWithDifficulty;
	}

	public String declareTimeBeijing;     //北京时间
	public int symptomTime;               //发病开始时间
}
