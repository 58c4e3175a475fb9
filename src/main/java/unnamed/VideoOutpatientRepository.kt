/*
 * Exposes video outpatient entries for a single department as a Paging 3 flow, using
 * BaseRepository's page size for both the first and later loads.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.valvavio.videodiagnose.bean.VideoOutpatientInfo
import com.valvavio.videodiagnose.paging.VideoDiagnosePagingSource
import kotlinx.coroutines.flow.Flow

object VideoOutpatientRepository : BaseRepository() {
    fun pagingFlow(departmentId: Int): Flow<PagingData<VideoOutpatientInfo>> {
        // The factory captures departmentId, so each refresh reloads the same department.
        // Switching departments requires a new pagingFlow call.
        return Pager(
            config = PagingConfig(pageSize = getPageSize(), initialLoadSize = getPageSize()),
            pagingSourceFactory = { VideoDiagnosePagingSource(departmentId) }
        ).flow
    }
}
