/*
 * Exposes the report screen's texts as getters that look up a string resource through the
 * application instance on every read, not once.
 */
package app.report2

import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.R

/** The report screen's (ReportFragment's) status texts, read from the app's strings of the same meaning. */
object PagarAValString {
    /**
     * The !! throws a NullPointerException while MainApplication.instance is null, so none of
     * these getters may be read before it is set.
     */
    private fun text(id: Int): String = MainApplication.instance!!.getString(id)

    /**
     * Three properties share generic_report_error, so editing that string changes the download,
     * fetch and failed texts together.
     */
    val downloadReportError: String get() = text(R.string.generic_report_error)
    val fetchReportError: String get() = text(R.string.generic_report_error)
    val fetchReportTryAgain: String get() = text(R.string.txt_error_something_went_wrong_try_again_later)
    val reportFailed: String get() = text(R.string.generic_report_error)
    val reportInProgress: String get() = text(R.string.generating_report_title2)
    val tryAgain: String get() = text(R.string.try_again)
    val someErrorOccurredText: String get() = text(R.string.something_went_wrong)
}
