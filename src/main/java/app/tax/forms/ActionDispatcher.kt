/*
 * Runs one of eight screen actions as a plain no-argument callback, picked by an integer kind and
 * fed an untyped target and argument. Each branch casts the two values to its own types, then
 * either calls into a fragment, starts an activity or result launcher, launches a coroutine, or
 * sends an analytics event. Any kind without a branch does nothing.
 */
package app.tax.forms

import app.analytics4.AnalyticsTracker
import app.customer.ui.CustomersTabsFragment
import app.customer.ui.HelpVideosFragment
import app.customer.ui.PollTaskCoroutine
import app.loan.dto.Installment
import app.loan.dto.LoanApplication
import app.loans.ui.ActionAppliedHandler
import app.loans.ui.LoanDetailFragmentFactory2
import app.loans.ui.LoanDetailsFragment
import loans.ui.commitFragment
import app.common.CategoriesResponseDto
import app.common.CategoryUiKt
import app.order.ui.CategoryListFragment
import app.order.ui.OrdersFragment
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.pagarbook.user.Business
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tax.declaration.model.HraDetails

/**
 * A no-argument callback that runs one of several screen actions, chosen by [kind],
 * on [target] with [argument].
 */
class ActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Function0<Unit> {

    /**
     * Every branch casts target and argument without checking, so whoever builds this callback
     * must pair each kind with exactly the types its branch expects. A mismatch throws
     * ClassCastException when the callback runs, not when it is built. Kinds no caller builds
     * stand in ActionDispatcherUnbuiltKinds.
     */
    override fun invoke() {
        // There is no else branch, so an unknown kind returns silently instead of failing.
        when (kind) {
            0 -> {
                val fragment = target as ExemptionDeclaredItem
                // The details may be null; then the action still runs, receiving a null address.
                // If the item's actions is null, nothing runs.
                val n = argument as HraDetails?
                fragment.actions?.invoke(n?.houseAddress)
            }
            8 -> {
                val customersTabsFragment = target as CustomersTabsFragment
                val pollTaskResponseDto2 = argument as PollTaskResponseDto
                // Each run opens a fresh scope on the main dispatcher and runs the poll task built
                // from this fragment and response as the coroutine body.
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskCoroutine(customersTabsFragment, pollTaskResponseDto2, null) as suspend CoroutineScope.() -> Unit)
            }
            10 -> {
                val helpVideosFragment = target as HelpVideosFragment
                val videoId = argument as String
                // requireContext throws if the fragment is no longer attached, so the player does
                // not open in that case.
                val context = helpVideosFragment.requireContext()
                helpVideosFragment.startActivity(
                    FullScreenYoutubePlayerActivity.companion.createIntent(context, videoId, null, false, true)
                )
            }
            11 -> {
                val currentBusiness = target as Business
                val error = argument as String?
                val map2 = hashMapOf<String, Any>()

                // These three non-null assertions throw NullPointerException when the business
                // lacks an id, name or staff count, and then no event is sent.
                map2["business_id/I"] = currentBusiness.id!!
                map2["business_name/S"] = currentBusiness.businessName!!
                map2["business_staff_count/I"] = currentBusiness.employeeCount!!
                // A null error leaves the key out of the map rather than storing a null value.
                if (error != null) {
                    map2["error/S"] = error
                }
                AnalyticsTracker.getInstance().trackEvent("Deleted Business", map2)
            }
            17 -> {
                val loanDetailsFragment = target as LoanDetailsFragment
                val installment = argument as Installment
                // The bottom sheet starts from this instalment's current amount and edits it by
                // its id.
                loanDetailsFragment.showEditTenureBottomSheet(installment.instalmentAmount, installment.id, EditType.INSTALMENT)
            }
            18 -> {
                // Here the order is reversed: the target is the application and the argument is
                // the list fragment.
                val loanApplication2 = target as LoanApplication
                val loanApplicationsFragment = argument as LoanApplicationsFragment
                // An application without an id throws here before any fragment is built.
                val loanDetailFragment3 = LoanDetailFragmentFactory2(null).newInstance(loanApplication2.id!!)
                // The handler wraps the list fragment, so actions applied in the detail screen are
                // reported back to that list.
                loanDetailFragment3.callback = ActionAppliedHandler(loanApplicationsFragment)
                val pair3 = Pair(loanDetailFragment3, "LoanDetailFragment")
                // The detail fragment is committed under the tag "LoanDetailFragment" to the
                // activity's fragment manager, not the list fragment's own child manager.
                val supportFragmentManager3 = loanApplicationsFragment.requireActivity().supportFragmentManager
                pair3.commitFragment(supportFragmentManager3)
            }
            23 -> {
                val categoryListFragment = target as CategoryListFragment
                val categoryDto = argument as CategoriesResponseDto.Category
                // The category id is passed alongside the UI model built from the same dto; the
                // list's result launcher refreshes the list on return.
                categoryListFragment.activityLauncher.launch(CategoryDetailActivity.Companion.createIntent(categoryListFragment.requireContext(), categoryDto.id, CategoryUiKt.toCategoryItemUi(categoryDto)))
            }
            25 -> {
                val ordersFragment = target as OrdersFragment
                val order = argument as OrdersResponseDto.Order
                // Only the order id is passed to the detail screen; the result comes back through
                // the fragment's result launcher.
                ordersFragment.activityResultLauncher.launch(OrderDetailActivity.Companion.createIntent(ordersFragment.requireContext(), order.id))
            }
        }
    }
}
