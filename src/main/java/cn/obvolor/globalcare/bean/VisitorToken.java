/*
 * Wraps a single visitor token string in the public field key1.
 */
package cn.obvolor.globalcare.bean;

public class VisitorToken {
    public String key1; //访客token

    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }
}
