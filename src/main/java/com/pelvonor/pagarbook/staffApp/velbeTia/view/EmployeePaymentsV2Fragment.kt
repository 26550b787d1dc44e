/*
 * Shows one employee's salary cycles as a paged list of expandable cards, with shortcut cards
 * above it that depend on the signed-in role, and runs a three-step tax-sheet download.
 * onViewCreated attaches observers to two activity-scoped view models (salary summary and staff
 * profile) and one fragment-scoped download view model, then calls refreshData for page 1 of the
 * summary and the staff profile. updateUi draws only once both responses are stored: page 1
 * rebuilds the adapter, and later pages append cycle groups. The scroll listener, the summary
 * observer and updateUi share isLoading, isLastPage and pageNumber to fetch one page of 10 at a
 * time and to stop at the end. The tax sheet goes from file token to poll task to file download,
 * and isTaxSheetDownloading decides whether the loader shows; all clicks leave through the
 * Callback the host sets.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.view

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.OutlineButtonItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.salary_component.model.SalaryActionType
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toSalaryType2
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2ResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.binding.EmployeePaymentsBinding
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import app.documents.download.FileTokenResponse
import app.analytics4.DownloadFileRequest
import app.util.PdfFileHelper
import app.download.poll.FileDownloadViewModel
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.ui.items.BannerItem
import app.ui.items.CardTextItem
import app.ui.items.CardTextModel
import app.ui.items.HorizontalCardWithIconModel
import app.ui.items.ItemDetailsView
import app.ui.items.LoadingItem
import app.ui.items.PayrollGroupItem
import app.ui.items.RoundedTopCardItem
import app.ui.items.SalaryBannerItem
import app.ui.items.SalaryReportHeaderItem
import app.ui.items.TextColorModel
import app.ui.items.TextGravityModel
import android.view.Gravity
import app.ui.items.TextStringModel
import app.ui.items.TextStyleModel
import app.ui.items.TwoCardHorizontalItem
import java.util.Date
import app.velbetia.actions.EmployeePaymentsFragmentBase
import app.payroll.banner.PayrollHelper
import app.permission.permissionLauncher
import app.velbetia.actions.ApiRefreshCallback
import app.velbetia.actions.EmployeePaymentAction
import com.pelvonor.pagarbook.common.view.MoreAction
import app.staffdetails.PreviousCycleFragment
import app.staffdetails.StaffDetailsFragmentFactory
import ui2.ProgressBarHelper
import app.ui.items.addSpace
import app.payroll.model.ReportsItem
import app.provider.SalaryViewModel
import app.loans.ui2.SalaryCycleBottomSheet
import payroll.util.SalaryTypes
import app.staff.api.StaffProfileViewModel
import app.rentatia.SalarySummaryHelper
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.util.DateUtils
import app.util.isWholeNumber
import app.util.orDefault
import app.util.getSafeObject
import app.ui.util.ViewUtils

/**
 * Card taps, banner links and cycle actions are only forwarded through callback; this class opens
 * the previous-cycle sheet itself and runs the tax-sheet download itself.
 */
class EmployeePaymentsV2Fragment() : EmployeePaymentsFragmentBase() {

    companion object {
        /** Without an employee the page shows the signed-in staff's own payments. */
        fun newInstance(employee: Employee? = null) = EmployeePaymentsV2Fragment().apply {
            // The key must match the one the employee property reads; a null employee is stored as
            // null, so that property falls back to the session employee.
            arguments = Bundle().apply { putSerializable("KEY_EMPLOYEE", employee) }
        }
    }

    /**
     * Set in onCreateView. The observers, showError and the tooltip calls all use it, so they only
     * work while the view exists, which viewLifecycleOwner ensures for the observers.
     */
    lateinit var binding: EmployeePaymentsBinding

    /**
     * The view-model fields stay null until onViewCreated, so a refreshData or fetchSalarySummary
     * call made before then does nothing through the safe calls.
     */
    private var rentaTiaViewModel: SalaryViewModel? = null
    var downloadViewModel: FileDownloadViewModel? = null
    private var staffProfileViewModel: StaffProfileViewModel? = null

    /**
     * A guard against overlapping page requests. The scroll listener sets it, and updateUi or an
     * error observer clears it.
     */
    @JvmField var isLoading = false
    /**
     * Computed in updateUi from totalCount and the page size of 10. Once true, scrolling stops
     * requesting pages and the last-page extras (due amount, previous-cycle button) appear.
     */
    @JvmField var isLastPage = false
    /**
     * One-based page index sent with each summary request; refreshData resets it to 1, which makes
     * updateUi rebuild instead of append.
     */
    @JvmField var pageNumber = 1

