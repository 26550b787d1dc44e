/*
 * Handles a tap on a geo-fence settings row, and first checks `owner.enabledState`. When its first
 * value is true, the tap only shows an error snackbar with the second value as the message.
 * Otherwise `kind` 0 runs the switch path: it updates the switch visibility and reports whether
 * the switch is checked. Any other `kind` swaps the read-only geo-fence view for a numeric edit
 * field.
 */
package app.geolocation.ui2

import android.text.InputType
import android.view.View
import app.ui.binding.GeoFenceItemBinding
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import ui2.SnackBarController

/**
 * `binding` is used only as the anchor view for the snackbar; all visible changes go to
 * `selectionBinding`. Only `kind` 0 is special, and every other value takes the edit-field path.
 */
class BindingClickListener(
    private val owner: GeoTaskSettingItem,
    private val binding: GeoFenceItemBinding,
    private val selectionBinding: GeoFenceItemBinding,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val state = owner.enabledState
                // A null `enabledState` gives null here, not true, so a missing state never blocks
                // the action.
                if (state?.first == true) {
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.ERROR,
                        state.second
                    ).show()
                } else {
                    GeoTaskSettingItem.updateSwitchVisibility(selectionBinding, owner)
                    // `isChecked` is read after `updateSwitchVisibility` has run, so the callback
                    // gets the switch state as that call left it.
                    owner.onToggleCallback?.invoke(selectionBinding.enableSwitch.isChecked)
                }
            }

            else -> {
                val state = owner.enabledState
                if (state?.first == true) {
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.ERROR,
                        state.second
                    ).show()
                } else {
                    val input = selectionBinding.geoFenceEdit
                    // The edit field is shown and the static view is hidden together, so only one
                    // of the two is visible after the tap.
                    ViewUtils.show(input.root)
                    ViewUtils.hide(selectionBinding.geoFenceView.root)

                    val layout = input.optionLayout
                    layout.hint = selectionBinding.root.context.getString(R.string.geo_fence_label)
                    // Error display is turned on but any old error text is cleared, so the field
                    // opens without a message.
                    layout.isErrorEnabled = true
                    layout.error = null
                    val editText = input.option
                    // Only digits can be entered in this field.
                    editText.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
        }
    }
}
