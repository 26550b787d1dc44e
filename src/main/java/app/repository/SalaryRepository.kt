package app.repository

import app.rentatia.SalarySummaryNetworkSource

/**
 * The salary summary repository of app.provider.SalaryViewModel; forwards to the network source.
 * The view model names the arguments (year, month, employeeId); its callers pass
 * (employeeId, page, perPage).
 */
class SalaryRepository(private val networkSource: SalarySummaryNetworkSource) {
    suspend fun getSalarySummaryV2(employeeId: Int, page: Int, perPage: Int) =
        networkSource.getSalarySummaryV2(employeeId, page, perPage)

    suspend fun getTaxSheetFileToken(employeeId: Int, fileName: String) =
        networkSource.getTaxSheetFileToken(employeeId, fileName)
}
