/*
 * Lets one class serve as a toolbar menu listener, an Rx consumer, a Task completion listener, a
 * swipe-refresh listener, an activity-result callback and a tab-configuration strategy. Each
 * callback switches on the immutable kind, casts target to the screen type tied to that kind and
 * forwards the event to it. Any kind not matched inside a given callback falls to that callback's
 * else branch. A kind paired with the wrong target throws ClassCastException only when the event
 * fires. onComplete ignores kind and always treats target as SplashActivity.
 */
package app.loan.ui

import admin.AddAdminFragment
import admin.AdminActionCallback
import admin.AdminListFragment
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.ShareHelper
import app.assignment.RosterShiftsFragment
import app.assignment.TemplateDetailFragment
import app.biometric.ui.BiometricDeviceFragment
import app.biometric.ui.BiometricDeviceListFragment
import app.common.MultiLambda
import app.epf.SalaryComponentsSheet
import app.geolocation.dashboard.GeoLocationLandingFragment
import app.onboarding.OnboardingMode
import app.shift.dto.ShiftAssignmentRequest
import app.tax.ui.IncomeLossBottomSheet
import app.tds.declaration3.DeclarationFragment
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.HousePropertyFragment
import app.tds.declaration3.InvestmentDeclarationFragment
import app.tds.declaration3.OtherIncomeFragment
import app.tds.declaration3.PrevEmploymentFragment
import app.tds.declaration3.QuadaVoFragment
import app.ui.dispatch.LambdaDispatcher
import app.worksummary2.WorkSummaryActionHandler
import app.worksummary2.WorkSummaryFragment
import app.worksummary2.WorkSummaryFragment2
import banner.PremiumPreferences
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.deeplink.DeepLinkManagerActivity
import com.pelvonor.pagarbook.home.view.HomeActivity
import com.pelvonor.pagarbook.loans.view.LoansActivity
import com.pelvonor.pagarbook.manager.view.ManagerHomeActivity
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.splash.SplashActivity
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity
import department.ui.DepartmentObserver
import employees.ui.QuadaVoHelper.showDescriptionBottomSheet
import java.util.Objects

