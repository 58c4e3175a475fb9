/*
 * Exposes a flow of paged diagnosis list items for one user and time filter, with page size and
 * first load size both taken from getPageSize.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valvavio.diagnose.bean.MyDiagnoseInfo
import com.valvavio.diagnose.paging.DiagnoseListPagingSource
import kotlinx.coroutines.flow.Flow

object DiagnosePagingRepository : BaseRepository() {
    fun getDiagnoseListFlow(
        uid: Int, timeRange: String, startTime: String, endTime: String
    ): Flow<PagingData<MyDiagnoseInfo>> {
        // The factory builds a fresh DiagnoseListPagingSource with the same filters each time the
        // Pager asks, such as after invalidation.
        return Pager(
            config = PagingConfig(
                pageSize = getPageSize(),
                initialLoadSize = getPageSize()
            ),
            pagingSourceFactory = {
                DiagnoseListPagingSource(
                    uid, timeRange, startTime, endTime
                )
            }
        ).flow
    }
}
