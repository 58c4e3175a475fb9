package cn.obvolor.meeting.event;

/**
 * EventBus event that a meeting was joined; the password dialog listens for it.
 */
public class JoinMeetingEvent {
}
