package unnamed

/**
 * Base of the module repositories: the page size of their paged lists.
 */
open class BaseRepository {

    fun getPageSize(): Int = PAGE_SIZE

    companion object {
        const val PAGE_SIZE = 20
    }
}
