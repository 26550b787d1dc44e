package app.pritebex

import app.loan.model.PriteBex
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment

internal class DeleteConfirmAction(val fragment: PriteBexListFragment, val preset: PriteBex, val callbackFunctionCase: Int): () -> Unit {

    override fun invoke() {
        when (callbackFunctionCase) {
            // Case 0 opens the editor; any other case asks for confirmation before deleting.
            0 -> {
                (fragment).openEditor(preset)
            }
            else -> {
                // The id is read before the sheet opens, so a preset without an id throws here.
                val presetId = preset.id!!
                TwoActionBottomSheetFragment.Companion.newInstance(
                    mainTitle = (fragment).getString((AppResources.string.delete)),
                    title = (fragment).getString((AppResources.string.delete_generic_msg)),
                    confirmButtonText = (fragment).getString((AppResources.string.delete)),
                    cancelButtonText = (fragment).getString((AppResources.string.cancel))).apply {
                    callback = TwoActionBottomSheetFragment.TwoActionCallback(object : (Boolean) -> Unit {
                        override fun invoke(p1: Boolean) {
                            // The sheet closes on either answer; only a confirm sends the delete
                            // request and shows progress.
                            dismissAllowingStateLoss()
                            if (p1) {
                                (fragment).deletePresetCall(presetId)
                                (fragment).customProgressBar.showProgressBar()
                            }
                        }
                    })
                }.show((fragment).childFragmentManager, "TwoActionBottomSheetFragment")
            }
        }
    }
}
