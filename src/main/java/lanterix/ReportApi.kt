package lanterix

import app.network.ApiResult

/** The expense claim list and business summary pages, as repository.ReportRepository serves them. */
interface ReportApi {
    suspend fun getAll(limit: Int?, offset: Int?, group: String?): ApiResult

    suspend fun getBusinessExpenseClaimSummary(limit: Int?, offset: Int?, group: String?): ApiResult
}
