package app.staff.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.NetworkModule
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffConfigModulesEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The staff config (which modules a staff member can use) for the signed-in staff, or for one staff
 * when an id is given. A failed call posts null, so observers fall back to their defaults.
 */
class CoreAccessViewModel : ViewModel() {

    val staffConfigResponse = MutableLiveData<StaffConfigResponse?>()

    fun getStaffConfig(employeeId: Int?, modules: List<StaffConfigModulesEnum>) {
        val query = modules.joinToString(",") { it.name }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely {
                    val api = ParcelHelper.createService(NetworkModule.Companion.getInstance(), StaffConfigApi::class.java)
                    if (employeeId == null) api.getStaffConfigSelf(query) else api.getStaffConfigById(employeeId.toLong(), query)
                }
            }
            staffConfigResponse.value = (result as? SuccessResponse<*>)?.data as StaffConfigResponse?
        }
    }
}
