package unnamed

/**
 * Posted when a reservation or video sign-up was submitted, cancelled or changed; lists and
 * doctor pages refresh.
 */
class ReserveSubmittedEvent
