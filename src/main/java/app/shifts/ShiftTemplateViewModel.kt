/*
 * Fetches all shift templates and updates one staff member's attendance settings, exposing each
 * outcome through its own LiveData. Each request method first sets a DefaultResponseWrapper as the
 * pending state, then launches in viewModelScope and calls ShiftConfigApi through the
 * retrofitForNgApi instance from NetworkModule, guarded by SafeResponseCaller. SuccessResponse
 * becomes a PlainResponseWrapper holding the data and ErrorResponse becomes an
 * ErrorResponseWrapper holding the cause. The LiveData objects are created lazily on first access,
 * and the getters return that same instance on later calls.
 */
package app.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.shifts.api.ShiftConfigApi
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.UpdateAttendanceSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.create

class ShiftTemplateViewModel : ViewModel() {
  /**
   * On the JVM the getter of this Lazy property and getAllShiftTemplates() would both compile to
   * getAllShiftTemplates() with no parameters, so the property getter is renamed to avoid the
   * clash.
   */
  @get:JvmName("getAllShiftTemplatesLazy")
  val allShiftTemplates = lazy { MutableLiveData<ResponseWrapper<*>>() }

  private val updateStaffShiftSettings = lazy { MutableLiveData<ResponseWrapper<*>>() }

  fun getAllShiftTemplates(): LiveData<ResponseWrapper<*>> = allShiftTemplates.value

  fun getUpdateStaffShiftSettings(): LiveData<ResponseWrapper<*>> = updateStaffShiftSettings.value

  fun requestAllShiftTemplates() {
    // setValue delivers the pending state at once but must run on the main thread, so this method
    // must be called from the main thread.
    allShiftTemplates.value.value = DefaultResponseWrapper<Nothing>()
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        val response = withContext(Dispatchers.IO) {
          val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
          SafeResponseCaller.getResponseSafely { retrofit.create<ShiftConfigApi>().getAllShifts() }
        }
        // postValue is needed here because this runs on an IO thread, where setValue would throw.
        allShiftTemplates.value
            .postValue(
                when (response) {
                  is SuccessResponse -> PlainResponseWrapper(response.data)
                  is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
      }
    }
  }

  fun updateAttendanceSettings(staffId: Int, updateAttendanceSettings: UpdateAttendanceSettings) {
    updateStaffShiftSettings.value.value = DefaultResponseWrapper<Nothing>()
    viewModelScope.launch {
      withContext(Dispatchers.IO) {
        val response = withContext(Dispatchers.IO) {
          val retrofit = NetworkModule.Companion.getInstance().retrofitForNgApi
          SafeResponseCaller.getResponseSafely {
            retrofit
                .create<ShiftConfigApi>()
                .updateAttendanceSettingsOfStaff(staffId, updateAttendanceSettings)
            // Returning Unit discards the API result, so a success posts
            // PlainResponseWrapper(Unit) rather than any server data.
            Unit
          }
        }
        updateStaffShiftSettings.value
            .postValue(
                when (response) {
                  is SuccessResponse -> PlainResponseWrapper(response.data)
                  is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
      }
    }
  }

}
