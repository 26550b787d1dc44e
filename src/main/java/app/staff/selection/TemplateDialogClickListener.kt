/*
 * Handles clicks in OptionsDialog by changing its editableOptions list in place and calling
 * refreshOptions to redraw it. When the list is already at the remote-config limit, it shows an
 * error tooltip that names the limit instead of adding an option.
 */
package app.staff.selection

import android.view.View
import app.analytics4.RemoteConfigReader
import app.ui.TooltipHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldOptionUI

/** Handles the close (0) and add-option (other) buttons of [optionsDialog]. */
class TemplateDialogClickListener(
    private val optionsDialog: OptionsDialog,
    private val id: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (id) {
            0 -> optionsDialog.dismissAllowingStateLoss()
            else -> {
                val options = optionsDialog.editableOptions
                val size = options.size
                val geoLocationConfig = RemoteConfigReader.INSTANCE.geoLocationConfig
                // The limit is maxTemplateDropdownFieldOptions, or 30 when no config is available.
                // For example, with the default limit, 29 options allow one more, while 30 options
                // show the tooltip.
                if (size < (geoLocationConfig?.maxTemplateDropdownFieldOptions ?: 30)) {
                    // Appends a blank option at the end of the list.
                    options.add(TemplateFieldOptionUI("", false, true))
                    // Options can only be deleted while none of them is being edited
                    val hasEditState = options.any { it.isEditState }
                    for (option in options) {
                        option.canDelete = !hasEditState
                    }
                    // Runs after the canDelete flags are updated, so the redraw shows them.
                    optionsDialog.refreshOptions()
                } else {
                    val activity = optionsDialog.requireActivity()
                    // The limit is read again with the same fallback of 30, so the message names
                    // the limit that was checked.
                    val message = optionsDialog.getString(
                        R.string.error_msg_add_template_drop_down_option,
                        RemoteConfigReader.INSTANCE.geoLocationConfig?.maxTemplateDropdownFieldOptions ?: 30,
                    )
                    val root = optionsDialog.binding.root
                    val severityType = SeverityType.ERROR
                    // The tooltip is anchored to the dialog's root view and uses the style for
                    // ERROR severity.
                    TooltipHelper.showTooltip(activity, message, optionsDialog, root, TooltipHelper.getTooltipType(severityType))
                }
            }
        }
    }
}
