/*
 * Runs one of many deferred UI, navigation and analytics actions as a plain `() -> Unit`, so a
 * single class can serve as the click or callback body for many screens. The constructor captures
 * an integer case index and two untyped values. `invoke` casts those values to the types the
 * chosen case expects and then acts on them. Actions include opening bottom sheets and activities,
 * sending analytics events, creating leads and updating fragment state. No state is shared between
 * instances, and each call runs its branch again with the same captured values.
 */
package app.aws

import app.ui.ActionsBottomSheet
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import android.Manifest
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import biometric.BiometricStaffItemResponse
import biometric.SyncStaffBulkRequest
import app.bulkpayment2.BulkPaymentFragment
import app.bulkpayment.CashbackBannerItem
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import com.pelvonor.pagarbook.biometric.view.BiometricAddFingerPrintActivity
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory
import com.pelvonor.pagarbook.lensLanding.LeadModel
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.loans.view.LoansActivity
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profileV2.model.EmployerSettingResponseDto
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import app.employee.AddFromContactsFragment
import app.util.formatAsString
import tax.declaration.model.HraDetails
import department.ui.AssignDepartmentSheet
import department.ui.AddEditDepartmentFragmentFactory
import department.ui.DepartmentListFragment
import app.tds.poi.ExemptionLevelItem
import app.biometric.ui.AddFingerPrintBackCallback
import app.biometric.ui.BiometricDeviceFragment
import app.geolocation.dashboard.GeoLocationLandingFragment
import java.io.Serializable
import kotlinx.coroutines.launch
import app.selladex.ui.LeadOptionsDto
import app.leave.ui.EditLeaveBalanceFragment
import app.leave.ui.LeaveApplicationActionFragment
import app.leave.ui.LeaveDetailFragment
import app.loan.ui.LoanActionType
import app.loan.ui.LoanActionsBottomSheet
import app.loan.ui.LoanEntryActions
import app.onlinepayment.internal.PaymentActionType
import overtime.ui.MultiplierBottomSheet
import app.paymentaccess.PaymentAccessAutocompleteOpener
import app.paymentaccess.PaymentAccessSettingFragment
import app.analytics6.OnlinePaymentHelper
import app.permission.PermissionChecks
import banner.PremiumPreferences
import app.profile.ProfileFragment
import reimbursement.ui.AllExpenseClaimsFragment
import reimbursement.ui.ExpenseClaimsFragment
import app.common.lambdas.ReportDownloadActionListener
import com.pelvonor.pagarbook.landaRel.model.LeaveBalanceCategories
import app.common.lambdas.ReportsFragment
import app.common.lambdas.ResultCallback
import roster.RosterDayDetailFragment
import roster.RosterEntry
import payroll.util.SalaryTypes
import app.staff.ui.SelectableOption
import shift.roster.ShiftWithColor
import paymentaccess2.PaymentAccessEmployeeUI
import app.attendance5.TemplateViewModel
import analytics4.DepartmentAnalytics

/**
 * Runs one deferred action chosen by [caseIndex]; [primary] and [secondary] hold the values that action captured.
 */
class ActionDispatcher(val caseIndex: Int, val primary: Any?, val secondary: Any?) : () -> Unit {

    /**
     * Takes its arguments in reverse order and narrows `primary` to Serializable; it builds the
     * same dispatcher as the primary constructor.
     */
    constructor(secondary: Any?, primary: Serializable?, caseIndex: Int) : this(caseIndex, primary, secondary)

