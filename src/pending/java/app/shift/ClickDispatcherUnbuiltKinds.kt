// Kinds 3, 11, 13, 16 and 22 of app.shift.ClickDispatcher (moved unchanged out of ClickDispatcher.onClick; the file's
// imports copied): no caller builds them (the app builds 0, 4, 7, 8, 10, 12, 17, 19, 20, 25-29: every
// ClickDispatcher(3/11/13/16/22, ..) in the tree is app.address.item's, app.bulkpayment's or app.paymentaccess's).
// Their targets' members (SkuDetailFragment2.startOrderFormActivity, LeaveTypeOptionItem.onSelected,
// CheckableLevelItemBinding.arrowIcon, the geolocation landing's resultLauncher) exist nowhere.
// Kept out of the build (tools/left-out.txt).
package app.shift

import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.address.prediction.LocationPickerFragment
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils
import app.attendance8.AttendanceDetailFragment
import app.attendance8.AttendanceFragment
import app.attendance8.LeaveTypeOptionItem
import app.attendance8.PendingApprovalFragment
import employees.fenmelin.adapters.FenmeLinSubItem
import employees.fenmelin.adapters.FenmeLinTreeItem
import app.common.SingleSkuResponseDto
import app.country.CountryConfig
import app.viewmodel2.ScreenState
import app.geofence.attendance.AttendanceHelper
import app.geolocation.ui.FormTracker
import app.geolocation.ui3.FormSaveListener
import app.geolocation.ui3.FormSelectionFragment
import app.geolocation.ui3.GeoTaskDetailFragment
import app.geolocation.ui3.MoreActionsFragment
import app.geolocation.ui3.QuickTaskFragment
import app.geolocation.ui3.TaskListFragment
import app.network3.SuccessResponse
import app.order.catalog.SkuItem
import app.order.catalog.SwitchSheetListener
import app.order.ui.OrderFormFragment
import app.order.ui.SkuDetailFragment2
import app.premium.PremiumAnalytics
import app.premium.PremiumUiHelper
import app.premium.subscription.SubscriptionResponse
import app.premium.ui.LeadDialogFragment
import app.premium.ui.PremiumPaymentFragment
import app.salary.picker.SalaryTypeAdapter
import app.salary.picker.SalaryTypeViewHolder
import app.staff.ui3.RefreshEvent
import app.ui.binding.CheckableLevelItemBinding
import app.ui.binding.CustomerDetailsFormBinding
import app.ui.binding.IrregularPunchesBinding
import app.ui.binding.SubscriptionRenewalDetailsBinding
import app.ui.binding.ProfileItemBinding
import app.ui.binding.RadioOptionBinding
import app.ui.binding.SkuCardBinding
import app.ui.binding.StaffStatusItemBinding
import app.ui.binding.SubDivisionItemBinding
import androidx.core.content.ContextCompat as ContextColors
import app.ui.util.ViewUtils
import app.video.VideoPlayerFragment
import app.alrobex.holiday.HolidayItemRow
import attendance.model.Location2
import attendance2.AttendanceLogItem
import attendance2.MarkAttendanceLocationFragment
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskFragment
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import com.pelvonor.pagarbook.user.UserPrefs
import com.google.gson.JsonObject

/**
 * Each kind casts target and payload to the types it expects, so pairing a kind with other types
 * throws ClassCastException. The when has no else branch, so any other action value does nothing.
 */
