/*
 * Keeps POI requests off the caller's thread. withContext suspends the calling coroutine and runs
 * the service method on an IO thread inside SafeResponseCaller.getResponseSafely. It then resumes
 * the caller on the caller's own dispatcher with the resulting Response. The class holds nothing
 * but the service.
 */
package poi.network

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.tds.poi.model.SubmitPoiResponseDto
import com.pelvonor.pagarbook.tds.poi.model.UpdatePOIDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tax.declaration.model.ProofDetails
import tax.declaration.model.QuadaVoResponse

/** Runs each PoiService call on the IO dispatcher and wraps its outcome in a Response. */
class PoiNetworkSource(private val service: PoiService) {

    /**
     * staffId and financialYear fill the two path segments of the overview URL.
     */
    suspend fun getPoiOverview(staffId: Long, financialYear: Int): Response<QuadaVoResponse> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.getPoiOverview(staffId, financialYear) } }

    /**
     * The service method returns nothing, so a successful Response here carries only Unit.
     */
    suspend fun updatePoi(request: UpdatePOIDto): Response<Unit> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.updatePoi(request) } }

    suspend fun deletePoi(declarationId: Long?, month: String?): Response<Unit> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.deletePoi(declarationId, month) } }

    /**
     * The reply body comes back as a SubmitPoiResponseDto inside the Response.
     */
    suspend fun submitPoi(request: SubmitQuadaVoDto): Response<SubmitPoiResponseDto> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.submitPoi(request) } }

    suspend fun getSelriFen(declarationId: Long): Response<List<ProofDetails>> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.getSelriFen(declarationId) } }
}
