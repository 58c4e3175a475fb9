package unnamed

/**
 * Posted when the illness info was completed; the pages showing it reload.
 */
class RefreshIllnessEvent
