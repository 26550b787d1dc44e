/*
 * Holds three LiveData streams, for the irregular-punch lookup, punch deletion and punch creation,
 * and exposes each as read-only LiveData through a getter. Each request first sets its stream to
 * an empty DefaultResponseWrapper and then starts a coroutine in viewModelScope, so the work is
 * cancelled when the view model is cleared. The irregular-punch lookup is done here. Delete and
 * create pass this view model to launcher objects, which publish the result themselves.
 */
package app.attendance.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import data.remote.PunchRepository
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PunchViewModel(val repository: PunchRepository) : ViewModel() {

    private val irregularPunchLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deletePunchLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val createPunchLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getIrregularPunch(): LiveData<ResponseWrapper<*>> {
        return irregularPunchLiveData
    }

    fun deletePunchResponse(): LiveData<ResponseWrapper<*>> {
        return deletePunchLiveData
    }

    fun createPunchResponse(): LiveData<ResponseWrapper<*>> {
        return createPunchLiveData
    }

    fun requestIrregularPunch(date: Date) {
        // The empty wrapper is set before the launch so observers can show a loading state first.
        // Setting value requires the main thread, so these request methods must be called from
        // main.
        irregularPunchLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GetShiftDetailsWork(this@PunchViewModel, date)()
            }
            // withContext has returned to viewModelScope's main dispatcher, so the result can be
            // set directly instead of posted.
            irregularPunchLiveData.value = response
        }
    }

    fun deletePunch(id: Long){
        deletePunchLiveData.value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch {
            // The call runs on IO; the launcher publishes the result to deletePunchLiveData.
            DeletePunchLauncher(this@PunchViewModel, id)()
        }
    }

    fun createPunch(employeeId: Long, punchTime: Date) {
        createPunchLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Like deletePunch: the launcher calls on IO and publishes to createPunchLiveData.
            CreatePunchLauncher(this@PunchViewModel, employeeId, punchTime)()
        }
    }
}
