/*
 * Turns each income tax declaration request into a call object built from the shared service
 * holder and the method's arguments, and invokes that object at once, so every method returns the
 * call's Response rather than a raw service result. The repository keeps no state besides the
 * holder, and each call object is built fresh for one request.
 */
package tax.declaration.remote

import app.documents.download.FileTokenResponse
import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto
import tax.declaration.model.ExemptionsDto
import tax.declaration.model.QuadaVoResponse

/** The income tax declaration data the QuadaVo view model works with, each call wrapped in a Response. */
class QuadaVoRepository(private val holder: QuadaVoHolder) {

    /**
     * Needs no staff or year, since the list of exemptions that may be declared is requested as a
     * whole.
     */
    suspend fun getItExemptions(): Response<ExemptionsDto> = ItExemptionsResponseCall(holder)()

    suspend fun getItDeclaration(staffId: Long, financialYear: Int): Response<QuadaVoResponse> =
        ItDeclarationResponseCall(holder, staffId, financialYear)()

    suspend fun getTaxCalculations(staffId: Long, financialYear: Int, actionType: ItActionType): Response<TaxCalculationResponseDto> =
        TaxCalculationResponseCall(holder, staffId, financialYear, actionType)()

    suspend fun submitQuadaVo(declaration: SubmitQuadaVoDto): Response<Unit> = SubmitQuadaVoResponseCall(holder, declaration)()

    suspend fun updateDeclaration(request: UpdateDeclarationDto): Response<Unit> = UpdateDeclarationResponseCall(holder, request)()

    suspend fun deleteDeclaration(declarationId: Long): Response<Unit> = DeleteDeclarationResponseCall(holder, declarationId)()

    /**
     * Takes the same staff, year and action type as getTaxCalculations, but yields a file token
     * for the year's 12BB form instead of the tax figures.
     */
    suspend fun getDownload12BBFileToken(staffId: Long, financialYear: Int, actionType: ItActionType): Response<FileTokenResponse> =
        Download12BBTokenResponseCall(holder, staffId, financialYear, actionType)()
}
