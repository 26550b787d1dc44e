// Actions 2-10, 15, 17, 20, 22-28 of ActionClickListener3 (moved unchanged out of ActionClickListener3.onClick):
// R8-merged click handlers that no caller in the app builds (the app builds 0, 1, 11-14, 16, 18, 19, 21 and 29/else),
// among them Material end-icon delegates, media3 UI internals (PlayerControlView and its adapters) and screens whose members this tree holds only in other forms.
// Kept out of the build (tools/left-out.txt).
package app.geolocation.ui2

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.ui.R
import app.business.ui.ChangeBusinessBottomSheet
import app.fennevio.AddBusinessItem
import app.fennevio.BusinessListAdapter
import app.card.model.SalaryComponentDetailsItem
import app.argument.SelsaTiaItemBinder
import app.customer.ui.AddCustomerAccessFragment
import app.customer.ui.CustomersTabsFragment
import app.geolocation.form.FormDetailFragmentAction
import app.geolocation.form.FormDetailsFragment
import app.geolocation.form.FormListFragment2
import app.geolocation.form.SelectionSheet
import app.loan.items.LoanRepaymentItem
import app.loan.items.LoanSummaryItem
import app.loans.ui.LoanAutomationReportFragment
import app.loans.ui.LoanLogsFragment
import app.salary.ui.EmployeeActionsSheet
import app.salary.ui.FilterSelectionListener
import app.salary.ui.SalaryComponentSelectionSheet
import app.shift.ShiftMarkHeaderItem
import app.staff.additionalinfo.AdditionalInfoItem
import app.ui.binding.GeoFenceItemBinding
import app.ui.binding.StaffCardBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment

private fun ActionClickListener3.onClickUnbuiltKind(view: View) {
        when (action) {
            2 -> {
                val item = target as FormTemplateDetailItem
                item.onEditClick.invoke()
            }
            3 -> {
                val item = target as GeoTaskSettingItem
                item.onDeleteCallback?.invoke()
            }
            4 -> {
                val thisWith = target as GeoFenceItemBinding
                // Swaps the card from edit mode back to view mode.
                ViewUtils.show(thisWith.geoFenceView.root)
                ViewUtils.hide(thisWith.geoFenceEdit.root)
            }
            5 -> {
                val sheet = target as ChangeBusinessBottomSheet
                // The progress indicator is shown before the callback runs, and the sheet is
                // dismissed afterwards whether or not a callback is set.
                sheet.binding.pbAdd.visibility = View.VISIBLE
                sheet.callback?.onAddBusiness()
                sheet.dismiss()
            }
            6 -> {
                val fragment = target as CustomersTabsFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            7 -> {
                val fragment = target as AddCustomerAccessFragment
                fragment.configViewModel.value.getMelriLia()
            }
            8 -> {
                val delegate = target as com.google.android.material.textfield.ClearTextEndIconDelegate
                val editText = delegate.i
                // Nothing happens when there is no edit text, including the call to l().
                if (editText != null) {
                    editText.text?.clear()
                    delegate.l()
                }
            }
            9 -> (target as com.google.android.material.textfield.DropdownMenuEndIconDelegate).p()
            10 -> {
                val delegate = target as com.google.android.material.textfield.PasswordToggleEndIconDelegate
                val editText = delegate.f
                if (editText != null) {
                    // The cursor position is read before the transformation changes so it can be
                    // restored after the toggle. It is -1 when there is no selection, so it is
                    // only restored when non-negative.
                    val selectionEnd = editText.selectionEnd
                    val currentEditText = delegate.f
                    // Switches between masked and plain text. The edit text starts plain whenever
                    // its current method is not a password transformation.
                    if (currentEditText != null && currentEditText.transformationMethod is PasswordTransformationMethod) {
                        delegate.f.transformationMethod = null
                    } else {
                        delegate.f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        delegate.f.setSelection(selectionEnd)
                    }
                    delegate.l()
                }
            }
            15 -> {
                val fragment = target as LoanAutomationReportFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            17 -> {
                val item = target as SalaryComponentDetailsItem
                item.onClick?.invoke()
            }
            20 -> {
                val fragment = target as FormListFragment2
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            22 -> {
                val item = target as LoanSummaryItem
                item.editCallback.invoke()
            }
            23 -> {
                val item = target as LoanRepaymentItem
                item.onItemClick?.invoke()
            }
            24 -> androidx.media3.ui.PlayerControlView.a(target as androidx.media3.ui.PlayerControlView)
            25 -> {
                val controlView = (target as androidx.media3.ui.PlayerControlView.AudioTrackSelectionAdapter).c
                val player = controlView.C0
                // Acts only when a player is attached and reports command 29 as available.
                // Otherwise the panel stays open.
                if (player != null && (player as androidx.media3.common.BasePlayer).isCommandAvailable(29)) {
                    val trackSelectionParameters = controlView.C0.trackSelectionParameters
                    // Clears overrides for type 1 and re-enables that type, then labels the
                    // settings row as automatic.
                    androidx.media3.common.util.Util.castNonNull(controlView.C0).setTrackSelectionParameters(
                        trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build(),
                    )
                    controlView.f.setSubTextAtPosition(1, controlView.resources.getString(R.string.exo_track_selection_auto))
                    controlView.k.dismiss()
                }
            }
            26 -> {
                val viewHolder = target as androidx.media3.ui.PlayerControlView.SettingViewHolder
                val controlView = viewHolder.d
                val bindingAdapterPosition = viewHolder.bindingAdapterPosition
                val settingsButton = controlView.z
                // Adapter positions 0 and 1 open their sub-panels, anchored to the settings
                // button. Any other position closes the panel. checkNotNull throws if the settings
                // button is missing.
                if (bindingAdapterPosition == 0) {
                    controlView.d(controlView.g, androidx.media3.common.util.Assertions.checkNotNull(settingsButton))
                } else if (bindingAdapterPosition == 1) {
                    controlView.d(controlView.i, androidx.media3.common.util.Assertions.checkNotNull(settingsButton))
                } else {
                    controlView.k.dismiss()
                }
            }
            27 -> {
                val controlView = (target as androidx.media3.ui.PlayerControlView.TextTrackSelectionAdapter).c
                val player = controlView.C0
                if (player != null && (player as androidx.media3.common.BasePlayer).isCommandAvailable(29)) {
                    val trackSelectionParameters = controlView.C0.trackSelectionParameters
                    controlView.C0.setTrackSelectionParameters(
                        trackSelectionParameters.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(-3).build(),
                    )
                    controlView.k.dismiss()
                }
            }
            28 -> {
                val layoutManager = target as androidx.media3.ui.PlayerControlViewLayoutManager
                // Restarts the auto-hide timing before the overflow animation chosen by the
                // clicked view's id runs.
                layoutManager.resetHideCallbacks()
                if (view.id == R.id.exo_overflow_show) {
                    layoutManager.q.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    layoutManager.r.start()
                }
            }
        }
}
