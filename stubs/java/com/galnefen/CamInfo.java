/*
 * Stand-in for the Foream camera SDK's camera record (the SDK is not in the tree): what a camera
 * announces on the local network.
 */
package com.galnefen;

public class CamInfo {
    private String modelName;
    private String ipAddress;
    private String serialNumber;
    private String fw_version;

    public String getModelName() { return modelName; }
    public void setModelName(String modelName) { this.modelName = modelName; }
    public String getIpAddress() { return ipAddress; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public String getSerialNumber() { return serialNumber; }
    public void setSerialNumber(String serialNumber) { this.serialNumber = serialNumber; }
    public String getFw_version() { return fw_version; }
    public void setFw_version(String fw_version) { this.fw_version = fw_version; }
}
