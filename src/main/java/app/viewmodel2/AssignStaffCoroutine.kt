/*
 * Adds the view model's own staffId to one template's assigned staff, sends the deduplicated list
 * to the repository, and on success writes it back into the cached template list. State is cleared
 * before the request, so observers see no data and no error until the response lands.
 */
package app.viewmodel2

import app.form.TaskTemplateRepositoryImpl
import attendance.weekoff.StaffIdsRequest
import app.network3.ErrorResponse
import app.network3.SuccessResponse

suspend fun assignStaffCoroutine(vm: FormTemplateViewModel2, templateId: Long) {
    val currentData = vm.stateFlow.value.data
    vm.updateState(error = null, data = null)

    val repo = vm.repository as TaskTemplateRepositoryImpl
    // first throws when the data is non-null but holds no template whose id equals templateId.
    val staffIds = listOf(vm.staffId!!) + (currentData?.first { it.id == templateId }?.assignedStaffIds
        ?: emptyList())

    val response = repo.assignStaff(
        templateId,
        StaffIdsRequest(staffIds.distinct())
    )

    when (response) {
        is SuccessResponse -> {
            val updatedList = currentData?.map {
                if (it.id == templateId) it.copy(assignedStaffIds = staffIds.distinct()) else it
            }
            vm.updateState(error = null, data = updatedList)
        }

        is ErrorResponse -> {
            vm.updateState(error = response.cause, data = null)
        }
    }
}
