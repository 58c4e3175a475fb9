package cn.obvolor.messagereminder;

/**
 * The timed pop-up shown when someone invites you to a meeting: the base reminder with its own tag.
 */
public abstract class InviteReminder extends Reminder {

    public InviteReminder() {
        tag = InviteReminder.class.getName();
    }
}
