/*
 * Shows either an attendance or a payments overall report in one fragment container, chosen by the
 * Type extra, and turns a download request into a saved PDF. downloadReport asks the view model
 * for that type for the report, which answers with a file token. The token goes to
 * FileDownloadViewModel.fetchPollTask; a SUCCESS poll result starts downloadFile when
 * pendingDownload is set, and the saved path ends in a snackbar that opens the file.
 * pendingDownload and fileToken carry state between these steps, and the observers are registered
 * in onCreate, so downloadReport must run after it. In the payments report a staff entry can open
 * a payment flow, and an OK result refreshes staff data and the payment fragment.
 */
package com.pelvonor.pagarbook.overallreport

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.attendance4.OverallAttendanceViewModel
import app.common.lambdas.BundleArgs
import app.download.poll.FileDownloadViewModel
import app.analytics4.DownloadFileRequest
import app.common.lambdas.LambdaWrapper
import app.documents.download.FileTokenResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportFactory
import app.overallreport.inject.HiltOverallReportActivity
import app.permission.PermissionUtils
import app.report.viewmodel.ReportViewModel
import app.staff.ui3.StaffResponseViewModel
import app.ui.ProgressDialogHelper
import app.ui.binding.OverallReportBinding
import app.util.DateUtils
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportMineType
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment
import app.overallreport.inject.ReportClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.analytics6.OnlinePaymentHelper
import app.aws.ActionDispatcher
import reportrequest.ReportRequestDto
import java.util.Date

/**
 * One activity serves both report types, so onCreate, downloadReport, onActivityResult and
 * defaultFileName each branch on type.
 */
@AndroidEntryPoint
class OverallReportActivity : HiltOverallReportActivity() {

    /**
     * Set once in onCreate from the KEY_TYPE extra; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var type: Type
    lateinit var binding: OverallReportBinding
    private val reportViewModel by viewModels<ReportViewModel>()
    /**
     * Lazy, so init(this) runs on first use, once the activity exists.
     */
    val progressHelper by lazy { ProgressDialogHelper().init(this) }
    private lateinit var fileName: String
    /**
     * Set by downloadReport: true makes a SUCCESS poll download the file, false makes it only hide
     * the progress.
     */
    private var pendingDownload = false

    /** The token of the report file being generated; polling reads the file's state by it. */
    var fileToken: String? = null

    /**
     * Assigned in onCreate, where its pollTask and downloadFile results get their observers.
     */
    lateinit var documentViewModel: FileDownloadViewModel

