/*
 * Issues GET requests to the reimbursement expense-claim list and summary endpoints and decodes
 * each JSON body into its response DTO. Both calls build the same limit, offset and filters query
 * and reach the Ktor client through ApiClientFactory.
 */
package app.expense.claim

import app.network.ApiClientFactory
import app.network.ApiServiceClient
import app.network.UrlParamUtils.appendIfNotNull
import app.network2.RequestBuilderKt
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.get

class ReimbursementApi(val apiServiceClient: ApiServiceClient) {
    suspend fun getAll(
        offset: Int?,
        limit: Int?,
        filters: String?,
    ): AllExpenseClaimsResponseDto {
        // The cast throws ClassCastException if the injected client is not an ApiClientFactory.
        return (apiServiceClient as ApiClientFactory).httpClient.get {
            url {
                RequestBuilderKt.pathBuilder(this, "/reimbursement-expense-claims/business/list")

                parameters.appendIfNotNull("limit", limit)
                parameters.appendIfNotNull("offset", offset)
                parameters.appendIfNotNull("filters", filters)
            }
        }.body<AllExpenseClaimsResponseDto>()
    }

    /**
     * This builds the same query as getAll, and only the path and the decoded type differ.
     */
    suspend fun getBusinessExpenseClaimSummary(
        offset: Int?,
        limit: Int?,
        filters: String?,
    ): BusinessLanteRixSummaryResponseDto {
        return (apiServiceClient as ApiClientFactory).httpClient.get {
            url {
                RequestBuilderKt.pathBuilder(this, "/reimbursement-expense-claims/business/summary")

                parameters.appendIfNotNull("limit", limit)
                parameters.appendIfNotNull("offset", offset)
                parameters.appendIfNotNull("filters", filters)
            }
        }.body<BusinessLanteRixSummaryResponseDto>()
    }
}
