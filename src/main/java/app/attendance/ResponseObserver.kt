/*
 * Routes each value a screen's LiveData emits to that screen's drawing code: onChanged picks a
 * handler by caseId, casts target to the screen class that handler expects and passes the value
 * on. Each handler reads the wrapper's type as the call's state. DefaultResponseWrapper shows
 * loading, ErrorResponseWrapper shows an error built from its cause by getErrorMessage, and
 * PlainResponseWrapper draws its data. Handlers write straight into the screen's binding, adapters
 * and fields, and most of them drop the value while the binding is null. With no matching caseId,
 * only successful values go on, to onResult and then onSuccess.
 */
package app.attendance

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.Observer
import Ud.SelsaTiaItem
import admin.AdminListFragment2
import app.admin.model.AdminListData
import app.argument.PendingPunchesFragment
import app.argument.SelsaTiaItemBinder
import app.attendance8.LeaveCategoryDialogFragment
import app.attendance8.LeaveDialogClickListener
import app.biometric.adapter.DeviceItem
import app.biometric.ui.BiometricDeviceListFragment
import app.callbacks.DispatchLambda2
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.report.payment.ClickActionListener
import app.report.payment.CombinedPaymentReport
import app.report.payment.ReportCycleItem
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.overallreport.payment.PaymentEmployeeItem
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType
import app.staff.parcel.IdName
import app.staff.ui.SelectionLambda
import app.ui.items.CheckableDto
import app.ui.items.StaffCheckableItem
import app.ui.util.hide
import app.ui.util.show
import app.worksummary.WorkSummaryStaffWiseListResponse
import app.attendance10.IrregularPunchItem
import attendance.automation.ui2.IrregularPunchFragment
import attendance.automation.ui2.MarkAttendanceCallback
import app.worksummary2.WorkSummaryFragment2
import attendance2.PhotoViewFragment
import biometric.GetAllBiometricDeviceResponse
import com.pelvonor.pagarbook.alarm.setalarm.SetAlarmActivity
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.pelvonor.pagarbook.R

/**
 * Observer of a screen's call state (app.network3 ResponseWrapper): `caseId` says which screen's
 * stream it draws. Screens without a case here get the data of a successful call in onSuccess
 * (override it, or pass onResult).
 */
