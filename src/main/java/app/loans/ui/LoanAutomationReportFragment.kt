/*
 * Hosts a staff member's loan screen: a two-tab pager for automation and loans, a toolbar whose
 * download action is offered only to employers and admins, and the flow that turns a report
 * request into an opened file. The factory packs the employee, view type and start tab into the
 * arguments, and lazy properties read them back. A toolbar download first passes the storage
 * permission check and then opens the report download screen. The per-staff report instead
 * requests a file token, polls the file task with it and opens the resulting URL in another app.
 * Errors and empty results appear as snackbars.
 */
package app.loans.ui

import app.ui.binding.EmployerLoanSummaryLayoutBinding

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log as PLog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.download.poll.FileDownloadViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorObject
import app.documents.download.FileTokenResponse
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.common.util.DateUtil
import app.permission.PermissionUtils.checkStoragePermission
import app.permission.permissionLauncher
import app.ui.binding.LoanSummaryEmployerBinding
import app.ui.util.SnackbarType
import com.google.android.material.tabs.TabLayoutMediator
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ViewType
import com.pelvonor.pagarbook.staff.model.Employee
import loan2.LoanViewModel
import loans.ui.commitFragment
import ui2.SnackBarController

class LoanAutomationReportFragment : HiltHomeFragmentBase() {

    companion object {
        fun newInstance(
            employee: Employee,
            viewType: ViewType,
            fromEmployeeDetailsFragment: Boolean = false,
            selectedTabPosition: Int = 0,
        ): LoanAutomationReportFragment =
            LoanAutomationReportFragment().apply {
                // These keys must match the lazy readers below. The start tab is applied only for
                // the single-staff view.
                arguments = bundleOf(
                    "KEY_EMPLOYEE" to employee,
                    "KEY_VIEW_TYPE" to viewType,
                    "KEY_FROM_EMPLOYEE_DETAILS" to fromEmployeeDetailsFragment,
                    KEY_SELECTED_TAB_POSITION to selectedTabPosition,
                )
            }

        private const val KEY_SELECTED_TAB_POSITION = "KEY_SELECTED_TAB_POSITION"
    }

    private lateinit var binding: LoanSummaryEmployerBinding

    private var viewModel: LoanViewModel? = null
    var reportViewModel: FileDownloadViewModel? = null

    /**
     * Null when there are no arguments or no employee under the key. downloadStaffReport needs a
     * non-null employee with an id.
     */
    val employee: Employee? by lazy { arguments?.getSerializable("KEY_EMPLOYEE") as Employee? }
    /**
     * Falls back to SINGLE_STAFF when the view type is missing, which also lets the saved start
     * tab take effect.
     */
    val viewType: ViewType by lazy { arguments?.getSerializable("KEY_VIEW_TYPE") as ViewType? ?: ViewType.SINGLE_STAFF }

    /**
     * Reads binding, so it must not be touched before onCreateView assigns the lateinit binding.
     */
    private val reportBinding by lazy { EmployerLoanSummaryLayoutBinding.bind(binding.reportLayout) }

    val reportName: String = "loan_automation_report"
    /**
     * Cleared when the staff report answers or when storage permission is denied.
     */
    var downloading: Boolean = false
    @JvmField var automationFilterView: LoanAutomationSummaryFragment? = null
    @JvmField var reportTypeView: BusinessLoanApplicationDashboardFragment? = null
    @JvmField var loanListView: LoanSummaryFragment? = null
    @JvmField var reportListView: LoanApplicationsFragment? = null

    val snackbarView by lazy { reportBinding.progressLayout }

