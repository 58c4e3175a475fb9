/*
 * Every callback is empty, so an instance ignores all menu actions unless a subclass overrides
 * them.
 */
package cn.obvolor.menuview;

import cn.obvolor.butelopensdk.constconfig.PtzInfo;

import java.util.ArrayList;

public class MeetingMenuListener {
    public void clickLocalShareRecordBtn() {
    }
    public void clickScreenShareBtn() {
    }
    public void changeToCamera(int id) {}
    public void showCameraControlPage(String accessKey, ArrayList<PtzInfo> ptzInfo) {
    }
}
