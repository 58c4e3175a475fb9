package cn.obvolor.messagereminder;

/**
 * The timed pop-up shown when a member joins: the base reminder with its own tag.
 */
public abstract class JoinReminder extends Reminder {

    public JoinReminder() {
        tag = JoinReminder.class.getName();
    }
}
