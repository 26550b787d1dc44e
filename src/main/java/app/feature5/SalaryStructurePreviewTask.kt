package app.feature5

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalaryStructurePreviewTask(private val viewModel: SalaryStructureViewModel, private val requestDto: SalaryStructureRequestDto) {

    /**
     * The preview request runs on Dispatchers.IO. Success data and the error cause both reach
     * syvoTorPreview through postValue, in different wrappers.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        when (val response = viewModel.repository.getSalaryStructurePreview(requestDto)) {
            is SuccessResponse -> viewModel.syvoTorPreviewLazy.value.postValue(PlainResponseWrapper(response.data))
            is ErrorResponse -> viewModel.syvoTorPreviewLazy.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
        }
    }

}
