/*
 * Handles results from activities launched by StaffHomeFragment and its pull-to-refresh gesture,
 * with caseId choosing which branch of the result handling runs. Activity results do nothing
 * unless the result code is RESULT_OK. Each reload path calls resetPaging, then requestStaff, then
 * saveConfigs on the fragment, in that order.
 */
package app.staff.ui3

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics4.PaymentModulePrefs
import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto as FilterConfigResponseDtoModel

class HomeActionHandler(val fragment: StaffHomeFragment, val caseId: Int) :
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: ActivityResult) {
        val result = result as ActivityResult
        val fragment = fragment
        // Cases 1 and 2 have no branch of their own and fall to else, which does the same reload
        // as case 4.
        when (caseId) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val context = fragment.requireContext()
                    val paymentModulePrefs = PaymentModulePrefs.INSTANCE
                    // Reads the stored payment module details, copies them with only the status
                    // changed to KYC_PENDING, and writes them back, so every other stored field is
                    // kept.
                    PaymentModulePrefs.savePaymentModuleDetails(
                        context,
                        PaymentModulePrefs.getPaymentModuleDetails(fragment.requireContext())
                            .copy(status = PaymentModuleStatus.KYC_PENDING)
                    )
                }
            }

            3 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    // Unlike case 4, sets canShowReview before the reload is requested.
                    fragment.canShowReview = true
                    fragment.requestStaff()
                    fragment.saveConfigs()
                }
            }

            4 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    fragment.requestStaff()
                    fragment.saveConfigs()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    fragment.requestStaff()
                    fragment.saveConfigs()
                }
            }
        }
    }

    override fun onRefresh() {
        val fragment = fragment
        // A refresh clears the selected section and replaces the filter with a default-constructed
        // config before resetPaging and requestStaff run, so the earlier section and filter are
        // not carried into the reload.
        fragment.sectionId = null
        fragment.filterConfig = FilterConfigResponseDtoModel()
        fragment.resetPaging()
        fragment.requestStaff()
        fragment.saveConfigs()
    }
}
