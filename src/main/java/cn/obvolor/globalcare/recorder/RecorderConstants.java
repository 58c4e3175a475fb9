// Constants of the video recorder: which camera it records with.
package cn.obvolor.globalcare.recorder;

public class RecorderConstants {

    public enum CameraType {
        CAMERA_NOT_SET, CAMERA_FRONT, CAMERA_BACK
    }
}
