package cn.obvolor.butelopensdk.constconfig;

import java.util.ArrayList;
import java.util.List;

/** A remote camera that can pan, tilt and zoom, with its presets. */
public class PtzInfo {
    public int id;
    public String cameraName;
    public int mediaType;
    public int status;
    public String remoteUser;
    public List<PresetName> presetNameList = new ArrayList<>();

    /** One preset position of the camera. */
    public class PresetName {
        public int index;
        public String name;
        public int state;

        @Override
        public String toString() {
            return index + ":" + name;
        }
    }
}
