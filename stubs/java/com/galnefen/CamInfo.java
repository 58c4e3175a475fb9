package com.galnefen;

/** Stand-in for the Foream camera SDK's CamInfo (not served): one network camera announced on the LAN. */
public class CamInfo {
    String modelName, ipAddress, serialNumber, fwVersion;

    public String getModelName() { return modelName; }

    public void setModelName(String v) { modelName = v; }

    public String getIpAddress() { return ipAddress; }

    public void setIpAddress(String v) { ipAddress = v; }

    public String getSerialNumber() { return serialNumber; }

    public void setSerialNumber(String v) { serialNumber = v; }

    public String getFw_version() { return fwVersion; }

    public void setFw_version(String v) { fwVersion = v; }
}
