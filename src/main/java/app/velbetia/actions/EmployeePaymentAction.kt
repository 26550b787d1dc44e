/*
 * Runs one action or builds one value for EmployeePaymentsV2Fragment, chosen by a fixed integer
 * index, so that a single function type can stand for each of them. Each call reads the fragment's
 * state at that moment. Most cases call requireContext, requireArguments or requireActivity, so
 * invoke should only run while the fragment is attached. Results come back as Any?, and the caller
 * must cast them to the type the chosen case produces; cases that only act return Unit.
 */
package app.velbetia.actions

import android.Manifest
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType
import com.pelvonor.pagarbook.reimbursement.view.EmployeeLanteRixListingActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.staffApp.velbeTia.view.SalaryComponentActionListener
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.epf.SalaryComponentsSheet
import app.loans.ui.IntentExtras
import app.rentatia.SalarySummaryHelper
import app.staffprofile.StaffStatusBottomSheet
import ui2.ProgressBarHelper

/**
 * Actions and lazily created values of [EmployeePaymentsV2Fragment], selected by [caseIndex].
 */
class EmployeePaymentAction(private val fragment: EmployeePaymentsV2Fragment,private val caseIndex:Int):() -> Any?{
    /**
     * Dispatches on caseIndex on every call and caches nothing, so a value case such as the user
     * config is reloaded on each invoke unless the caller keeps the result.
     */
    override fun invoke(): Any? {
        return when(caseIndex){
            0 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Staff and managers see their own profile, everyone else the employee passed in the arguments
                    if (!SessionUtils.isStaff(fragment.requireContext()) && !SessionUtils.isManager(fragment.requireContext())) {
                        val arguments = fragment.requireArguments()
                        // Above API 33 the employee is read through IntentExtras. Older versions
                        // read the serializable under "KEY_EMPLOYEE", where the safe cast gives
                        // null if the entry is missing or has another type.
                        if (Build.VERSION.SDK_INT > 33) {
                            IntentExtras.getEmployee(arguments) as Employee?
                        } else {
                            arguments.getSerializable("KEY_EMPLOYEE") as? Employee
                        }
                    } else {
                        SessionUtils.getEmployee(fragment.requireContext())
                    }
                }
            }
            1 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    AppPrefsCache.getOnBoardingConfig(fragment.requireContext())
                }
            }
            2 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    AppPrefsCache.getUserConfig(fragment.requireContext())
                }
            }
            3 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Null when the user config, its modules or the payroll entry is absent.
                    AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll
                }
            }
            4 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                  // Cases 4 and 5 build observers that differ only in the index passed to
                  // EmployeePaymentsObserver.
                  EmployeePaymentsObserver(fragment, 0)
                }
            }
            5 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    EmployeePaymentsObserver(fragment, 1)
                }
            }
            6 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // The poll fetch runs only when a pending token exists and a download view
                    // model is set. The explicit Unit makes the result Unit in both branches,
                    // instead of whatever fetchPollTask returns.
                    fragment.pendingToken?.let { fragment.downloadViewModel?.fetchPollTask(it) }
                    Unit
                }
            }
            7 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Cases 7 and 8 open the same payment sheet, with the flag true and false
                    // respectively.
                    fragment.showPaymentSheet(true)
                }
            }
            8 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.showPaymentSheet(false)
                }
            }
            9 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    val newInstance: StaffStatusBottomSheet =
                        StaffStatusBottomSheet.Companion.newInstance(fragment.employee!!, !(fragment.employee?.isDeactivated ?: false))
                    // The callback is set before show so that the sheet can report back through a
                    // DeactivationCallback built from the sheet and the fragment.
                    newInstance.callback = DeactivationCallback(newInstance, fragment)
                    newInstance.show(fragment.parentFragmentManager, "BottomSheetDeactivateEmployee")
                }
            }
            10 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.startActivity(EmployeeLanteRixListingActivity.Companion.createIntent(fragment.requireContext(), fragment.employee?.id?.toLong()))
                }
            }
            11 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // The balance decides the flag passed to the sheet: 250.0 passes true, while
                    // 0.0 or a negative value passes false. The same balance goes to the listener,
                    // so it does not need to recompute it.
                    val clearDuesBalance = SalarySummaryHelper.getClearDuesBalance(fragment.currentSummary)
                    val componentBottomSheet =
                        SalaryComponentsSheet.Companion.newInstance(fragment.employee, clearDuesBalance > 0.0)
                    componentBottomSheet.callback = SalaryComponentActionListener(fragment, clearDuesBalance)
                    componentBottomSheet.show(fragment.childFragmentManager, "SalaryComponentActionBottomSheet")
                }
            }
            12 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Cases 12 and 14 both forward to onAttendanceClick. Nothing happens when no
                    // callback is set.
                    fragment.callback?.onAttendanceClick()
                    Unit
                }
            }
            13 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Cases 13 and 16 launch the same single-staff loan automation screen through
                    // the fragment's activity launcher, so its result comes back to that launcher.
                    val intent =  LoanAutomationActivity.createIntent(fragment.requireContext(), fragment.employee, ViewType.SINGLE_STAFF)
                    fragment.activityLauncher.launch(intent)
                }
            }
            14 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.callback?.onAttendanceClick()
                    Unit
                }
            }
            15 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.callback?.onEnterWorkClick()
                    Unit
                }
            }
            16 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    val intent =  LoanAutomationActivity.createIntent(fragment.requireContext(), fragment.employee, ViewType.SINGLE_STAFF)
                    fragment.activityLauncher.launch(intent)
                }
            }
            17 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Cases 17 and 22 request the tax sheet with false; cases 18, 20 and 23
                    // request it with true.
                    fragment.requestTaxSheet(false)
                }
            }
            18 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.requestTaxSheet(true)
                }
            }
            19 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Does nothing when the permission launcher is null. The granted or denied
                    // answer arrives in that launcher's callback.
                    fragment.permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    Unit
                }
            }
            20 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.requestTaxSheet(true)
                }
            }
            21 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // The ids 0 and 1 tell the salary slip download apart from the work report
                    // download when an item is picked.
                    arrayListOf(
                        MoreAction(0L, fragment.getString(R.string.download_salary_slip), R.drawable.ic_download_v2),
                        MoreAction(1L, fragment.getString(R.string.download_work_report), R.drawable.ic_download_v2)
                    )
                }
            }
            22 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.requestTaxSheet(false)
                }
            }
            23 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    fragment.requestTaxSheet(true)
                }
            }
            24 -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    ProgressBarHelper().init(fragment.requireActivity())
                }
            }
            else -> {
                with(EmployeePaymentsV2Fragment.Companion) {
                    // Any index outside 0 to 24, including negative ones, lands here. The cast
                    // throws if the salary list uses another type of layout manager.
                    fragment.binding.rvSalary.layoutManager as LinearLayoutManager
                }
            }
        }
    }
}
