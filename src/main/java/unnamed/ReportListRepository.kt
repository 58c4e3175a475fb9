/*
 * Exposes report entries as a Paging 3 flow that uses BaseRepository's page size for both the
 * first load and later loads.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valvavio.psychologicaltest.bean.ReportInfo
import com.valvavio.psychologicaltest.paging.ReportListPagingSource
import kotlinx.coroutines.flow.Flow

object ReportListRepository : BaseRepository() {
    fun pagingFlow(): Flow<PagingData<ReportInfo>> {
        // The factory builds a new ReportListPagingSource on every refresh, because Paging does
        // not reuse an invalidated source.
        return Pager(
            config = PagingConfig(pageSize = getPageSize(), initialLoadSize = getPageSize()),
            pagingSourceFactory = { ReportListPagingSource() }
        ).flow
    }
}
