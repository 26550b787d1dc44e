/*
 * Reflects the save state of a work rate in AddWorkRateFragment's primary button, progress bar and
 * error text. Loading swaps the button for the progress bar, and an error brings the button back
 * with a message. On success mode 0 runs the callback, sends an analytics event built from the
 * fragment's current listData, and dismisses. Other modes run the callback and dismiss.
 */
package addwork

import androidx.lifecycle.Observer
import app.analytics.events.WorkEventTracker
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import staff.work.WorkRatesListResponse

// mode 0 tracks the added work rate on success; modes 0 and 1 show the rate card conflict message on error
class WorkRateSaveObserver(val owner: AddWorkRateFragment, val mode: Int) : Observer<ResponseWrapper<*>> {

    override fun onChanged(it: ResponseWrapper<*>) {
        when (it) {
            is PlainResponseWrapper -> {
                showPrimaryCta()
                if (mode == 0) {
                    owner.callback?.invoke()
                    val employee = owner.getEmployee()
                    // If an employee is given and found, this is that staff member's rate count.
                    // Otherwise it sums the rates of all staff. For example, staff A with 2 and B
                    // with 3 and no employee gives 5.
                    val wageCount = employee?.let { currentEmployee ->
                        (owner.listData.value as WorkRatesListResponse?)?.staffWorkRates?.firstOrNull { staffWorkRate -> staffWorkRate?.staff?.id == currentEmployee.id }?.workRates?.size
                    } ?: ((owner.listData.value as WorkRatesListResponse?)?.staffWorkRates?.sumOf { staffWorkRate ->
                        staffWorkRate?.workRates?.size ?: 0
                    } ?: 0)
                    // The new rate is added to the counts. With 3 business rates, wageCount 2 and
                    // a new staff rate, the counts passed are 3, 3 and 6.
                    WorkEventTracker.trackWorkRateCRUD(
                        owner.requireContext(),
                        owner.source.value as String? ?: "business_profile",
                        employee?.id,
                        it.data as WorkRateResponse?,
                        "Added Work Rate",
                        ((owner.listData.value as WorkRatesListResponse?)?.businessWorkRates?.size ?: 0) + if ((it.data as WorkRateResponse?)?.workRateType == WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE) 1 else 0,
                        wageCount + if ((it.data as WorkRateResponse?)?.workRateType == WorkRateResponse.WorkRateType.BUSINESS_WORK_RATE) 0 else 1,
                        wageCount + 1 + ((owner.listData.value as WorkRatesListResponse?)?.businessWorkRates?.size ?: 0)
                    )
                    owner.dismiss()
                } else {
                    dismissOrDone()
                }
            }

            is DefaultResponseWrapper -> {
                showLoaderView()
            }

            is ErrorResponseWrapper -> {
                showLoaderTryAgainView()
                // Only in modes 0 and 1 does a CONFLICT error get the rate-card-exists string
                // passed to getErrorMessage.
                val errorMessage = if (mode == 0 || mode == 1) {
                    getErrorMessage(owner.requireContext(), it.cause, if (getErrorCode(it.cause) == ErrorCode.CONFLICT) owner.getString(AppResources.string.error_rate_card_exist) else null)
                } else {
                    getErrorMessage(owner.requireContext(), it.cause)
                }
                owner.binding.tvErrorStatus.text = errorMessage
                owner.binding.pbPrimaryCta.hide()
            }
        }
    }

    /**
     * Despite its name, this only hides the progress bar; the button is shown again by
     * showLoaderTryAgainView on error.
     */
    private fun showPrimaryCta() = owner.binding.pbPrimaryCta.hide()
    private fun showLoaderView() {
        owner.binding.btnPrimaryCta.hide()
        owner.binding.pbPrimaryCta.show()
    }
    private fun showLoaderTryAgainView() = owner.binding.btnPrimaryCta.show()
    private fun dismissOrDone() {
        owner.callback?.invoke()
        owner.dismiss()
    }

}
