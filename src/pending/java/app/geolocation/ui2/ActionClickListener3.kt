package app.geolocation.ui2

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.media3.ui.R
import app.business.ui.ChangeBusinessBottomSheet
import app.fennevio.AddBusinessItem
import app.fennevio.BusinessListAdapter
import app.card.model.SalaryComponentDetailsItem
import app.argument.SelsaTiaItemBinder
import app.customer.ui.MelriLiaFragment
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

/**
 * Shared click listener; [action] selects which handler runs and [target] is the object it acts on.
 */
class ActionClickListener3(
    @JvmField val target: Any,
    @JvmField val action: Int,
) : View.OnClickListener {

    /**
     * A target whose type does not match its action throws ClassCastException at the cast in that
     * branch.
     */
    override fun onClick(view: View) {
        // Action values 0 to 28 pick a branch. Any other value is treated as a
        // ShiftMarkHeaderItem.
        when (action) {
            0 -> {
                val thisWith = target as StaffCardBinding
                val groupDetails = thisWith.groupDetails
                val expandIcon = thisWith.expandIcon
                // Toggles the details group. The icon is rotated 180 degrees while the group is
                // expanded and back to 0 when it is collapsed.
                if (groupDetails.visibility == View.VISIBLE) {
                    ViewUtils.hide(groupDetails)
                    expandIcon.animate().rotation(0.0f).start()
                } else {
                    ViewUtils.show(groupDetails)
                    expandIcon.animate().rotation(180.0f).start()
                }
            }
            1 -> {
                val item = target as CustomerSelectionItem
                item.callBack.invoke()
            }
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
                val fragment = target as MelriLiaFragment
                fragment.configViewModel.value.getMelriLia()
            }
            8 -> {
                val delegate = target as Xa.e_2
                val editText = delegate.i
                // Nothing happens when there is no edit text, including the call to l().
                if (editText != null) {
                    editText.text?.clear()
                    delegate.l()
                }
            }
            9 -> (target as Xa.m_2).p()
            10 -> {
                val delegate = target as Xa.y_2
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
            11 -> {
                val adapter = target as BusinessListAdapter
                adapter.clickCallback.invoke(AddBusinessItem())
            }
            12 -> {
                val fragment = target as SalaryComponentDetailsFragment
                val componentTypes = fragment.componentTypes
                // The click does nothing until the component types are available. The current
                // filters are passed as a new ArrayList.
                if (componentTypes != null) {
                    val sheet = SalaryComponentSelectionSheet.Companion.newInstance(componentTypes, fragment.filterData?.let { ArrayList(it) })
                    sheet.setCallback(FilterSelectionListener(fragment))
                    sheet.show(fragment.childFragmentManager, "ComponentFilterBottomSheet")
                }
            }
            13 -> {
                val sheet = target as EmployeeActionsSheet
                // Allowing state loss keeps the dismiss from throwing once the host has saved its
                // state.
                sheet.dismissAllowingStateLoss()
            }
            14 -> {
                val binder = target as SelsaTiaItemBinder
                binder.imageClickCallback.invoke(binder.punchItem.url)
            }
            15 -> {
                val fragment = target as LoanAutomationReportFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            16 -> {
                val fragment = target as LoanLogsFragment
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            17 -> {
                val item = target as SalaryComponentDetailsItem
                item.onClick?.invoke()
            }
            18 -> {
                val item = target as AdditionalInfoItem
                item.clickCallback.invoke(item.staffAdditionalInfo)
            }
            19 -> {
                val sheet = target as SelectionSheet
                sheet.dismissAllowingStateLoss()
            }
            20 -> {
                val fragment = target as FormListFragment2
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            21 -> {
                val fragment = target as FormDetailsFragment
                // Requests storage write permission. The result is handled by
                // FormDetailFragmentAction with action 1. Nothing happens when the fragment has no
                // lifecycle observer.
                fragment.lifecycleObserver?.requestPermissions(
                    listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    FormDetailFragmentAction(fragment, 1),
                )
            }
            22 -> {
                val item = target as LoanSummaryItem
                item.editCallback.invoke()
            }
            23 -> {
                val item = target as LoanRepaymentItem
                item.onItemClick?.invoke()
            }
            24 -> androidx.media3.ui.j_2.a(target as androidx.media3.ui.j_2)
            25 -> {
                val controlView = (target as androidx.media3.ui.c_2).c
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
                val viewHolder = target as androidx.media3.ui.e_2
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
                val controlView = (target as androidx.media3.ui.h_2).c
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
                val layoutManager = target as androidx.media3.ui.k_2
                // Restarts the auto-hide timing before the overflow animation chosen by the
                // clicked view's id runs.
                layoutManager.resetHideCallbacks()
                if (view.id == R.id.exo_overflow_show) {
                    layoutManager.q.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    layoutManager.r.start()
                }
            }
            else -> {
                val item = target as ShiftMarkHeaderItem
                item.onAction?.invoke()
            }
        }
    }
}
