package app.feature5

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditSalaryTask(
    private val viewModel: SalaryStructureViewModel,
    private val editDataId: Long,
    private val editRequestDto: EditSalaryRequestDto
) {
    /**
     * editDataId is passed unchanged alongside the request DTO. The call runs on Dispatchers.IO
     * and posts either outcome to editSalaryResponse with postValue.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        when (val response = viewModel.repository.editSalary(editDataId, editRequestDto)) {
            is SuccessResponse -> viewModel.editSalaryResponseLazy.value.postValue(PlainResponseWrapper(response.data))
            is ErrorResponse -> viewModel.editSalaryResponseLazy.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }
}
