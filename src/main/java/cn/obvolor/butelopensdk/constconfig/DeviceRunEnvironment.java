package cn.obvolor.butelopensdk.constconfig;

/** The kind of device the SDK runs on; 0 is a phone (7 and 1 are room terminals). */
public class DeviceRunEnvironment {
    public static int mDeviceRunEnvironment = 0;
}
