/*
 * Runs the given BusinessViewModel's addCategory on Dispatchers.IO, passing the request together
 * with the result state flow.
 */
package app.viewmodel2

import app.common.AddUpdateCategoryRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

suspend operator fun StaffDataSaver.invoke(repository: BusinessViewModel, request: AddUpdateCategoryRequestDto, result: MutableStateFlow<ResponseWrapper<*>>) {
    withContext(Dispatchers.IO) {
        repository.addCategory(request, result)
    }
}
