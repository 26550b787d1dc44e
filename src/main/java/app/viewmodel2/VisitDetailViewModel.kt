/*
 * Exposes visit detail UI state as LiveData. Each request first posts a loading state. A coroutine
 * in viewModelScope then calls the visit repository and posts one of three states: empty, list or
 * error. Every post replaces the whole state, so any field not passed falls back to its default.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import geolocation.GeoCustomerStaffVisitDetailsResDto
import geolocation.VisitDetailStats
import app.geolocation.visit.CustomerVisitRemoteSource
import app.geolocation.visit.CustomerVisitRepository
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import kotlinx.coroutines.launch

class VisitDetailViewModel(
    private val repository: CustomerVisitRepository,
) : ViewModel() {

    /**
     * Starts idle: not loading, no error, not empty and no list.
     */
    private val _visitDetailStats = MutableLiveData(VisitDetailUiState(false, null, false, null))
    val getVisitDetailStats: LiveData<VisitDetailUiState>
        get() = _visitDetailStats

    /**
     * Builds a fresh state from the given arguments only; for example updateState(isEmpty = true)
     * also clears loading, error and the list.
     */
    private fun updateState(
        loading: Boolean = false,
        error: Throwable? = null,
        isEmpty: Boolean = false,
        visitDetailStatsList: ArrayList<VisitDetailStats>? = null,
    ) {
        val state = VisitDetailUiState(loading, error, isEmpty, visitDetailStatsList)
        _visitDetailStats.postValue(state)
    }

    fun getVisitDetail(employeeId: Long, locationId: Long, startDate: String, endDate: String) {
        // Posted before the launch so observers can show progress until the result state
        // overwrites it; the coroutine is cancelled if the view model is cleared.
        updateState(loading = true)
        viewModelScope.launch {
            when (val res = repository.getVisitDetail(
                customerId = employeeId,
                staffId = locationId,
                startDate = startDate,
                endDate = endDate,
                )) {
                is SuccessResponse -> {
                    // A null body, null visits or an empty visit list all count as empty.
                    if ((res.data as GeoCustomerStaffVisitDetailsResDto?)?.visits.isNullOrEmpty()) {
                        updateState(isEmpty = true)
                    } else {
                        val data = res.data as GeoCustomerStaffVisitDetailsResDto?
                        val list = data?.visits?.map {
                            // Each visit keeps only its visit time, id, type and location.
                            VisitDetailStats(
                                it.visitedAt,
                                it.id,
                                it.type,
                                it.location,
                            )
                        } as ArrayList<VisitDetailStats>?
                        updateState(visitDetailStatsList = list)
                    }

                }

                is ErrorResponse -> {
                    updateState(error = res.cause)
                }
            }
        }
    }
}
