/*
 * Loads a staff member's report for a month and year, and optionally their complete record, then
 * publishes one combined result through LiveData. A call first posts a loading wrapper, then runs
 * the report request and, only when asked, the complete-staff request one after the other on the
 * IO dispatcher. Only the report's success decides whether combined data or the report's error is
 * posted; staff info is a separate stream set by callers.
 */
package app.staffdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.model.IOverallReportData
import com.pelvonor.pagarbook.staffDetails.model.StaffInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffDetailsViewModel : ViewModel() {
    /**
     * The backing MutableLiveData objects are created on first access and are exposed below only
     * as read-only LiveData through property delegation.
     */
    private val overallReportLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val staffInfoLazy = lazy { MutableLiveData<StaffInfo>() }
    val overallReportData: LiveData<ResponseWrapper<*>> by overallReportLazy
    val staffInfoData: LiveData<StaffInfo> by staffInfoLazy

    /**
     * Each call posts its own loading wrapper and later a final result; nothing cancels an earlier
     * call, so overlapping calls post results in the order they finish.
     */
    fun requestStaffResponse(
        month: Int = 1,
        staffId: Int,
        year: Int = 5,
        getStaffByTeam: Boolean = false,
    ) {
        // Set loading state before starting requests
        overallReportLazy.value.postValue(DefaultResponseWrapper<Nothing>())

        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // This child runs inside the withContext scope, so withContext returns only after
                // it finishes, and the two requests inside it run in sequence.
                launch {
                    // Get staff details
                    val staffDetailsResponse = SafeResponseCaller.getResponseSafely {
                        ParcelHelper.get(
                            NetworkModule.getInstance(),
                            StaffApi::class.java
                        ).getStaffDetails(
                            staffId,
                            month,
                            year
                        )
                    }
                    // The month is stored as the page, so month 4 gives page 4; an error keeps
                    // only its cause.
                    val staffDetailsWrapper: ResponseWrapper<IOverallReportData> = when (staffDetailsResponse) {
                        is SuccessResponse -> PlainResponseWrapper(
                            data = IOverallReportData(
                                overallReportData = staffDetailsResponse.data,
                                page = month
                            )
                        )

                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = staffDetailsResponse.cause)
                    }

                    // Get complete staff details if needed
                    val getCompleteStaffWrapper: ResponseWrapper<EmployeeResponse>? = if (getStaffByTeam) {
                        // This runs only after the report request has returned, and only when
                        // getStaffByTeam is true; its failure does not stop the report from being
                        // posted.
                        val getCompleteStaffdata = SafeResponseMapper.getResponseSafely {
                            ParcelHelper.get(
                                NetworkModule.getInstance(),
                                StaffApi::class.java
                            ).getCompleteStaff(staffId)
                        }
                        when (getCompleteStaffdata) {
                            is SuccessResponse -> PlainResponseWrapper(data = getCompleteStaffdata.data)

                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause = getCompleteStaffdata.cause)
                        }
                    } else {
                        null
                    }

                    // Post final result
                    if (staffDetailsWrapper.data != null) { // Check if we have staff data
                        // A successful report always yields a non-null IOverallReportData, so it
                        // reaches this branch even when the complete-staff request failed or was
                        // skipped, and the combined data then carries that error wrapper or null.
                        val finalData = EmployeeAndReportsData(
                            getCompleteStaffWrapper,
                            staffDetailsWrapper
                        )
                        overallReportLazy.value.postValue(PlainResponseWrapper(finalData))
                    } else {
                        // If staff details failed, post error
                        overallReportLazy.value.postValue(staffDetailsWrapper)
                    }
                }
            }
        }
    }

    /**
     * Because postValue is used, this can be called from any thread, and values posted in quick
     * succession may deliver only the latest.
     */
    fun updateStaffInfo(value: StaffInfo) = staffInfoLazy.value.postValue(value)
}
