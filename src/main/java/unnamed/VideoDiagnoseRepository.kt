/*
 * Wraps DoctorRoomApi calls, obtained through ServiceLocator, in cold flows, so a request runs
 * only when the flow is collected and again on each new collection. Patient info and submission
 * turn the response into ApiResult through onSuccess and onFailure, and they run upstream on
 * Dispatchers.IO. Prompt config and detail emit the raw BaseResp with no catch or dispatcher
 * switch. Their exceptions therefore reach the collector, and the call runs in the collector's
 * context.
 */
package unnamed

import com.valvavio.diagnose.bean.PatientInfo
import com.valvavio.videodiagnose.bean.PromptConfigInfo
import com.valvavio.videodiagnose.bean.SubmitVideoDiagnoseResInfo
import com.valvavio.videodiagnose.bean.VideoDiagnoseDetail
import com.nornera.base.http.BaseResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VideoDiagnoseRepository : BaseRepository() {

    /**
     * get patient info
     */
    fun getPatientInfo(): Flow<ApiResult<PatientInfo>> {
        return flow {
            ServiceLocator.create(DoctorRoomApi::class.java).getPatientInfo()
                .onSuccess {
                    emit(ApiResult.Success(it))
                }.onFailure { code, msg ->
                    emit(ApiResult.Error(code, msg))
                }
        }.catch {
            it.printStackTrace()
            // The code "-9999" marks exceptions thrown during the call, as opposed to errors
            // passed to onFailure; orEmpty gives an empty message when the exception has none.
            emit(ApiResult.Error("-9999", it.message.orEmpty()))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * get video diagnose prompt config
     */
    fun getPromptConfig(): Flow<BaseResp<PromptConfigInfo>> {
        return flow {
            emit(ServiceLocator.create(DoctorRoomApi::class.java).getPromptConfig())
        }
    }

    /**
     * get video diagnose detail
     */
    fun getVideoDiagnoseDetail(diagnoseId: Int): Flow<BaseResp<VideoDiagnoseDetail>> {
        return flow {
            emit(ServiceLocator.create(DoctorRoomApi::class.java).getVideoDiagnoseDetail(diagnoseId))
        }
    }

    /**
     * submit video diagnose
     */
    fun submitVideoDiagnose(params: Map<String, Any?>): Flow<ApiResult<SubmitVideoDiagnoseResInfo>> {
        // Each collection sends params again, so collecting this flow twice submits twice.
        return flow {
            ServiceLocator.create(DoctorRoomApi::class.java).submitVideoDiagnose(params)
                .onSuccess {
                    emit(ApiResult.Success(it))
                }.onFailure { code, msg ->
                    emit(ApiResult.Error(code, msg))
                }
        }.catch {
            it.printStackTrace()
            emit(ApiResult.Error("-9999", it.message.orEmpty()))
        }.flowOn(Dispatchers.IO)
    }
}
