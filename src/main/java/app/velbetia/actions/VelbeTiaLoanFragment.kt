/*
 * Shows loan, overtime or allowance records as a list whose first row summarises the rest, and for
 * loans offers a downloadable loan report. onCreate reads the records and a PaymentDataType from
 * the arguments. onViewCreated then sets the toolbar, builds the rows for that type and, only at
 * its end, obtains the shared FileDownloadViewModel. A menu tap launches the storage permission
 * request, and either result calls downloadLoanReport. That method saves the report through the
 * view model and passes the observed result to InvoiceResultHandler, so it needs onViewCreated to
 * have run.
 */
package app.velbetia.actions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AnalyticsTracker
import app.analytics4.FileDownloadHelper
import app.analytics4.EventFlagPrefs
import app.callbacks.InvoiceResultHandler
import app.download.poll.FileDownloadViewModel
import app.network3.BackNavigator
import app.payroll.model.OvertimeRecordDto
import app.payroll.model.OvertimeExtensionsKt
import app.permission.PermissionUtils
import app.ui.ProgressDialogHelper
import app.ui.binding.VelbeTiaSalaryDetailFragmentBinding
import app.ui.decoration.StaffDetailsGroupItemDecoration
import app.user.RoleHelper
import app.util.DateUtils
import app.util.PdfFileHelper
import allowance.AllowanceEntryDto
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.loans.model.LoanRecordType
import androidx.core.os.BundleCompat
import payroll.employee.adapters.AllowanceComponent
import payroll.employee.adapters.ComponentsAdapter
import payroll.employee.adapters.PaymentComponent
import payroll.employee.adapters.EmployeeLoanHeaderItem
import payroll.employee.adapters.LoanItem
import payroll.employee.adapters.OvertimeItem
import java.util.Calendar

class VelbeTiaLoanFragment : EmployeePaymentLoanBaseFragment() {

    private lateinit var binding: VelbeTiaSalaryDetailFragmentBinding
    /**
     * These are filled from the arguments in onCreate; each is null when its key is absent, and
     * only the list that matches paymentType becomes rows.
     */
    private var loanRecords: ArrayList<LoanRecord>? = null
    private var allowanceRecords: ArrayList<AllowanceEntryDto>? = null
    private var overtimeRecords: ArrayList<OvertimeRecordDto>? = null
    /**
     * Selects the toolbar setup and which list becomes rows. A null value is treated like
     * allowance when rows are built, but it leaves the toolbar untouched.
     */
    private var paymentType: PaymentDataType? = null
    @JvmField var navigateBackListener: BackNavigator? = null
    private var itemDecoration: StaffDetailsGroupItemDecoration? = null
    /**
     * The loan totals live on the fragment but are reset to zero on every view build, so
     * recreating the view does not double them.
     */
    private var loanTotal = 0.0
    private var repaidTotal = 0.0
    /**
     * Outlives view recreation along with the fragment, and tells onViewCreated whether this
     * instance has already built a view.
     */
    private var decorationAdded = false

    val permissionHelper by lazy { ProgressDialogHelper().init(requireActivity()) }

    private lateinit var documentViewModel: FileDownloadViewModel

    /**
     * Both outcomes start a download: a granted permission calls downloadLoanReport with most =
     * false, and a denied one with most = true.
     */
    val permissionLauncher =
        PermissionUtils.permissionLauncher(
            fragment = this,
            onGranted = {
                downloadLoanReport(most = false)
            },
            onDenied = {
                downloadLoanReport(most = true)
            },
        )

    /**
     * most picks the PDF path through PdfFileHelper and whether a display name is passed: null
     * when most is true, the built fileName when it is false. For example, after a denied request
     * the view model gets fileName = null.
     */
    fun downloadLoanReport(most: Boolean) {
        // The analytics event is built inside the block given to EventFlagPrefs.getMapSafely. It
        // needs a non-employer user with employerId, employerName and id set, because a missing
        // value makes !! throw.
        EventFlagPrefs.getMapSafely {
            val data: HashMap<String, Any?> = HashMap()
            val business_id = RoleHelper.getNonEmployerUser(requireContext())?.employerId!!
            data["business_id/I"] = business_id
            val business_name = RoleHelper.getNonEmployerUser(requireContext())?.employerName!!
            data["business_name/S"] = business_name
            val staff_id = RoleHelper.getNonEmployerUser(requireContext())?.id!!
            data["staff_id/I"] = staff_id
            AnalyticsTracker.getInstance().trackEvent("Downloaded Loan Report Staff", data, false)
        }
        val currentDate = Calendar.getInstance().time

        // The name is "loan-report" followed directly by today's date as yyyy-MM-dd, with no
        // separator between them.
        val fileName =
            "loan-report" + DateUtils.formatAsString(currentDate, "yyyy-MM-dd")
        // The report URL is built from the non-employer user's id, which must also be non-null
        // here.
        val url: String = FileDownloadHelper.getDownloadUrlForLoanReport(requireContext(), RoleHelper.getNonEmployerUser(requireContext())?.id!!)
        val path = PdfFileHelper.getPdfFilePath(requireContext(), fileName, most)
        // The result is observed with the view's lifecycle owner, so updates stop once the view is
        // destroyed. InvoiceResultHandler receives this fragment, the same most flag and the case
        // number 3.
        documentViewModel.downloadAndSaveFile(
            url = url,
            filePath = path,
            refreshPollTask = true,
            fileName = if (most) null else fileName
        ).observe(
            viewLifecycleOwner,
            Observer(InvoiceResultHandler(this, most, 3))
        )
    }

