// Kinds of ActionDispatcher (app.tax.forms) that no caller in the app builds (moved unchanged out of
// ActionDispatcher.invoke). The app builds 0 (ExemptionDeclaredItem), 8 (ExcelDownloadObserver), 10 (HelpVideosFragment),
// 11 (BusinessDeleteObserver), 17 (LoanDetailObserver), 18 (LoanApplicationsFragment), 23 (CategoryListFragment) and
// 25 (OrdersFragment). The rest (poll-task blocks 6, 12, 15, 16, 20, 24 whose blocks no file holds, location/loan/premium/
// order/sku kinds and the CaptureCameraActivity branch) are built by nothing. Kept out of the build (tools/left-out.txt).
package app.tax.forms

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.network3.PlainResponseWrapper
import app.customer.ui.CustomerDashboardFragment
import app.customer.ui.CustomerDetailFragment
import app.customer.ui.CustomerDetailFragment2
import app.customer.ui.CustomersTabsFragment
import app.customer.ui.HelpVideosFragment
import app.customer.ui.PollTaskResult
import app.customer.ui.PollTaskResultCustomer
import app.customer.ui.DashboardFragment
import app.dashboard.PollTaskResultFetch
import app.geolocation.form.FormListFragment2
import app.customer.ui.PollTaskCoroutine
import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.Installment
import app.loan.dto.LoanApplication
import app.loans.ui.ActionAppliedHandler
import app.loans.ui.ActionAppliedListener
import app.loans.ui.LoanApplicationDetailsFragment
import app.loans.ui.LoanAutomationReportFragment
import app.loans.ui.LoanDetailsFragment
import app.loans.ui.LoanReportFragment
import app.loans.ui.PollTaskJobResult
import app.loans.ui.PollTaskResponseHandler
import loans.ui.commitFragment
import app.common.CategoriesResponseDto
import app.common.CategoryUiKt
import app.order.model.SingleSkuDto
import app.order.model.SkusResponseDto
import app.order.model.toCategoryItemUi
import app.order.ui.CategoryListFragment
import app.order.ui.OrderDetailFragment
import app.order.ui.OrdersFragment
import app.order.ui.OrdersFragment3
import app.order.ui.PollTaskResultOrder
import app.order.ui.SkuDetailFragment2
import app.order.ui.SkuListFragment
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.premium2.PaymentSwitchMaps
import app.premium2.PremiumPaymentFragment
import payroll.util.SalaryTypes.convertSalaryTypeToString
import app.staff.ui3.StaffHomeFragment
import attendance.model.Location2
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.CustomerField
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity
import com.pelvonor.pagarbook.geolocation.view.order.CategoryDetailActivity
import com.pelvonor.pagarbook.geolocation.view.order.OrderDetailActivity
import com.pelvonor.pagarbook.geolocation.view.order.SkuDetailActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.EditType
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment
import com.pelvonor.pagarbook.location.view.LocationMapActivity
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent
import com.pelvonor.pagarbook.salary_details.model.PaymentLog
import com.pelvonor.pagarbook.staff.markattendance.view.CaptureCameraActivity
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.toSalaryType
import com.pelvonor.pagarbook.user.Business
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tax.declaration.model.HraDetails

