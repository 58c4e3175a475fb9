/*
 * Plain holder for six public String values named for CPU/memory, network, and upstream and
 * downstream stream and bandwidth figures. Each getter and setter reads or writes its field
 * directly, with no parsing or checks, so null and any text pass through unchanged.
 */
package cn.obvolor.menuview.vo;

public class BasicQosData {
    public String CpuMen;
    public String downStream;
    public String downbw;
    public String network;
    public String upStream;
    public String upbw;

    public String getCpuMen() {
        return CpuMen;
    }

    /**
     * The field name is capitalised, so it differs from the lower-case parameter and the
     * assignment needs no this qualifier.
     */
    public void setCpuMen(String cpuMen) {
        CpuMen = cpuMen;
    }

    public String getDownStream() {
        return downStream;
    }

    public void setDownStream(String downStream) {
        this.downStream = downStream;
    }

    public String getDownbw() {
        return downbw;
    }

    public void setDownbw(String downbw) {
        this.downbw = downbw;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getUpStream() {
        return upStream;
    }

    public void setUpStream(String upStream) {
        this.upStream = upStream;
    }

    public String getUpbw() {
        return upbw;
    }

    public void setUpbw(String upbw) {
        this.upbw = upbw;
    }
}
