package cn.obvolor.butelopensdk.constconfig;

/** A remote camera-control reply (PTZ and the like) from another terminal. */
public class CameraCtrlData {
    public String operateAccountId;
    public String ctrlType;
    public int contextId;
    public int result;
    public String desc;
}
