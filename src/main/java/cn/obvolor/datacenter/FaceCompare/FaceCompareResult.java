/*
 * Holds one face-compare reply: a confidence score, a request id, three threshold scores keyed
 * 1e-3, 1e-4 and 1e-5, two image ids and the time used. The fields are public and also wrapped by
 * getters and setters. FaceCompare.parseContentBody fills them through the setters.
 */
package cn.obvolor.datacenter.FaceCompare;

public class FaceCompareResult{

	/**
	 * These initial values remain when the reply was null. The string and int fields also keep
	 * them when a key is absent, while the float fields are overwritten with NaN through
	 * optDouble.
	 */
	public float confidence = 0;
	public String requestId = "";
	public float thresholds1e3 = 0;
	public float thresholds1e4 = 0;
	public float thresholds1e5 = 0;
	
	public String imageId1 = "";
	public String imageId2 = "";
	
	public int timeUsed = 0;
	
	public float getConfidence() {
		return confidence;
	}
	public String getImageId1() {
		return imageId1;
	}
	public String getImageId2() {
		return imageId2;
	}
	public String getRequestId() {
		return requestId;
	}
	
	public float getThresholds1e3() {
		return thresholds1e3;
	}
	public float getThresholds1e4() {
		return thresholds1e4;
	}
	public float getThresholds1e5() {
		return thresholds1e5;
	}
	
	public int getTimeUsed() {
		return timeUsed;
	}
	
	
	public void setConfidence(float confidence) {
		this.confidence = confidence;
	}
	public void setImageId1(String imageId1) {
		this.imageId1 = imageId1;
	}
	public void setImageId2(String imageId2) {
		this.imageId2 = imageId2;
	}
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}
	public void setThresholds1e3(float thresholds1e3) {
		this.thresholds1e3 = thresholds1e3;
	}
	public void setThresholds1e4(float thresholds1e4) {
		this.thresholds1e4 = thresholds1e4;
	}
	public void setThresholds1e5(float thresholds1e5) {
		this.thresholds1e5 = thresholds1e5;
	}
	public void setTimeUsed(int timeUsed) {
		this.timeUsed = timeUsed;
	}
	
	
}