    /**
     * Handles the last step, the file download: loading shows the progress, and success carries
     * the saved file path.
     */
    private val downloadObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is ErrorResponseWrapper -> {
                    defaultFileName()
                    // The PDF error shows only when the cause message contains "pdf"; any other
                    // error only hides the progress.
                    it.cause?.message?.takeIf { it.contains("pdf") }?.let { showPdfError() }
                    progressHelper.hideProgressBar()
                }
                is DefaultResponseWrapper ->
                    progressHelper.showProgressBar()
                is PlainResponseWrapper -> {
                    progressHelper.hideProgressBar()
                    // The success data is read as the file path String; any other type would throw
                    // ClassCastException.
                    setupDownloadSnackBar(filePath = it.data as String, root = binding.root)
                }
            }
        }
    }

    /**
     * Handles the state of the task polled for fileToken; the loading state is ignored, so the
     * progress from the request step stays on screen.
     */
    private val pollTaskObserver by lazy {
        Observer<ResponseWrapper<*>> { resource ->
            when (resource) {
                is ErrorResponseWrapper -> {
                    progressHelper.hideProgressBar()
                    showPdfError()
                }

                is DefaultResponseWrapper -> Unit

                is PlainResponseWrapper -> {
                    val task = resource.data as PollTaskResponseDto
                    val url = task.outputFileUrl
                    // With no name from the task, the dated default is used, such as
                    // attendance-report- followed by today's date as yyyy-MM-dd.
                    val fileName = task.fileName ?: defaultFileName()
                    // A status other than SUCCESS changes nothing in this observer.
                    if (task.status == PollTaskResponseDto.Status.SUCCESS) {
                        if (pendingDownload) {
                            // Saves to the PDF path that PdfFileHelper gives for this name, with
                            // the PDF mime type; the outcome reaches downloadObserver.
                            documentViewModel.downloadFile(
                                DownloadFileRequest(url, PdfFileHelper.getPdfFilePath(this, fileName, false), fileName, "application/pdf")
                            )
                        } else {
                            progressHelper.hideProgressBar()
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs at construction, before onCreate, so the permission handlers exist before any download;
     * binding is read in onDenied only when it runs, by which time onCreate has set it.
     */
    init {
        PermissionUtils.permissionLauncher(
            this,
            onGranted = { downloadReport(true) },
            onDenied = {
                Snackbar.make(
                    binding.root,
                    "To download the report please allow Ledgerly to write to your local file storage. Settings -> Ledgerly -> Storage -> Allow",
                    Snackbar.LENGTH_LONG
                ).show()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On newer SDKs the extra is read through BundleArgs, otherwise through
        // getSerializableExtra.
        type = (
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                BundleArgs.getTypeIntent(intent)
            } else {
                intent.getSerializableExtra(KEY_TYPE) as? Type
            }
            ) as Type

        binding = OverallReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both observers take this activity as owner, so they stop when it is destroyed.
        documentViewModel = viewModels<FileDownloadViewModel>().value
        documentViewModel.pollTask.observe(this, pollTaskObserver)
        documentViewModel.downloadFile.observe(this, downloadObserver)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Only attendance keeps a toolbar download item; payments clears the menu.
        when (type) {
            Type.ATTENDANCE -> {
                binding.toolbar.setOnMenuItemClickListener { item ->
                    // The toolbar's menu is menu_overall_report, whose download item is item_download.
                    if (item.itemId == R.id.item_download) {
                        // Passes true so that a SUCCESS poll goes on to download the file.
                        downloadReport(true)
                        true
                    } else {
                        false
                    }
                }
            }
            Type.PAYMENTS -> {
                binding.toolbar.menu.clear()
            }
        }

        // The tag is how downloadReport and onActivityResult find this fragment later, so each
        // pair here must match the tag they look up.
        val (fragment, tag) = when (type) {
            Type.ATTENDANCE -> {
                binding.toolbar.title = getString(R.string.attendance)
                AttendanceReportFactory(null).newInstance() to OverallAttendanceReportFragment.TAG
            }

            Type.PAYMENTS -> {
                binding.toolbar.title = getString(R.string.payments)
                // The payroll opt-in flag defaults to false when the extra is absent.
                val optInPayroll = intent.getBooleanExtra(KEY_PAYROLL_OPT_IN, false)
                PaymentReportFragment.Companion.newInstance(optInPayroll).apply {
                    // Gives the fragment a ReportClickListener built on this activity.
                    callBack = ReportClickListener(this@OverallReportActivity)
                } to PAYMENT_REPORT_TAG
            }
        }

        // replace swaps out whatever fragment sits in fl_content; commitAllowingStateLoss does not
        // throw when the state has already been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * The first lambda only hides progress. ActionDispatcher(9) opens the payment with request code 111,
     * which must match the check in onActivityResult.
     */
    fun showTransactionCreateActivity(employee: OverallPaymentReport.Employee) {
        OnlinePaymentHelper.instance.openPaymentSafely(
            this,
            { progressHelper.hideProgressBar() },
            ActionDispatcher(9, this, employee)
        )
    }

    /**
     * Each call sends a new request and adds a new observer owned by this activity;
     * pollForUrlResource is kept as pendingDownload for the poll step.
     */
    fun downloadReport(pollForUrlResource: Boolean) {
        pendingDownload = pollForUrlResource

        when (type) {
            Type.ATTENDANCE -> {
                // The cast throws unless the fragment committed in onCreate is in place under this
                // tag.
                val fragment = supportFragmentManager
                    .findFragmentByTag(OverallAttendanceReportFragment.TAG) as OverallAttendanceReportFragment
                // The period chosen in the fragment is mapped to the report enum by the factory,
                // and the result is observed below.
                viewModels<OverallAttendanceViewModel>()
                    .value
                    .getReportUrlForOverallPayment(
                        AttendanceReportFactory(null).getOverAllReportEnum(fragment.attendancePeriod)
                    )
                    .observe(
                        this,
                        Observer<ResponseWrapper<*>> {
                            when (it) {
                                is ErrorResponseWrapper -> {
                                    Log.e("Report download", "error is $it")
                                    defaultFileName()
                                    if (it.cause?.message?.contains("pdf") == true) {
                                        showPdfError()
                                    }
                                    progressHelper.hideProgressBar()
                                    true
                                }
                                is DefaultResponseWrapper -> {
                                    progressHelper.showProgressBar()
                                    true
                                }
                                is PlainResponseWrapper -> {
                                    // The report comes as a file token: polling its task leads to the download.
                                    fileToken = (it.data as FileTokenResponse?)?.fileToken
                                    // Without a token no poll starts and the chain ends here.
                                    fileToken?.let { token -> documentViewModel.fetchPollTask(token) }
                                    true
                                }
                            }
                        }
                    )
            }
            Type.PAYMENTS -> {
                val fragment = supportFragmentManager
                    .findFragmentByTag(PAYMENT_REPORT_TAG) as PaymentReportFragment
                // Requests the monthly payment report; of all the request fields only the format
                // is set, to pdf.
                reportViewModel.downloadV2(
                    ReportType.PAYMENT_REPORT_MONTH,
                    ReportRequestDto(
                        null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        ReportMineType.pdf
                    )
                ).observe(
                    this,
                    Observer {
                        when (it) {
                            is ErrorResponseWrapper -> {
                                Log.e("Report download", "error is $it")
                                defaultFileName()
                                if (it.cause?.message?.contains("pdf") == true) {
                                    showPdfError()
                                }
                                // Tells the fragment that the download failed, so it can reset its
                                // status.
                                fragment.updateDownloadReportStatus(null, false)
                                progressHelper.hideProgressBar()
                            }
                            is DefaultResponseWrapper -> {
                                // When pendingDownload is true, this loading state shows no
                                // progress.
                                if (!pendingDownload) {
                                    progressHelper.showProgressBar()
                                }
                            }
                            is PlainResponseWrapper -> {
                                // The report comes as a file token: its poll task downloads the file
                                // (pendingDownload) or only hides the progress.
                                fileToken = (it.data as FileTokenResponse?)?.fileToken
                                fileToken?.let { token -> documentViewModel.fetchPollTask(token) }
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Handles the result of the payment flow started by showTransactionCreateActivity; only
     * request code 111 with RESULT_OK is acted on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 &&
            resultCode == Activity.RESULT_OK
        ) {
            // Asks for the staff data again once the payment has gone through.
            viewModels<StaffResponseViewModel>().value.requestStaffResponse(null)
            if (type == Type.PAYMENTS) {
                (
                    supportFragmentManager.findFragmentByTag(PAYMENT_REPORT_TAG) as? PaymentReportFragment
                    )?.refreshData()
            }
        }
    }

    /**
     * Builds a name from the type and today's date, for example payment-report- followed by the
     * date as yyyy-MM-dd.
     */
    fun defaultFileName(): String {
        return when (type) {
            Type.ATTENDANCE ->
                "attendance-report-${DateUtils.formatAsString(Date(), "yyyy-MM-dd")}"
            Type.PAYMENTS ->
                "payment-report-${DateUtils.formatAsString(Date(), "yyyy-MM-dd")}"
        }
    }

    /** Tells that the report was saved, with an action that opens the saved PDF. */
    fun setupDownloadSnackBar(filePath: String, root: android.view.View) {
        Snackbar.make(root, "Report downloaded", Snackbar.LENGTH_LONG)
            .setAction("Open") { PdfFileHelper.openPdfFile(this, filePath, "No app found to open the report") }
            .show()
    }

    /**
     * Reads binding, so it must only run after onCreate.
     */
    fun showPdfError() {
        Snackbar.make(
            binding.root,
            getString(
                R.string.generic_pdf_error
            ),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * Goes into the intent as a Serializable extra under KEY_TYPE, because Kotlin enums are
     * Serializable.
     */
    enum class Type {
        ATTENDANCE,
        PAYMENTS,
    }

    companion object {
        const val KEY_TYPE = "KEY_TYPE"
        const val KEY_PAYROLL_OPT_IN = "KEY_PAYROLL_OPT_IN"
        /**
         * onCreate, downloadReport and onActivityResult all use this tag to find the same payment
         * fragment.
         */
        private const val PAYMENT_REPORT_TAG = "OverallPaymentReportFragment"

        /**
         * Puts both extras that onCreate reads; JvmStatic lets Java callers use it without the
         * Companion.
         */
        @JvmStatic
        fun createIntent(context: android.content.Context, type: Type, payrollOptIn: Boolean = false): Intent =
            Intent(context, OverallReportActivity::class.java)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_PAYROLL_OPT_IN, payrollOptIn)
    }
}
