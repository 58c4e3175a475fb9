/*
 * Holds a single public boolean, set by the constructor.
 */
package cn.obvolor.globalcare.ui.event;

public class ChangeProjectEvent {

    public boolean isChangeProject;

    public ChangeProjectEvent(boolean isChangeProject) {
        this.isChangeProject = isChangeProject;
    }
}