    /**
     * Every case returns Unit. Each cast throws
     * ClassCastException if the captured values do not match the types that case expects.
     */
    override fun invoke() {
        // Local copies let statements such as `p as BulkPaymentFragment` in cases 6 and 14
        // smart-cast `p` and `s` for the lines that follow.
        val p = primary
        val s = secondary

        // Fetched before dispatch for every case, although only cases 4, 9 and 16 use it.
        val onlinepayment = OnlinePaymentHelper.instance

        // Indices with no case of their own, such as 0, 1, 3 or 24, fall to the else branch, which
        // casts `p` to GeoLocationLandingFragment.
        when(caseIndex) {

            2 -> {
                val fragment = p as ReportsFragment
                val report = s as DownloadableReport.Report
                // The sheet offers the fragment's own more-action options and is titled with the
                // chosen report's title.
                val sheet = ActionsBottomSheet.Companion.newInstance(fragment.moreActionOptions, report.title)
                // The listener holds both the fragment and the report, so a picked option can act
                // on this specific report.
                sheet.callback = ReportDownloadActionListener(fragment, report)
                sheet.show(fragment.childFragmentManager, "MoreActionsBottomSheet")
            }
            4-> {
                // Safe calls make `tcs` null when the banner has no popup or additional data; null
                // is passed on to the dialog unchanged.
                val tcs = (s as CashbackBannerItem).banner.popup?.additionalData?.tc
                onlinepayment.showTnCDialog(
                    p as Context,
                    tcs
                )
            }


            5 -> {
                val permission = p as String
                val fragment = s as AddFromContactsFragment
                val map = HashMap<String, Any?>()
                // Each `!!` in this case throws NullPointerException before the event is sent if
                // there is no cached user, no business, no business name or no `actionSource`.
                map["business_id/I"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!
                map["permission/S"] = permission
                map["action_source/S"] = fragment.actionSource!!
                AnalyticsTracker.getInstance().trackEvent("Clicked Contact Permission CTA", map)
            }

            6 -> {
                // This cast statement smart-casts `p` for the call below; `s` is cast to a
                // nullable list, so a null list is passed through to `updateTotals`.
                p as BulkPaymentFragment
                s as List<*>?
                p.updateTotals(s)
            }

            7 -> {
                // Creates an automation lead only if no callback has been requested yet; otherwise
                // it just confirms with a snackbar.
                val onSuccessfulEmployer = p as ProfileFragment
                val business = s as EmployerSettingResponseDto.Business?
                if (!PremiumPreferences.isAutomationCallbackRequested(onSuccessfulEmployer.requireContext())) {
                    // The lead carries the employer's phone and email plus the business's auth
                    // user id and id; if `business` is null, both of those are null in the lead.
                    onSuccessfulEmployer.viewModel.createLead(
                        LeadModel(
                            onSuccessfulEmployer.lannoNo?.employerInfo?.phone,
                            onSuccessfulEmployer.lannoNo?.employerInfo?.email,
                            "AUTOMATION_RULE_LEAD",
                            null,
                            business?.authUserId,
                            business?.id?.toInt(),
                            LeadOptionsDto()
                        )
                    ).observe(
                        onSuccessfulEmployer.viewLifecycleOwner, onSuccessfulEmployer.employerInfoObserver
                    )
                } else {
                   onSuccessfulEmployer.showSuccessSnackbar(onSuccessfulEmployer.getString(R.string.callback_requested))
                }
            }

            8 -> {
                // Here `p` is the analytics event name itself; the same `!!` rules as case 5 apply
                // to the cached user and business.
                val tag = p as String
                val company = s as OverallReportActivity
                val map = HashMap<String, Any?>()
                map["business_id/I"] = AppPrefsCache.getUser(company)?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(company)?.business?.businessName!!
                AnalyticsTracker.getInstance().trackEvent(tag, map)
            }

            9 -> {
                val company = p as OverallReportActivity
                val employee = s as OverallPaymentReport.Employee
                // `salaryType!!` throws before anything is tracked or launched when the employee
                // has no salary type; the click is tracked with an amount of 0.0.
                onlinepayment.trackClickedTransferOnline(
                    company,
                    employee.id,
                    employee.salaryType!!.toString(),
                    0.0,
                    "Payments Report",
                    false
                )
                // Request code 111 is what the activity's result handler receives for this payment
                // screen.
                company.startActivityForResult(
                    OnlinePaymentActivity.createIntent(
                        company,
                        PaymentActionType.PAY_WITH_TRANSACTION_DETAILS,
                        Employee(
                            id = employee.id,
                            name = employee.name,
                            startDate = employee.startDate?.formatAsString("yyyy-MM-dd"),
                            lastFrozenReportEndDate = employee.lastFrozenReportEndDate,
                            lastProcessedReportEndDate = employee.lastProcessedReportEndDate,
                            salaryType = employee.salaryType
                        ),
                        null,
                        null,
                        null,
                        "Payments Report"
                    ),
                    111
                )
            }

            10 -> {
                // The function cast is unchecked because of erasure: only `Function1` is verified,
                // not its parameter type.
                val onSelectionEmployer = p as (Any?) -> Unit
                val option = s as SelectableOption<*>
                onSelectionEmployer(option.value)
            }

            11 -> {
                // The pending template id is cleared whether or not it was set; with a null value
                // nothing is deleted and the value stays null.
                val deleteTemplateIdDelegate = p as MutableState<Long?>
                val viewModel = s as TemplateViewModel
                deleteTemplateIdDelegate.value?.let { templateId ->
                    viewModel.deleteTemplate(templateId)
                }
                // For example, a value of 42 deletes template 42 and then resets the state to
                // null, so the same id cannot be deleted twice.
                deleteTemplateIdDelegate.value = null
            }

            12 -> {
                // Both callbacks are optional; a null one is skipped, and `p` always runs before
                // `s`.
                val onFetchSuccessfulEmployer = p as (() -> Unit)?
                val call = s as (() -> Unit)?
                onFetchSuccessfulEmployer?.invoke()
                call?.invoke()
            }

            13 -> {
                // The entry combines the tapped shift's id and name with the date, staff and
                // week-off type from the fragment's arguments.
                val rosterbase: RosterDayDetailFragment = p as RosterDayDetailFragment
                val shift: ShiftWithColor = s as ShiftWithColor
                rosterbase.showShiftDetail(
                    RosterEntry(
                        shift.id,
                        shift.shift.name,
                        true,
                        rosterbase.args.date,
                        rosterbase.args.staff,
                        rosterbase.args.weekOffType
                    )
                )
            }


            14 -> {
                p as EditLeaveBalanceFragment
                s as LeaveCategory
                // Matches the balance entry whose `leaveCategoryId` equals the edited category's
                // id; the cast inside the lambda throws if an element checked before the match is
                // not LeaveBalanceCategories.
                val category = p.categories.find { (it as LeaveBalanceCategories).leaveCategoryId == s.id } as LeaveBalanceCategories?
                category?.overrideLeaves = s.leaveBalance
                // The list is rebuilt even when no category matched and nothing was overridden.
                p.setupCategoryList()

            }

            15 -> {
                val loadActionBottomSheet: LeaveApplicationActionFragment = p as LeaveApplicationActionFragment
                val detailAfterLoadingAction: LeaveDetailFragment = s as LeaveDetailFragment
                // Back navigation below does not wait for refreshStateCoroutineAlt. The coroutine belongs to
                // the action fragment's lifecycleScope, so it is cancelled if that fragment is
                // destroyed first.
                loadActionBottomSheet.lifecycleScope.launch {
                    detailAfterLoadingAction.refreshStateCoroutineAlt()
                }
                // If the action fragment is already detached, `activity` is null and no back
                // navigation happens, although the refresh has still been launched.
                loadActionBottomSheet.activity?.onBackPressedDispatcher?.onBackPressed()
            }

            16 -> {
                // Same terms dialog as case 4, but the popup is read straight from a
                // CashbackBannerResponse instead of a banner item.
                onlinepayment.showTnCDialog(
                    p as Context,
                    (s as CashbackBannerResponse).popup?.additionalData?.tc
                )
            }

            17 -> {
                val item = p as ExemptionLevelItem
                // A null `onClick` makes this a no-op; the HRA details may themselves be null.
                item.onClick?.invoke(s as HraDetails?)
            }

            18 -> {
                val tabSelectListener: ExpenseClaimsFragment = p as ExpenseClaimsFragment
                val value: LanteRixResponseDto = s as LanteRixResponseDto
                // Opens the claim's detail screen for its staff id and claim id with the flag
                // false, while case 19 passes true.
                tabSelectListener.activityLauncher.launch(
                    LanteRixDetailActivity.Companion.createIntent(tabSelectListener.requireContext(), value.staff.id, value.id, false)
                )
            }

            19 -> {
                val editClaimda: LanteRixResponseDto = p as LanteRixResponseDto
                val afterEditClaim: AllExpenseClaimsFragment = s as AllExpenseClaimsFragment
                // Draft claims reopen in the editor; any other status opens the detail screen,
                // both for the fragment's current employee id.
                if (editClaimda.status == LanteRixResponseDto.Status.DRAFT) {
                    afterEditClaim.activityLauncher.launch(
                        AddLanteRixActivity.Companion.createIntent(afterEditClaim.requireContext(), afterEditClaim.employeeId.value, editClaimda.id)
                    )
                } else {
                    afterEditClaim.activityLauncher.launch(
                        LanteRixDetailActivity.Companion.createIntent(afterEditClaim.requireContext(), afterEditClaim.employeeId.value, editClaimda.id, true)
                    )
                }
            }


            20 -> {
                // Both values are optional, and the event omits a key rather than sending null.
                val staffId = p as Int?
                val salaryType = s as SalaryType?
                val tracker = AnalyticsTracker.getInstance()
                val map = HashMap<String, Any?>()
                if (staffId != null) {
                    map["staff_id/I"] = staffId
                }
                // `staff_type/S` is added only when the salary type converts to a non-null string.
                SalaryTypes.convertSalaryTypeToString(salaryType)?.let { map["staff_type/S"] = it }
                tracker.trackEvent("Clicked Add Work Entry Staff", map, false)

            }

            21 -> {
                val activity: LoansActivity = p as LoansActivity
                val loanRecord: LoanRecord = s as LoanRecord
                // The sheet is set up for actions on one specific record, and its callback keeps
                // both the activity and that record.
                LoanActionsBottomSheet.factory.newInstance(LoanActionType.SPECIFIC_LOAN_RECORD_ACTION).apply {
                    callback = LoanEntryActions(activity, loanRecord)
                }.show(activity.supportFragmentManager, "DocumentActionBottomSheet")
            }

            22 -> {
                val fonBackPressedCallback: AddFingerPrintBackCallback = p as AddFingerPrintBackCallback
                val activity: BiometricAddFingerPrintActivity = s as BiometricAddFingerPrintActivity
                // The back callback is disabled before finishing, so it no longer intercepts back
                // presses while the activity closes.
                fonBackPressedCallback.isEnabled = false
                activity.finish()
            }

            23 -> {
                val selectedStaff: List<BiometricStaffItemResponse> = p as List<BiometricStaffItemResponse>
                val biometricDeviceFragment: BiometricDeviceFragment = s as BiometricDeviceFragment
                // The list is presized to the selection, and each id is widened to Long; a null id
                // throws on `!!` and no sync request is sent.
                val staffIds: MutableList<Long> = ArrayList<Long>(selectedStaff.size).also {
                    for (staff in selectedStaff)
                        it.add(staff.id!!.toLong())
                }
                // An empty selection still sends a bulk sync with an empty id list.
                biometricDeviceFragment.fingerPrintViewModel.syncStaffBulk(biometricDeviceFragment.deviceId, SyncStaffBulkRequest(staffIds))
            }

            25 -> {
                val bottomSheet = p as MultiplierBottomSheet
                val ui  = s as MultiplierBottomSheetUi
                // The delete callback is optional, but the sheet is dismissed either way; the
                // state-loss variant also works after the fragment's state is saved.
                bottomSheet.callback?.onDeleteMultiplier(ui)
                bottomSheet.dismissAllowingStateLoss()
            }

            26 -> {
                val callbacksAutoComplete = p as PaymentAccessSettingFragment
                val fromStaffId = s as PaymentAccessEmployeeUI
                // The selection is stored before the permission check, so it is set on both paths,
                // including when a permission request is made.
                callbacksAutoComplete.selectedStaff = fromStaffId
                // With contacts permission granted, the selected staff is mapped to an Employee
                // and the autocomplete is opened; a null callback does nothing, and a callback
                // that is not a PaymentAccessAutocompleteOpener throws.
                if (PermissionChecks.isContactsReadPermissionGranted(callbacksAutoComplete.requireContext())) {
                    val callback = callbacksAutoComplete.callback
                    if (callback != null) {
                        val employee = Employee(
                            id = callbacksAutoComplete.selectedStaff?.id!!,
                            name = callbacksAutoComplete.selectedStaff?.name,
                            salaryType = callbacksAutoComplete.selectedStaff?.salaryType?.let { EmployeeMapper.toSalaryType(it) }
                        )
                        (callback as PaymentAccessAutocompleteOpener).openContactAutocomplete(employee)
                    }
                } else {
                    // Request code 103 marks this contacts request in the fragment's permission
                    // result.
                    callbacksAutoComplete.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 103)
                }
            }

            27 -> {
                val departmentSheet = p as AssignDepartmentSheet
                val chk = s as Department
                // Selection flags are reset before the chosen department is toggled.
                departmentSheet.isSelected = false
                // Toggles the selection by equality: with A selected, tapping A clears it to null,
                // while tapping B selects B.
                departmentSheet.selectedDepartment = if (departmentSheet.selectedDepartment != chk) chk else null
                departmentSheet.updateButtonState()
                // The button state is updated first, then the list is repopulated so the rows show
                // the new selection.
                departmentSheet.populateList()
            }

            28 -> {
                val disabledShiftDate = p as DepartmentListFragment
                val selectedEmployees = s as List<*>?
                val frag = AddEditDepartmentFragmentFactory.newInstance(null)
                // The callback ties the list fragment, the form and the preselected employees
                // together; the constant 7 is passed unchanged.
                frag.callback = ResultCallback(disabledShiftDate, frag, selectedEmployees, 7)
                frag.show(disabledShiftDate.childFragmentManager, "AddEditDepartmentFragment")
                // The department count falls back to 0 when the list is not loaded.
                DepartmentAnalytics.trackClickedAddDepartment(disabledShiftDate.requireContext(), disabledShiftDate.departments?.size ?: 0)
            }

            else -> {
                // With a null or EXPIRED subscription status, a renewal lead is created unless the
                // user config says one already exists; a missing config, modules or geolocation
                // section counts as not created.
                val geoLocationLandingDeeper = p as GeoLocationLandingFragment
                val configData = s as UserConfigResponseDto?
                if (geoLocationLandingDeeper.subscription?.status != null &&
                    geoLocationLandingDeeper.subscription?.status != SubscriptionsItem.SubscriptionStatus.EXPIRED) {
                    // An active subscription only asks for a renewal lead while it is still pending.
                    if (geoLocationLandingDeeper.subscription?.status == SubscriptionsItem.SubscriptionStatus.PENDING
                        && (configData == null || configData.modules == null || configData.modules?.geolocation == null || !configData.modules?.geolocation!!.isRenewalLeadCreated)) {
                        // Only a PENDING status gets here; any other non-null, non-expired status
                        // creates no lead.
                        geoLocationLandingDeeper.createLeadViewModel.createLead(
                            context = geoLocationLandingDeeper.requireContext(),
                            purpose = "IGNORE_PURPOSE",
                            extras = JsonObject().apply {
                                // The contact number becomes an empty string when no cached user
                                // or phone is available.
                                addProperty("geolocation_renewal_lead_contact_number", AppPrefsCache.getUser(geoLocationLandingDeeper.requireContext())?.phone ?: "")
                                // Only the pending path records the subscription status in the
                                // lead extras.
                                addProperty("subscription_status", geoLocationLandingDeeper.subscription?.status.toString())
                            }
                        )
                    }
                } else if (configData == null || configData.modules == null || configData.modules?.geolocation == null || !configData.modules?.geolocation!!.isRenewalLeadCreated) {
                    // Unlike the pending path, this lead sends only the contact number and no
                    // subscription status.
                    geoLocationLandingDeeper.createLeadViewModel.createLead(
                        context = geoLocationLandingDeeper.requireContext(),
                        purpose = "IGNORE_PURPOSE",
                        extras = JsonObject().apply {
                            addProperty("geolocation_renewal_lead_contact_number", AppPrefsCache.getUser(geoLocationLandingDeeper.requireContext())?.phone ?: "")
                        }
                    )
                }
            }
        }
        // Every branch ends here.
        return Unit
    }
}
