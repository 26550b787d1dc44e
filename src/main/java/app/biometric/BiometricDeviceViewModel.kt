/*
 * Holds the loading and result state for biometric device screens: listing, fetching one, adding,
 * updating, deleting and sending Wi-Fi credentials to a device. Each request method first sets a
 * DefaultResponseWrapper on its LiveData, then calls the matching BiometricDeviceNetwork method on
 * Dispatchers.IO. It maps SuccessResponse to PlainResponseWrapper and ErrorResponse to
 * ErrorResponseWrapper, and publishes that result on the same LiveData. Screens observe the
 * read-only LiveData views and call the request methods. Every LiveData is created lazily on first
 * access and lives as long as the ViewModel.
 */
package app.biometric

import androidx.lifecycle.LiveData
import com.pelvonor.pagarbook.biometric.model.ConnectWifiDeviceResponse
import biometric.GetBiometricDeviceResponse
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.biometric.remote.BiometricDeviceNetwork
import biometric.ConnectWifiRequest
import biometric.GetAllBiometricDeviceResponse
import biometric.UpdateBiometricDeviceRequest
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All network work runs through repository inside viewModelScope, so calls still in flight are
 * cancelled when the ViewModel is cleared.
 */
class BiometricDeviceViewModel(val repository: BiometricDeviceNetwork): ViewModel() {

    val _addBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<BiometricDeviceItemResponse>> by lazy {
        MutableLiveData<ResponseWrapper<BiometricDeviceItemResponse>>()
    }
    private val _getAllBioMetricDevices: MutableLiveData<ResponseWrapper<GetAllBiometricDeviceResponse>> by lazy {
        MutableLiveData<ResponseWrapper<GetAllBiometricDeviceResponse>>()
    }
    private val _getBioMetricDevice: MutableLiveData<ResponseWrapper<GetBiometricDeviceResponse>> by lazy {
        MutableLiveData<ResponseWrapper<GetBiometricDeviceResponse>>()
    }
    private val _updateBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<BiometricDeviceItemResponse>> by lazy {
        MutableLiveData<ResponseWrapper<BiometricDeviceItemResponse>>()
    }
    private val _deleteBioMetricDeviceResponse: MutableLiveData<ResponseWrapper<Unit>> by lazy { MutableLiveData<ResponseWrapper<Unit>>() }
    val connectWifiResponse: MutableLiveData<ResponseWrapper<ConnectWifiDeviceResponse?>> by lazy { MutableLiveData<ResponseWrapper<ConnectWifiDeviceResponse?>>() }

    /**
     * These getters return the same backing objects, typed as LiveData, so observers can read
     * values but not set them.
     */
    val addBioMetricDeviceResponse: LiveData<ResponseWrapper<BiometricDeviceItemResponse>>
        get() = _addBioMetricDeviceResponse
    val allBioMetricDevices: LiveData<ResponseWrapper<GetAllBiometricDeviceResponse>>
        get() = _getAllBioMetricDevices
    val bioMetricDevice: LiveData<ResponseWrapper<GetBiometricDeviceResponse>>
        get() = _getBioMetricDevice
    val updateBioMetricDeviceResponse: LiveData<ResponseWrapper<BiometricDeviceItemResponse>>
        get() = _updateBioMetricDeviceResponse
    val deleteBioMetricDeviceResponse: LiveData<ResponseWrapper<Unit>>
        get() = _deleteBioMetricDeviceResponse

    fun requestAllBiometricDevice() {
        // setValue runs on the caller's thread before launch, so observers see the loading wrapper
        // before any result; it must be called from the main thread.
        _getAllBioMetricDevices.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // The when is used as an expression, so the compiler requires the two branches to
                // cover every type getAll can return.
                val result = when (val response = repository.getAll()) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
                // postValue is used because this line runs on an IO thread, where setValue would
                // throw; the value is delivered later on the main thread.
                _getAllBioMetricDevices.postValue(result)
            }
        }
    }

    fun requestBiometricDevice(id: Long) {
        // Each call resets the state to loading, so a result from an earlier id is replaced before
        // the new fetch completes.
        _getBioMetricDevice.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                val result = when (val response = repository.get(id)) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
                _getBioMetricDevice.postValue(result)
            }
        }
    }

    fun updateDevice(request: UpdateBiometricDeviceRequest, id: Long) {
        _updateBioMetricDeviceResponse.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            // The mapped wrapper is returned out of withContext so the assignment below runs back
            // on viewModelScope's main dispatcher.
            val result = withContext(Dispatchers.IO) {

                when (val response = repository.update(request, id)) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
            }
            // setValue is allowed here because execution has left the IO context, and observers
            // get the result synchronously.
            _updateBioMetricDeviceResponse.value = result
        }
    }

    fun deleteDevice(id: Long) {
        _deleteBioMetricDeviceResponse.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {

                when (val response = repository.delete(id)) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
            }
            // A successful delete carries Unit, so observers only learn whether it succeeded or
            // which cause it failed with.
            _deleteBioMetricDeviceResponse.value = result
        }
    }

    fun connectWifi(deviceId: Long, SSID: String, password: String) {
        // The SSID and password are packed into the request before the loading state is set; the
        // response data type is nullable, so a success may carry null.
        val connectWifiRequest = ConnectWifiRequest(SSID, password)
        connectWifiResponse.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {

                when (val response = repository.connectWifi(deviceId, connectWifiRequest)) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
            }
            connectWifiResponse.value = result
        }
    }

    fun addDevice(workerToken: String?) {
        _addBioMetricDeviceResponse.value = app.network3.DefaultResponseWrapper()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {

                // workerToken is passed into the request unchanged, including when it is null.
                when (val response = repository.create(biometric.AddBiometricDeviceRequest(workerToken))) {
                    is app.network3.SuccessResponse -> app.network3.PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> app.network3.ErrorResponseWrapper(response.cause)
                }
            }
            _addBioMetricDeviceResponse.value = result
        }
    }

    /**
     * Returns null when devices or its list is null. It drops every device whose name equals the
     * selected one, duplicates included. Remaining null names become empty strings.
     */
    fun getNamesExcludingItsOwn(
        devices: GetAllBiometricDeviceResponse?,
        selectedDevice: BiometricDeviceItemResponse?
    ): List<String>? = devices?.devices?.filter {
        // With names A, B and null and selected A, the result is B and an empty string. With no
        // selected device, names are compared to null, so only devices with a null name are
        // dropped.
        it.name != selectedDevice?.name
    }?.map { it.name.orEmpty() }
}
