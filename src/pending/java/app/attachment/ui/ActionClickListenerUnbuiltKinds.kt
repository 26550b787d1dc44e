// R8-merged click kinds of ActionClickListener (moved unchanged out of ActionClickListener.onClick) whose targets
// this tree does not hold under any name; no caller builds them. Kept out of the build (tools/left-out.txt).
// Kind 1: LiveTrackingFragment is not in the tree. The fallback: app.shift.ui.ShiftTemplateItem is not in the
// tree (app.shifts.items.ShiftTemplateItem is another row, with no onItemClick/template).
// Kinds 2, 3, 4, 5, 6, 7, 10, 20, 27, 28: no caller builds ActionClickListener with them (the builders pass 0, 8, 9,
// 11-13, 15-18, 21-26); most of their targets are other forms (members they do not hold).
// Kind 14: YtdStatementFragment (the statement bottom sheet) builds 13 for its cross icon (dismiss); the storage-permission
// download of 14 is the report screen's (YtdReportFragment, which requests it through its own permissionLauncher);
// no caller builds 14, and app.reports.StoragePermissionCallback is held under no name.
package app.attachment.ui

import android.view.View
import app.geolocation.livetracking.LiveTrackingFragment
import app.shift.ui.ShiftTemplateItem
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
import app.listeners.YtdReportFragment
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

private fun ActionClickListener.onClickUnbuiltKind(instance: Any, type: Int, v: View?) {
    when (type) {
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
        10 -> (instance as LocationEnabler).dialog?.dismiss()
        20 -> (instance as StaffSearchFragment).showDetails(null)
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
        1 -> (instance as LiveTrackingFragment).liveTrackingData?.liveTrackingUrl
        else -> {
            val item = instance as ShiftTemplateItem
            item.onItemClick(item.template)
        }
    }
}
