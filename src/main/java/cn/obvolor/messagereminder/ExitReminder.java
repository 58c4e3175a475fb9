package cn.obvolor.messagereminder;

/**
 * The timed pop-up shown when a member leaves: the base reminder with its own tag.
 */
public abstract class ExitReminder extends Reminder {

    public ExitReminder() {
        tag = ExitReminder.class.getName();
    }
}
