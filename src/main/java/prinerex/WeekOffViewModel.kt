/*
 * Backs the weekly-off screens with three LiveData streams: staff holidays per weekday, the
 * business's weekly holidays, and updates to them. Each request first sets a loading
 * DefaultResponseWrapper on the main thread. It then runs the repository call on the IO dispatcher
 * in viewModelScope. Finally it posts either a PlainResponseWrapper holding the data or an
 * ErrorResponseWrapper holding the cause. Work stops when the ViewModel is cleared. Overlapping
 * calls on one stream can post their results in either order.
 */
package prinerex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.alrobex.WeekOffRepository
import app.network3.ResponseWrapper
import app.network3.Response
import com.pelvonor.pagarbook.weekly_off.model.UpdateBusinessHolidays
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import staff.assignment.UpdateAssignedList

class WeekOffViewModel(private val repository: WeekOffRepository) : ViewModel() {
    /**
     * Lazy, so the LiveData is created only when first read or written.
     */
    private val _updatedStaffHolidays by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updatedStaffHolidays: LiveData<ResponseWrapper<*>>
        get() = _updatedStaffHolidays

    fun updateAssignedListForDay(weekDay: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList) {
        // setValue works only on the main thread, so this method must be called from it.
        _updatedStaffHolidays.setValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The when has no else branch, which compiles only because Response is sealed and
                // these two cases cover it.
                val wrapper: ResponseWrapper<*> = when (val response = repository.updateAssignedListForDay(weekDay, assignedList)) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread, where setValue would throw.
                _updatedStaffHolidays.postValue(wrapper)
            }
        }
    }

    private val _weeklyHolidays by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /** The business's weekly holidays (PlainResponseWrapper of WeeklyHolidayDetails once fetched). */
    val weeklyHolidays: LiveData<ResponseWrapper<*>>
        get() = _weeklyHolidays

    private val _updatedBusinessHolidays by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updatedBusinessHolidays: LiveData<ResponseWrapper<*>>
        get() = _updatedBusinessHolidays

    fun fetchWeeklyHolidays() = postResult(_weeklyHolidays) { repository.getWeeklyHolidays() }

    fun updateBusinessHolidays(request: UpdateBusinessHolidays) =
        postResult(_updatedBusinessHolidays) { repository.updateBusinessHolidays(request) }

    /** Loading first, then the call's data or error, as updateAssignedListForDay does. */
    private fun postResult(target: MutableLiveData<ResponseWrapper<*>>, call: suspend () -> Response<*>) {
        target.setValue(DefaultResponseWrapper<Nothing>())
        // Launching directly on Dispatchers.IO gives the same threading as launch plus withContext
        // above.
        viewModelScope.launch(Dispatchers.IO) {
            target.postValue(
                when (val response = call()) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }
}