    /**
     * One adapter holds everything in order: banners, shortcut rows, spacers, the header, one
     * ExpandableGroup per cycle, the loading row and the previous-cycle button.
     */
    val adapter by lazy { GroupAdapter<GroupieViewHolder>() }
    val paginator by lazy { ProgressBarHelper() }
    /** The more-actions sheet's entries of a report cycle (download salary slip / work report), EmployeePaymentAction 21. */
    val callbackDelegate: Lazy<ArrayList<MoreAction>> = lazy { @Suppress("UNCHECKED_CAST") (EmployeePaymentAction(this, 21)() as ArrayList<MoreAction>) }
    /**
     * Shared with the scroll listener, which reads the last visible position from it.
     */
    val layoutManager by lazy { LinearLayoutManager(context) }
    /**
     * A single instance, so getAdapterPosition can find the row the scroll listener appended and
     * updateUi or the error path can remove exactly that row.
     */
    val loadingItem by lazy {
        LoadingItem()
    }
    /**
     * Read from the "employee" argument; without it, the signed-in staff member (their own Salary
     * overview). refreshData, fetchSalarySummary and showPaymentSheet use !! on it.
     */
    val employee by lazy {
        // The result can still be null when neither the argument nor the session yields an
        // employee; most uses below go through safe calls.
        arguments?.getSafeObject("KEY_EMPLOYEE", Employee::class.java) ?: SessionUtils.getEmployee(requireContext())
    }
    /**
     * Session values are read once, on first use, which needs an attached context; later changes
     * to the session are not seen by this instance.
     */
    private val onBoardingConfig by lazy {
        SessionUtils.getOnBoardingConfig(requireContext())
    }
    private val userConfig by lazy {
        SessionUtils.getUserConfig(requireContext())
    }
    private val payrollModule by lazy {
        SessionUtils.getPayrollModule(requireContext())
    }

    /**
     * Half of what updateUi needs. refreshData does not reset this field or rentaTiaResponse, so
     * after a refresh the first new response redraws alongside the other's earlier value.
     */
    @JvmField var staffProfile: StaffProfileDto? = null
    /**
     * The latest page of summaries, not the whole list. Each page replaces it, and updateUi turns
     * it into groups.
     */
    @JvmField var rentaTiaResponse: SalarySummaryV2ResponseDto? = null
    /**
     * Set only while page 1 is drawn, to that page's first cycle or null when the page is empty.
     */
    var currentSummary: SalarySummaryV2? = null
    var pendingToken: String? = null
    /**
     * Set by requestTaxSheet. The Default states of the token and poll steps show the loader only
     * while it is true, and every end of the chain clears it.
     */
    var isTaxSheetDownloading = false
    private var taxSheetToken: String? = null

