/*
 * Routes callbacks from Android and Material components to the screen held in target. The
 * callbacks are activity results, tab labelling, toolbar menu clicks, bottom navigation,
 * pull-to-refresh and task success, and the integer kind picks the branch. Each callback method
 * switches on kind by itself, so a kind only has meaning for the interface it was built for. A
 * kind a method does not list falls to that method's else branch, which casts target to that
 * branch's type and throws ClassCastException on a mismatch. Both properties are vals fixed at
 * construction, and onNavigationItemSelected ignores kind and always treats target as
 * ManagerHomeActivity.
 */
package app.callbacks2

import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.navigation.NavigationBarView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.app.Activity
import android.view.MenuItem
import app.analytics.CallbackInvoker
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.ReviewPromptAction
import app.analytics4.SessionUtils
import app.analytics4.UpdateInstallListener
import app.attendance8.AttendanceFragment
import app.velbetia.actions.VelbeTiaLoanFragment
import app.velbetia.actions.LoanReportTask
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.geolocation.timeline.TimelineSettingFragment
import app.geolocation.timeline.TimelineStaffFragment
import app.permission.PermissionUtils
import app.report2.ExpenseListingFragment
import app.report2.ReportFragmentFactory
import app.salary.edit.SalaryStructureFragment2
import app.staff.onboarding2.AddFromContactsFragment
import app.staff.selection.MultiActionCallback
import app.staff.ui3.StaffHomeFragment
import app.staffprofile.ContactSelectedListener
import app.staffprofile.ContactSelectionListener
import app.staffprofile.PersonalInfoFragment
import app.staffprofile.ProfileInformationFragment
import app.ui.util.customSlideRightLeftAnimation
import app.ui.util.hide
import app.util.formatAsString
import app.util.getDateRange
import attendance.weekoff.ui.AssignStaffFragment
import attendance.weekoff.ui.StaffListFragment
import attendance.weekoff.ui.WeekOffFragment
import com.google.android.gms.tasks.OnSuccessListener
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity
import androidx.activity.result.ActivityResult
import manager.home.ManagerHomeNavigator
import manager.home.HomeUiDelegate
import manager.home.runIoBlock
import androidx.activity.result.ActivityResultCallback
import staff.documents.StaffProfileFragment
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter

/**
 * Shared implementation of several callback interfaces; [kind] selects the handler that [target] is used for.
 */
