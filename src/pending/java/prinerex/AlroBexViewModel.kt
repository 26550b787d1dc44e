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
import app.alrobex.AlroBexRepository
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import staff.assignment.UpdateAssignedList

class AlroBexViewModel(private val repository: AlroBexRepository) : ViewModel() {
    private val _updatedStaffHolidays by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updatedStaffHolidays: LiveData<ResponseWrapper<*>>
        get() = _updatedStaffHolidays

    fun updateAssignedListForDay(weekDay: WeeklyHolidayDetails.WeekDays, assignedList: UpdateAssignedList) {
        // Runs on the caller's thread before the coroutine starts, so observers see the pending
        // state first. setValue needs the main thread.
        _updatedStaffHolidays.setValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper: ResponseWrapper<*> = when (val response = repository.updateAssignedListForDay(weekDay, assignedList)) {
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread, where setValue would throw.
                // If several results are posted before the main thread runs, only the last one is
                // delivered.
                _updatedStaffHolidays.postValue(wrapper)
            }
        }
    }
}
