/*
 * Exposes three location lookups (reverse geocoding from coordinates, text search and lookup by
 * place id) as read-only LiveData streams for observers. Each request method first posts a
 * DefaultResponseWrapper, then runs the repository call on the IO dispatcher inside viewModelScope
 * and posts the mapped outcome back. A SuccessResponse becomes a PlainResponseWrapper holding its
 * data, and an ErrorResponse becomes an ErrorResponseWrapper holding its cause, so each completed
 * request gives observers two values in turn.
 */
package app.util2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.LocationRepository
import app.location.LocationRepositoryImpl
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import attendance.model.Location2
import app.network3.ResponseWrapper
import geocoding.ReverseGeocodingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import places.SearchLocationResponse

class LocationViewModel(private val repository: LocationRepository) : ViewModel() {

    private val _reverseGeocodingResponse: MutableLiveData<ResponseWrapper<Location2>> by lazy { MutableLiveData() }
    val reverseGeocodingResponse: LiveData<ResponseWrapper<Location2>> = _reverseGeocodingResponse

    private val _searchLocation: MutableLiveData<ResponseWrapper<SearchLocationResponse>> by lazy { MutableLiveData() }
    val searchLocationResponse: LiveData<ResponseWrapper<SearchLocationResponse>> = _searchLocation

    private val _getAddressByPlaceId: MutableLiveData<ResponseWrapper<Location2>> by lazy { MutableLiveData() }
    val getAddressByPlaceIdResponse: LiveData<ResponseWrapper<Location2>> = _getAddressByPlaceId


    /**
     * Both writes use value, so the caller must be on the main thread; the result is set only
     * after withContext returns to viewModelScope's main dispatcher, and it is never posted if the
     * ViewModel is cleared first.
     */
    fun requestAddressFromLatLng(lat: Double, lng: Double) {
        _reverseGeocodingResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when (val response = (repository as LocationRepositoryImpl).reverseGeocode(ReverseGeocodingRequest(lat, lng))) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            _reverseGeocodingResponse.value = result
        }
    }

    /**
     * Overlapping calls each launch their own coroutine, so the request that finishes last, not
     * the one started last, sets the final value; a null query is passed to the repository
     * unchanged.
     */
    fun searchLocation(query: String?) {
        _searchLocation.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when (val response = (repository as LocationRepositoryImpl).searchLocation(query)) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            _searchLocation.value = result
        }
    }

    /**
     * Follows the same flow as the methods above, writing only into getAddressByPlaceIdResponse.
     */
    fun getLocationByPlaceId(placeId : String) {
        _getAddressByPlaceId.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when (val response = (repository as LocationRepositoryImpl).getLocationByPlaceId(placeId)) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            _getAddressByPlaceId.value = result
        }
    }
}
