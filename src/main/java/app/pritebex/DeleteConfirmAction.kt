/*
 * Runs one of two actions for an interest preset on InterestPresetListFragment, chosen by
 * callbackFunctionCase: case 0 opens the editor for the preset, and any other value shows a delete
 * confirmation bottom sheet. Confirming dismisses the sheet, asks the fragment to delete the
 * preset by id and shows its progress bar, while cancelling only dismisses the sheet.
 */
package app.pritebex

import android.text.Editable
import app.loan.model.InterestPreset
import app.ui.TwoActionListener
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment

internal class DeleteConfirmAction(val fragment: InterestPresetListFragment, val preset: InterestPreset, val callbackFunctionCase: Int): () -> Unit {

    override fun invoke() {
        when (callbackFunctionCase) {
            0 -> {
                (fragment).openEditor(preset)
            }
            else -> {
                // The id is read before the sheet is built, so a preset with a null id throws here
                // and no sheet appears; the listener then holds only this id, not the preset.
                val presetId = preset.id!!
                TwoActionBottomSheetFragment.Companion.newInstance(
                    title = (fragment).getString((AppResources.string.delete)),
                    desc = (fragment).getString((AppResources.string.delete_generic_msg)),
                    primaryButtonText = (fragment).getString((AppResources.string.delete)),
                    secondaryButtonText = (fragment).getString((AppResources.string.cancel))).apply {
                    // Only the two button callbacks act; onCancel and inputOnPrimaryButtonClick do
                    // nothing.
                    callback = object : TwoActionListener {
                        override fun onPrimaryButtonClick() {
                            dismissAllowingStateLoss()
                            (fragment).deletePresetCall(presetId)
                            (fragment).customProgressBar.showProgressBar()
                        }

                        override fun onSecondaryButtonClick() {
                            dismissAllowingStateLoss()
                        }

                        override fun onCancel() {}

                        override fun inputOnPrimaryButtonClick(inputText: Editable?) {}
                    }
                }.show((fragment).childFragmentManager, "TwoActionBottomSheetFragment")
            }
        }
    }
}
