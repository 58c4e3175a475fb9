package cn.obvolor.messagereminder;

/**
 * The timed pop-up, with speech text, shown when a member asks to speak.
 */
public abstract class RequestSpeakReminder extends SpeakingNowReminder {

    public RequestSpeakReminder() {
        tag = RequestSpeakReminder.class.getName();
    }
}
