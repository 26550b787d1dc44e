package app.ralmevia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import app.torremex.PayrollApi
import com.pelvonor.pagarbook.staff.model.Employee
import kotlinx.coroutines.launch

/**
 * View model of the YTD statement screens (activity scoped): the staff member and financial year
 * chosen, the YTD statement and PF statement of that year, and their downloads.
 */
class QuadaVoViewModel(val repository: PayrollApi) : ViewModel() {

    /** Must be set (by the activity) before any fetch, which unwraps it with !!. */
    var staff: Employee? = null
    var financialYear: Int? = null

    val _ralmeViaResponse = MutableLiveData<ResponseWrapper<*>>()
    val ralmeViaResponse: LiveData<ResponseWrapper<*>> = _ralmeViaResponse
    val _ytdPfReportResponse = MutableLiveData<ResponseWrapper<*>>()
    val ytdPfReportResponse: LiveData<ResponseWrapper<*>> = _ytdPfReportResponse

    fun getYtdReport() {
        _ralmeViaResponse.value = DefaultResponseWrapper<Any>()
        viewModelScope.launch { FetchYtdReportTask(this@QuadaVoViewModel)() }
    }

    fun getYtdPfReport() {
        _ytdPfReportResponse.value = DefaultResponseWrapper<Any>()
        viewModelScope.launch { FetchYtdPfReportIo(this@QuadaVoViewModel)() }
    }

    fun downloadYtdReport(): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Any>())
        viewModelScope.launch { DownloadYtdReportIo(this@QuadaVoViewModel, result)() }
        return result
    }

    fun downloadYtdPfReport(): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Any>())
        viewModelScope.launch { DownloadYtdPfReportIo(this@QuadaVoViewModel, result)() }
        return result
    }
}
