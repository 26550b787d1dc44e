/*
 * Routes a View click to one of many handlers, chosen by an integer action code and run against a
 * target whose concrete type that code implies. For example, ShiftItem attaches
 * ClickDispatcher(this, 0) to its delete icon. onClick casts target to the type that matches its
 * code, so the code and target must be paired correctly or the cast throws ClassCastException.
 */
package app.shift.ui

import android.view.View
import app.analytics4.AppPrefsCache
import app.attendance.calendar.SingleDatePickerDialog
import app.attendance10.AttendanceFinesReviewItem
import app.attendance10.AutomationRuleItem
import app.attendance10.IrregularPunchItem
import app.garmerix.BottomVideoContent
import app.faq3.FaqTncItem
import app.staff.home.PrimaryActionItem
import app.tortafen.PurchaseHistoryItem2
import app.ui.items.AlertItem
import app.ui.items.ButtonItem
import app.ui.items.ButtonV2Item
import app.ui.items.CheckboxItem2
import app.ui.items.EmptyStateItem2
import app.ui.items.FeatureInfoVideoItem
import app.ui.items.GhostButtonItem
import app.ui.items.SecondaryButtonItem
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdateRequestModel
import lantevio.PendingFine

/**
 * Shared click listener; [action] selects which handler runs on [target].
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Deletion fires only for a highlighted item with a non-null shiftId, which is passed
            // to deleteCallback. Otherwise the click does nothing, which matches the grey icon
            // tint ShiftItem uses when the item is not highlighted.
            0 -> (target as ShiftItem).let { if (it.highlighted) it.shift.shiftId?.let(it.deleteCallback) }
            1 -> (target as IrregularPunchItem).let { (it.clickListener as (Any?) -> Any?).invoke(it.item) }
            2 -> (target as AutomationRuleItem).callback.invoke()
            3 -> (target as AttendanceFinesReviewItem).let {
                (it.viewDetailCallback as (Any?) -> Any?).invoke((it.reviewItem as PendingFine).id)
            }
            5 -> (target as PrimaryActionItem).let {
                it.callBack.invoke(it.actionType)
            }
            6 -> (target as BottomVideoContent).playedVideoCallback?.invoke()
            8 -> (target as FaqTncItem).callback.invoke()

            10 -> (target as HomeActivity).businessViewModel.fetchBusiness()
            12 -> (target as EditEmployeeNameActivity).run {
                with(binding) {
                    // The name is read once here. The blank check below looks at the raw text, so
                    // whitespace-only input gets the inline error instead of an update request.
                    val updatedName = etUserName.text.toString()
                    if (!etUserName.text.isNullOrBlank()) {
                        val user = AppPrefsCache.getUser(this@run)!!
                        // Only send an update when the name actually changed
                        if (!user.name.equals(updatedName)) {
                            viewModel?.requestEditEmployeeResponse(
                                EmployeeUpdateRequestModel(updatedName, null),
                                user.id!!
                            )
                        }
                    } else {
                        // Blank input only sets the field's error and sends no request.
                        binding.etUserName.error = "Enter full name"
                    }
                }
            }
            13 -> (target as PurchaseHistoryItem2).clickListener.invoke()
            17 -> (target as SingleDatePickerDialog).dismissAllowingStateLoss()
            19 -> (target as AlertItem).onClick?.invoke()
            20 -> (target as ButtonItem).let { it.callback.invoke() }
            21 -> (target as GhostButtonItem).callback?.invoke()
            22 -> (target as SecondaryButtonItem).let { it.clickCallback.invoke() }
            23 -> (target as ButtonV2Item).let { it.clickCallback.invoke() }
            // This is the only branch that passes the clicked view on, so it depends on v being
            // non-null.
            27 -> (target as CheckboxItem2).listener?.invoke(v!!)
            28 -> (target as EmptyStateItem2).let {
                it.onClick?.invoke()
            }
            else -> (target as FeatureInfoVideoItem).let {
                it.onClick?.invoke()
            }
        }
    }
}