open class ResponseObserver @JvmOverloads constructor(
    private val target: Any,
    private val caseId: Int,
    private val onResult: ((Any?) -> Unit)? = null
) : Observer<Any?> {

    /**
     * Uses caseId -1, which no case matches, so only successful data is passed on.
     */
    constructor(target: Any) : this(target, -1)

    /**
     * Same as above with onResult also called; onResult gets the data even when it is null.
     */
    constructor(target: Any, onResult: (Any?) -> Unit) : this(target, -1, onResult)

    /**
     * The cast to the screen class runs on every value, so a target that does not match its caseId
     * throws ClassCastException on the first emission.
     */
    override fun onChanged(value: Any?) {
        when (caseId) {
            7 -> onLeaveBalance(target as LeaveCategoryDialogFragment, value)
            10 -> onIrregularPunches(target as IrregularPunchFragment, value)
            13 -> onDeviceList(target as BiometricDeviceListFragment, value)
            18 -> onAdminList(target as AdminListFragment2, value)
            26 -> onAlarmSaved(target as SetAlarmActivity, value)
            20 -> onStaffWorkSummaries(target as WorkSummaryFragment2, value)
            28 -> onPendingPunches(target as PendingPunchesFragment, value)
            9 -> onPaymentReport(target as PaymentReportFragment, value)
            else -> if (value is PlainResponseWrapper<*>) {
                // Loading and error values are dropped for these screens; onResult runs before
                // onSuccess.
                onResult?.invoke(value.data)
                value.data?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Payments report (both staff types in one CombinedPaymentReport): loading, error (its retry refetches), or for each
     * staff type with staff its cycle header (the page it shows) and a row per staff member.
     */
    private fun onPaymentReport(fragment: PaymentReportFragment, value: Any?) {
        // A null binding means the screen has no view; the value is then dropped.
        val binding = fragment.binding ?: return
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.layoutError.root.hide()
                // The error view is hidden first, so a new load never shows both views at once.
                binding.llLoading.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.llLoading.hide()
                // This branch sets no message text and no retry listener.
                binding.layoutError.root.show()
            }
            is PlainResponseWrapper<*> -> {
                binding.llLoading.hide()
                binding.layoutError.root.hide()
                // A null report returns after loading and error are hidden, leaving the old rows
                // in place.
                val report = value.data as CombinedPaymentReport? ?: return
                // The list is rebuilt from scratch, with weekly rows always before non-weekly
                // rows.
                fragment.items.clear()
                for ((type, part) in listOf(ReportStaffType.WEEKLY to report.weeklyPaymentReport, ReportStaffType.NON_WEEKLY to report.nonWeeklyPaymentReport)) {
                    // A part counts only when it is itself a successful wrapper; a loading or
                    // failed part gives an empty list and its section is skipped. Example: weekly
                    // with 2 staff and non-weekly failed gives 3 items, a header then 2 rows.
                    val employees = ((part as? PlainResponseWrapper<*>)?.data as OverallPaymentReport?)?.employees.orEmpty()
                    if (employees.isEmpty()) continue
                    val weekly = type == ReportStaffType.WEEKLY
                    // The header shows the localized type name and carries the page kept for that
                    // type.
                    fragment.items.add(ReportCycleItem(fragment.getString(if (weekly) R.string.weekly else R.string.non_weekly),
                        if (weekly) fragment.weeklyPage else fragment.nonWeeklyPage, type, false))
                    employees.forEach { fragment.items.add(PaymentEmployeeItem(it, it.endDate)) }
                }
                // A full refresh, since items was cleared and refilled in place.
                fragment.reportAdapter?.notifyDataSetChanged()
            }
        }
    }

    /** The data of a successful call (not called for an empty reply). */
    open fun onSuccess(result: Any) {}

    /** Leave categories sheet: loading, error with retry (asks for the balance again), or the rows of the loaded balance. */
    private fun onLeaveBalance(fragment: LeaveCategoryDialogFragment, value: Any?) {
        val binding = fragment.binding ?: return
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.layoutError.root.hide()
                binding.llLoading.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.llLoading.hide()
                binding.layoutError.root.show()
                binding.layoutError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.layoutError.btnRetry.setOnClickListener(LeaveDialogClickListener(fragment, 0))
            }
            is PlainResponseWrapper<*> -> {
                binding.llLoading.hide()
                binding.layoutError.root.hide()
                // Null data is stored as is; updateCategoryList draws from leaveBalance, so it
                // must be set first.
                fragment.leaveBalance = value.data as LeaveBalance?
                fragment.updateCategoryList()
            }
        }
    }

    /**
     * Admin selection tab: loading, error with retry (refetches the admins), the empty view, or an
     * "All" row followed by one checkable row per admin. A row is checked when its id was passed in
     * or everything was; checked admins start in selectedItems.
     */
    private fun onAdminList(fragment: AdminListFragment2, value: Any?) {
        val binding = fragment.binding ?: return
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.viewError.root.hide()
                binding.viewEmpty.root.hide()
                binding.progressBar.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.show()
                binding.viewError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.viewError.btnRetry.setOnClickListener(ClickActionListener(fragment, 22))
            }
            is PlainResponseWrapper<*> -> {
                binding.progressBar.hide()
                binding.viewError.root.hide()
                // Null admins are dropped before mapping, so every admin row has an IdName.
                val idNames = ArrayList((value.data as AdminListData?)?.admins.orEmpty().filterNotNull().map { IdName(it.id, it.name) })
                // lastIndex gets the admin count even when it is 0, before the empty check.
                fragment.lastIndex = idNames.size
                if (idNames.isEmpty()) {
                    binding.viewEmpty.root.show()
                    // Returning here leaves the recycler's adapter as it was.
                    return
                }
                binding.viewEmpty.root.hide()
                // When this lazy flag is true every row starts checked, whatever ids holds.
                val allSelected = fragment.`allSelectedFlag$delegate`.value as Boolean
                val all = IdName(0L, fragment.getString(R.string.all))
                // The All row uses id 0, so an ids list holding 0 checks it too; it sits at index
                // 0, which puts admin i at row i + 1.
                val rows = arrayListOf(CheckableDto(all, allSelected || fragment.ids.contains(0L), all.name, null))
                idNames.forEach { idName ->
                    val checked = allSelected || fragment.ids.contains(idName.id)
                    // Example: ids {5} with admins 5 and 7 gives All unchecked, 5 checked, 7
                    // unchecked, and adds admin 5 to selectedItems.
                    if (checked) fragment.selectedItems.add(idName)
                    rows.add(CheckableDto(idName, checked, idName.name, null))
                }
                val adapter = fragment.adapterLazy.value as GroupieAdapter
                binding.rvStaff.adapter = adapter
                // Each row's SelectionLambda gets that row's index together with the shared rows
                // and idNames lists.
                adapter.update(rows.mapIndexed { index, dto ->
                    StaffCheckableItem(fragment.requireContext(), null, dto, SelectionLambda(index, 1, rows, idNames, fragment))
                })
            }
        }
    }

    /**
     * Irregular punches of the chosen day: loading (the list stays while pulling to refresh), error
     * with retry, or one row per staff member; a row opens that staff member's attendance.
     */
    private fun onIrregularPunches(fragment: IrregularPunchFragment, value: Any?) {
        // Unlike most handlers here, the binding is used without a null check.
        val binding = fragment.binding
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.errorBinding.root.hide()
                // During a pull to refresh the current list stays visible and the swipe spinner
                // stands in for the loading layout.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    binding.dataHolder.hide()
                    binding.loadingLayout.show()
                }
            }
            is ErrorResponseWrapper<*> -> {
                binding.loadingLayout.hide()
                binding.dataHolder.hide()
                binding.swipeRefreshLayout.isRefreshing = false
                binding.errorBinding.root.show()
                binding.errorBinding.errorMessage.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.errorBinding.retryButton.setOnClickListener { fragment.loadIrregularPunch() }
            }
            is PlainResponseWrapper<*> -> {
                binding.loadingLayout.hide()
                binding.errorBinding.root.hide()
                binding.dataHolder.show()
                // Swipe refresh is switched on with every successful load.
                binding.swipeRefreshLayout.isEnabled = true
                binding.swipeRefreshLayout.isRefreshing = false
                @Suppress("UNCHECKED_CAST")
                val items = (value.data as List<lantevio.IrregularPunchItem>?).orEmpty()
                // update replaces the adapter's rows; lantevio.IrregularPunchItem is the data and
                // the app.attendance10 class of the same simple name is its row.
                fragment.itemAdapter.update(items.map { IrregularPunchItem(it, MarkAttendanceCallback(fragment, 2)) })
            }
        }
    }

    /** Biometric devices: loading, error with retry, or the device rows. */
    private fun onDeviceList(fragment: BiometricDeviceListFragment, value: Any?) {
        val binding = fragment.binding ?: return
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.layoutError.root.hide()
                // As with irregular punches, a pull to refresh keeps the rows and shows only the
                // swipe spinner.
                if (!binding.holderSwipeRefresh.isRefreshing) binding.llLoading.show()
            }
            is ErrorResponseWrapper<*> -> {
                binding.llLoading.hide()
                binding.holderSwipeRefresh.isRefreshing = false
                binding.layoutError.root.show()
                binding.layoutError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.layoutError.btnRetry.setOnClickListener { fragment.refresh(null) }
            }
            is PlainResponseWrapper<*> -> {
                binding.llLoading.hide()
                binding.layoutError.root.hide()
                binding.holderSwipeRefresh.isRefreshing = false
                val response = value.data as GetAllBiometricDeviceResponse?
                fragment.deviceAdapter = response
                // A new adapter is built and set on each success; a null response or device list
                // gives an empty one.
                val adapter = GroupieAdapter()
                response?.devices.orEmpty().forEach { adapter.add(DeviceItem(it, DispatchLambda2(fragment, 28))) }
                binding.rvItems.adapter = adapter
            }
        }
    }

    /** All-staff work summaries: refreshing while loading, a toast on failure, else the staff-wise list. */
    private fun onStaffWorkSummaries(fragment: WorkSummaryFragment2, value: Any?) {
        // No binding null check here; the swipe spinner is the only loading indicator.
        when (value) {
            is DefaultResponseWrapper<*> -> fragment.binding.holderSwipeRefresh.isRefreshing = true
            is ErrorResponseWrapper<*> -> {
                fragment.binding.holderSwipeRefresh.isRefreshing = false
                // The failure shows only as a toast, so the summaries already drawn stay on
                // screen.
                Toast.makeText(fragment.requireContext(), fragment.requireContext().getErrorMessage(value.cause), Toast.LENGTH_SHORT).show()
            }
            is PlainResponseWrapper<*> -> {
                fragment.binding.holderSwipeRefresh.isRefreshing = false
                // Stored before rendering; the rendered list is null when the data was.
                fragment.staffWiseSummary = value.data as WorkSummaryStaffWiseListResponse?
                fragment.renderWorkSummaries(fragment.staffWiseSummary?.staffWiseWorkSummary)
            }
        }
    }

    /** Alarm settings saved: the screen closes with RESULT_OK; a failure is shown and it stays. */
    private fun onAlarmSaved(activity: SetAlarmActivity, value: Any?) {
        // Loading values do nothing here.
        when (value) {
            is ErrorResponseWrapper<*> ->
                Toast.makeText(activity, activity.getErrorMessage(value.cause), Toast.LENGTH_SHORT).show()
            is PlainResponseWrapper<*> -> {
                // setResult comes before finish so the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }

    /** One page (10) of unprocessed punches appended to the list; a short page ends the paging. */
    private fun onPendingPunches(fragment: PendingPunchesFragment, value: Any?) {
        val binding = fragment.binding ?: return
        when (value) {
            is DefaultResponseWrapper<*> -> {
                binding.layoutError.root.hide()
                // The loading view shows only for the first page; later pages load under the rows
                // already shown.
                if (fragment.page == 0) binding.llLoading.show()
            }
            is ErrorResponseWrapper<*> -> {
                // loading is cleared on failure as on success.
                fragment.loading = false
                binding.llLoading.hide()
                binding.holderSwipeRefresh.isRefreshing = false
                binding.layoutError.root.show()
                binding.layoutError.tvError.text = fragment.requireContext().getErrorMessage(value.cause)
                binding.layoutError.btnRetry.setOnClickListener { fragment.loadPunches() }
            }
            is PlainResponseWrapper<*> -> {
                fragment.loading = false
                binding.llLoading.hide()
                binding.holderSwipeRefresh.isRefreshing = false
                @Suppress("UNCHECKED_CAST")
                val items = (value.data as List<SelsaTiaItem>?).orEmpty()
                // A full page is 10 rows: 10 items leave paging on, 7 items set allLoaded.
                if (items.size < 10) fragment.allLoaded = true
                // Rows are appended, so earlier pages stay in the adapter.
                val adapter = fragment.adapter.value as GroupAdapter<*>
                items.forEach { item ->
                    adapter.add(SelsaTiaItemBinder(item) { url -> showPhoto(fragment, url as? String) })
                }
                // The no-punch text shows only when the first page came back empty.
                if (fragment.page == 0 && items.isEmpty()) binding.tvNoSelsaTia.show() else binding.tvNoSelsaTia.hide()
            }
        }
    }

    /** Opens a punch selfie full screen over the screen (Back closes it). */
    private fun showPhoto(fragment: PendingPunchesFragment, url: String?) {
        // A url that was not a String arrives as null and, like an empty one, opens nothing.
        if (url.isNullOrEmpty()) return
        val photo = PhotoViewFragment().apply {
            arguments = android.os.Bundle().apply {
                putString("URL", url)
                putBoolean("IS_FROM_STAFF", false)
            }
        }
        // add rather than replace keeps the punches screen under the photo, and addToBackStack
        // lets Back pop only the photo.
        fragment.parentFragmentManager.beginTransaction()
            .add(android.R.id.content, photo, "FullScreenImageViewFragment")
            .addToBackStack(null)
            .commit()
    }
}
