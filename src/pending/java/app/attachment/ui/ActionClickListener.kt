package app.attachment.ui

import android.view.View
import app.analytics4.LocationEnabler
import attendance.automation.ui2.FineReviewDetailFragment
import attendance.automation.ui2.OvertimeDetailsFragment
import attendance.weekoff.ui.StaffListFragment
import attendance.weekoff.ui.TemplateListFragment
import attendance.weekoff.ui.WeekOffFragment
import app.cyleto.base.CyleToFragment
import app.velbetia.actions.VelbeTiaAndSalaryDetailFragment
import app.velbetia.actions.VelbeTiaLoanFragment
import expense.ui.ExpenseDetailItem
import app.geolocation.timeline.TimelineSettingFragment
import holiday.listing.HolidayTemplateDetailsItem
import kyb.ui.KybFormHelper
import app.permission.PermissionUtils.checkStoragePermission
import app.reports.StoragePermissionCallback
import app.listeners.RalmeViaFragment
import app.listeners.YtdStatementFragment
import app.shift.ui.ShiftTypeItem
import app.shift.ui.EditShiftNameFragment
import app.shift.ui.RotationalShiftDetailsItem
import app.ui.ActionSheetFragment
import app.ui.ActionsBottomSheet
import app.ui.HelpVideosDialogFragment
import app.ui.InfoDialogFragment
import app.ui.LanguageSelectionFragment
import app.ui.StaffSearchFragment
import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.common.view.TestDeepLinksActivity
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import com.pelvonor.pagarbook.profile.cyleTo.view.CyleToActivity

/**
 * Click listener shared by several screens; [type] selects which action runs on [instance].
 */
class ActionClickListener(
    private val instance: Any, private val type: Int,
) : View.OnClickListener {

    /**
     * Each type casts instance to one fixed class, so a mismatched type and instance throws
     * ClassCastException on click. Any type not listed, including negative values, does nothing.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> (instance as AttachmentChipItem).onOpen?.invoke()
            2 -> {
                val fragment = instance as TemplateListFragment
                fragment.addTemplateLauncher.launch(
                    AddEditAOWOTemplateActivity.createIntent(fragment.requireContext(), null)
                )
            }
            3 -> (instance as WeekOffFragment).showDetails(null)
            // This goes through the fragment's activity, so a click while detached does nothing.
            4 -> (instance as StaffListFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            5 -> (instance as TimelineSettingFragment).viewModel.timelineSetting
            6 -> (instance as VelbeTiaAndSalaryDetailFragment).navigator?.navigateBack()
            7 -> (instance as VelbeTiaLoanFragment).navigator?.navigateBack()
            8 -> {
                val item = instance as ExpenseDetailItem
                // Nothing happens when the item has no expense.
                item.expense?.let { item.onExpenseClick(it) }
            }
            9 -> (instance as HolidayTemplateDetailsItem).onEditClick?.invoke()
            10 -> (instance as LocationEnabler).dialog?.dismiss()
            11 -> (instance as CyleToActivity).onBackPressedDispatcher.onBackPressed()
            12 -> {
                val fragment = instance as CyleToFragment
                // The KYB request is built and sent only when the form validates. On failure
                // nothing is sent from here.
                if (KybFormHelper.validateData(fragment.binding, fragment.businessType)) {
                    fragment.kybListener?.createCyleTo(
                        KybFormHelper.createKybRequest(
                            fragment.binding,
                            fragment.businessType,
                            fragment.childFragmentManager
                        )
                    )
                }
            }
            13 -> (instance as RalmeViaFragment).dismissAllowingStateLoss()
            14 -> {
                val fragment = instance as YtdStatementFragment
                // The four callbacks for the storage permission request differ only by their
                // index, 0 to 3.
                checkStoragePermission(
                    fragment,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    StoragePermissionCallback(fragment, 0),
                    StoragePermissionCallback(fragment, 1),
                    StoragePermissionCallback(fragment, 2),
                    StoragePermissionCallback(fragment, 3)
                )
            }
            15 -> (instance as InfoDialogFragment).dismissAllowingStateLoss()
            16 -> (instance as ActionsBottomSheet).dismissAllowingStateLoss()
            17 -> (instance as FullScreenYoutubePlayerActivity).onBackPressedDispatcher.onBackPressed()
            // Unlike the other dialogs here, plain dismiss is used. It throws if the state has
            // already been saved, where dismissAllowingStateLoss would not.
            18 -> (instance as HelpVideosDialogFragment).dismiss()
            19 -> (instance as LanguageSelectionFragment).dismissAllowingStateLoss()
            20 -> (instance as StaffSearchFragment).showDetails(null)
            21 -> (instance as TestDeepLinksActivity).finish()
            22 -> (instance as ActionSheetFragment).dismissAllowingStateLoss()
            23 -> (instance as WebViewActivity).finish()
            // The clicked view is passed on and must not be null, or the click throws.
            24 -> (instance as ShiftTypeItem).onMenuClick(v!!)
            25 -> (instance as FineReviewDetailFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            26 -> (instance as OvertimeDetailsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            27 -> {
                val fragment = instance as EditShiftNameFragment
                val viewModel = fragment.viewModel
                // getLong returns 0 when the key is absent. The !! throws only when the fragment
                // has no arguments at all.
                val shiftTemplateId = fragment.arguments?.getLong("SHIFT_TEMPLATE_ID")!!
                // The name is sent exactly as typed, untrimmed and possibly empty.
                val shiftName = fragment.binding.shiftNameInput.text.toString()
                viewModel.editShifts(shiftTemplateId, SingleShiftTemplate(shiftName))
            }
            28 -> (instance as RotationalShiftDetailsItem).onDetailsClick()
        }
    }

}
