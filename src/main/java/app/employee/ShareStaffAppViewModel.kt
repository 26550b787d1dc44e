/*
 * Exposes a share-staff-app request as LiveData. requestShareStaffApp first sets a
 * DefaultResponseWrapper synchronously, then launches the request in viewModelScope, and the final
 * wrapper is posted later.
 */
package app.employee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.aws.LazyLiveDataFactory
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class ShareStaffAppViewModel: ViewModel() {
    @Suppress("UNCHECKED_CAST")
    internal val shareStaffAppResponseData: MutableLiveData<ResponseWrapper<*>> by lazy(
        LazyLiveDataFactory(19) as () -> MutableLiveData<ResponseWrapper<*>>
    )
    val shareStaffAppResponse: LiveData<ResponseWrapper<*>>
        get() = shareStaffAppResponseData
    fun requestShareStaffApp(listOfIds: ArrayList<Int>) {
        // setValue needs the main thread; observers get this placeholder before the result.
        shareStaffAppResponseData.value = DefaultResponseWrapper<Nothing>()
        // viewModelScope cancels the request if the view model is cleared.
        viewModelScope.launch {
            ShareStaffAppLauncher(this@ShareStaffAppViewModel, listOfIds).invoke()
        }
    }
}
