/*
 * Builds a suspend function that, each time it is invoked, creates the overall salary report API
 * service and returns that service's response for the request given at construction.
 */
package app.overallreport

import app.di.ParcelHelper
import app.network3.NetworkModule
import com.pelvonor.pagarbook.common.network.components.ApiResponse
import com.pelvonor.pagarbook.overallreport.OverallReportRequest
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReport

class FetchOverallSalaryCoroutine(
    private val request: OverallReportRequest
) : suspend () -> ApiResponse<OverallSalaryReport> {

    override suspend fun invoke(): ApiResponse<OverallSalaryReport> {
        // A new service is built on every call, and the cast throws ClassCastException if
        // createService returns another type.
        val api = ParcelHelper.createService(NetworkModule.getInstance(), OverallSalaryReportApi::class.java) as OverallSalaryReportApi
        return api.getOverallSalaryReport(request)
    }
}