    /**
     * Because the companion extends LoanPaymentsFragmentFactory, that type's members can be called
     * on VelbeTiaLoanFragment itself.
     */
    companion object : LoanPaymentsFragmentFactory(null) {
        const val TAG = "VelbeTiaLoanFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each list uses the typed BundleCompat read on API 33 and above and the untyped
        // getParcelableArrayList below it; with no arguments at all, every field stays null.
        loanRecords = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelableArrayList(
                it,
                "KEY_LOAN",
                LoanRecord::class.java
            )
            else
                it.getParcelableArrayList("KEY_LOAN")
        }
        overtimeRecords = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleCompat.getParcelableArrayList(
                    it,
                    "KEY_OVERTIME",
                    OvertimeRecordDto::class.java
                )
            else
                it.getParcelableArrayList("KEY_OVERTIME")
        }
        allowanceRecords = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleCompat.getParcelableArrayList(
                    it,
                    "KEY_ALLOWANCE",
                    AllowanceEntryDto::class.java
                )
            else
                it.getParcelableArrayList("KEY_ALLOWANCE")
        }
        // On older versions the Serializable is cast with as?, so a value of another type yields
        // null instead of throwing.
        paymentType = arguments?.let {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("KEY_PAYMENT", PaymentDataType::class.java)
            else
                it.getSerializable("KEY_PAYMENT") as? PaymentDataType
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = VelbeTiaSalaryDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow goes through the activity's OnBackPressedDispatcher, so any registered
        // back callbacks run before the default back handling.
        binding.holderToolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        binding.holderToolbar.toolbar.run {
            when (paymentType) {
                PaymentDataType.loan -> {
                    // Only the loan type gets a menu. Its one handled item starts the storage
                    // permission request, and the listener returns false for every item.
                    inflateMenu(R.menu.menu_loan_overview)
                    title = getString(R.string.loans)
                    setOnMenuItemClickListener {
                        when (it.itemId) {
                            R.id.download_statement -> {
                                permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                            }
                        }
                        false
                    }
                }
                PaymentDataType.overtime -> {
                    title = getString(R.string.overtime)
                }
                PaymentDataType.allowance -> {
                    title = getString(R.string.allowance)
                }
                else -> {
                    // Do nothing
                }
            }
        }

        // otAllowanceItems collects one row per record; allowanceItems then gets the summary row
        // first and those rows after it.
        val allowanceItems = ArrayList<PaymentComponent>()
        val otAllowanceItems = ArrayList<PaymentComponent>()

        if (paymentType == PaymentDataType.loan) {
            loanTotal = 0.0
            repaidTotal = 0.0
            loanRecords?.let {
                it.forEach { loanRecord ->
                    otAllowanceItems.add(LoanItem(loanRecord))
                    // Records of type loan add to loanTotal and every other type adds to
                    // repaidTotal; amount must be non-null. For example, loans of 5000 and 2000
                    // plus one 1500 record of another type give a header of 7000, 1500 and a
                    // balance of 5500.
                    if (loanRecord.type == LoanRecordType.loan)
                        loanTotal += loanRecord.amount!!
                    else {
                        repaidTotal += loanRecord.amount!!
                    }
                }
            }
            allowanceItems.add(EmployeeLoanHeaderItem(loanTotal, repaidTotal, loanTotal - repaidTotal))
            allowanceItems.addAll(otAllowanceItems)
        } else if (paymentType == PaymentDataType.overtime) {
            otAllowanceItems.clear()
            var total = 0.0
            overtimeRecords?.let {
                it.forEach { overtimeRecord ->
                    total += OvertimeExtensionsKt.getTotalOTAmount(overtimeRecord)
                    otAllowanceItems.add(OvertimeItem(overtimeRecord, null))
                }
            }
            allowanceItems.add(OvertimeItem(overtimeRecords?.get(0), total))
            allowanceItems.addAll(otAllowanceItems)
        } else {
            // This branch also covers a null paymentType. Null amounts count as zero, so amounts
            // of 1000, null and 250 give a header total of 1250.
            otAllowanceItems.clear()
            var total = 0.0
            allowanceRecords?.let {
                it.forEach { allowanceRecord ->
                    total += allowanceRecord.amount ?: 0.0
                    otAllowanceItems.add(AllowanceComponent(allowanceRecord, null))
                }
            }
            allowanceItems.add(AllowanceComponent(allowanceRecords?.get(0), total))
            allowanceItems.addAll(otAllowanceItems)
        }

        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        itemDecoration = StaffDetailsGroupItemDecoration(8, requireContext())
        binding.rvDetails.addItemDecoration(itemDecoration!!)
        // A new decoration is added on every view build. The first build only sets the flag, and
        // later builds by the same fragment call refreshForOnlyOneValue with all four flags false.
        if (!decorationAdded) {
            decorationAdded = true
        } else {
            itemDecoration!!.refreshForOnlyOneValue(
                false,
                false,
                false,
                false
            )
        }

        binding.rvDetails.adapter = ComponentsAdapter(requireContext(), allowanceItems)

        // activityViewModels scopes the view model to the host activity, so other fragments in
        // that activity share it. It is assigned last, so downloadLoanReport must not run before
        // this line.
        documentViewModel = activityViewModels<FileDownloadViewModel>().value
    }

    fun setNavigateBackListener(backNavigator: BackNavigator?) {
        navigateBackListener = backNavigator
    }
}
