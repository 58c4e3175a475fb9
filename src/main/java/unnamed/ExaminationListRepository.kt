/*
 * Builds a paging stream of psychological tests in which every page, the first load included, asks
 * for PAGE_SIZE (20) items.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valvavio.psychologicaltest.bean.ExaminationInfo
import com.valvavio.psychologicaltest.paging.ExaminationListPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * The paged list of psychological tests.
 */
object ExaminationListRepository : BaseRepository() {
    fun pagingFlow(): Flow<PagingData<ExaminationInfo>> {
        // The factory builds a fresh source each time, which Paging requires after every
        // invalidation or refresh.
        return Pager(
            config = PagingConfig(pageSize = getPageSize(), initialLoadSize = getPageSize()),
            pagingSourceFactory = { ExaminationListPagingSource() }
        ).flow
    }
}
