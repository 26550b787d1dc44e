/*
 * Holds the overall salary report state for the UI and starts its fetch. A fetch first sets a
 * DefaultResponseWrapper synchronously, then launches FetchOverallSalaryLaunch in viewModelScope,
 * and that chain later posts a success or error wrapper to the same LiveData.
 */
package app.overallreport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.overallreport.OverallReportRequest
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReport
import kotlinx.coroutines.launch
import app.network3.DefaultResponseWrapper

class OverallReportViewModel : ViewModel() {

    // Mutable source behind getOverallSalaryReport(), written by the fetch coroutines.
    internal val overallSalaryReport by lazy { MutableLiveData<ResponseWrapper<OverallSalaryReport>>() }

    /**
     * Observers get a read-only view, while the fetch classes write through the internal mutable
     * field.
     */
    fun getOverallSalaryReport(): LiveData<ResponseWrapper<OverallSalaryReport>> = overallSalaryReport

    fun fetchOverallSalaryReport(request: OverallReportRequest) {
        // setValue must run on the main thread, so this method has to be called from it.
        overallSalaryReport.setValue(DefaultResponseWrapper<Nothing>())
        // The launch is cancelled with viewModelScope when the view model is cleared.
        viewModelScope.launch(block = FetchOverallSalaryLaunch(this, request))
    }
}
