package app.tds.declaration2

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.R

/**
 * The tax proof screen's more menu: "Download" starts the screen's form download (what the tax
 * home's download action does). isShowExportData is kept in the arguments; the tree holds no
 * export request, so no export entry is listed.
 */
class ItDeclarationMoreMenu : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(arrayOf(getString(R.string.download))) { _, _ ->
                (parentFragment as? PoiSubmissionFragment)?.createPdf(true)
            }
            .create()

    fun show(manager: FragmentManager) = show(manager, TAG)

    companion object {
        private const val TAG = "ItDeclarationMoreMenu"
        private const val KEY_SHOW_EXPORT_DATA = "KEY_SHOW_EXPORT_DATA"

        fun newInstance(isShowExportData: Boolean) = ItDeclarationMoreMenu().apply {
            arguments = bundleOf(KEY_SHOW_EXPORT_DATA to isShowExportData)
        }
    }
}
