/*
 * Retrofit turns this interface into HTTP calls under /tds/it; every function suspends and returns
 * the decoded body, or Unit where no body is read.
 */
package tax.declaration.remote

import app.documents.download.FileTokenResponse
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse

/**
 * The income tax declaration (QuadaVo) calls: the exemptions one may declare, a staff's
 * declarations and tax calculation for a year, saving, deleting and submitting declarations, and
 * the token of the year's Form 12BB.
 */
interface QuadaVoService {
    /**
     * The paths start with a slash, so Retrofit resolves them from the base URL's host root and
     * drops any path the base URL carries.
     */
    @GET("/tds/it/exemptions")
    suspend fun getItExemptions(): ExemptionsDto

    /**
     * The parameter is named employeeId but fills the {staffId} segment; the annotation's name,
     * not the parameter's, has to match the template.
     */
    @GET("/tds/it/declarations/staff/{staffId}/year/{financialYear}")
    suspend fun getItDeclaration(
        @Path("staffId") employeeId: Long,
        @Path("financialYear") financialYear: Int
    ): QuadaVoResponse

    @GET("/tds/it/tax-calculations/staff/{staffId}/year/{financialYear}")
    suspend fun getTaxCalculations(
        @Path("staffId") employeeId: Long,
        @Path("financialYear") financialYear: Int,
        @Query("actionType") actionType: ItActionType
    ): TaxCalculationResponseDto

    /**
     * Submit and update both use PUT with the DTO as the request body and differ only by the
     * /submit segment.
     */
    @PUT("/tds/it/declarations/submit")
    suspend fun submitQuadaVo(@Body declaration: SubmitQuadaVoDto)

    @PUT("/tds/it/declarations")
    suspend fun updateDeclaration(@Body updateRequest: UpdateDeclarationDto)

    /**
     * For declarationId 42 the request is DELETE /tds/it/declarations/42.
     */
    @DELETE("/tds/it/declarations/{declarationId}")
    suspend fun deleteDeclaration(@Path("declarationId") declarationId: Long)

    @GET("/tds/it/declarations/staff/{staffId}/year/{financialYear}/12bb")
    suspend fun getDownload12BBFileToken(
        @Path("staffId") employeeId: Long,
        @Path("financialYear") financialYear: Int,
        @Query("actionType") actionType: ItActionType
    ): FileTokenResponse
}
