package app.geolocation.form

import ui2.ProgressBarHelper

/**
 * Id 0 creates the progress bar helper; any other id downloads the form report.
 */
class FormDetailFragmentAction(
    private val formFilterCompanion: FormDetailsFragment,
    private val id: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            0 -> ProgressBarHelper().init(formFilterCompanion.requireActivity())
            else -> formFilterCompanion.run {
                val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(configType, dateRange)
                // Null entries are dropped from the selected items.
                viewModel.downloadFormReport(startDate, endDate, selectedItems?.mapNotNull { it?.id })
                    .observe(viewLifecycleOwner) {
                        // Only Success opens the PDF; every other state dismisses the progress
                        // bar.
                        when (it) {
                            is ResponseObserverItem.Success ->
                                requireActivity().openPdf(it.data, isForDownloading = true)
                            else -> progressBarHelper.dismiss()
                        }
                    }
            }
        }
    }
}