    /**
     * Assigned by the host. While null, every shortcut, banner and cycle action tap is dropped
     * silently.
     */
    var callback: Callback? = null
    private val rentaTiaObserver by lazy {
        // Loading is ignored because the full-screen loader is handled elsewhere. A failure clears
        // isLoading and steps back from a failed later page, so a later scroll requests it again.
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {}
                is PlainResponseWrapper -> {
                    // A null payload is stored as null, and then updateUi keeps returning early
                    // until a later success arrives.
                    rentaTiaResponse = it.data as SalarySummaryV2ResponseDto?
                    updateUi()
                }
                is ErrorResponseWrapper -> {
                    isLoading = false
                    if (pageNumber > 1) {
                        // With pages 1 and 2 drawn and page 3 failing, pageNumber goes back to 2,
                        // so the next scroll to the end increments it to 3 and asks for page 3
                        // again.
                        pageNumber--
                        if (adapter.getAdapterPosition(loadingItem) != -1) {
                            adapter.remove(loadingItem)
                        }
                    }
                    // Pull-to-refresh is switched on even when nothing has been drawn yet, so a
                    // failed first load can still be retried by the user.
                    binding.swipeRefresh.isRefreshing = false
                    binding.swipeRefresh.isEnabled = true
                    TooltipHelper.showTooltip(requireActivity(), it.cause?.message.orEmpty(), this, binding.root, TooltipHelper.getTooltipType(SeverityType.ERROR), TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                }
            }
        }
    }
    /**
     * Like rentaTiaObserver. Each success stores its half, and updateUi draws only once both
     * halves are present.
     */
    private val staffProfileObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {}
                is PlainResponseWrapper -> {
                    // Stored even if the summary has not arrived yet; updateUi then returns early
                    // and draws when the summary lands.
                    staffProfile = it.data as StaffProfileDto?
                    updateUi()
                }
                is ErrorResponseWrapper -> {
                    // The profile is not paged, so unlike the summary failure nothing is rolled
                    // back and no loading row is removed.
                    isLoading = false
                    binding.swipeRefresh.isRefreshing = false
                    binding.swipeRefresh.isEnabled = true
                    TooltipHelper.showTooltip(requireActivity(), it.cause?.message.orEmpty(), this, binding.root, TooltipHelper.getTooltipType(SeverityType.ERROR), TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                }
            }
        }
    }

    /**
     * Whatever the launched activity returns, the list is reloaded from page 1 together with the
     * profile.
     */
    val activityLauncher = registerForActivityResult(
        StartActivityForResult()
    ) {
        refreshData()
    }

    /**
     * The first callback does nothing. The second shows an error tooltip asking for file
     * permission for the tax sheet.
     */
    val permissionLauncher = permissionLauncher(
        {}, {
            TooltipHelper.showTooltip(requireActivity(), getString(R.string.need_permission_file_tax_sheet), this, binding.root, TooltipHelper.getTooltipType(SeverityType.ERROR), TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectedDate = employee?.startDate?.let { DateUtils.getDateFromString(it) } ?: Date()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = EmployeePaymentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so these two view models and their LiveData are shared with the hosting
        // activity and its other fragments; a value they already hold is delivered to this
        // fragment's observers once the view is started.
        rentaTiaViewModel = activityViewModels<SalaryViewModel>().value
        // Fragment-scoped, so each instance of this page polls and downloads on its own.
        downloadViewModel = viewModels<FileDownloadViewModel>().value
        staffProfileViewModel = activityViewModels<StaffProfileViewModel>().value

        // The cast lets the ResponseWrapper observer be attached to this LiveData's declared type.
        rentaTiaViewModel?.rentaTia?.observe(
            viewLifecycleOwner,
            rentaTiaObserver as Observer<Any>
        )
        staffProfileViewModel?.staffProfileV2Response?.observe(
            viewLifecycleOwner,
            staffProfileObserver
        )
        // Step one of the tax sheet: the returned file token starts polling. A success without a
        // token starts nothing and leaves the loader as it was.
        rentaTiaViewModel?.downloadTaxSheetFileToken?.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> {
                    if (isTaxSheetDownloading) {
                        ViewUtils.show(binding.loading)
                    }
                }

                is PlainResponseWrapper<*> -> {
                    (response.data as FileTokenResponse?)?.fileToken?.let { token ->
                        downloadViewModel?.fetchPollTask(token)
                    }
                }

                is ErrorResponseWrapper<*> -> {
                    // A failure here ends the chain, so the flag is cleared and a later Default
                    // state will not show the loader again.
                    isLoading = false
                    isTaxSheetDownloading = false
                    ViewUtils.hide(binding.loading)
                    showError(response.cause?.message.orEmpty())
                }
            }
        }

        // Step two reports the generation task. It keeps the loader only for a download started
        // through requestTaxSheet.
        downloadViewModel?.pollTask?.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {
                    if (isTaxSheetDownloading)
                        ViewUtils.show(binding.loading)
                }

                is PlainResponseWrapper -> {
                    // Statuses other than FAILED and SUCCESS leave the loader as it is.
                    val task = response.data as PollTaskResponseDto
                    // Only the two final statuses are acted on, so a pending status lets the
                    // loader keep spinning until a later poll result.
                    when (task.status) {
                        PollTaskResponseDto.Status.FAILED -> {
                            ViewUtils.hide(binding.loading)
                            showError(getString(R.string.error_something_went_wrong))
                        }

                        PollTaskResponseDto.Status.SUCCESS -> {
                            // The finished sheet is fetched from the task's output URL into the
                            // app's Downloads under the task's file name.
                            val fileName = task.fileName ?: "tax_sheet"
                            // A SUCCESS task must carry outputFileUrl, which the !! requires; the
                            // file is saved as a PDF at the path PdfFileHelper builds for that
                            // name.
                            downloadViewModel?.downloadFile(DownloadFileRequest(task.outputFileUrl!!,
                                PdfFileHelper.getPdfFilePath(requireContext(), fileName, false), fileName, "application/pdf"))
                        }

                        else -> {}
                    }
                }

                is ErrorResponseWrapper -> {
                    // A poll failure shows a generic message, not the cause, and ends the chain
                    // like a token failure does.
                    isLoading = false
                    isTaxSheetDownloading = false
                    ViewUtils.hide(binding.loading)
                    showError(getString(R.string.error_something_went_wrong))
                }
            }
        }

        // The last step: only here does a successful tax-sheet download hide the loader.
        downloadViewModel?.downloadFile?.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> {}

                is PlainResponseWrapper -> {
                    // Clearing the flag means a Default state from later token or poll requests
                    // will not show the loader.
                    isTaxSheetDownloading = false
                    ViewUtils.hide(binding.loading)
                }

                is ErrorResponseWrapper -> {
                    isLoading = false
                    isTaxSheetDownloading = false
                    ViewUtils.hide(binding.loading)
                    showError(getString(R.string.error_saving_file))
                }
            }
        }

        // Requested before the list is wired; updateUi only touches the adapter, and the adapter
        // is attached to the RecyclerView a few lines below.
        refreshData()

        // Pull-to-refresh stays off until updateUi has drawn at least once or a load has failed.
        binding.swipeRefresh.isEnabled = false
        // A pull restarts paging at page 1 and reloads the profile, and updateUi then rebuilds the
        // whole list.
        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }

        binding.rvSalary.layoutManager = layoutManager
        binding.rvSalary.adapter = adapter
        // load the next page when the list is scrolled to its end
        binding.rvSalary.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fires when the last row is visible. With 25 rows and the last visible index at
                // 24, 24 >= 24 holds and page 2 is asked for; isLoading stops repeated onScrolled
                // calls from asking again before it arrives.
                if (!isLoading && !isLastPage && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                    isLoading = true
                    pageNumber++
                    adapter.add(loadingItem)
                    fetchSalarySummary()
                }
            }
        })
    }

    /**
     * Turns the stored profile and current summary page into adapter rows. Page 1 clears and
     * rebuilds, including role-based cards and the empty state; each page, including page 1, then
     * adds one expandable group per cycle, and on the last page it may add the previous-cycle
     * button.
     */
    fun updateUi() {
        // Both halves must be present. Two separate responses trigger this, so the first to arrive
        // returns here without drawing.
        if (staffProfile == null || rentaTiaResponse == null) {
            return
        }
        ViewUtils.hide(binding.loading)
        ViewUtils.show(binding.rvSalary)
        binding.swipeRefresh.isEnabled = true
        binding.swipeRefresh.isRefreshing = false
        // remove loading item
        if (adapter.getAdapterPosition(loadingItem) != -1) {
            // The position check already guards the removal; the try/catch only logs anything the
            // remove still throws, so drawing goes on.
            try {
                adapter.remove(loadingItem)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        isLoading = false
        // With totalCount 23 and 10 per page, page 2 gives 23 <= 20, false, and page 3 gives 23 <=
        // 30, true, so paging stops after page 3.
        isLastPage = rentaTiaResponse?.totalCount.orDefault() <= pageNumber * 10

        val salaryRes = rentaTiaResponse?.list
        // Only page 1 clears the adapter, so later pages are appended below the earlier groups.
        if (pageNumber == 1) {
            adapter.clear()
            currentSummary = salaryRes?.getOrNull(0)

            // Employers and admins always get this section, and staff or managers only when the
            // page has cycles. Inside it, only the deactivation banner is shown to all of them;
            // the shortcut cards and header are further limited to employers and admins.
            if (SessionUtils.isEmployer(requireContext())
                || SessionUtils.isAdmin(requireContext())
                || ((SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())) && !salaryRes.isNullOrEmpty())
            ) {
                // The first cycle of page 1, handed to the monthly-report and salary-slip taps so
                // they open that cycle; it is null when the page is empty.
                val cycle = salaryRes?.firstOrNull()?.cycle

                // prompt to activate a deactivated staff
                if (employee?.isDeactivated == true) {
                    adapter.add(
                        BannerItem(
                            requireContext(),
                            AmountFormatter.spanBoldColorClick(
                                requireContext(),
                                getString(
                                    R.string.staff_deactivated_span_string,
                                    getString(R.string.activate)
                                ),
                                com.pelvonor.pagarbook.base_ui.R.color.blue_600
                            ) {
                                // The link inside the banner text sends ACTIVATE to the host; the
                                // activation itself is not done here.
                                callback?.onComponentActionClick(
                                    SalaryComponentAction(
                                        type = SalaryActionType.ACTIVATE,
                                        viewHolder = null
                                    )
                                )
                            },
                            BannerType.ERROR
                        )
                    )

                    adapter.addSpace(height = 8f)
                }
                if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(
                        requireContext()
                    )
                ) {
                    // Regular salary types get two rows: attendance with YTD statement (or loans
                    // when salary components are off), then salary slip with an optional loans
                    // card.
                    if (employee?.salaryType?.let { SalaryTypes.isRegular(it) } == true) {
                        adapter.add(
                            TwoCardHorizontalItem(
                                HorizontalCardWithIconModel(
                                    R.drawable.ic_attendance_v2,
                                    if (onBoardingConfig.isSalaryComponentEnabled) {
                                        R.drawable.ic_ytd_statement_with_bg
                                    } else {
                                        R.drawable.ic_loan_v2
                                    },
                                    getString(R.string.attendance),
                                    getString(
                                        if (onBoardingConfig.isSalaryComponentEnabled) {
                                            R.string.ytd_statement
                                        } else {
                                            R.string.loans_toolbar
                                        }
                                    )
                                ),
                                { callback?.onAttendanceClick() },
                                {
                                    callback?.onPaymentActionClick(
                                        SalaryComponentAction(
                                            type = if (onBoardingConfig.isSalaryComponentEnabled) SalaryActionType.YTD_STATEMENT else SalaryActionType.LOAN,
                                            viewHolder = null
                                        ),
                                        Payment()
                                    )
                                })
                        )
                        adapter.add(
                            TwoCardHorizontalItem(
                                HorizontalCardWithIconModel(
                                    R.drawable.ic_report_v2,
                                    if (onBoardingConfig.isSalaryComponentEnabled && !onBoardingConfig.isTdsMigrated) {
                                        R.drawable.ic_loan_v2
                                    } else {
                                        null
                                    },
                                    getString(R.string.view_salary_slip),
                                    if (onBoardingConfig.isSalaryComponentEnabled && !onBoardingConfig.isTdsMigrated) getString(
                                        R.string.loans_title
                                    ) else null
                                ),
                                {
                                    callback?.onComponentActionClick(
                                        SalaryComponentAction(
                                            type = SalaryActionType.MONTHLY_REPORT,
                                            viewHolder = null,
                                            payload = null,
                                            cycle = cycle
                                        )
                                    )
                                },
                                {
                                    callback?.onPaymentActionClick(
                                        SalaryComponentAction(
                                            type = SalaryActionType.LOAN,
                                            viewHolder = null
                                        ),
                                        Payment()
                                    )
                                }
                            )
                        )
                    } else {
                        // Non-regular types. With salary components off, the second card appears
                        // only for pay-per-work, where it opens work entry.
                        adapter.add(
                            TwoCardHorizontalItem(
                                HorizontalCardWithIconModel(
                                    R.drawable.ic_attendance_v2,
                                    if (onBoardingConfig.isSalaryComponentEnabled) {
                                        R.drawable.ic_work_v2
                                    } else {
                                         if (employee?.salaryType?.toSalaryType2() == SalaryType2.PAY_PER_WORK) R.drawable.ic_work_v2 else null
                                    },
                                    getString(R.string.attendance),
                                    if (onBoardingConfig.isSalaryComponentEnabled) {
                                        getString(
                                            R.string.enter_work
                                        )
                                    } else {
                                         if (employee?.salaryType?.toSalaryType2() == SalaryType2.PAY_PER_WORK) getString(R.string.enter_work) else null
                                    }
                                ),
                                { callback?.onAttendanceClick() },
                                { callback?.onEnterWorkClick() }
                            )
                        )
                        // The second card is labelled reports for components or pay-per-work and
                        // salary slip otherwise, but each label opens the same MONTHLY_REPORT
                        // action for the first cycle.
                        adapter.add(
                            TwoCardHorizontalItem(
                                HorizontalCardWithIconModel(
                                    if (onBoardingConfig.isSalaryComponentEnabled) R.drawable.ic_ytd_statement_with_bg else  R.drawable.ic_loan_v2,
                                    R.drawable.ic_report_v2,
                                    getString(
                                        if (onBoardingConfig.isSalaryComponentEnabled) {
                                            R.string.ytd_statement
                                        } else {
                                            R.string.loans_toolbar
                                        }
                                    ),
                                    getString(
                                        if (onBoardingConfig.isSalaryComponentEnabled) R.string.reports
                                        else if (employee?.salaryType?.toSalaryType2() == SalaryType2.PAY_PER_WORK) R.string.reports
                                        else R.string.view_salary_slip
                                    )
                                ),
                                {
                                    callback?.onPaymentActionClick(
                                        SalaryComponentAction(
                                            type = if (onBoardingConfig.isSalaryComponentEnabled) SalaryActionType.YTD_STATEMENT else SalaryActionType.LOAN,
                                            viewHolder = null
                                        ),
                                        Payment()
                                    )
                                },
                                {
                                    callback?.onComponentActionClick(
                                        SalaryComponentAction(
                                            type = SalaryActionType.MONTHLY_REPORT,
                                            viewHolder = null,
                                            cycle = cycle
                                        )
                                    )
                                }
                            )
                        )

                        // Loans get their own one-card row here, under the same component and TDS
                        // condition as in the regular branch.
                        if (onBoardingConfig.isSalaryComponentEnabled && !onBoardingConfig.isTdsMigrated) {
                            adapter.add(
                                TwoCardHorizontalItem(
                                    HorizontalCardWithIconModel(
                                        R.drawable.ic_loan_v2,
                                        null,
                                        getString(R.string.loans_title),
                                        null
                                    ),
                                    {
                                        callback?.onPaymentActionClick(
                                            SalaryComponentAction(
                                                type = SalaryActionType.LOAN,
                                                viewHolder = null
                                            ), Payment()
                                        )
                                    },
                                    null
                                )
                            )
                        }
                    }


                    // Expense claims need both the web premium flag from the session and
                    // reimbursement access in the user config.
                    if (SessionUtils.isWebPremiumAvailable(requireContext())
                        && userConfig?.modules?.reimbursement?.hasAccess == true
                    ) {
                        adapter.add(
                            TwoCardHorizontalItem(
                                HorizontalCardWithIconModel(
                                    R.drawable.ic_doc_with_rounded_bg_dark,
                                    null,
                                    getString(R.string.expense_claims),
                                    null
                                ),
                                {
                                    callback?.onPaymentActionClick(
                                        SalaryComponentAction(
                                            type = SalaryActionType.REIMBURSEMENT,
                                            viewHolder = null
                                        ), Payment()
                                    )
                                },
                                null
                            )
                        )
                    }


                    adapter.addSpace(height = 24f)

                    // The role check repeats the enclosing one, so the actions label is always
                    // present here; tapping it sends SALARY_REPORT with an empty Payment.
                    adapter.add(
                        SalaryReportHeaderItem(
                            getString(R.string.salary_overview),
                            if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(
                                    requireContext()
                                )
                            ) getString(
                                R.string.actions
                            ) else null,
                        ) {
                            callback?.onPaymentActionClick(
                                SalaryComponentAction(
                                    type = SalaryActionType.SALARY_REPORT,
                                    viewHolder = null
                                ), Payment()
                            )
                        }
                    )

                    adapter.addSpace(height = 24f)
                }
            }

            // The empty state is set up only while drawing page 1, and the error layout is hidden
            // at the same time; later pages never change either view.
            if (salaryRes.isNullOrEmpty()) {
                binding.empty.tvMessage.text =
                    getString(R.string.empty_state_no_payment_cycle_found)
                ViewUtils.hide(binding.layoutError.root)
                ViewUtils.show(binding.empty.root)
            } else {
                // Reports the first cycle's carry plus payments total minus salary total: carry
                // 500, payments 2000 and salary 3000 give -500. When carry is null, the value sent
                // is null.
                SalarySummaryHelper.sendViewedPaymentPageEvent(
                   requireContext(),
                    salaryRes.firstOrNull()?.summaryTotals?.carry?.let {
                        it + salaryRes.firstOrNull()?.summaryTotals?.paymentsTotal.orDefault() - salaryRes.firstOrNull()?.summaryTotals?.salaryTotal.orDefault()
                    }
                )

            }
        }
        // Runs for every page, so this page's cycles are added after whatever is already in the
        // adapter.
        if (salaryRes.isNullOrEmpty().not()) {
            // Counts cycles across all pages, not just this page: with 0 or 1 cycles in total, the
            // pay action is never offered.
            val isSinglePayPerCycle = rentaTiaResponse?.totalCount.orDefault() < 2
            salaryRes?.forEachIndexed { index, salarySummary ->
                val salaryCycleTitle = if (salarySummary.salaryType == SalaryType2.WEEKLY) {
                    AmountFormatter.getCycleTextForWeekly(
                        DateUtils.getDateFromString(salarySummary.cycle?.startDate!!),
                        DateUtils.getDateFromString(salarySummary.cycle.endDate!!),
                        requireContext()
                    )
                } else {
                    DateUtils.formatAsString(
                        DateUtils.getDateFromString(salarySummary.cycle?.startDate!!),
                        "MMM, yy"
                    )
                }

                // True only for the last row of the last page, which is the final cycle of the
                // whole list; that single cycle shows the due amount and may offer the pay action.
                val isDueAmountVisible = isLastPage && index == salaryRes.lastIndex

                // The payroll module switches the shown figure from the running balance to the net
                // pay amount. The same figure is used in the group subtitle and the due-amount
                // row.
                val amount = if (payrollModule?.isEnabled == true) {
                    salarySummary.summaryTotals?.netPayAmount.orDefault()
                } else {
                    salarySummary.summaryTotals?.balance.orDefault()

                }
                // Only the first element of the formatter's pair, the text, is used.
                val payments = AmountFormatter.getAmountText(
                    requireContext(),
                    amount,
                    true
                ).first

                // Only the first cycle of page 1 opens expanded; every appended group starts
                // collapsed.
                val events = ExpandableGroup(
                    PayrollGroupItem(
                        title = salaryCycleTitle,
                        subtitle = payments,
                        status = salarySummary.reportStatus,
                        initiallyExpanded = pageNumber == 1 && index == 0
                    )
                )

                // The statutory-components warning goes only into the first group of page 1, and
                // only when the profile marks the staff eligible for PF, ESI, LWF or PT.
                if (pageNumber == 1 && index == 0) {
                    val hasStatutoryComp =
                        staffProfile?.employmentInfo?.isPfEligible == true || staffProfile?.employmentInfo?.isEsiEligible == true
                                || staffProfile?.employmentInfo?.isLwfEligible == true || staffProfile?.employmentInfo?.isPtEligible == true
                    if (hasStatutoryComp) {
                        events.add(
                            SalaryBannerItem(
                                requireContext(),
                                SpannableString(getString(R.string.stat_comp_consider_msg)),
                                BannerType.WARNING
                            )
                        )
                    }

                }
                // The first row pairs the due amount with the cycle's date range; its styles,
                // colours and gravities are the same as the next row's.
                events.add(
                    CardTextItem(
                        CardTextModel(
                            TextStringModel(
                                getString(R.string.due_amount),
                                payments,
                                getString(R.string.date),
                                AmountFormatter.getSalaryCycleDateRange(requireContext(), salarySummary.cycle)
                            ),
                            TextStyleModel(
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold
                            ),
                            TextColorModel(
                                com.pelvonor.pagarbook.base_ui.R.color.black_500,
                                com.pelvonor.pagarbook.base_ui.R.color.black_700,
                                com.pelvonor.pagarbook.base_ui.R.color.black_500,
                                com.pelvonor.pagarbook.base_ui.R.color.black_700
                            ),
                            TextGravityModel(Gravity.START, Gravity.START, Gravity.START, Gravity.START)
                        )
                    )
                )

                // Only the label follows the role; both labels show the cycle's salary total, not
                // the due amount.
                val netAmountTitle =
                    if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) {
                        getString(R.string.net_payable)
                    } else {
                        getString(R.string.net_receivable)
                    }
                val salaryTotalText = AmountFormatter.getAmountText(
                    requireContext(),
                    salarySummary.summaryTotals?.salaryTotal.orDefault(),
                    true
                ).first
                // Hourly types show payable hours from the worked minutes, and all other types
                // show payable days.
                val payableTitle = if (salarySummary.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                    getString(R.string.payable_hours)
                } else {
                    getString(R.string.payable_days)
                }
                val payableValue = if (salarySummary.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                    AmountFormatter.toHours(
                        requireContext(),
                        salarySummary.attendanceDetails?.workedMinutes.orDefault()
                    )
                } else {
                    val payableDays = salarySummary.attendanceDetails?.payableDays
                    // show whole days without a decimal part
                    if (payableDays != null && payableDays.isWholeNumber()) payableDays.toInt().toString() else payableDays?.toString().orEmpty()
                }
                events.add(
                    CardTextItem(
                        CardTextModel(
                            TextStringModel(
                                netAmountTitle,
                                salaryTotalText,
                                payableTitle,
                                payableValue
                            ),
                            TextStyleModel(
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small,
                                com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold
                            ),
                            TextColorModel(
                                com.pelvonor.pagarbook.base_ui.R.color.black_500,
                                com.pelvonor.pagarbook.base_ui.R.color.black_700,
                                com.pelvonor.pagarbook.base_ui.R.color.black_500,
                                com.pelvonor.pagarbook.base_ui.R.color.black_700
                            ),
                            TextGravityModel(Gravity.START, Gravity.START, Gravity.START, Gravity.START)
                        )
                    )
                )

                // Each flag is computed once for the view and once for its matching click; a false
                // flag passes null in place of the click. The report click always exists and
                // carries the cycle's reportId as payload.
                events.add(
                    ItemDetailsView(
                        isTdsDownloadable(salarySummary),
                        canEditPayment(salarySummary),
                        canShowPayAction(isDueAmountVisible, isSinglePayPerCycle),
                        {
                            callback?.onComponentActionClick(
                                SalaryComponentAction(
                                    type = SalaryActionType.MONTHLY_REPORT,
                                    viewHolder = null,
                                    payload = salarySummary.reportId,
                                    cycle = salarySummary.cycle,
                                )
                            )
                        },
                        if (isTdsDownloadable(salarySummary)) {
                            {
                                callback?.onComponentActionClick(
                                    SalaryComponentAction(
                                        type = SalaryActionType.TDS,
                                        viewHolder = null,
                                        cycle = salarySummary.cycle,
                                        payload = salarySummary.reportId
                                    )
                                )
                            }
                        } else null,
                        if (canEditPayment(salarySummary)) {
                            {
                                callback?.onComponentActionClick(
                                    SalaryComponentAction(
                                        type = SalaryActionType.ADD_COMPONENT,
                                        viewHolder = null,
                                        inputCycle = salarySummary.cycle
                                    )
                                )
                            }
                        } else null,
                        if (canShowPayAction(isDueAmountVisible, isSinglePayPerCycle)) {
                            {
                                callback?.onComponentActionClick(
                                    SalaryComponentAction(
                                        type = SalaryActionType.SHOW_RECEIPT,
                                        viewHolder = null
                                    )
                                )
                            }
                        } else null
                    )
                )
                // The earning and deduction sections and the payments section are added for every
                // cycle, in this order.
                SalarySummaryHelper.setAllEarningComponents(requireContext(), events, salarySummary)
                SalarySummaryHelper.setAllDeductionComponent(
                    requireContext(),
                    events,
                    salarySummary
                )
                // With the payroll module on, the due figure is never shown inside payments;
                // without it, only on the final cycle.
                SalarySummaryHelper.setPaymentsComponents(
                    requireContext(),
                    events,
                    salarySummary,
                    if (payrollModule?.isEnabled == true) false else isDueAmountVisible
                )
                // The payroll module adds adjustments to every cycle. Without it, closing balances
                // go on every cycle except the final one, which shows the due amount.
                if (payrollModule?.isEnabled == true) {
                    SalarySummaryHelper.setAdjustmentsComponents(
                        requireContext(),
                        events,
                        salarySummary,
                    )
                } else if (!isDueAmountVisible) {
                    SalarySummaryHelper.setClosingBalanceComponents(
                        requireContext(),
                        events,
                        salarySummary,
                    )
                }
                // Added last, after all sections, so the card closes under the final section.
                events.add(RoundedTopCardItem(false))
                adapter.add(events)

                adapter.addSpace(height = 16f)
            }

            // The add-previous-cycle button appears only under the last page, since earlier cycles
            // can only go before the oldest one listed.
            if (isLastPage) {
                // Hidden when no employee is known or any payroll is processed or frozen;
                // otherwise only employers and admins see it.
                if (employee?.let { PayrollHelper.isAnyPayrollProcessedOrFrozen(it) } != true) {
                    if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
                        adapter.add(
                            OutlineButtonItem(
                                if (employee?.salaryType == SalaryType.weekly) {
                                    getString(R.string.add_previous_week)
                                } else {
                                    getString(R.string.add_previous_month)
                                },
                                R.drawable.ic_add_circle,
                                { showPaymentSheet(isLoanBottomSheetOpen = false) }
                            )
                        )

                        adapter.addSpace(height = 24f)
                    }
                }
            }
        }
    }

    /**
     * Needs TDS enabled in the user config, a regular salary type for the employee (not the
     * cycle), and a PROCESSED report for this cycle.
     */
    private fun isTdsDownloadable(salarySummary: SalarySummaryV2) =
        userConfig?.modules?.tdsConfig?.isTdsEnabled == true && employee?.salaryType?.let { SalaryTypes.isRegular(it) } == true && salarySummary.reportStatus == PayrollUtil.PayrollStatus.PROCESSED

    /**
     * A cycle with no salary type makes the let return null, which is not false, so no edit is
     * offered. Regular and pay-per-work cycles are excluded too, and so is any cycle while salary
     * components are on.
     */
    private fun canEditPayment(salarySummary: SalarySummaryV2) =
        !onBoardingConfig.isSalaryComponentEnabled && salarySummary.salaryType?.let { SalaryTypes.isRegular(it) } == false && salarySummary.salaryType != SalaryType2.PAY_PER_WORK && (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext()))

    /**
     * Needs an employer or admin, no processed or frozen payroll, the final cycle, and at least
     * two cycles in total.
     */
    private fun canShowPayAction(isDueAmountVisible: Boolean, isSinglePayPerCycle: Boolean) =
         (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) && !PayrollHelper.isAnyPayrollProcessedOrFrozen(employee) && isDueAmountVisible && !isSinglePayPerCycle

    /**
     * Opens the previous-cycle sheet from the factory with an empty ReportsItem. The sheet's
     * callback wraps this fragment so the sheet can call back into it.
     */
    fun showPaymentSheet(isLoanBottomSheetOpen: Boolean) {
        StaffDetailsFragmentFactory.newInstance(employee!!, ReportsItem(), isLoanBottomSheetOpen).apply {
            // Set on the sheet before show so the callback is in place when the sheet opens.
            callback = ApiRefreshCallback(this@EmployeePaymentsV2Fragment)
        }
            .show(childFragmentManager, SalaryCycleBottomSheet.TAG)
    }

    /**
     * Resets paging before the calls so updateUi treats the responses as page 1 and rebuilds the
     * list.
     */
    fun refreshData() {
        isLoading = false
        isLastPage = false
        pageNumber = 1
        // The profile and the summary are requested separately; their responses arrive through two
        // observers and can come in either order.
        staffProfileViewModel?.getStaffProfileV2(employee?.id!!)
        fetchSalarySummary()
    }

    /**
     * Asks for the current pageNumber at 10 per page; the 10 must match the page size in
     * updateUi's isLastPage check.
     */
    fun fetchSalarySummary() {
        rentaTiaViewModel?.getSalarySummaryV2(
            employee?.id!!,
            pageNumber,
            10
        )
    }

    /**
     * Passing false still requests the token, but the loader is not shown while it and the poll
     * run.
     */
    fun requestTaxSheet(isRequested: Boolean) {
        isTaxSheetDownloading = isRequested
        // taxSheetToken is sent as returned by orEmpty together with the employee id.
        rentaTiaViewModel?.getDownloadTaxSheetFileToken(employee?.id!!, taxSheetToken.orEmpty())
    }

    /**
     * Every failure in the download chain comes through here as an error-styled tooltip below the
     * root view.
     */
    fun showError(errorMessage: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            errorMessage,
            this,
            binding.root,
            TooltipHelper.getTooltipType(SeverityType.ERROR),
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    /**
     * Implemented by the host and set on callback. Each tap in the list ends in one of these
     * methods, with no result coming back to this fragment.
     */
    interface Callback {
        /**
         * Every call from this class passes a new, empty Payment together with the action.
         */
        fun onPaymentActionClick(
            salaryComponentAction: SalaryComponentAction,
            payment: Payment?
        )

        /**
         * Carries report, TDS, add-component, receipt and activation taps, with the cycle or
         * report id set in the action where the tap needs one.
         */
        fun onComponentActionClick(
            salaryComponentAction: SalaryComponentAction,
        )

        /**
         * Only the pay-per-work or component-enabled work card of a non-regular employee calls
         * this.
         */
        fun onEnterWorkClick()

        /**
         * The attendance card in both shortcut layouts calls this with no arguments.
         */
        fun onAttendanceClick()

    }

}
