/*
 * Lists one employee's loan records and lets the user add, edit and delete entries and download a
 * PDF loan report. onCreate reads the employee from the intent, sets up the toolbar and back
 * handling, attaches observers to two LiveData streams on LoanViewModel and requests the loans.
 * onLoanResponse rebuilds the list adapter from a loan response, and onCreateUpdateLoanResponse
 * refetches the list after a successful save. Entry screens are LoanEntryFragment instances
 * stacked over the content with back-stack entries, which their success callback pops. The report
 * path runs from the permission check through generateLoanReport, whose download result goes to
 * pdfDownloadResultHandler.
 */
package com.pelvonor.pagarbook.loans.view

import report.LoanReportTracker
import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.util.customSlideRightLeftAnimation
import app.ui.binding.LoansBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.loans.model.LoanRecord
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.toEmployeeV2
import app.staff2.ConfirmationDialog
import app.download.poll.FileDownloadViewModel
import app.util.PdfFileHelper
import app.util.formatAsString
import app.common.lambdas.BundleArgs
import app.loan.ui.BaseLoansActivity
import app.loan.ui.LoanEntryFragment
import app.loan.ui.LoansLazyInit
import app.loan.ui.LoansIntentFactory
import app.loan.ui.LoansObserver
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans.model.LoanResponseModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.payroll.banner.PayrollHelper
import app.permission.PermissionChecks.isWriteStoragePermissionGranted
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.analytics4.FileDownloadHelper
import app.analytics4.AppPrefsCache
import app.staff2.ConfirmationListener
import app.loan.ui.LoansCrudListener
import app.loan.ui.saveLoanEntry
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import java.util.Date
import app.feature2.LoanViewModel
import java.util.Calendar

class LoansActivity : BaseLoansActivity() {

    // The loan list's rows (summary cards, table header, one row per record), filled by LoansObserver.
    val preferences by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Assigned in onCreate before any view access; the lazy toolbarBinding reads it on first use,
     * so touching either earlier throws.
     */
    lateinit var binding: LoansBinding
    val toolbarBinding by lazy { binding.toolbar }
    /**
     * Read once from the launching intent; the non-null cast throws if the intent carries no
     * Employee, and every use of employee.id depends on it.
     */
    val employee by lazy { BundleArgs.getEmployeeIntent(intent) as Employee }
    /**
     * The report menu is shown only to employers and admins.
     */
    val showMenu by lazy { LoansLazyInit(this, 3).invoke() as Boolean }

    /**
     * Nullable and assigned in onCreate; every call goes through ?. so nothing happens before that
     * assignment.
     */
    @JvmField var loansViewModel: LoanViewModel? = null
    private val allLoansResponseObserver by lazy { LoansObserver(this, 1) }
    private val createUpdateLoanResponseObserver by lazy { LoansObserver(this, 0) }

    private var reportViewModel: FileDownloadViewModel? = null

    companion object : LoansIntentFactory(null) {
        /**
         * Prefix of the report file name; generateLoanReport appends a dash and the current date.
         */
        private const val LOAN_REPORT_FILE_NAME = "loan-report"
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the storage permission
         * request.
         */
        private const val REQUEST_CODE_WRITE_STORAGE = 221
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        binding = LoansBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        toolbarBinding.toolbar.title = getString(R.string.loans_toolbar)
        // The report action is the only menu handler, so any menu item click starts the permission
        // check and the report download.
        if (showMenu) {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_common_v2)
            toolbarBinding.toolbar.setOnMenuItemClickListener {
                checkStoragePermissionAndCreatePdf()
                true
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // popBackStack is queued, so the count still includes the entry being popped; with
                // no entry, back closes the activity.
                override fun handleOnBackPressed() {
                    supportFragmentManager.popBackStack()
                    if (supportFragmentManager.backStackEntryCount == 0) {
                        finish()
                    }
                }
            }
        )

        // viewModels gives activity-scoped instances that survive configuration changes; they must
        // exist before the observers below are attached.
        loansViewModel = viewModels<LoanViewModel>().value
        reportViewModel = viewModels<FileDownloadViewModel>().value

