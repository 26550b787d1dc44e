/*
 * A process-wide LiveData singleton that holds the latest staff response wrapper and starts
 * fetches on a Main-dispatched scope.
 */
package app.employer

import androidx.lifecycle.MutableLiveData
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

public class StaffViewModel private constructor() : MutableLiveData<ResponseWrapper<*>>() {
    companion object {
        val instance = StaffViewModel()

        val scope = CoroutineScope(Dispatchers.Main + Job())
    }
    public fun requestStaffResponse(status: String?, date: String?, date2: String?, date3: String?) {
        // Set synchronously before launching, so observers see the default wrapper before the
        // fetched result; setValue needs the main thread.
        setValue(DefaultResponseWrapper<Nothing>())
        scope.launch() {
            requestStaff(status, date, date2, date3)
        }
    }
}