class MultiCallbackAdapter(
    val target: Any,
    val kind: Int,
) : ActivityResultCallback<Any?>, TabLayoutMediator.TabConfigurationStrategy,
    Toolbar.OnMenuItemClickListener, NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener, OnSuccessListener<Any?> {

    /**
     * The runtime type of value depends on kind: kinds 9 and 18 expect an ActivityResult, while
     * kind 17 and every other kind expect a Boolean.
     */
    override fun onActivityResult(value: Any?) {
        when (kind) {
            9 -> { val fragment = target as TimelineSettingFragment
                val result = value as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The safe call skips the dismissal when tracker is null, and any other result
                    // code leaves the setting untouched.
                    fragment.tracker?.dismissAllowingStateLoss()
                    // A missing "KEY_ACCESS_IDS" extra becomes an empty list, so the request still
                    // goes out as SELECTED_STAFF with zero ids.
                    fragment.geoLocationConfigViewModel.updateTimelineSetting(TimelineSettingRequestDto(
                        AccessType.SELECTED_STAFF,
                        result.data?.getLongArrayExtra("KEY_ACCESS_IDS")?.toList() ?: emptyList()
                    ))
                }
            }17 -> { val fragment = target as PersonalInfoFragment
                // A false value ends the callback without opening the contact picker.
                if (value as Boolean) {
                    val contacts = AddFromContactsFragment.Companion.newInstance(
                        "Edit Personal Info",
                        null,
                    ).apply { callback = ContactSelectionListener(fragment) }
                    (contacts to "FragmentContactAutocomplete").also { pickContact ->
                        val transaction = fragment.parentFragmentManager.beginTransaction()
                        // This runs before the fragment is added because a transaction's animation
                        // settings only apply to operations queued after them.
                        transaction.customSlideRightLeftAnimation()
                        // Adds the picker over the whole window (android.R.id.content) in the
                        // parent fragment manager, tagged "FragmentContactAutocomplete", instead
                        // of replacing what is there.
                        ParcelDoubleWriter.addFragment(transaction, android.R.id.content, pickContact.first, pickContact.second, null)
                    }
                }
            }18 -> { val activity = target as EditStaffProfileActivity
                if ((value as ActivityResult).resultCode == Activity.RESULT_OK) {
                    activity.refreshStaffProfile()
                }
            }else -> { val fragment = target as ProfileInformationFragment
                // Mirrors kind 17 but attaches ContactSelectedListener and uses a different title.
                if (value as Boolean) {
                    val contacts = AddFromContactsFragment.Companion.newInstance(
                        "Edit Profile Info",
                        null,
                    ).apply { callback = ContactSelectedListener(fragment) }
                    (contacts to "FragmentContactAutocomplete").also { pickContact ->
                        val transaction = fragment.parentFragmentManager.beginTransaction()
                        transaction.customSlideRightLeftAnimation()
                        ParcelDoubleWriter.addFragment(transaction, android.R.id.content, pickContact.first, pickContact.second, null)
                    }
                }
            }
        }
    }

    override fun onConfigureTab(tab: Tab, position: Int) {
        when (kind) {
            6 -> { val fragment = target as AssignStaffFragment
                // Only position 0 gets the assigned label, so with two tabs position 1 maps to
                // unassigned_staff_label, as would any later position.
                val resId = when (position) {
                    0 -> R.string.assigned_staff
                    else -> R.string.unassigned_staff_label
                }
                tab.text = fragment.getString(resId)
            }
            else -> { val fragment = target as WeekOffFragment
                val resId = when (position) {
                    0 -> R.string.weekly_off
                    else -> R.string.attendance_on_wo
                }
                tab.text = fragment.getString(resId)
            }
        }
    }

    /**
     * Returning true marks the click as handled, and false lets other menu handling see the item.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        11 -> { val fragment = target as VelbeTiaLoanFragment
            if (item.itemId == R.id.loan_item_download) {
                // The permission check receives four LoanReportTask callbacks that differ only in
                // their codes 6, 7, 0 and 1.
                PermissionUtils.checkStoragePermission(
                    fragment,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    LoanReportTask(fragment, 6),
                    LoanReportTask(fragment, 7),
                    LoanReportTask(fragment, 0),
                    LoanReportTask(fragment, 1),
                )
                true
            } else {
                false
            }
        } else -> { val fragment = target as ExpenseListingFragment
            if (item.itemId == R.id.item_download) {
                // The report covers the first date of selectedDate's range through selectedDate
                // itself, with both dates passed as formatted strings. The lazily loaded
                // subscription is cast to a nullable SubscriptionsItem, so null passes through.
                ReportFragmentFactory().newInstance(
                    fragment.selectedDate.getDateRange().first.formatAsString(),
                    fragment.selectedDate.formatAsString(),
                    fragment.subscriptionLazy.value as SubscriptionsItem?,
                    "FEATURE_EXPENSE",
                ).show(
                    fragment.childFragmentManager,
                    "ExpenseReportFragment"
                )
                true
            } else {
                false
            }
        } }

    /**
     * Returning true shows the item as selected, and the else branch returns false for unknown ids
     * so the bar keeps its current selection.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as ManagerHomeActivity
        return when (item.itemId) {
            R.id.item_staff -> {
                activity.showSoftUpdateBanner(false)
                // replace removes whatever page currently sits in fl_page_container, and
                // commitAllowingStateLoss lets the switch happen even after the activity's state
                // has been saved.
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.fl_page_container,
                    StaffHomeFragment.newInstance(activity.isNewUser, activity.forceUpdateShowing, false).apply { callback = ManagerHomeNavigator(activity) },
                    "StaffFragment"
                ).commitAllowingStateLoss()
                true
            }

            R.id.item_attendance -> {
                // Hides the update banner, turns off the attendance badge if one exists, and
                // records through AppPrefsCache that it was shown.
                activity.binding.appUpdate.root.hide()
                activity.attendanceBadge?.setVisible(false)
                AppPrefsCache.setBadgeShown(activity)
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.fl_page_container,
                    AttendanceFragment.newInstance().apply { callback = HomeUiDelegate(activity) },
                    "AttendanceFragment"
                ).commitAllowingStateLoss()
                true
            }

            R.id.item_geo_location -> {
                activity.binding.appUpdate.root.hide()
                // Unlike the staff and attendance tabs, this tab is created with its constructor
                // and gets no callback assigned.
                activity.supportFragmentManager.beginTransaction().replace(
                    R.id.fl_page_container,
                    GeoLocationLandingFragment(),
                    "GeoLocationLandingScreenFragment"
                )
                    .commitAllowingStateLoss()
                true
            }

            R.id.item_profile -> {
                // SessionUtils.isManager is checked twice, around the getMapSafely call, and
                // non-managers get neither step.
                if (SessionUtils.isManager(activity)) activity.binding.appUpdate.root.hide()
                EventFlagPrefs.getMapSafely { activity.runIoBlock(0) }
                // For non-managers no page is swapped in, yet the method still returns true, so
                // the profile item shows as selected over the previous page.
                if (SessionUtils.isManager(activity)) {
                    activity.supportFragmentManager.beginTransaction().replace(
                        R.id.fl_page_container,
                        StaffProfileFragment.newInstance(),
                        "StaffProfileV2Fragment"
                    ).commitAllowingStateLoss()
                }
                true
            }

            else -> false
        }
    }

    override fun onRefresh() {
        when (kind) {
            // Refetches using the current search box text, so an active filter survives the
            // refresh.
            5 -> { val fragment = target as StaffListFragment
                fragment.fetchStaff(fragment.binding.searchInput.text.toString())
            }
            // Delegates the whole refresh to the fragment.
            8 -> { (target as TimelineStaffFragment).refresh() }
            else -> { val fragment = target as SalaryStructureFragment2
            // If viewModel is null the safe call makes the refresh do nothing.
            fragment.viewModel?.getStaffSalaryStructureV2(fragment.staffIdLazy.value) }
        }
    }

    override fun onSuccess(value: Any?) {
        // Kinds 25 to 27 share UpdateInstallListener, and any unlisted kind goes to
        // CallbackInvoker.
        when (kind) {
            // Each listed kind casts target to its own type before passing value through
            // unchanged.
            21 -> (target as ReviewPromptAction).invoke(value)
            23 -> (target as MultiActionCallback).invoke(value)
            25 -> (target as UpdateInstallListener).invoke(value)
            26 -> (target as UpdateInstallListener).invoke(value)
            27 -> (target as UpdateInstallListener).invoke(value)
            else -> (target as CallbackInvoker).invoke(value)
        }
    }

}
