package cn.obvolor.globalcare.modulecommon.event;

/** The project was switched during login; changeProject says whether to finish the login. */
public class ChangeProjectLoginEvent {
    public boolean changeProject;

    public ChangeProjectLoginEvent(boolean changeProject) {
        this.changeProject = changeProject;
    }
}
