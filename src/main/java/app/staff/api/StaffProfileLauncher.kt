/*
 * Loads a staff member's V2 profile on the IO dispatcher and publishes the wrapped result into the
 * ViewModel's response holder. The launcher is a suspend function of a CoroutineScope, but the
 * scope is not used; all work runs inside withContext.
 */
package app.staff.api

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import staff.profile.network.StaffProfileRepositoryImpl

class StaffProfileLauncher(
    private val viewModel: StaffProfileViewModel,
    private val staffId: Int,
    private val employeeIds: MutableList<Long>?,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The cast requires the ViewModel's repository to be a StaffProfileRepositoryImpl; any
            // other implementation throws ClassCastException.
            val response = (viewModel.repository as StaffProfileRepositoryImpl).getStaffProfileV2(
                staffId.toLong(), employeeIds?.joinToString(","), refresh
            )
            val resp = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // The holder's value is itself a LiveData, and postValue is used because this runs off
            // the main thread.
            viewModel.staffProfileV2ResponseHolder.value.postValue(resp)
        }
    }
}
