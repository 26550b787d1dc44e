/*
 * Sends one untyped payload to one of many AttendanceFragment actions, chosen by the caseIndex
 * fixed when the callback is built. Each branch casts body to the type it expects. A caller must
 * therefore pair each index with the matching payload, or the cast throws. Case 5 shows this
 * pairing: it opens the attendance detail sheet and wires its callbacks to fixed indices of this
 * and sibling classes.
 */
package app.attendance8

import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import app.attendance6.AttendanceData2
import app.obvetia.AttendanceOnHoliday
import app.premium.ui.LeadDialogFragment
import app.staff.ui3.RefreshEvent
import app.staff.ui3.SubscriptionRenewEvent
import app.subscription.ui.SubscriptionRenewalExpiredItem
import app.ui.util.hide
import app.ui.util.hideKeyboardFrom
import app.ui.util.show
import app.ui.util.showKeyboardFrom
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import java.util.Date

class AttendanceActionCallback(
    private val fragment: AttendanceFragment,
    private val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(body: Any?) { when(caseIndex) {
        // This is the refresh path wired in case 5. The optional String message appears as a plain
        // tooltip, then the salary summary, adapter and data are reloaded with isDataLoaded set to
        // true.
        0 -> with(fragment) {
            val message = body as String?
            if (message != null) {
                callback?.showTooltip(message)
            }
            loadSalarySummary()
            refreshAdapter(adapter)
            isDataLoaded = true
            refreshData()
        }
        1 -> fragment.run {
            // body must be a non-null Long; a null payload throws on the cast.
            getAttendanceViewModel().removePaidHoliday(body as Long) }
        2 -> with(fragment) {
            if (body as Boolean) {
                binding.holderSearch.show()
                context?.showKeyboardFrom(binding.tvSearch)
                binding.llToolbar.hide()
                binding.imgSearchBack.setOnClickListener(AttendanceClickHandler(this,5))
            } else {
                context?.run {
                    hideKeyboardFrom(fragment.binding.root)
                    binding.tvSearch.setText("")
                }
                binding.llToolbar.show()
                binding.holderSearch.hide()
            }
            // Both directions clear staffId, so entering or leaving search reloads the unfiltered
            // list until case 9 delivers a query.
            staffId = null
            refreshData()
        }
        3 -> fragment.run {
            showPunchInSheet(body as AttendanceData2, false) }
        4 -> fragment.run {
            showPunchInSheet(body as AttendanceData2, true) }
        5 -> with(fragment) {
            val attendance = body as AttendanceData2
            // The sheet receives the original attendance, while getAttendanceCopy keeps a separate
            // selectedAttendance.
            selectedAttendance = getAttendanceCopy(attendance)
            // The last argument is true only when staff is non-null and its attendanceOnHoliday is
            // ADDITIONAL_SALARY or COMP_OFF.
            val attendanceBottomSheetFragment =
                AttendanceDetailFragment.newInstance(attendance, viewMode, attendance.staff?.attendanceOnHoliday === AttendanceOnHoliday.ADDITIONAL_SALARY
                        || attendance.staff?.attendanceOnHoliday === AttendanceOnHoliday.COMP_OFF)
            // The indices choose the branches the sheet will trigger: 0 of this class is the
            // refresh above and 1 removes a paid holiday.
            attendanceBottomSheetFragment.refreshCallback = AttendanceActionCallback(fragment,0)
            attendanceBottomSheetFragment.fallbackCallback = AttendanceFragmentAction(fragment,1)
            attendanceBottomSheetFragment.markAttendanceCallback = AttendanceRequestCallback(fragment,0)
            attendanceBottomSheetFragment.urlCallback = AttendanceEventHandler(fragment,1)
            attendanceBottomSheetFragment.removePaidHolidayCallback = AttendanceActionCallback(fragment,1)
            attendanceBottomSheetFragment.show(childFragmentManager, "AttendanceBottomSheetFragment")
        }
        6 -> fragment.run {
            when {
                // Payloads of any other type match neither branch and are ignored.
                body is SubscriptionRenewEvent -> {
                    val createRenewLeadBottomSheet = LeadDialogFragment.newInstance()
                    createRenewLeadBottomSheet.callback = LeadSubmitListener(fragment)
                    createRenewLeadBottomSheet.show(childFragmentManager, "CreateRenewLeadBottomSheet")
                }
                body is RefreshEvent -> {
                    val adapterItems = adapterItems
                    val index = adapterItems.indexOfFirst {
                        it is SubscriptionRenewalExpiredItem
                    }
                    // Only the first expired-renewal item is removed, from both the adapter and
                    // the fragment's list; an index of -1 means no such item exists.
                    if (index != -1) {
                        adapter.remove(adapterItems[index])
                        adapterItems.removeAt(index)
                    }
                }
            }
        }
        // Cases 7, 12 and the default branch are identical: take a Date payload as selectedDate
        // and reload.
        7 -> fragment.run {
            selectedDate = body as Date
            refreshData() }
        // Cases 8, 10 and 11 all pass a VideoConfig.Details to trackVideoClick.
        8 -> fragment.run {
            trackVideoClick(body as VideoConfig.Details) }
        9 -> with(fragment) {
            val query = body as String?
            if (getSearchViewModel().isSearchView){
                when {
                    // A non-blank query shows a black-tinted cancel icon with a clear handler. A
                    // null or blank query restores the untinted search icon and makes it
                    // unclickable.
                    !query.isNullOrBlank() -> {
                        binding.imgSearchHelper.setImageResource(R.drawable.ic_cancel)
                        binding.imgSearchHelper.setColorFilter(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.black
                            ),
                            PorterDuff.Mode.SRC_IN
                        )
                        binding.imgSearchHelper.setOnClickListener(AttendanceClickHandler(this,4))
                    }
                    else -> {
                        binding.imgSearchHelper.setImageResource(R.drawable.ic_search)
                        binding.imgSearchHelper.colorFilter = null
                        binding.imgSearchHelper.isClickable = false
                    }
                }
                // staffId serves as the search filter, so a blank or null query is stored as
                // given.
                staffId = query
                refreshData()
            }
        }
        10 -> fragment.run {
            trackVideoClick(body as VideoConfig.Details) }
        11 -> fragment.run {
            trackVideoClick(body as VideoConfig.Details) }
        12 -> fragment.run {
            selectedDate = body as Date
            refreshData() }
        else -> fragment.run {
            selectedDate = body as Date
            refreshData() }
    } }
}
