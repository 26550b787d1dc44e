/*
 * Shows one employee's details screen: a header with name, phone and face thumbnail, and a
 * RecyclerView of salary reports loaded page by page. onViewCreated registers observers and asks
 * the activity-scoped StaffDetailsViewModel for the staff response. Each staffInfoData emission
 * requests a page of reports, and overallReportObserver either rebuilds the adapter (page zero,
 * via setData) or appends to it (setPaginatedData). The fields page, pageSize, isLoading and
 * hasMorePages hold the shared pagination state, and resetPagination must run before re-requesting
 * from page 1. The premium banner and the WhatsApp reminder each go through their own
 * fragment-scoped view model and observer.
 */
package com.pelvonor.pagarbook.staffDetails

import app.network3.PlainResponseWrapper
import android.graphics.Paint
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.WorkEventTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.country.CountryConfig
import app.employee.AddFromContactsFragment
import app.payroll.banner.PayrollHelper
import app.permission.PermissionChecks.isContactsReadPermissionGranted
import app.report3.ReportHelper
import app.staffdetails.EmployeeAndReportsData
import app.staffdetails.MonthlyReportState
import app.staffdetails.StaffDetailsAdapter2
import app.staffdetails.StaffDetailsItem
import app.staffdetails.StaffDetailsPaginationListener
import app.staffdetails.StaffDetailsViewModel
import app.ui.binding.StaffDetailsBinding2
import app.util.DateUtils
import app.viewmodel.WhatsappViewModel
import analytics6.StaffEventTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.getThumbnail
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.PaginationListener
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.pagarbook.payment_entry.model.Payment
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.IOverallReportData
import app.payroll.model.EmployeeActionItemModel
import ui.base.BaseFragment
import ui.decoration.StaffDetailsItemDecoration