        loansViewModel?.allLoansResponse?.observe(this, allLoansResponseObserver)

        loansViewModel?.createUpdateLoanResponse?.observe(this, createUpdateLoanResponseObserver)

        // Initial fetch; later refreshes come from onCreateUpdateLoanResponse after a successful
        // save.
        loansViewModel?.getAllLoans(employee.id)
    }

    fun checkStoragePermissionAndCreatePdf() {
        // With permission already held, the report is generated at once with both flags false;
        // otherwise the system dialog opens and the answer arrives in onRequestPermissionsResult
        // under REQUEST_CODE_WRITE_STORAGE.
        if (isWriteStoragePermissionGranted(this)) {
            generateLoanReport(false, false)
            return
        }
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE_WRITE_STORAGE)
    }

    fun handleDeleteLoanEntry(record: LoanRecord?) {
        // getPayrollError is given the record's transaction date; null is the only result that
        // lets the delete dialog open.
        val payrollError = PayrollHelper.getPayrollError(
            this,
            employee.toEmployeeV2(),
            record?.transactionDate
        )
        if (payrollError == null) {
            // The id is taken before the dialog opens, so the confirm callback deletes exactly
            // this record.
            val loanId = record?.id!!
            val dialog = ConfirmationDialog.Companion.newInstance(
                getString(R.string.delete_question),
                getString(R.string.loan_entry_delete)
            )
            dialog.setCallback(
                object : ConfirmationListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                        loansViewModel?.deleteLoanEntry(loanId)
                    }
                }
            )
            dialog.show(supportFragmentManager, ConfirmationDialog.TAG)
            return
        }
        // Payroll already processed for this period: show the error instead of deleting
        TooltipHelper.showTooltip(
            this,
            payrollError,
            this,
            binding.root,
            TooltipHelper.getTooltipType(SeverityType.ERROR),
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Access counts as granted only for this request code with a non-empty result whose first
        // entry is PERMISSION_GRANTED; Android returns an empty array when the request is
        // interrupted.
        val isAccessGranted = requestCode == REQUEST_CODE_WRITE_STORAGE &&
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (isAccessGranted) {
            generateLoanReport(false, false)
        } else {
            generateLoanReport(true, true)
        }
    }

    fun generateLoanReport(
        isSaveToStorage: Boolean,
        hasPermission: Boolean

    ) {
        // The permission status is recorded only when both flags are true, which in this class
        // happens only from the not-granted branch of onRequestPermissionsResult.
        if (isSaveToStorage && hasPermission) {
            AppPrefsCache.setPdfPermissionStatus(this)
        }
        LoanReportTracker.INSTANCE.sendClickedLoanReport(this)
        val date = Calendar.getInstance().time
        // Produces names such as loan-report- followed by the current date in yyyy-MM-dd form; the
        // interpolated "-" just inserts the dash.
        val fileName = "$LOAN_REPORT_FILE_NAME${"-"}${date.formatAsString("yyyy-MM-dd")}"
        // The last argument is the file name only when not saving to storage, otherwise null. The
        // returned LiveData, if any, is observed with a handler built for the same isSaveToStorage
        // flag, so the result is opened the matching way. Each call attaches a new observer.
        reportViewModel?.downloadAndSaveFile(
            FileDownloadHelper.getDownloadUrlForLoanReport(this, employee.id),
            PdfFileHelper.getPdfFilePath(this, fileName, isSaveToStorage),
            true,
            if (isSaveToStorage) null else fileName
        )
            ?.observe(this, Observer(pdfDownloadResultHandler(isSaveToStorage)))
    }

    /**
     * Opens the downloaded loan report: saved to storage the result is the file's path, else the
     * content URI of the copy in Downloads. A failed download shows its cause as an error tooltip.
     */
    fun pdfDownloadResultHandler(isSaveToStorage: Boolean): (ResponseWrapper<*>) -> Unit = { response ->
        if (response is PlainResponseWrapper<*>) {
            (response.data as String?)?.let {
                if (isSaveToStorage) PdfFileHelper.openPdfFile(this, it, getString(R.string.error_pdf_app))
                else PdfFileHelper.openPdfFile(this, Uri.parse(it), getString(R.string.error_pdf_app))
            }
        } else if (response is ErrorResponseWrapper<*>) {
            TooltipHelper.showTooltip(
                this,
                response.cause?.message ?: getString(R.string.error_pdf_app),
                this,
                binding.root,
                TooltipHelper.getTooltipType(SeverityType.ERROR),
                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
            )
        }
    }

    private fun onLoanResponse(response: ResponseWrapper<*>?) {
        if (response is PlainResponseWrapper<*>) {
            // A null response body yields an empty list, so the adapter is still replaced and the
            // old rows disappear.
            val loans = (response.data as LoanResponseModel?)?.records ?: emptyList()
            // The add button calls showLoanEntry(false, null), which passes true as the create
            // instance's second argument.
            binding.tvFabLoanEntry.setOnClickListener {
                showLoanEntry(false, null)
            }
            val adapter = LoansAdapter(
                loans,
                onEdit = { showLoanEntry(true, it) },
                onDelete = { handleDeleteLoanEntry(it) }
            )
            binding.rvLoans.apply {
                layoutManager = LinearLayoutManager(this@LoansActivity)
                // This runs on every loan response, and the count check keeps a single divider
                // instead of adding one per refresh. The !! throws if the divider drawable cannot
                // be loaded.
                if (itemDecorationCount == 0) addItemDecoration(
                    DividerItemDecoration(
                        this@LoansActivity,
                        DividerItemDecoration.VERTICAL
                    ).also {
                        it.setDrawable(
                            ContextCompat.getDrawable(
                                this@LoansActivity,
                                R.drawable.divider
                            )!!
                        )
                    }
                )
                removeAllViews()
                this.adapter = adapter
            }
        }
    }

    private fun onCreateUpdateLoanResponse(response: ResponseWrapper<*>?) {
        if (response is PlainResponseWrapper<*>) {
            // Only a PlainResponseWrapper triggers the reload; an error response leaves the
            // current list on screen. The whole list is fetched again rather than patched row by
            // row.
            loansViewModel?.getAllLoans(employee.id)
        }
    }

    /**
     * A passed loan opens for editing; a new entry opens in deduct mode when isEditable is false.
     */
    fun showLoanEntry(isEditable: Boolean, loan: LoanRecord?) {
        // An existing loan always gets the edit instance and isEditable is ignored; only new
        // entries use !isEditable.
        val (fragment, tag) = (if (loan != null) LoanEntryFragment.newEditInstance(employee, loan)
            else LoanEntryFragment.newCreateInstance(employee, !isEditable)).also {
            it.setCallback(
                object : LoansCrudListener {
                    override fun onLoansCrudSuccess() {
                        // Popping the back stack removes this entry fragment and brings the list
                        // back into view.
                        supportFragmentManager.popBackStack()
                    }

                    override fun onCreateUpdateLoan(isDeductMode: Boolean, selectedDateForPayroll: Date?, salaryCycle: SalaryCycleModel?, amountStr: String?, employee: Employee, description: String?, loanRecord: LoanRecord?) {
                        // Saving is handed to the saveLoanEntry extension on the view model, with
                        // every form value passed through unchanged.
                        loansViewModel?.saveLoanEntry(this@LoansActivity, isDeductMode, selectedDateForPayroll, salaryCycle, amountStr, employee, description, loanRecord)
                    }

                    // Create and deduction successes close the form in the same way.
                    override fun onLoanCreationOrDeductionSuccess(isDeductMode: Boolean) = onLoansCrudSuccess()
                }
            )
        } to "LoanEntryFragment"

        // The fragment is added over android.R.id.content rather than replacing the list, and it
        // gets a back-stack entry so the back callback in onCreate pops it.
        supportFragmentManager.commit {
            customSlideRightLeftAnimation()
            add(android.R.id.content, fragment, tag)
            addToBackStack(null)
        }
    }
}
