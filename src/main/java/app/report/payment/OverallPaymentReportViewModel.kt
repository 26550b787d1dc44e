/*
 * Loads the overall payment report for one staff type and cycle, and publishes a combined weekly
 * and non-weekly view through LiveData. Each fetch first publishes a DefaultResponseWrapper. It
 * then runs the request on the IO dispatcher and writes the outcome into the matching half of
 * state, which persists across calls. What gets posted pairs that half with whatever the other
 * half last held, so fetching both staff types in turn builds the full report.
 */
package app.report.payment

import app.di.ParcelHelper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.NetworkModule
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType
import retrofit2.http.GET
import retrofit2.http.Query
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OverallPaymentReportViewModel : ViewModel() {

    /**
     * Retrofit service: staffType and cycleIndex become query parameters of the GET request, and
     * the suspend function returns the parsed report directly.
     */
    interface OverallPaymentApi {
        @GET("/reports/overall/payments")
        suspend fun getOverallPaymentReport(
            @Query("staffType") staffType: ReportStaffType,
            @Query("cycleIndex") cycleIndex: Int,
        ): OverallPaymentReport
    }

    private val overallPaymentReportLiveData by lazy { MutableLiveData<ResponseWrapper<CombinedPaymentReport>>() }
    /**
     * Read-only view of the private MutableLiveData, so only this class sets or posts values.
     */
    val overallPaymentReport: LiveData<ResponseWrapper<CombinedPaymentReport>> get() = overallPaymentReportLiveData

    /**
     * Holds the latest result for each staff type between fetches. Every branch of a fetch writes
     * one half and reads the other, so what it holds decides what later fetches post.
     */
    val state = CombinedPaymentReport()

    fun fetchOverallPaymentReport(reportStaffType: ReportStaffType, cycleIndex: Int) {
        // Assigning value runs synchronously on the calling thread, which LiveData requires to be
        // the main thread, so observers see this marker before the request starts.
        overallPaymentReportLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val response = SafeResponseCaller.getResponseSafely {
                    ParcelHelper.createApi(NetworkModule.getInstance(), OverallPaymentApi::class.java).getOverallPaymentReport(reportStaffType, cycleIndex)
                }) {
                    is SuccessResponse -> {
                        // Any staff type other than WEEKLY is treated as the non-weekly half.
                        if (reportStaffType == ReportStaffType.WEEKLY) {
                            state.weeklyPaymentReport = PlainResponseWrapper(response.data)
                            // postValue is needed because this runs on the IO dispatcher. Example:
                            // after a non-weekly success, a weekly success posts the new weekly
                            // data alongside that stored non-weekly data.
                            overallPaymentReportLiveData.postValue(
                                PlainResponseWrapper(
                                    CombinedPaymentReport(
                                        PlainResponseWrapper(response.data),
                                        state.nonWeeklyPaymentReport
                                    )
                                )
                            )
                        } else {
                            state.nonWeeklyPaymentReport = PlainResponseWrapper(response.data)
                            overallPaymentReportLiveData.postValue(
                                PlainResponseWrapper(
                                    CombinedPaymentReport(
                                        state.weeklyPaymentReport,
                                        PlainResponseWrapper(response.data)
                                    )
                                )
                            )
                        }
                    }

                    is ErrorResponse -> {
                        // The failure is written into the matching half of state first. The outcome
                        // then depends on what state holds: both halves failed, both hold a
                        // result, or at least one is still default.
                        if (reportStaffType == ReportStaffType.WEEKLY) {
                            state.weeklyPaymentReport = ErrorResponseWrapper<Nothing>(response.cause)
                        } else {
                            state.nonWeeklyPaymentReport = ErrorResponseWrapper<Nothing>(response.cause)
                        }
                        // Example: weekly failed earlier and non-weekly fails now, so both halves
                        // are errors and one ErrorResponseWrapper carrying only this call's cause
                        // is posted. If weekly had succeeded instead, the next check passes and
                        // the combined report is posted with the error in its non-weekly half.
                        if (state.weeklyPaymentReport is ErrorResponseWrapper && state.nonWeeklyPaymentReport is ErrorResponseWrapper) {
                            // Both reports have failed
                            overallPaymentReportLiveData.postValue(ErrorResponseWrapper<Nothing>(response.cause))
                        } else if (state.weeklyPaymentReport !is DefaultResponseWrapper && state.nonWeeklyPaymentReport !is DefaultResponseWrapper) {
                            // Neither report is in its default state: post both as they currently are
                            overallPaymentReportLiveData.postValue(
                                PlainResponseWrapper(
                                    CombinedPaymentReport(
                                        state.weeklyPaymentReport,
                                        state.nonWeeklyPaymentReport
                                    )
                                )
                            )
                        } else {
                            // At least one report is still in its default state
                            overallPaymentReportLiveData.postValue(DefaultResponseWrapper<Nothing>())
                        }
                    }
                }
            }
        }
    }
}
