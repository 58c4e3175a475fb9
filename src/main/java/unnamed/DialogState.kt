package unnamed

/**
 * Loading dialog state a view model hands to its screen: shown with the text, or hidden.
 */
data class DialogState(val show: Boolean, val msg: String)
