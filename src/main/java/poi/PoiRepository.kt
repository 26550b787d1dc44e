/*
 * Hands every proof-of-investment call straight to PoiNetworkSource with its arguments unchanged
 * and returns that source's Response as it is, so success and error handling stay with the caller.
 */
package poi

import app.network3.Response
import com.pelvonor.pagarbook.tds.poi.model.SubmitPoiResponseDto
import com.pelvonor.pagarbook.tds.poi.model.UpdatePOIDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import poi.network.PoiNetworkSource
import tax.declaration.model.ProofDetails
import tax.declaration.model.QuadaVoResponse

/** The proof of investment data PoiViewModel works with; everything comes from the network. */
class PoiRepository(private val networkSource: PoiNetworkSource) {

    suspend fun getPoiOverview(staffId: Long, financialYear: Int): Response<QuadaVoResponse> =
        networkSource.getPoiOverview(staffId, financialYear)

    suspend fun updatePoi(request: UpdatePOIDto): Response<Unit> = networkSource.updatePoi(request)

    /**
     * Both arguments may be null, and they are passed on to the network source unchanged.
     */
    suspend fun deletePoi(declarationId: Long?, month: String?): Response<Unit> =
        networkSource.deletePoi(declarationId, month)

    suspend fun submitPoi(request: SubmitQuadaVoDto): Response<SubmitPoiResponseDto> = networkSource.submitPoi(request)

    /**
     * Returns the review history of one declaration as a list of ProofDetails.
     */
    suspend fun getSelriFen(declarationId: Long): Response<List<ProofDetails>> = networkSource.getSelriFen(declarationId)
}
