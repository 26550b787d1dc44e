package app.shift.ui

import android.view.View
import app.analytics4.AppPrefsCache
import app.attendance.calendar.SingleDatePickerDialog
import app.attendance10.AttendanceFinesReviewItem
import app.attendance10.AutomationRuleItem
import app.attendance10.IrregularPunchItem
import app.garmerix.GarmeRixContent
import app.faq3.FaqHowToVideoItem
import app.faq3.FaqQuestionResponseItem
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
import app.ui.items.SmallButtonItem2
import app.ui.items.TextSwitchHorizontalItem
import app.ui.items.TextSwitchVerticalItem
import com.pelvonor.pagarbook.faq.view.FaqDetailActivity
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdateRequestModel
import lantevio.LanteVio
import staff.documents.SettingsFragment
import app.staffdetails.StaffComponentDetailFragment
import app.staffdetails.StaffSingleComponentDetailsFragment
import managersettings.AccessBottomSheetFragment

/**
 * Shared click listener; [action] selects which handler runs on [target].
 */
class ClickDispatcher(val target: Any, val action: Int) : View.OnClickListener {

    /**
     * The action code fixes the type that target is cast to, so pairing a code with the wrong
     * target throws ClassCastException on click. Codes not listed below, including negative ones,
     * fall through to the else branch.
     */
    override fun onClick(v: View?) {
        when (action) {
            // The delete icon of a shift that is not highlighted still receives clicks but does
            // nothing.
            0 -> (target as ShiftItem).let { if (it.highlighted) it.deleteCallback.invoke(it.shift) }
            1 -> (target as IrregularPunchItem).let { it.clickListener.invoke(it.item) }
            2 -> (target as AutomationRuleItem).callback.invoke()
            3 -> (target as AttendanceFinesReviewItem).let {
                // Throws if reviewItem is not a LanteVio.
                it.viewDetailCallback.invoke((it.reviewItem as LanteVio).id)
            }
            4 -> (target as FaqDetailActivity).onBackPressedDispatcher.onBackPressed()
            5 -> (target as PrimaryActionItem).let {
                it.callBack.invoke(it.actionType)
            }
            6 -> (target as GarmeRixContent).playedVideoCallback?.invoke()
            7 -> (target as FaqQuestionResponseItem).let {
                it.clickCallback.invoke(it.question)
            }

            8 -> (target as FaqTncItem).callback.invoke()

            9 -> (target as FaqHowToVideoItem).let {
                it.clickCallback.invoke(it.video)
            }
            10 -> (target as HomeActivity).businessViewModel.fetchBusiness()
            11 -> (target as SettingsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            12 -> (target as EditEmployeeNameActivity).run {
                with(binding) {
                    val updatedName = userNameInput.text.toString()
                    // Null, empty and whitespace-only input shows the error instead of sending a
                    // request.
                    if (!userNameInput.text.isNullOrBlank()) {
                        // Throws if no user is cached.
                        val user = AppPrefsCache.getUser(this@run)!!
                        // Only send an update when the name actually changed
                        if (!user.name.equals(updatedName)) {
                            // With no view model, the changed name is dropped without any message.
                            viewModel?.requestEditEmployeeResponse(
                                EmployeeUpdateRequestModel(updatedName, null),
                                user.id!!
                            )
                        }
                    } else {
                        binding.userNameInput.error = "Enter full name"
                    }
                }
            }
            13 -> (target as PurchaseHistoryItem2).clickListener.invoke()
            14 -> (target as StaffComponentDetailFragment).navigateBackListener?.navigateBack()
            15 -> (target as StaffDetailsActivity).onBackPressedDispatcher.onBackPressed()
            16 -> (target as StaffSingleComponentDetailsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            // Allowing state loss lets the dialog close even after the host has saved its state.
            17 -> (target as SingleDatePickerDialog).dismissAllowingStateLoss()
            18 -> (target as AccessBottomSheetFragment).dismiss()
            19 -> (target as AlertItem).btnClick?.invoke()
            20 -> (target as ButtonItem).let { it.callback.invoke() }
            21 -> (target as GhostButtonItem).onClick?.invoke()
            22 -> (target as SecondaryButtonItem).let { it.clickCallback.invoke() }
            23 -> (target as ButtonV2Item).let { it.clickCallback.invoke() }
            24 -> (target as SmallButtonItem2).let { it.clickCallback.invoke() }
            25 -> (target as TextSwitchHorizontalItem).let { it.onClick.invoke() }
            26 -> (target as TextSwitchVerticalItem).let { it.onClick.invoke() }
            // This is the only handler that needs the clicked view, so a click with a null view
            // throws here.
            27 -> (target as CheckboxItem2).onClick?.invoke(v!!)
            28 -> (target as EmptyStateItem2).let {
                it.onClick?.invoke()
            }
            else -> (target as FeatureInfoVideoItem).let {
                it.onClick?.invoke()
            }
        }
    }
}
