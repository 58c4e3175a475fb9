package unnamed

/**
 * What a list page is doing: nothing, pulling to refresh, or loading the next page.
 */
enum class RefreshStatus {
    Idle, Refreshing, Loading
}
