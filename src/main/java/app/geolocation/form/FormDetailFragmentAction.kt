/*
 * Runs one of two actions for a FormDetailsFragment, chosen by the id fixed at construction and
 * performed each time the object is invoked as a function. Id 0 builds a ProgressBarHelper for the
 * fragment's activity. Any other id requests the form report for the fragment's date range and
 * selected staff, then passes the returned file token to openPdf for polling and opening. Both
 * paths assume the fragment's lazyDefault holds a ProgressBarHelper. Observers bind to
 * viewLifecycleOwner, so the report path needs the fragment's view to exist.
 */
package app.geolocation.form

import ui2.ProgressBarHelper
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.FragmentActivity
import app.documents.download.FileTokenResponse
import app.download.poll.FileDownloadViewModel
import app.network3.PlainResponseWrapper
import app.util.ExcelFileHelper
import app.util.PdfFileHelper
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.HomeStaff

class FormDetailFragmentAction(
    private val formFilterCompanion: FormDetailsFragment,
    private val id: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> ProgressBarHelper().init(formFilterCompanion.requireActivity())
            else -> formFilterCompanion.run {
                // A null selectedItems sends null as the staff list; items that are not HomeStaff,
                // or whose id is null, are dropped by mapNotNull.
                val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(configType, dateRange)
                (viewModel.value as TaskViewModel).downloadFormReport(startDate, endDate, selectedItems?.mapNotNull { (it as? HomeStaff)?.id })
                    .observe(viewLifecycleOwner) {
                        // Only a PlainResponseWrapper counts as success, and its data is read as a
                        // FileTokenResponse; any other emitted value just hides the progress bar.
                        when (it) {
                            is PlainResponseWrapper<*> ->
                                requireActivity().openPdf((it.data as FileTokenResponse?)?.fileToken, isForDownloading = true)
                            else -> (lazyDefault.value as ProgressBarHelper).hideProgressBar()
                        }
                    }
            }
        }
    }

    /**
     * Polls the report's file token through the tree's download view model (FileDownloadViewModel.documentDownloadPoll,
     * as FormListFragment2 does) and opens the saved file: a PDF with the PDF opener, otherwise the spreadsheet opener.
     * The progress bar shows while the poll runs.
     */
    private fun FragmentActivity.openPdf(fileToken: String?, isForDownloading: Boolean): Unit = with(formFilterCompanion) {
        val progressBarHelper = lazyDefault.value as ProgressBarHelper
        // The only caller in this class passes true, so only a null token takes this exit, and
        // then no poll is started.
        if (fileToken == null || !isForDownloading) return@with progressBarHelper.hideProgressBar()
        // Activity-scoped, so fragments in this activity share one FileDownloadViewModel instance.
        val documentViewModel: FileDownloadViewModel by activityViewModels()
        documentViewModel.documentDownloadPoll(fileToken, 0)
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is FileDownloadViewModel.ViewEvent.Loading -> progressBarHelper.showProgressBar()
                    is FileDownloadViewModel.ViewEvent.Downloaded -> {
                        progressBarHelper.hideProgressBar()
                        val path = event.path ?: return@observe
                        // The check ignores case: "report.PDF" opens as a PDF, while "report.xlsx"
                        // or any other ending goes to the spreadsheet opener.
                        if (path.endsWith(".pdf", ignoreCase = true)) {
                            PdfFileHelper.openPdfFile(requireContext(), path, getString(R.string.error_pdf_app))
                        } else {
                            ExcelFileHelper.openExcelFile(requireContext(), path, getString(R.string.error_excel_app))
                        }
                    }
                    else -> progressBarHelper.hideProgressBar()
                }
            }
    }
}
