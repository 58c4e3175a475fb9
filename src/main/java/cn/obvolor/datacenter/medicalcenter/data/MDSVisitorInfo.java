/*
 * Holds a visitor token and its expiry as a long timestamp, defaulting to an empty string and 0.
 * It provides accessors and a copy constructor.
 */
package cn.obvolor.datacenter.medicalcenter.data;

/**
 * 游客申请
 * 
 */
public class MDSVisitorInfo {
    /**
     * token
     */
    public String token = "";

    /**
     * 游客token有效期时间戳
     */
    public long validityTime = 0;

    public MDSVisitorInfo() {
    }

    public String getToken() {
        return token;
    }

    /**
     * A long timestamp; nothing in this class compares it with the current time, and 0 is the
     * unset value.
     */
    public long getValidityTime() {
        return validityTime;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setValidityTime(long validityTime) {
        this.validityTime = validityTime;
    }
	/**
	 * Copies the token reference and the timestamp value; a null obj throws NullPointerException.
	 */
	public MDSVisitorInfo(MDSVisitorInfo obj)
    {
            this.token = obj.token;
            this.validityTime = obj.validityTime;
    }

    
}
