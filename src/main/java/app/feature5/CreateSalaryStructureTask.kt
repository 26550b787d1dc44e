package app.feature5

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateSalaryStructureTask(
    private val viewModel: SalaryStructureViewModel,
    private val requestDto: SalaryStructureRequestDto
) {
    /**
     * Runs on Dispatchers.IO, so results go through postValue. Observers of createSyvoTor
     * receive either the success data or the error cause, each wrapped differently.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        when (val response = viewModel.repository.createStaffSalaryStructure(requestDto)) {
            is SuccessResponse -> viewModel.createSyvoTorLazy.value.postValue(PlainResponseWrapper(response.data))
            is ErrorResponse -> viewModel.createSyvoTorLazy.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }
}