/** Shared listener implementation; [kind] selects which screen's callback runs on [target]. */
class DispatchCallback internal constructor(val target: Any, val kind: Int) :
    androidx.appcompat.widget.Toolbar.OnMenuItemClickListener, io.reactivex.rxjava3.functions.Consumer<Any>, OnCompleteListener<Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.activity.result.ActivityResultCallback<Any?>, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    override
    /**
     * Each branch returns true whether or not the item id matched, so every click counts as
     * handled. Items with other ids do nothing.
     */
    fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (kind) {
            0 -> {
                val activity = target as LoansActivity
                if (menuItem.itemId == R.id.item_action) {
                    // The callback is assigned before show so that actions chosen in the sheet
                    // reach LoanEntryActions, which is bound to this activity.
                    val sheet = LoanActionsBottomSheet.factory.newInstance(LoanActionType.OVERALL_LOAN_ACTION)
                    sheet.callback = LoanEntryActions(activity, null)
                    sheet.show(activity.supportFragmentManager, "DocumentActionBottomSheet")
                }
                return true
            }
            9 -> {
                val fragment = target as DeclarationFragment
                if (menuItem.itemId == R.id.item_info) {
                    val selectedGroup = fragment.selectedGroup
                    // The group is read at click time, so the sheet describes whichever group is
                    // currently selected. When none is selected, null is passed through as the
                    // group type.
                    showDescriptionBottomSheet(if (selectedGroup != null) selectedGroup.groupType else null, fragment.requireContext(), fragment.childFragmentManager)
                }
                return true
            }
            10 -> {
                val fragment = target as InvestmentDeclarationFragment
                if (menuItem.itemId == R.id.item_info) {
                    val group = fragment.selectedGroup
                    showDescriptionBottomSheet(if (group != null) group.groupType else null, fragment.requireContext(), fragment.childFragmentManager)
                }
                return true
            }
            11 -> {
                val fragment = target as ExemptionGroupFragment
                if (menuItem.itemId == R.id.item_info) {
                    val selectedGroup = fragment.groupedExemption
                    showDescriptionBottomSheet(if (selectedGroup != null) selectedGroup.groupType else null, fragment.requireContext(), fragment.childFragmentManager)
                }
                return true
            }
            12 -> {
                val fragment = target as HousePropertyFragment
                if (menuItem.itemId == R.id.item_calculation) {
                    // The income summary is computed on each click, so the sheet reflects the
                    // values the fragment holds at that moment.
                    IncomeLossBottomSheet.Companion.newInstance(fragment.computeIncomeSummary())
                        .show(fragment.childFragmentManager, "LanguageBottomSheetFragment")
                }
                return true
            }
            13 -> {
                val fragment = target as OtherIncomeFragment
                if (menuItem.itemId == R.id.item_info) {
                    val otherIncomeGroup = fragment.otherIncomeGroup
                    showDescriptionBottomSheet(if (otherIncomeGroup != null) otherIncomeGroup.groupType else null, fragment.requireContext(), fragment.childFragmentManager)
                }
                return true
            }
            14 -> {
                val fragment = target as PrevEmploymentFragment
                if (menuItem.itemId == R.id.item_info) {
                    val selectedGroup = fragment.selectedExemptionGroup
                    showDescriptionBottomSheet(if (selectedGroup != null) selectedGroup.groupType else null, fragment.requireContext(), fragment.childFragmentManager)
                }
                return true
            }
            else -> {
                // This is the fallback for any kind not listed above, so an unlisted kind must
                // come with a GeoLocationLandingFragment target.
                val fragment = target as GeoLocationLandingFragment
                if (menuItem.itemId == R.id.item_whatsapp) {
                    val context = fragment.requireContext()
                    val helpConfig = AppPrefsCache.getHelpConfig(fragment.requireContext())
                    // If no help config is cached, the phone number is null and is passed on
                    // unchanged.
                    val phoneNumber = helpConfig?.supportPhoneNumber
                    val message = fragment.getString(R.string.msg_pb_geo_help)
                    ShareHelper.openWhatsappChat(context, phoneNumber, message)
                }
                return true
            }
        }
    }

    override
    /**
     * Each kind forwards the emitted value unchanged to its target's invoke. Kinds without a case
     * of their own, including 18, go to MultiLambda.
     */
    fun accept(value: Any) {
        when (kind) {
            17 -> (target as LambdaDispatcher).invoke(value)
            18 -> (target as MultiLambda).invoke(value)
            // 21/22: any Function1 (DepartmentObserver, MultiLambda; SaveAccountDetailsFragment's
            // IFSC watcher and its error callback).
            21 -> (target as (Any?) -> Any?).invoke(value)
            22 -> (target as (Any?) -> Any?).invoke(value)
            26 -> (target as WorkSummaryActionHandler).invoke(value)
            else -> (target as MultiLambda).invoke(value)
        }
    }

    override
    /**
     * Kind 8 expects an ActivityResult. Every other kind expects a Boolean, such as a permission
     * grant.
     */
    fun onActivityResult(result: Any?) {
        when (kind) {
            8 -> {
                val activityResult = result as androidx.activity.result.ActivityResult
                // Any result code other than RESULT_OK is ignored, with no assignment and no
                // reload.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    // When selected ids are returned, the staff are assigned. Without them, the
                    // shift list is reloaded instead.
                    val longArrayExtra = data?.getLongArrayExtra("KEY_SELECTED_IDS")
                    if (longArrayExtra != null) {
                        val viewModel = (target as RosterShiftsFragment).viewModel
                        val longArray = longArrayExtra.toList()
                        // pendingAssignmentId must be set before the picker is launched, or this
                        // throws NullPointerException.
                        val value: Long = (target as RosterShiftsFragment).pendingAssignmentId!!
                        viewModel.assignStaff(ShiftAssignmentRequest(longArray, value))
                    } else {
                        (target as RosterShiftsFragment).viewModel.getAllShift()
                    }
                }
            }
            else -> {
                val fragment = target as AddAdminFragment
                val isGranted = result as Boolean
                if (isGranted) {
                    // A denied permission or a null callback means nothing happens.
                    val callback = fragment.callback
                    if (callback != null) {
                        (callback as AdminActionCallback).openContactAutocomplete()
                    }
                }
            }
        }
    }

    override
    /**
     * Kind 7 labels position 0 as shift_and_break and every other position as assigned_rules.
     * Otherwise 0 is payments, 1 is earnings and any higher position is deductions, so both 2 and
     * 5 read deductions.
     */
    fun onConfigureTab(tab: com.google.android.material.tabs.TabLayout.Tab, position: Int) {
        when (kind) {
            7 -> {
                tab.text =
                    (target as TemplateDetailFragment).getString(if (position == 0) R.string.shift_and_break else R.string.assigned_rules)
            }
            else -> {
                tab.text =
                    (target as SalaryComponentsSheet).getString(if (position == 0) R.string.payments else if (position == 1) R.string.earnings else R.string.deductions)
            }
        }
    }

    override
    /**
     * The refresh gesture is only routed to the target's reload method. Kind 28 updates the date
     * buttons, and unlisted kinds refresh WorkSummaryFragment.
     */
    fun onRefresh() {
        when (kind) {
            5 -> {
                (target as BiometricDeviceFragment).refresh()
            }
            6 -> {
                (target as BiometricDeviceListFragment).viewModel.requestAllBiometricDevice()
            }
            15 -> {
                (target as QuadaVoFragment).loadData()
            }
            19 -> {
                (target as AdminListFragment).viewModel.fetchAdminList()
            }
            28 -> {
                (target as WorkSummaryFragment2).updateDateButtons()
            }
            else -> {
                (target as WorkSummaryFragment).refreshWorkSummary()
            }
        }
    }

    override
    fun onComplete(task: Task<Any?>) {
        val splashActivity = target as SplashActivity
        // The flag is set before any routing, so it is true on every path below, including
        // onboarding.
        splashActivity.launched = true

        if (task.isSuccessful) {
            Objects.toString(task.result)
        }
        // The launch URI is read before the onboarding check, but it is only acted on once
        // onboarding is done.
        val targetUrl = splashActivity.intent.data
        // Routing takes the first match in this order: onboarding, the launch URI, the source
        // extra, staff, manager, and finally the default home.
        if (!SessionUtils.isOnBoardingDone(splashActivity)) {
            splashActivity.startActivity(OnBoardingActivity.createIntent(splashActivity, OnboardingMode.NEW_USER))
            return
        }
        // The launch count rises only after onboarding is done. It is incremented before the
        // deep-link branches, so deep-link launches are counted too.
        PremiumPreferences.increaseAppLaunchCountForPremiumV2BottomSheet(splashActivity)
        if (targetUrl != null) {
            val intent = Intent(splashActivity, DeepLinkManagerActivity::class.java)
            intent.data = targetUrl
            // FLAG_ACTIVITY_FORWARD_RESULT hands the splash activity's result target on to
            // DeepLinkManagerActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            splashActivity.startActivity(intent)
            return
        }
        // This path is taken only when the source extra equals "pagarbook". Any other source falls
        // through to role-based routing.
        if (splashActivity.intent.hasExtra("source") && splashActivity.intent.getStringExtra("source") == "pagarbook") {
            val intent = Intent(splashActivity, DeepLinkManagerActivity::class.java)
            val deepLink = splashActivity.intent.getStringExtra("deepLink")
            // A missing deepLink extra leaves the intent data null, but DeepLinkManagerActivity is
            // still started.
            intent.data = if (deepLink != null) Uri.parse(deepLink) else null
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            splashActivity.startActivity(intent)
            return
        }
        // The staff check comes before the manager check, so a session that reports both opens the
        // staff home.
        if (SessionUtils.isStaff(splashActivity)) {
            splashActivity.startActivity(StaffHomeV2Activity.createIntent(splashActivity))
            return
        }
        if (SessionUtils.isManager(splashActivity)) {
            // The manager home receives whatever target resolveDeepLinkTarget returns.
            splashActivity.startActivity(
                ManagerHomeActivity.createIntent(
                    splashActivity,
                    splashActivity.resolveDeepLinkTarget(),
                ),
            )
            return
        }
        // This is reached only when onboarding is done, there is no deep link, and the session is
        // neither staff nor manager.
        splashActivity.startActivity(
            HomeActivity.createIntent(
                splashActivity,
                splashActivity.resolveDeepLinkTarget(),
            ),
        )
    }
}
