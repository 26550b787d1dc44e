/*
 * Exposes staff operations on a biometric device (adding a fingerprint, deleting staff, and single
 * and bulk staff sync) as LiveData results, and also holds a counter LiveData and a countdown
 * timer. Each action first sets a DefaultResponseWrapper synchronously and then launches its work
 * in viewModelScope. The sync calls run on the IO dispatcher and post either the returned data or
 * the error cause. Read-only LiveData getters expose the mutable backing fields, and onCleared
 * cancels any running timer.
 */
package app.biometric

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.remote.BiometricDeviceNetwork
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import biometric.SyncStaffBulkRequest
import biometric.SyncStaffRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffViewModel(val repository: BiometricDeviceNetwork) : ViewModel() {

    /**
     * Backing fields are created lazily on first access and are internal, so other code in the
     * module can set them.
     */
    internal val _addFingerPrintResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    internal val _deleteStaffResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    /**
     * Unlike the other backing fields this one is public, so any caller can write the counter
     * value.
     */
    val _counterLiveData: MutableLiveData<Long> by lazy { MutableLiveData() }
    private var countdownTimer: ThreeSecondCountdownTimer? = null
    internal val _syncStaffResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    internal val _syncStaffBulkResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }

    val addFingerPrintResponse: LiveData<ResponseWrapper<*>>
        get() = _addFingerPrintResponse
    val deleteStaffResponse: LiveData<ResponseWrapper<*>>
        get() = _deleteStaffResponse
    val counterLiveData: LiveData<Long>
        get() = _counterLiveData
    val syncStaffResponse: LiveData<ResponseWrapper<*>>
        get() = _syncStaffResponse
    val syncStaffBulkResponse: LiveData<ResponseWrapper<*>>
        get() = _syncStaffBulkResponse


    fun addFingerPrint(deviceId: Long, id: Int) {
        // Setting the wrapper on the calling thread before launching means observers see it before
        // any result arrives; .value needs the main thread, so call this from there.
        val data = DefaultResponseWrapper<Nothing>()
        _addFingerPrintResponse.value = data
        viewModelScope.launch {
            addFingerPrintOnIo(deviceId, id)
        }
    }

    fun deleteStaff(deviceId: Long, staffId: Int) {
        val data = DefaultResponseWrapper<Nothing>()
        _deleteStaffResponse.value = data
        viewModelScope.launch {
            deleteStaffOnIo(deviceId, staffId)
        }
    }

    fun startCounter() {
        // Each call replaces any running timer with a new one bound to this view model.
        countdownTimer?.cancel()
        // The timer receives this view model, and cancelling the previous timer first keeps two
        // from running at once.
        countdownTimer = ThreeSecondCountdownTimer(this).also { it.start() }
    }

    override fun onCleared() {
        // Cancelling here stops the timer from acting on a view model that has been cleared, and
        // setting it to null drops the reference.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onCleared()
    }

    fun syncStaff(deviceId: Long, syncStaffRequest: SyncStaffRequest){
        val data = DefaultResponseWrapper<Nothing>()
        _syncStaffResponse.value = data
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.syncStaff(
                    deviceId,
                    syncStaffRequest
                )
                val responseData = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on the IO dispatcher, where setting value
                // directly is not allowed.
                _syncStaffResponse.postValue(responseData)
            }
        }
    }

    fun syncStaffBulk(deviceId: Long, syncStaffBulkRequest: SyncStaffBulkRequest){
        val data = DefaultResponseWrapper<Nothing>()
        _syncStaffBulkResponse.value = data
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.syncStaffBulk(
                    deviceId,
                    syncStaffBulkRequest
                )
                val responseData = when (response) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _syncStaffBulkResponse.postValue(responseData)
            }
        }
    }
}
