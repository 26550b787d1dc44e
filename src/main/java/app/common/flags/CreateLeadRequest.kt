/*
 * Asks the profile repository to create a lead from the given LeadModel and publishes the outcome
 * on the supplied LiveData. Success data becomes a PlainResponseWrapper, and an error keeps only
 * its cause in an ErrorResponseWrapper.
 */
package app.common.flags

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.lensLanding.LeadModel

class CreateLeadRequest(
  private val repository: ProfileViewModel,
  private val model: LeadModel,
  private val resultLiveData: MutableLiveData<ResponseWrapper<Any?>>,
) {
  suspend operator fun invoke() {
    repository.repository.createLead(model).let { result ->
      val response =
        when (result) {
          is SuccessResponse -> {
            PlainResponseWrapper<Any?>(result.data)
          }

          is ErrorResponse -> {
            ErrorResponseWrapper<Nothing>(cause = result.cause)
          }
        }
      // postValue hands the value over to the main thread, so invoke may run off it.
      resultLiveData.postValue(response)
    }
  }
}