class StaffDetailsFragment : BaseFragment(),
    IEmployeeActionItemClicked {
    /**
     * Resolves lazily to the hosting activity when it implements Callback, and to null otherwise.
     */
    private val callback: Callback? by lazy { activity as? Callback }
    lateinit var staffDetailsItemAdapter: StaffDetailsAdapter2
    lateinit var viewModel: StaffDetailsViewModel
    lateinit var premiumBannerViewModel: PremiumBannerViewModel
    private lateinit var whatsappPromptViewModel: WhatsappViewModel
    lateinit var binding: StaffDetailsBinding2
    lateinit var employeeModel: Employee
    /**
     * Built in onViewCreated from the list's layout manager, this fragment and the pageSize
     * current at that moment.
     */
    private var paginationListener: StaffDetailsPaginationListener? = null
    /**
     * Pagination flags: the report observer sets hasMorePages and isLoading from each response,
     * and resetPagination clears them.
     */
    var isLoading = false
    /**
     * Holds the page value of the latest report response, or 0 when it is absent, and is written
     * by both setData and setPaginatedData.
     */
    var totalPages = 0
    var hasMorePages = false
    var isExpanded = false
    var isRefreshing = false
    private lateinit var salaryType: SalaryType
    private var isInitialized = false

    /**
     * Created once in onViewCreated; setData dereferences it with !!, so reports must not arrive
     * before the view is set up.
     */
    var itemDecoration: StaffDetailsItemDecoration? = null
    var isItemDecorationAdded = false
    var employeeSalaryType: SalaryType? = null
    /**
     * Lazy, so the display size is read once, on first use, and that first read needs the fragment
     * attached to an activity.
     */
    val screenSize: Lazy<Point> = lazy { app.ui.util.ViewUtils.getDisplaySize(requireActivity()) }


    /**
     * Requests start at page 1 with 5 items, and resetPagination restores exactly these values.
     */
    var page = 1
    var pageSize = 5
    /**
     * Set back to 0.0 whenever a page-zero report response arrives.
     */
    var totalAmount: Double? = 0.0

    /**
     * True only when the employee has a start date; evaluated once on first read, which must come
     * after onCreate has set employeeModel.
     */
    val isFeatureFlagEnabled: Boolean by lazy { employeeModel.startDate != null }

    /**
     * Implemented by the hosting activity to handle payment tile taps; paymentMethods defaults to
     * null when the caller has none.
     */
    interface Callback {
        fun onPaymentTileClicked(
            employee: Employee,
            paymentType: Payment,
            paymentType2: Payment,
            isPaid: Boolean,
            paymentMethods: ArrayList<PaymentMethod>? = null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // Above API level 33 the typed getSerializable overload is used, and older levels use the
        // untyped call with a safe cast; the final cast throws if the argument is missing or not
        // an Employee.
        employeeModel = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("KEY_EMPLOYEE", Employee::class.java)
        } else {
            bundle.getSerializable("KEY_EMPLOYEE") as? Employee
        }) as Employee
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = StaffDetailsBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The edit item is shown only to employers or admins, but the menu listener below opens
        // the advanced details screen for any menu item.
        binding.toolbar.menu.findItem(R.id.edit_job_item).isVisible =
            SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())
        binding.toolbar.setOnMenuItemClickListener {
            startActivity(
                AdvancedEmployeeDetailsActivity.getAdvancedEmployeeDetailsActivity(
                    requireContext(), employeeModel
                )
            )

            // Returning true marks the menu click as handled.
            true
        }

        // Tapping the subtitle opens the phone sheet whether or not a phone number is already
        // stored.
        binding.subtitle.setOnClickListener {
            openAddPhoneNumberSheet()
        }

        updateEmployeeHeader()

        itemDecoration =
            StaffDetailsItemDecoration(9, requireContext())

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.employeeDetailsList.layoutManager = linearLayoutManager
        binding.employeeDetailsList.setHasFixedSize(true)
        // The staff view model is scoped to the activity, so its data outlives this fragment,
        // while the banner and WhatsApp view models are scoped to this fragment.
        viewModel =
            ViewModelProvider(requireActivity()).get(StaffDetailsViewModel::class.java)
        premiumBannerViewModel =
            ViewModelProvider(this).get(PremiumBannerViewModel::class.java)
        whatsappPromptViewModel =
            ViewModelProvider(this).get(WhatsappViewModel::class.java)

        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed; a staffInfoData emission is what triggers the first report request.
        viewModel.staffInfoData.observe(viewLifecycleOwner, staffInfoObserver)
        premiumBannerViewModel.bannerResponse.observe(viewLifecycleOwner, premiumBannerObserver)
        whatsappPromptViewModel.whatsappMessageResponse.observe(
            viewLifecycleOwner,
            whatsappMessageObserver
        )
        viewModel.overallReportData.observe(viewLifecycleOwner, overallReportObserver)
        // Loads the staff response for page 1 with fresh config, and its result reaches
        // staffInfoObserver, which then requests the report page.
        viewModel.requestStaffResponse(
            1,
            employeeModel.id,
            fetchNewConfigData = true
        )

        paginationListener =
            StaffDetailsPaginationListener(linearLayoutManager, this, pageSize)
        binding.employeeDetailsList.addOnScrollListener(paginationListener as PaginationListener)
    }

    /**
     * After the report popup completes, pagination is reset and everything is reloaded from page
     * 1, so the next response rebuilds the list rather than appending to it.
     */
    override fun onReportClicked(view: View) {
        ReportHelper.showReportPopUp(requireContext(), view, employeeModel) {
            resetPagination()
            viewModel.requestStaffResponse(
                1,
                employeeModel.id,
                fetchNewConfigData = true
            )
        }
    }

    /**
     * Leaves totalPages and totalAmount untouched; those are rewritten by the next report
     * response.
     */
    fun resetPagination() {
        page = 1
        isLoading = false
        pageSize = 5
        hasMorePages = false
    }

    fun updateEmployeeHeader() {
        // True when a phone number is present, which selects the call text; otherwise the subtitle
        // shows the tap-to-add hint.
        val canAddPhoneNumber = !employeeModel.phone.isNullOrEmpty()
        binding.title.text = employeeModel.name
        binding.subtitle.apply {
            if (canAddPhoneNumber) {
                text = getString(
                    R.string.call_number,
                    CountryConfig.phonePrefix() + employeeModel.phone
                )
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                background = null
                text = getString(R.string.tap_to_add_phone_number)
            }
        }
        val thumbnail = employeeModel.biometricFace?.urls?.getThumbnail()
        if (thumbnail != null) {
            // The signature uses the biometric face id, or 0 when there is none, so a new face id
            // loads a fresh image instead of a cached one.
            Glide.with(binding.root.context)
                .load(thumbnail)
                .signature(ObjectKey(employeeModel.biometricFace?.id ?: 0))
                .circleCrop()
                .into(binding.icon)
            // Each branch sets the rotation explicitly (-90 for a loaded thumbnail, 0 for the
            // placeholder), so a rotation from an earlier call does not carry over.
            binding.icon.rotation = -90f
            binding.icon.setOnClickListener {
                startActivity(
                    AdvancedEmployeeDetailsActivity.getAdvancedEmployeeDetailsActivity(
                        requireContext(), employeeModel
                    )
                )
            }
        } else {
            binding.icon.setImageResource(com.pelvonor.pagarbook.common.R.drawable.ic_person)
            binding.icon.rotation = 0f
        }
    }

    /**
     * Requires deactivatedSince to be non-null, otherwise the !! throws; the START_DATE
     * placeholder in the string is replaced by that date in the "d MMM, y" pattern.
     */
    fun showInactiveState() {
        binding.inactiveLayout.visibility = View.VISIBLE
        binding.inactiveText.text = getString(R.string.inactive_employee).replace(
            "START_DATE",
            DateUtils.formatAsString(
                DateUtils.getDateFromString(employeeModel.deactivatedSince!!),
                "d MMM, y"
            )
        )
        binding.activateButton.setOnClickListener {
            startActivity(
                AdvancedEmployeeDetailsActivity.getAdvancedEmployeeDetailsActivity(
                    requireContext(), employeeModel
                )
            )
        }
    }

    /**
     * The sheet's callback stores and shows the phone only when it is non-empty, so a null or
     * empty result leaves employeeModel and the header unchanged.
     */
    private fun openAddPhoneNumberSheet() {
        AddFromContactsFragment.factory.newInstance(
            employeeModel,
            "Staff Details page",
            contact = null
        ).apply {
            this.callback = object : AddFromContactsFragment.Callback {
                override fun onPhoneSave(phone: String?) {
                    if (phone.orEmpty().isNotEmpty()) {
                        employeeModel.phone = phone
                        updateEmployeeHeader()
                    }
                }
            }
        }.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    /**
     * Only PlainResponseWrapper responses are handled, and any other wrapper is ignored. A null
     * report payload has a null page, which is not zero, so it goes to setPaginatedData(null);
     * that call only sets totalPages to 0 and adds nothing.
     */
    private val overallReportObserver by lazy {
        Observer<ResponseWrapper<EmployeeAndReportsData>?> { resource ->
            if (resource is PlainResponseWrapper) {
                val reportData = resource.data?.reports?.data
                hasMorePages =
                    hasMoreReports(reportData)
                isLoading = hasMorePages

                // Page zero means a fresh load: the adapter is rebuilt and the running total is
                // cleared, while any other page value appends to the existing list.
                if (reportData?.page == DEFAULT_ZERO) {
                    setData(reportData)
                    totalAmount = 0.0
                } else {
                    setPaginatedData(reportData)
                }
            }
        }
    }

    /**
     * Monthly is detected from overallReportData.salaryType, and pay-per-work from
     * staffInfo.salaryType compared against its salaryTypeCode. When neither matches, no new
     * adapter is built and the list keeps whatever adapter it already had.
     */
    private fun setData(data: IOverallReportData?) {
        totalPages = data?.page ?: 0
        data?.let {
            val staffData = data.overallReportData
            if (staffData?.salaryType == SalaryType.monthly) {
                employeeSalaryType = SalaryType.monthly
                val transformedList =
                    transformMonthlyList(staffData)
                staffDetailsItemAdapter =
                    StaffDetailsAdapter2(
                        requireContext(),
                        transformedList.toMutableList(),
                        data.staffInfo,
                        getStaffDetailsItemBindTypeMap(
                            requireActivity(),
                            actionItems,
                            this,
                            employeeModel.isInactive()
                        ),
                        this
                    )
                binding.employeeDetailsList.addItemDecoration((itemDecoration)!!)
            } else {
                // Both branches create an adapter that receives the same bind-type map, built from
                // actionItems and the employee's inactive status.
                if (data.staffInfo?.salaryType == SalaryType.payPerWork.salaryTypeCode) {
                    employeeSalaryType = SalaryType.payPerWork
                    val transformedList =
                        transformPayPerWorkList(staffData)
                    staffDetailsItemAdapter =
                        StaffDetailsAdapter2(
                            requireContext(),
                            transformedList.toMutableList(),
                            data.staffInfo,
                            getStaffDetailsItemBindTypeMap(
                                requireActivity(),
                                actionItems,
                                this,
                                employeeModel.isInactive()
                            ),
                            this
                        )
                    binding.employeeDetailsList.addItemDecoration((itemDecoration)!!)
                }
            }
            // Guards the lateinit adapter, which stays uninitialized when the first response
            // matches neither salary type.
            if (::staffDetailsItemAdapter.isInitialized) {
                binding.employeeDetailsList.adapter = staffDetailsItemAdapter
            }
        }
    }

    private fun Employee.isInactive(): Boolean {
        return this.status == EmployeeStatus.INACTIVE
    }

    /**
     * Every emission, null included, requests reports for the current page and pageSize with
     * isLastActiveCheck set to false.
     */
    private val staffInfoObserver: Observer<StaffDetailsInfo?> by lazy {
        Observer<StaffDetailsInfo?> {
            viewModel.requestOverAllReportsPaginated(
                page,
                employeeModel.id,
                pageSize,
                isLastActiveCheck = false
            )
        }
    }

    /**
     * Banner responses are ignored until a report response has created the adapter; a hide
     * response removes the banner only if the adapter currently has one.
     */
    private val premiumBannerObserver: Observer<PremiumBannerResponse?> by lazy {
        Observer<PremiumBannerResponse?> { response: PremiumBannerResponse? ->
            if (response != null && ::staffDetailsItemAdapter.isInitialized) {
                if (response.showBanner) {
                    staffDetailsItemAdapter.addPremiumBanner()
                } else {
                    if (staffDetailsItemAdapter.hasPremiumBanner()) {
                        staffDetailsItemAdapter.removePremiumBanner()
                    }
                }
            }
        }
    }

    /**
     * Only records the add-work analytics event, with the employee id, false and the Staff_Details
     * source.
     */
    override fun onAddWorkClicked() {
        WorkEventTracker.trackClickAddWork(
            requireContext(),
            employeeModel.id,
            false,
            "Staff_Details"
        )
    }

    /**
     * The payment click is only tracked, inside EventFlagPrefs.getMapSafely.
     */
    override fun onPaymentClicked() {
        EventFlagPrefs.getMapSafely {
            AnalyticsTracker.getInstance().trackClickedPayment(requireContext())
        }
    }


    override fun onAllowanceBonusClicked() {
    }

    override fun onDeductionsClicked() {
    }

    /**
     * Records the salary-slip analytics event through EventFlagPrefs.getMapSafely.
     */
    override fun onSalarySlipClicked() {
        EventFlagPrefs.getMapSafely {
            AnalyticsTracker.getInstance()
                .trackClickedAddOnSalarySlip(requireContext())
        }

        if (::staffDetailsItemAdapter.isInitialized) {
            val reportItem: StaffDetailsItem? =
                staffDetailsItemAdapter.getItems().find { it is MonthlyReportState }
            (reportItem as? MonthlyReportState)?.monthlyReportData
            return
        }
        viewModel.overallReportData.value?.data?.reports?.data?.overallReportData?.reports?.firstOrNull()
    }

    override fun onManageLoanClicked() {
    }


    /**
     * Requires a non-null startDate, otherwise the !! throws; the date is moved to the beginning
     * of the day before PayrollHelper checks the lock.
     */
    fun isPayrollLocked(): Boolean {
        val payrollLockDate = DateUtils.getDateFromString(employeeModel.startDate!!)
        val needToUpdateNewDate =
            DateUtils.setTimeToBeginningOfDay(payrollLockDate)
        return PayrollHelper.isPayrollLocked(employeeModel, needToUpdateNewDate)
    }

    /**
     * Builds a new list of four actions on each read. The first is attendance (id 1) for
     * pay-per-work employees and overtime (id 5) for everyone else, followed by extra pay (6),
     * deduction (7) and manage loan (8).
     */
    val actionItems: ArrayList<EmployeeActionItemModel>
        get() {
            val list = ArrayList<EmployeeActionItemModel>()

            list.add(
                if (employeeModel.salaryType == SalaryType.payPerWork) {
                    EmployeeActionItemModel(
                        R.drawable.ic_attendance,
                        getString(R.string.attendance),
                        1
                    )
                } else {
                    EmployeeActionItemModel(
                        R.drawable.ic_overtime,
                        getString(R.string.overtime),
                        5
                    )
                }
            )
            list.add(
                EmployeeActionItemModel(
                    R.drawable.ic_extra_pay,
                    getString(R.string.extra_pay),
                    6
                )
            )
            list.add(
                EmployeeActionItemModel(
                    R.drawable.ic_deduction_icon,
                    getString(R.string.deduction_option),
                    7
                )
            )
            list.add(
                EmployeeActionItemModel(
                    R.drawable.ic_loan,
                    getString(R.string.manage_loan),
                    8
                )
            )

            return list
        }

    override fun onAttendanceClicked() {
    }


    override fun onOvertimeClicked() {
    }

    /**
     * Appends to the existing adapter, so staffDetailsItemAdapter must already have been created
     * by setData; reading an uninitialized lateinit throws.
     */
    private fun setPaginatedData(data: IOverallReportData?) {
        totalPages = data?.page ?: 0
        val staffDetailsData = data?.overallReportData

        if (staffDetailsData?.salaryType == SalaryType.monthly) {
            employeeSalaryType = SalaryType.monthly
            staffDetailsItemAdapter.addAll(transformMonthlyList(staffDetailsData))
        } else {
            if (data?.staffInfo?.salaryType == SalaryType.payPerWork.salaryTypeCode) {
                employeeSalaryType = SalaryType.payPerWork
                staffDetailsItemAdapter.addAll(transformPayPerWorkList(staffDetailsData))
            }
        }
    }


    /**
     * The reminder text arrives asynchronously in whatsappMessageObserver.
     */
    override fun onSendReminderBannerClicked() {
        this.whatsappPromptViewModel.fetchAppInstallMessage(this.employeeModel.id)
    }

    override fun onAddPhoneNumberBannerClicked() {
        openAddPhoneNumberSheet()
    }

    /**
     * Unlike the banner observer, this removes the banner without first checking hasPremiumBanner.
     */
    override fun onBannerRemoved() {
        staffDetailsItemAdapter.removePremiumBanner()
    }

    /**
     * A PlainResponseWrapper shares the reminder through WhatsApp, and requireNotNull throws if
     * its data is null; any other wrapper, or a null response, shows the failure snackbar.
     */
    private val whatsappMessageObserver: Observer<ResponseWrapper<String?>?> by lazy {
        Observer<ResponseWrapper<String?>?> { response: ResponseWrapper<String?>? ->
            if (response is PlainResponseWrapper) {
                val shareWithWhatsApp =
                    ShareWithWhatsApp()
                shareWithWhatsApp.shareOnWhatsApp(
                    requireContext(),
                    requireContext().getString(
                        R.string.send_reminder_staff_details_screen,
                        requireNotNull(response.data)
                    ),
                    employeeModel
                )
            } else {
                Snackbar.make(
                    binding.root,
                    requireContext().getString(R.string.whatsapp_invitation_failed),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The contacts permission user property is refreshed on every permission result, whatever
        // the request code.
        AnalyticsTracker.getInstance().setUserProperty(
            "contacts_permission",
            if (isContactsReadPermissionGranted(requireContext()))
                "given"
            else
                "not given"
        )
        // Only request 103 is handled, and an empty grantResults array leaves it without any
        // event.
        if (requestCode == 103) {
            if (grantResults.isNotEmpty()) {
                // A value of 0 is PackageManager.PERMISSION_GRANTED; on denial the add-phone sheet
                // is reopened before the Deny event is sent.
                if (grantResults[0] == 0) {
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(
                        requireContext(),
                        "Allow",
                        "Staff Details Page"
                    )
                } else {
                    onAddPhoneNumberBannerClicked()
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent(
                        requireContext(),
                        "Deny",
                        "Staff Details Page"
                    )
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_ZERO = 0

        // More pages exist when past the first page or when the first page already holds more than two reports.
        fun hasMoreReports(data: IOverallReportData?): Boolean {
            // Examples: page 1 with 3 reports gives true, page 1 with 2 reports gives false, page
            // 0 with 5 reports gives true, and null data counts as page 0 with size 0, which gives
            // false.
            val page = data?.page ?: 0
            val reportsSize =
                data?.overallReportData?.reports?.size
                    ?: 0
            return when {
                (page > 1) || (reportsSize > 2) -> true
                else -> false
            }
        }
    }
}
