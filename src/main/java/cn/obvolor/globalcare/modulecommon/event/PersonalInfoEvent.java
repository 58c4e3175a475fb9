/*
 * Pairs which profile field changed, one of the six enum kinds, with its new value as text; both
 * are passed to the constructor.
 */
package cn.obvolor.globalcare.modulecommon.event;

/** A profile field was changed to value. */
public class PersonalInfoEvent {

    public enum PersonalInfoEventType {
        UPDATE_NAME, UPDATE_GENDER, UPDATE_BIRTHDAY, UPDATE_PHONE, UPDATE_EMAIL, UPDATE_HEAD_PIC
    }

    public PersonalInfoEventType eventType;
    public String value;

    public PersonalInfoEvent(PersonalInfoEventType eventType, String value) {
        this.eventType = eventType;
        this.value = value;
    }
}
