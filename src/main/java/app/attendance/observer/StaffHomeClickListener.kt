/*
 * Handles the taps on a staff home screen with one listener class whose clickId, fixed at
 * construction, picks the action. Every branch runs inside with(fragment), so bare names such as
 * binding, staff, callback, gson and customPreference are the fragment's members, and the listener
 * keeps no state of its own. Branches open other screens, show an alarm popup, hide banners or
 * update stored preferences.
 */
package app.attendance.observer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import app.address.item.ClickDispatcher
import analytics.leave.LeaveAnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.ShareHelper
import app.banner.BehaviourStore as DisplayCounter
import app.leave.ui.LeaveSummaryMode
import app.ui.binding.AttendancePopupBinding
import app.ui.util.ViewUtils
import app.user.RoleHelper
import app.util.DateUtils
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity
import com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity
import java.util.Calendar
import java.util.HashMap

internal class StaffHomeClickListener(
    private val fragment: StaffHomeFragment,
    private val clickId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickId) {
            0 -> {
                with(fragment) {
                    val staff = RoleHelper.getNonEmployerUser(requireContext())
                    val key = TrackEventAction(staff, 0)
                    EventFlagPrefs.getMapSafely(key)
                    // When no help number is cached, onClick returns here and the tap does
                    // nothing.
                    val phoneNumber =
                        AppPrefsCache.getHelpPhoneNumber(requireContext()) ?: return

                    ShareHelper.openWhatsappChat(requireContext(), phoneNumber, null)
                }
            }
            1 -> {
                with(fragment) {
                    refreshPage()
                }
            }
            2 -> {
                with(fragment) {
                    callback?.onRetryClick()
                }
            }
            3 -> {
                with(fragment) {
                    val popupBinding = AttendancePopupBinding.inflate(LayoutInflater.from(getContext()), null, false)
                    // The popup is stored in the fragment's popupWindow field, and the final true
                    // makes it focusable so it receives key events such as back.
                    popupWindow = PopupWindow(popupBinding.root, WRAP_CONTENT, WRAP_CONTENT, true)
                    popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.GRAY))
                    popupWindow?.elevation = 20f
                    // ivSettings only supplies the window token, so the popup sits at the top of
                    // the window, offset 20 px right and 280 px down, not beside the icon.
                    popupWindow?.showAtLocation(binding.ivSettings, Gravity.TOP, 20, 280)
                    val user = AppPrefsCache.getUser(requireContext())
                    val settings = user?.settings
                    val alarm = settings?.alarm
                    val time = alarm?.time
                    // Any null along the user, settings, alarm and time chain shows not_set
                    // instead of a time.
                    popupBinding.tvTime.text = time?.let { DateUtils.getTimeString(it) } ?: getString(R.string.not_set)
                    popupBinding.llAlarm.setOnClickListener(
                        ClickDispatcher(
                            2,
                            time,
                            fragment
                        )
                    )
                }
            }
            4 -> {
                with(fragment) {
                    // Here staff is the fragment's property, not branch 0's local, whose scope
                    // ends with that block; a null staff passes a null id.
                    startActivity(
                        PendingPunchesActivity.Companion.createIntent(
                            requireContext(),
                            staff?.id
                        )
                    )
                }
            }
            5 -> {
                with(fragment) {
                    // The fragment's result handler must match request code 1001 to react when
                    // this screen closes.
                    startActivityForResult(
                        PremiumV2Activity.createIntent(
                            requireContext(),
                            "staff-attendance"
                        ), 1001
                    )
                }
            }
            6 -> {
                with(fragment) {
                    LeaveAnalyticsTracker.trackClickLeaveStatusBanner(requireContext())
                    // The summary opens only when a leave policy is loaded, while the banner is
                    // hidden and the status marked either way.
                    attendanceHelper?.leavePolicy?.let { leavePolicy ->
                        startActivity(
                            LeaveSummaryActivity.createIntent(
                                requireContext(),
                                LeaveSummaryMode.SELF_ATTENDANCE,
                                staff,
                                leavePolicy
                            )
                        )
                    }

                    ViewUtils.hide(binding.holderRejectLeave.root)

                    // Marks the first stored leave application status as viewed
                    val leaveStatus: String? =
                        customPreference.sharedPreferences.getString("KEY_LEAVE_APPLICATION_VIEW_STATUS", null)
                    // The TypeToken subclass keeps the generic type for Gson, and fromJson returns
                    // null for a missing preference, so the elvis falls back to an empty map.
                    val map: HashMap<String, Boolean> =
                        gson.fromJson<HashMap<String, Boolean>>(leaveStatus, object : TypeToken<HashMap<String, Boolean>>() {}.type) ?: HashMap()
                    map[map.keys.elementAtOrNull(0).toString()] = true
                    val toJson = gson.toJson(map)
                    customPreference["KEY_LEAVE_APPLICATION_VIEW_STATUS"] = toJson
                }
            }
            7 -> {
                with(fragment) {
                    ViewUtils.hide(binding.expiryState.root)
                    // Lowers the stored display count under this key, passing the current time
                    // along with it.
                    DisplayCounter.decrementCount(requireContext(), "KEY_PREMIUM_EXPIRY_LANDING_STAFF_HOME", Calendar.getInstance().time)
                }
            }
            else -> {
                with(fragment) {
                    // Going through the back dispatcher lets registered back callbacks run, and
                    // nothing happens once the fragment has no activity.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