private fun ClickDispatcher.onUnbuiltKind() {
        when (action) {
            3 -> {
                val self = this.target as SkuDetailFragment2
                val sku = payload as SingleSkuResponseDto
                // The order form is not opened here. Its start is passed as a lambda along with
                // the root view, so it runs only if and when getOrderSubscriptionBoundAction calls
                // that lambda.
                self.subscriptionHelper.getOrderSubscriptionBoundAction(
                    self.binding.root,
                ) { self.startOrderFormActivity(sku) }
            }

            11 -> {
                val self = this.target as RadioOptionBinding
                val itemView = payload as LeaveTypeOptionItem
                // A disabled option ignores the click and reports no selection.
                if (self.optionRadio.isEnabled) {
                    // The radio is checked before onSelected runs, so it already shows as selected
                    // when the listener fires. The listener receives the item's own leaveCategory.
                    self.optionRadio.isChecked = true
                    itemView.onSelected(itemView.leaveCategory)
                }
            }

            13 -> {
                // For example, switching an active SKU off leaves isChecked false. The title and
                // primary button then read deactivate, the description uses
                // disable_sku_confirmation_msg and the button type is NEGATIVE.
                val self = this.target as SkuCardBinding
                val itemView = payload as SkuItem
                val ctx = itemView.context
                // By the time onClick runs, a switch has already toggled. Checked therefore means
                // the user is turning the SKU on, and every text and the primary button follow
                // that.
                val bottomSheet = TwoActionBottomSheetFragment.Companion.newInstance(
                    title = ctx.getString(if (self.activeSwitch.isChecked) R.string.activate else R.string.deactivate),
                    desc = ctx.getString(
                        if (self.activeSwitch.isChecked) R.string.enable_sku_confirmation_msg else R.string.disable_sku_confirmation_msg,
                    ),
                    primaryButtonText = ctx.getString(if (self.activeSwitch.isChecked) R.string.activate else R.string.deactivate),
                    secondaryButtonText = ctx.getString(R.string.cancel),
                    primaryButtonType = if (self.activeSwitch.isChecked) TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE else TwoActionBottomSheetFragment.PrimaryButtonType.NEGATIVE,
                ).apply {
                    // The listener gets the sheet, the item and the binding. Because apply runs
                    // before show, the callback is set before the sheet can appear.
                    setCallback(SwitchSheetListener(this, itemView, self))
                }
                // The sheet is shown through the item's fragmentManager under a fixed tag.
                bottomSheet.show(itemView.fragmentManager, "TwoActionBottomSheetFragment")
            }

            16 -> {
                val self = this.target as FenmeLinSubItem
                val itemView = payload as CheckableLevelItemBinding
                // with lets arrowIcon resolve on the binding, while self still refers to the tree
                // item.
                with(itemView) {
                    // rotation() animates to an absolute angle, not by an offset. Repeated clicks
                    // in the same state keep the arrow at 0 or 180 degrees instead of turning it
                    // further.
                    if (self.fenmeLinUI.isExpanded) {
                        // This branch only animates the arrow and leaves isExpanded unchanged. The
                        // same animatorListener is attached in both directions.
                        arrowIcon.animate().rotation(0.0f).setListener(self.animatorListener).start()
                    } else {
                        arrowIcon.animate().rotation(180.0f).setListener(self.animatorListener).start()
                    }
                }
            }

            22 -> {
                val self = this.target as TaskListFragment
                // A null item or a task without an id takes the add_task path.
                val item = payload as StaffGeoLandingResponseDto?
                FormTracker.trackClickManageTracking(
                    self.requireContext(),
                    if (item?.actionableTask?.id != null) "complete_task" else "add_task",
                )
                // This is the same test that chose the tracked label above, so "complete_task"
                // always pairs with the task detail screen and "add_task" with the adhoc screen.
                if (item?.actionableTask?.id != null) {
                    // The detail screen needs the staff id from the cached user config. If the
                    // config, modules, geolocation or selfStaffId is null, the !! throws
                    // NullPointerException before anything is launched.
                    self.resultLauncher.launch(
                        GeoLocationTaskDetailActivity.Companion.createIntent(
                            self.requireContext(),
                            AppPrefsCache.getUserConfig(self.requireContext())?.modules?.geolocation?.selfStaffId!!,
                            item.actionableTask.id,
                            true,
                        ),
                    )
                } else {
                    // Both screens start through resultLauncher, so their results return to the
                    // fragment's registered callback. The adhoc screen needs only a context.
                    self.resultLauncher.launch(AdhocTaskActivity.Companion.createIntent(self.requireContext()))
                }
            }

        }
}
