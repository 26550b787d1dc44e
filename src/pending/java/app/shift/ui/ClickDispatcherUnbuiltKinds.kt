// Kinds 4, 7, 9, 11, 14-16, 18 and 24-26 of app.shift.ui.ClickDispatcher (moved unchanged out of ClickDispatcher.onClick,
// with their imports): no caller builds them (the app builds 0-3, 5, 6, 8, 10, 12, 13, 17, 19-23, 27, 28 and the
// fallback; AddShiftFragment's ClickDispatcher(18, ..) is app.address.item's); StaffSingleComponentDetailsFragment is left out.
// Kept out of the build (tools/left-out.txt).
package app.shift.ui

import app.staffdetails.StaffSingleComponentDetailsFragment
import app.faq3.FaqHowToVideoItem
import app.faq3.FaqQuestionResponseItem
import app.ui.items.SmallButtonItem2
import app.ui.items.TextSwitchHorizontalItem
import app.ui.items.TextSwitchVerticalItem
import com.pelvonor.pagarbook.faq.view.FaqDetailActivity
import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity
import staff.documents.SettingsFragment
import app.staffdetails.StaffComponentDetailFragment
import managersettings.AccessBottomSheetFragment

/**
 * Kinds 4, 11, 15 and 16 go through the back-press dispatcher, 14 calls navigateBackListener, 18
 * dismisses the sheet, and 7, 9, 24, 25 and 26 call the item's own callback. Other actions do
 * nothing.
 */
private fun ClickDispatcher.onUnbuiltKind() {
    when (action) {
            4 -> (target as FaqDetailActivity).onBackPressedDispatcher.onBackPressed()
            // The item passes its own question to its callback, and kind 9 does the same with its
            // video.
            7 -> (target as FaqQuestionResponseItem).let {
                it.clickCallback.invoke(it.question)
            }

            9 -> (target as FaqHowToVideoItem).let {
                it.clickCallback.invoke(it.video)
            }
            // Fragments reach the dispatcher through activity?, so a click on a detached fragment
            // does nothing. Activities, as in kinds 4 and 15, call it directly.
            11 -> (target as SettingsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            // When no listener is set, the click does nothing.
            14 -> (target as StaffComponentDetailFragment).navigateBackListener?.navigateBack()
            15 -> (target as StaffDetailsActivity).onBackPressedDispatcher.onBackPressed()
            16 -> (target as StaffSingleComponentDetailsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            18 -> (target as AccessBottomSheetFragment).dismiss()
            24 -> (target as SmallButtonItem2).let { it.clickCallback.invoke() }
            25 -> (target as TextSwitchHorizontalItem).let { it.onClick.invoke() }
            26 -> (target as TextSwitchVerticalItem).let { it.onClick.invoke() }
    }
}
