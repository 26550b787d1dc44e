/*
 * Moves the customer list report load onto the IO dispatcher and suspends the caller until the
 * result has been posted to the given LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dispatchCustomerListReport(
    viewModel: CustomerDashboardViewModel,
    liveData: MutableLiveData<ResponseWrapper<*>>
) {
    withContext(Dispatchers.IO) { loadCustomerListReport(viewModel, liveData) }
}
