package poi.network

import com.pelvonor.pagarbook.tds.poi.model.SubmitPoiResponseDto
import com.pelvonor.pagarbook.tds.poi.model.UpdatePOIDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tax.declaration.model.ProofDetails
import tax.declaration.model.QuadaVoResponse

/**
 * The proof of investment (POI) calls: a staff's declarations with their proofs for a year, saving
 * and deleting proofs, submitting them for review, and the review history of one declaration.
 */
interface PoiService {
    @GET("/tds/poi/staff/{staffId}/year/{financialYear}")
    suspend fun getPoiOverview(
        @Path("staffId") staffId: Long,
        @Path("financialYear") financialYear: Int
    ): QuadaVoResponse

    @PUT("/tds/poi/proofs")
    suspend fun updatePoi(@Body request: UpdatePOIDto)

    /** A null id or month is left out of the query. */
    @DELETE("/tds/poi/proofs")
    suspend fun deletePoi(@Query("declarationId") declarationId: Long?, @Query("month") month: String?)

    @PUT("/tds/poi/submit")
    suspend fun submitPoi(@Body request: SubmitQuadaVoDto): SubmitPoiResponseDto

    @GET("/tds/poi/declarations/{declarationId}/history")
    suspend fun getSelriFen(@Path("declarationId") declarationId: Long): List<ProofDetails>
}
