/*
 * Routes one View.OnClickListener to one of many screen actions. The caller passes a target object
 * and an integer code, and onClick casts the target by that code and calls into it. Most codes
 * close a screen by dismissing a dialog, finishing an activity or forwarding a back press. The
 * rest invoke a list item's callback, reload a timeline setting, or validate and submit a form.
 * Each instance keeps the pair it was built with, so it stays bound to one action.
 */
package app.attachment.ui

import android.view.View
import attendance.automation.ui2.FineReviewDetailFragment
import attendance.automation.ui2.OvertimeDetailsFragment
import app.cyleto.base.CyleToFragment
import expense.ui.ExpenseDetailItem
import app.geolocation.timeline.TimelineSettingFragment
import holiday.listing.HolidayTemplateDetailsItem
import kyb.ui.KybFormHelper
import app.listeners.YtdStatementFragment
import app.ui.decoration.OutlineButtonItem
import app.ui.ActionSheetFragment
import app.ui.ActionsBottomSheet
import app.ui.HelpVideosDialogFragment
import app.ui.InfoDialogFragment
import app.ui.LanguageSelectionFragment
import com.pelvonor.pagarbook.common.view.FullScreenYoutubePlayerActivity
import com.pelvonor.pagarbook.common.view.TestDeepLinksActivity
import android.app.Activity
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
            5 -> (instance as TimelineSettingFragment).geoLocationConfigViewModel.getTimelineSetting()
            8 -> {
                val item = instance as ExpenseDetailItem
                // When the item's expenseItem is null, the callback is skipped and the click does
                // nothing.
                item.expenseItem?.let { item.callback.invoke(it) }
            }
            9 -> (instance as OutlineButtonItem).onClick?.invoke()
            11 -> (instance as CyleToActivity).onBackPressedDispatcher.onBackPressed()
            12 -> {
                val fragment = instance as CyleToFragment
                // The request is built and submitted only after validateData accepts the binding
                // for the fragment's business type. A failed check leaves the form untouched, and
                // a null viewModel skips the submit.
                if (KybFormHelper.validateData(fragment.binding, fragment.businessType)) {
                    fragment.viewModel?.createCyleTo(
                        KybFormHelper.createKybRequest(
                            fragment.binding,
                            fragment.businessType,
                            fragment.childFragmentManager
                        )
                    )
                }
            }
            13 -> (instance as YtdStatementFragment).dismissAllowingStateLoss()
            15 -> (instance as InfoDialogFragment).dismissAllowingStateLoss()
            16 -> (instance as ActionsBottomSheet).dismissAllowingStateLoss()
            17 -> (instance as FullScreenYoutubePlayerActivity).onBackPressedDispatcher.onBackPressed()
            18 -> (instance as HelpVideosDialogFragment).dismiss()
            19 -> (instance as LanguageSelectionFragment).dismissAllowingStateLoss()
            21 -> (instance as TestDeepLinksActivity).finish()
            22 -> (instance as ActionSheetFragment).dismissAllowingStateLoss()
            // This code casts only to Activity, so any activity subclass can be passed with it.
            23 -> (instance as Activity).finish()
            // The clicked view is handed to the item's optional callback, and v!! throws if
            // onClick receives a null view.
            24 -> (instance as HolidayTemplateDetailsItem).clickCallback?.invoke(v!!)
            // The back press reaches the host activity's dispatcher; while the fragment is
            // detached, activity is null and nothing happens.
            25 -> (instance as FineReviewDetailFragment).activity?.onBackPressedDispatcher?.onBackPressed()
            26 -> (instance as OvertimeDetailsFragment).activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

}