private fun ActionDispatcher.invokeUnbuiltKind() {
        when (kind) {
            1 -> {
                val view = target as CustomFieldsDetailView
                val customField = argument as TemplateFieldUI
                val context = view.context
                // Latitude and longitude are null when the field has no address, and they are
                // passed on unchanged.
                IntentHelper.openMaps(context, customField.address?.lat, customField.address?.lng)
            }
            2 -> {
                val staffHomeFragment = target as StaffHomeFragment
                val amount = argument as Double?
                val map = hashMapOf<String, Any>()

                val context = staffHomeFragment.requireContext()
                // Each !! makes its value a precondition. A missing staff count, business id,
                // business name or amount throws before the event is tracked. Property keys carry
                // a type suffix after the slash (/I, /S, /D).
                map["count_of_staff/I"] = AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!
                // Business id and name must be present on the user, or this throws before the
                // event is tracked.
                map["business_id/I"] = staffHomeFragment.user?.business?.id!!
                map["business_name/S"] = staffHomeFragment.user?.business?.businessName!!
                map["total_amount/D"] = amount!!
                // Zero counts as "advance" and only negative amounts are "pending". For example,
                // 0.0 gives "advance" and -150.0 gives "pending".
                map["advance_or_pending/S"] = if (amount >= 0.0) "advance" else "pending"
                AnalyticsTracker.getInstance().trackEvent("Viewed Payments Report", map)
            }
            3 -> {
                val staffHomeFragment = target as StaffHomeFragment
                val homeStaff = argument as HomeStaff
                val map = hashMapOf<String, Any>()

                map["business_id/I"] = staffHomeFragment.user?.business?.id!!
                map["business_name/S"] = staffHomeFragment.user?.business?.businessName!!
                map["staff_name/S"] = homeStaff.name
                map["staff_id/I"] = homeStaff.id.toInt()
                val salaryType = homeStaff.salaryType
                // A null salary type reaches the converter as null, and the converted string must
                // still be non-null or the !! throws.
                val converted = if (salaryType != null) {
                    val salaryType2 = salaryType.toSalaryType()
                    salaryType2
                } else {
                    null
                }
                map["staff_type/S"] = convertSalaryTypeToString(converted)!!
                map["click_source/S"] = "Default"
                AnalyticsTracker.getInstance().trackEvent("Viewed Staff Details", map)
            }
            4 -> {
                val paymentLog = argument as PaymentLog
                (target as (PaymentLog) -> Unit).invoke(paymentLog)
            }
            5 -> {
                val earningDeductionComponent = argument as EarningDeductionComponent
                (target as (EarningDeductionComponent) -> Unit).invoke(earningDeductionComponent)
            }
            6 -> {
                val customerDashboardFragment = target as CustomerDashboardFragment
                val pollTaskResponseDto = argument as PollTaskResponseDto
                // Each poll-task branch (6, 8, 12, 15, 16, 20, 24) launches on the main dispatcher
                // in a newly created scope. The block receives the screen and the poll response,
                // with null as its third argument.
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskResult(customerDashboardFragment, pollTaskResponseDto, null))
            }
            7 -> {
                val customerDetailFragment2 = target as CustomerDetailFragment2
                val address = (argument as CustomerField).address
                // Kinds 7 and 9 do the same thing for two detail screens. The result returns
                // through each fragment's own launcher.
                customerDetailFragment2.locationMapLauncher.launch(LocationMapActivity.Companion.createIntent(customerDetailFragment2.requireContext(), address, null))
            }
            9 -> {
                val customerDetailFragment = target as CustomerDetailFragment
                val address2 = (argument as CustomerField).address
                customerDetailFragment.locationMapLauncher.launch(LocationMapActivity.Companion.createIntent(customerDetailFragment.requireContext(), address2, null))
            }
            12 -> {
                val dashboardFragment = target as DashboardFragment
                val pollTaskResponseDto3 = argument as PollTaskResponseDto
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskResultFetch(dashboardFragment, pollTaskResponseDto3, null))
            }
            13 -> {
                val loanApplication = target as LoanApplication
                val businessLoanApplicationDashboardFragment = argument as BusinessLoanApplicationDashboardFragment
                // The application id must be non-null. Kinds 13 and 18 open the same details
                // screen under the tag "LoanDetailFragment". They differ only in which listener
                // wraps the calling fragment to receive applied actions.
                val loanDetailFragment = LoanApplicationDetailsFragment.newInstance(loanApplication.id!!)
                loanDetailFragment.setCallback(ActionAppliedListener(businessLoanApplicationDashboardFragment))
                val pair = Pair(loanDetailFragment, "LoanDetailFragment")
                val supportFragmentManager = businessLoanApplicationDashboardFragment.requireActivity().supportFragmentManager
                pair.commitFragment(supportFragmentManager)
            }
            14 -> {
                val businessSummaryLoan = target as BusinessSummaryLoan
                val loanAutomationSummaryFragment = argument as LoanAutomationSummaryFragment
                val companion2 = LoanDetailsFragment.Companion
                // Kinds 14 and 19 open loan details without a callback, under the same tag as the
                // application details screen.
                val loanDetailFragment2 = companion2.newInstance(businessSummaryLoan.id!!)
                val pair2 = Pair(loanDetailFragment2, "LoanDetailFragment")
                val supportFragmentManager2 = loanAutomationSummaryFragment.requireActivity().supportFragmentManager
                pair2.commitFragment(supportFragmentManager2)
            }
            15 -> {
                val loanAutomationReportFragment = target as LoanAutomationReportFragment
                val pollTaskResponseDto4 = argument as PollTaskResponseDto
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskJobResult(loanAutomationReportFragment, pollTaskResponseDto4, null))
            }
            16 -> {
                val loanReportFragment = target as LoanReportFragment
                val pollTaskResponseDto5 = argument as PollTaskResponseDto
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskResponseHandler(loanReportFragment, pollTaskResponseDto5, null))
            }
            19 -> {
                val businessSummaryLoan2 = target as BusinessSummaryLoan
                val loanSummaryFragment = argument as LoanSummaryFragment
                val companion3 = LoanDetailsFragment.Companion
                val loanDetailFragment4 = companion3.newInstance(businessSummaryLoan2.id!!)
                val pair4 = Pair(loanDetailFragment4, "LoanDetailFragment")
                val supportFragmentManager4 = loanSummaryFragment.requireActivity().supportFragmentManager
                pair4.commitFragment(supportFragmentManager4)
            }
            20 -> {
                val formListFragment2 = target as FormListFragment2
                val pollTaskResponseDto6 = argument as PollTaskResponseDto
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskCoroutine(formListFragment2, pollTaskResponseDto6, null))
            }
            21 -> {
                val premiumPaymentFragment = target as PremiumPaymentFragment
                val subscriptionResponse = argument as SubscriptionResponse
                // The subscription response is handed over as is, and any null check is left to
                // startPremiumTrial.
                premiumPaymentFragment.startPremiumTrial(subscriptionResponse)
            }
            22 -> {
                val premiumPaymentFragment2 = argument as PremiumPaymentFragment
                // Kinds 22 and the last branch are the only ones where the response wrapper sits
                // in target rather than argument. In 22 the fragment is the argument.
                val responseWrapper = (target as ResponseWrapper<*>) as PlainResponseWrapper<*>
                val subscriptionResponse2 = responseWrapper.data as SubscriptionResponse?
                val appSubscription = PremiumUiHelper.getAppSubscription(subscriptionResponse2)
                if (appSubscription != null) {
                    // The state property is set for every app subscription before any dates, so it
                    // is still recorded if a date below is null and the !! throws.
                    AnalyticsTracker.getInstance().setUserProperty("premium_app_state", PremiumUiHelper.getStatusText(premiumPaymentFragment2.requireContext(), appSubscription.status))
                    val subscriptionStatus = appSubscription.status
                    // case number of the status in the compiled subscription status switch table
                    val i = if (subscriptionStatus == null) -1 else PaymentSwitchMaps.`$SwitchMap$com$pelvonor$pagarbook$premium$model$SubscriptionsItem$SubscriptionStatus`[subscriptionStatus.ordinal]
                    // Case 1 records trial start and end dates, and cases 2 and 3 record
                    // subscription dates. Any other case, including -1 for a null status, records
                    // only the state property set above.
                    if (i != 1) {
                        if (i == 2 || i == 3) {
                            AnalyticsTracker.getInstance().setUserProperty("premium_subscription_start_date", appSubscription.startDate!!)
                            AnalyticsTracker.getInstance().setUserProperty("premium_subscription_end_date", appSubscription.endDate!!)
                        }
                    } else {
                        AnalyticsTracker.getInstance().setUserProperty("premium_trial_start_date", appSubscription.startDate!!)
                        AnalyticsTracker.getInstance().setUserProperty("premium_trial_end_date", appSubscription.endDate!!)
                    }
                }
                // The web subscription is read from the same response independently of the app
                // one, so either set of properties, both or neither may be written.
                val webSubscription = PremiumUiHelper.getWebSubscription(responseWrapper.data as SubscriptionResponse?)
                if (webSubscription != null) {
                    AnalyticsTracker.getInstance().setUserProperty("web_state", PremiumUiHelper.getStatusText(premiumPaymentFragment2.requireContext(), webSubscription.status))
                    AnalyticsTracker.getInstance().setUserProperty("web_start_date", webSubscription.startDate!!)
                    AnalyticsTracker.getInstance().setUserProperty("web_end_date", webSubscription.endDate!!)
                }
            }
            24 -> {
                val orderDetailFragment = target as OrderDetailFragment
                val pollTaskResponseDto7 = argument as PollTaskResponseDto
                CoroutineScope(Dispatchers.Main).launch(block = PollTaskResultOrder(orderDetailFragment, pollTaskResponseDto7, null))
            }
            26 -> {
                val ordersFragment2 = target as OrdersFragment3
                val order2 = argument as OrdersResponseDto.Order
                ordersFragment2.resultLauncher.launch(OrderDetailActivity.Companion.createIntent(ordersFragment2.requireContext(), order2.id))
            }
            27 -> {
                val skuListFragment = target as SkuListFragment
                val skuDto = argument as SkusResponseDto.SkuDto
                skuListFragment.skuDetailLauncher.launch(SkuDetailActivity.createIntent(skuListFragment.requireContext(), skuDto.id))
            }
            28 -> {
                val skuDetailFragment2 = target as SkuDetailFragment2
                val singleSkuDto = argument as SingleSkuDto
                skuDetailFragment2.editSkuLauncher.launch(AddEditSkuActivity.Companion.createIntent(skuDetailFragment2.requireContext(), singleSkuDto))
            }
            else -> {
                val captureCameraActivity = target as CaptureCameraActivity
                val responseWrapper = argument as ResponseWrapper<*>
                // The context is taken from the location view in the binding, so the binding must
                // be set by the time this runs.
                val context3 = captureCameraActivity.binding.locationView.context
                val plainWrapper = responseWrapper as PlainResponseWrapper<*>
                val location2 = plainWrapper.data as Location2?
                IntentHelper.openMaps(context3, location2?.lat, (plainWrapper.data as Location2?)?.lng)
            }
        }
}