    private val pollTaskObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            // The tree's poll (FileDownloadViewModel.fetchPollTaskV2) answers a PollTaskResponseDto;
            // its file URL is set once the task succeeded.
            if (response is PlainResponseWrapper<*>) {
                (response.data as PollTaskResponseDto?)?.takeIf { it.status == PollTaskResponseDto.Status.SUCCESS }?.let {
                    it.outputFileUrl?.let { url ->
                        val uri = Uri.parse(url)
                        try {
                            requireActivity().startActivity(
                                Intent(Intent.ACTION_VIEW, uri).apply {
                                    // Hands the URL to whichever app handles it. If none can, the
                                    // exception is only logged.
                                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                },
                            )
                        } catch (exception: Exception) {
                            PLog.e("Exception in downloadReport: ", exception.message.orEmpty())
                        }
                    }
                }
            } else if (response is ErrorResponseWrapper<*>) {
                showError(response.cause)
            }
        }
    }

    /**
     * Outcome of the system permission dialog: a grant continues to the download screen, and a
     * denial clears the downloading flag.
     */
    private val storagePermissionLauncher = permissionLauncher(
        onGranted = { openReportDownloadFragment() },
        onDenied = { downloading = false },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment, so they live only as long as it does.
        viewModel = viewModels<LoanViewModel>().value
        reportViewModel = viewModels<FileDownloadViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoanSummaryEmployerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = (binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding).toolbar
        toolbar.title = getString(R.string.loans_title)
        toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // The download menu is inflated only for employer or admin sessions. Other users see a
        // toolbar with just the back arrow.
        if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
            toolbar.inflateMenu(com.pelvonor.pagarbook.R.menu.menu_common_v2)
            toolbar.setOnMenuItemClickListener { item ->
                // The common menu's action item is the download, as on the forms list.
                if (item.itemId == R.id.item_action) {
                    downloadReport()
                    true
                } else {
                    false
                }
            }
        }
        // Positions 0 and 1 are titled automation and loans, and any further page would get no tab
        // text.
        binding.viewPager.adapter = LoanAutomationPagerAdapter(this, this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.automation)
                1 -> tab.text = getString(R.string.loans)
            }
        }.attach()
        // getInt yields 0 for a missing key, so the first tab is the default. The switch happens
        // without animation.
        if (viewType == ViewType.SINGLE_STAFF) binding.viewPager.setCurrentItem(arguments?.getInt(KEY_SELECTED_TAB_POSITION) ?: 0, false)
    }

    fun downloadReport() {
        // A fresh request and a rationale case both launch the same permission request. The
        // granted and not-required cases go straight to the download screen.
        checkStoragePermission(
            this,
            WRITE_EXTERNAL_STORAGE,
            onGranted = { openReportDownloadFragment() },
            onRequest = { storagePermissionLauncher.launch(WRITE_EXTERNAL_STORAGE) },
            onRationale = { storagePermissionLauncher.launch(WRITE_EXTERNAL_STORAGE) },
            onNotRequired = { openReportDownloadFragment() },
        )
    }

    private fun openReportDownloadFragment() {
        // The report download screen is LoanReportFragment (the only HiltReportDownloadFragmentBase).
        val reportDownloadFragment = LoanReportFragment.newInstance()

        // Committed to the activity's fragment manager under a fixed tag, rather than to this
        // fragment's child manager.
        commitFragment(
            fragmentTagPair = Pair(reportDownloadFragment, "LoanAutomationReportDownloadFragment"),
            fragmentManager = requireActivity().supportFragmentManager,
        )
    }

    fun downloadStaffReport() {
        // Throws if the employee or its id is missing. The downloading flag is reset on whatever
        // answer arrives, before that answer is inspected.
        viewModel?.downLoadSingleStaffReport(employee?.id?.toLong()!!)?.observe(viewLifecycleOwner) { response ->
            downloading = false
            if (response is ErrorResponseWrapper<*>) showError(response.cause)
            // The answer is the report's file token (FileTokenResponse); no token means no data.
            if (response is PlainResponseWrapper<*>) (response.data as FileTokenResponse?)?.fileToken.let {
                // A success with no data or no token also lands here. It shows the notice for the
                // span from DateUtil's start of the month to the current date.
                if (it == null) {
                    showNoDataAvailable(
                        layout = snackbarView,
                        startDate = DateUtil.getStartOfTheMonth().toString(),
                        endDate = DateUtil.convertEpochToDateTime3(DateUtil.getCurrentEpoch()).toLocalDate().toString(),
                        getString(R.string.no_data_for_loan_applications),
                    )
                } else {
                    // The report is built as a task: polled by its file token and opened by
                    // pollTaskObserver once ready (as PollTaskObserverCoroutine does).
                    reportViewModel?.fetchPollTaskV2(it)?.observe(viewLifecycleOwner, pollTaskObserver)
                }
            }
        }
    }

    /** The "no data" notice for a report period over the given view. */
    fun showNoDataAvailable(layout: View, startDate: String, endDate: String, message: String) {
        // For example, message M with period S to E shows as "M (S - E)".
        SnackBarController.make(layout, SnackbarType.INFO, "$message ($startDate - $endDate)").show()
    }

    fun showError(error: Throwable?) {
        // The throwable is mapped to a message by getErrorObject and shown as an error snackbar on
        // viewForSnackBar. This is not the report layout's progress view that the no-data notice
        // uses.
        SnackBarController.make(binding.viewForSnackBar, SnackbarType.ERROR, getErrorObject(requireContext(), error).message).show()
    }
}
