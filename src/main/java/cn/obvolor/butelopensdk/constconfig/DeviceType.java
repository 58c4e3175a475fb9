package cn.obvolor.butelopensdk.constconfig;

/** Device type names the media layer picks its camera handling by. */
public class DeviceType {
    public static final String DEVICE_PHONE = "PHONE";
    public static final String DEVICE_M1S = "M1S";
    public static final String DEVICE_T8 = "T8";
}
