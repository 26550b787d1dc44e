/*
 * Bundles several lazy initializers and click actions for FormTemplateFragment into one Function0,
 * selected by caseIndex. Cases 0 to 4 return values: the template passed in the arguments, the
 * toolbar binding, an ItemTouchHelper built on the drag callback, the manager flag and a
 * DraggableItemTouchCallback. The remaining cases perform actions and return Unit. They refresh
 * the save button, show one of two info dialogs, or add a blank field while the list is under its
 * limit.
 */
package app.geolocation.form

import app.ui.MessageDialogFactory

import android.os.Build
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.ItemTouchHelper
import app.geolocation.ui.TemplateAndTaskTracker
import app.analytics4.SessionUtils
import app.ui.ContactInfoDialog
import app.ui.TooltipHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI

class FormTemplateLambda(private val fragment: FormTemplateFragment, private val caseIndex: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                return fragment.arguments?.let {
                    // From API 33 the typed BundleCompat lookup is used. Older releases fall back
                    // to the deprecated untyped getParcelable with a safe cast, so a missing or
                    // mismatched value yields null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelable(it, "KEY_TASK_TEMPLATE", FormTemplateResponseDto::class.java)
                    } else {
                        @Suppress("DEPRECATION") it.getParcelable("KEY_TASK_TEMPLATE") as? FormTemplateResponseDto?
                    }
                }
            }

            1 -> {
                return fragment.binding.layoutToolbar
            }

            2 -> {
                // Reading dragAdapterLazy.value initializes that lazy at this point if it has not
                // been initialized yet.
                return ItemTouchHelper(fragment.dragAdapterLazy.value)
            }

            3 -> {
                return SessionUtils.isManager(fragment.requireContext())
            }

            4 -> {
                return DraggableItemTouchCallback(fragment)
            }

            5 -> {
                fragment.updateSaveButtonState()
            }

            6 -> {
                val message = fragment.getString(R.string.msg_allow_upload_from_camera_only)
                MessageDialogFactory.newInstance(
                    title = fragment.getString(R.string.allow_upload_from_camera_only),
                    subTitle = message
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }

            7 -> {
                val message = fragment.getString(R.string.msg_include_geo_tag)
                MessageDialogFactory.newInstance(
                    title = fragment.getString(R.string.allow_upload_from_camera_only),
                    subTitle = message
                ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
            }

            else -> {
                // The limit comes from reorderHelperLazy and falls back to 50 when the helper or
                // its value is null. For example, with a limit of 50, a list of 49 fields still
                // accepts one more.
                if (fragment.currentFieldsList.size < (fragment.reorderHelperLazy.value?.maxFormTemplateField ?: 50)) {
                    // Tracking fires only when a field is actually added. The new field gets
                    // fieldId equal to the list size plus one, so with three fields it is 4, and
                    // it is marked new, removable and editable.
                    TemplateAndTaskTracker.trackAddField(fragment.requireContext(), trackingSource = "forms")
                    // Add new field to list
                    fragment.currentFieldsList.add(
                        TemplateFieldUI(
                            data = TemplateField(fieldId = fragment.currentFieldsList.size + 1),
                            isNew = true,
                            isRemovable = true,
                            isEditable = true
                        )
                    )
                    // rebuildItems refreshes the displayed items from currentFieldsList after the
                    // addition.
                    fragment.rebuildItems()
                } else {
                    // At the limit nothing is added, and the tooltip on the save button puts the
                    // same limit value into its message.
                    TooltipHelper.showTooltip(
                        context = fragment.requireActivity(),
                        title = fragment.getString(
                            R.string.error_msg_add_template_field,
                            fragment.reorderHelperLazy.value?.maxFormTemplateField ?: 50,
                        ),
                        viewLifecycleOwner = fragment,
                        anchorView = fragment.binding.btnSave,
                        severityType = TooltipHelper.getTooltipType(SeverityType.ERROR),
                    )
                }
            }
        }
        // Cases 0 to 4 return early, so only the action cases reach this Unit result.
        return Unit
    }
}
