/*
 * Implements one zero-argument callback that uses an integer case number to choose among thirty
 * small, unrelated actions, each performed on a single stored target. Every branch first casts the
 * target to the type it expects, so a target of the wrong type fails with ClassCastException only
 * when invoke runs. Some branches read launch arguments or intent extras, some read cached
 * configuration flags, and some build helper objects such as menu entries, progress dialogs or
 * observers. Others fire analytics events, navigation or activity launches and return Unit. The
 * case and target are fixed at construction, so an instance repeats the same action on every call.
 */
package app.aws

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.analytics.SettingsSectionBuilder
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.getNetworkType
import app.analytics4.SessionUtils
import app.attendance.ResponseObserver
import app.attendance.nav.AddRoute
import app.attendance.nav.RefreshTemplateAction
import app.obvetia.TrackStaffPunchTime2
import app.bulkpayment2.BulkPaymentStaffCountViewHolder
import app.bulkpayment2.BulkPaymentStatusViewHolder
import app.bulkpayment2.PaymentLogFragment
import app.callbacks.PremiumSubscriptionDetailsFragment
import app.common.lambdas.BundleArgs
import app.common.lambdas.ReportsFragment
import app.fines.ui.FineItem
import app.language2.ActivityActionCoroutine
import app.language2.LanguagesViewModel
import app.leave.ui.EncashLeaveFragment
import app.leave.ui.LeaveDetailFragment
import app.leave.ui.LeaveTimeEditFragment
import app.payroll.banner.PayrollHelper
import app.staff.period.WorkReportBackHandler
import app.timepicker.TimePickerBottomSheet
import app.ui.ContactInfoDialog
import app.ui.ProgressDialogHelper
import app.util.orDefault
import aws.smithy.kotlin.runtime.client.region.RegionProvider as RegionSource
import accountdetails.wiring.AccountDetailsMode
import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import com.pelvonor.pagarbook.common.model.Language
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.pagarbook.lensLanding.LensLandingPageActivity
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.PaymentDetailsActivity
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportFragment
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import com.pelvonor.pagarbook.tds.fbp_declaration.view.FbpDeclarationActivity
import fbp.declaration.FbpDeclarationFragment2
import kotlinx.coroutines.launch
import roster.FilterBottomSheet
import roster.RosterDayData
import roster.RosterDayDetailFragment

/**
 * Shared no-argument action; [caseId] selects which action runs against [target].
 */
internal class UiActionLambda(
    private val caseId: Int,
    private val target: Any?
) : Function0<Any?> {
    /** The decompiled Java callers' order: (target, caseId). */
    constructor(target: Any?, caseId: Int) : this(caseId, target)

    /**
     * The result is whatever the chosen branch produces; branches that only cause side effects
     * return Unit, so the Function0 contract still yields a value.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                // This only builds a message that embeds the provider's string form; nothing is
                // thrown or logged here.
                return "failed to resolve region from ${target as RegionSource}"
            }
            1 -> {
                val factory = target as ReportsFragment

                // The ids 0L and 1L are what a click handler sees, which lets it tell the View
                // entry from the Download entry.
                return arrayListOf(
                    MoreAction(
                        0L,
                        factory.getString(R.string.view),
                        R.drawable.ic_eye_box
                    ),
                    MoreAction(
                        1L,
                        factory.getString(R.string.download),
                        R.drawable.ic_download_v2
                    )
                )
            }
            2 -> {
                val language = target as Language

                // Property keys carry a type suffix (/S for string, /B for boolean); a null
                // language name is sent as an empty string rather than omitted.
                AnalyticsTracker.Companion.getInstance().trackEvent(
                    "Changed Language",
                    hashMapOf(
                        "changed_language/S" to (language.name ?: ""),
                        "is_sign_up/B" to true
                    )
                )
                return Unit
            }
            3 -> {
                // This returns null when the sheet has no arguments; if arguments exist but lack
                // the key, getBoolean gives false.
                return (target as TimePickerBottomSheet).getArguments()?.getBoolean("KEY_IS_PUNCH_OUT")
            }
            4 -> {
                val premiumSubscriptionDetailsFragment = target as PremiumSubscriptionDetailsFragment
                // A new helper is built on each call, and requireActivity throws if the fragment
                // is not attached to an activity.
                return ProgressDialogHelper().init(
                    premiumSubscriptionDetailsFragment.requireActivity()
                )
            }
            5 -> {
                val languagesViewModel = target as LanguagesViewModel
                val liveData = MutableLiveData<Any?>()
                // launch returns at once, so the LiveData below reaches the caller before the
                // coroutine runs; viewModelScope cancels the work when the view model is cleared.
                languagesViewModel.viewModelScope.launch {
                    ActivityActionCoroutine(languagesViewModel)()
                }
                return liveData
            }
            6 -> {
                // The safe-call chain yields null when no user config or modules are cached.
                return AppPrefsCache.getUserConfig(target as PaymentStatusActivity)?.modules?.payments
            }
            7 -> {
                // Unlike cases 9 and 13, this passes the flag through orDefault instead of
                // returning the raw nullable value.
                return AppPrefsCache.getOnBoardingConfig(
                    (target as SettingsSectionBuilder).context
                ).isSalaryComponentEnabled.orDefault()
            }
            8 -> {
                val bulkPaymentStatusActivity = target as BulkPaymentStatusActivity
                // The result for request code 111 comes back to the activity's result callback; a
                // null bulkPayment passes a null id into the intent.
                bulkPaymentStatusActivity.startActivityForResult(
                    ZendeLiaAccountDetailsActivity.Companion.createIntent(
                        bulkPaymentStatusActivity,
                        null,
                        AccountDetailsMode.INITIATE_REFUND,
                        bulkPaymentStatusActivity.bulkPayment?.id,
                    ),
                    111
                )
                return Unit
            }
            9 -> {
                val bulkPaymentStatusViewHolder = target as BulkPaymentStatusViewHolder
                // The context is taken from the root view of the holder's binding, and the flag is
                // returned as-is, possibly null.
                return AppPrefsCache.getOnBoardingConfig(
                    bulkPaymentStatusViewHolder.binding.getRoot().getContext()
                ).isSalaryComponentEnabled
            }
            10 -> {
                val paymentDetailsActivity = target as PaymentDetailsActivity
                val extras = paymentDetailsActivity.getIntent()?.getExtras()
                val details = if (extras != null) {
                    // Release 33 added the class-typed getParcelable; older releases use the
                    // untyped call with a safe cast, so a parcelable of another type yields null
                    // instead of throwing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extras.getParcelable("KEY_ITEM", AccountDetails::class.java)
                    } else {
                        extras.getParcelable<Parcelable>("KEY_ITEM") as? AccountDetails
                    }
                } else {
                    null
                }
                return details
            }
            11 -> {
                val paymentLogActivity = target as PaymentLogActivity

                // The result is null only when the intent or extras are missing; with extras
                // present but no key, getLong gives 0.
                return paymentLogActivity.getIntent()?.getExtras()?.getLong("KEY_DATE")
            }
            12 -> {
                val paymentLogFragment = target as PaymentLogFragment
                // Null arguments give null, while a missing key in present arguments gives 0.
                return paymentLogFragment.getArguments()?.getLong("KEY_DATE")
            }
            13 -> {
                val bulkPaymentStaffCountViewHolder = target as BulkPaymentStaffCountViewHolder
                return AppPrefsCache.getOnBoardingConfig(
                    bulkPaymentStaffCountViewHolder.binding.getRoot().getContext()
                ).isSalaryComponentEnabled
            }
            14 -> {
                val fbpDeclarationActivity = target as FbpDeclarationActivity
                val intent = fbpDeclarationActivity.getIntent()
                // Only releases above 33 go through BundleArgs; release 33 and below read the
                // extra directly, and a non-Employee value becomes null.
                val serializable = if (Build.VERSION.SDK_INT > 33) {
                    BundleArgs.getEmployeeIntent(intent)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }
                return serializable as Employee?
            }
            15 -> {
                val fbpDeclarationFragment2 = target as FbpDeclarationFragment2

                // Showing the dialog on the child fragment manager ties it to this fragment, and
                // the tag lets it be looked up later.
                ContactInfoDialog.Companion.newInstance(
                    fbpDeclarationFragment2.getString(R.string.override_allowed),
                    fbpDeclarationFragment2.getString(R.string.msg_override_allowed)
                ).show(
                    fbpDeclarationFragment2.getChildFragmentManager(),
                    "InfoV2BottomSheet"
                )
                return Unit
            }
            16 -> {
                (target as NavController).navigate(AddRoute.ADD.route)
                return Unit
            }
            17 -> {
                // The star projection accepts a list of any element type; only its element count
                // is returned.
                return (target as List<*>).size
            }
            18 -> {
                (target as RefreshTemplateAction).invoke()
                return Unit
            }
            19 -> {
                val filterBottomSheet = target as FilterBottomSheet

                // The sheet and the number 8 are handed to a new observer on each call.
                return ResponseObserver(filterBottomSheet, 8)
            }
            20 -> {
                val rosterDayDetailFragment = target as RosterDayDetailFragment
                val arguments = rosterDayDetailFragment.getArguments()
                var rosterDayData: RosterDayData? = null
                // When arguments are null, rosterDayData stays null and the non-null assertion
                // below throws NullPointerException.
                if (arguments != null) {
                    rosterDayData = if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable("KEY_DATA", RosterDayData::class.java)
                    } else {
                        // A missing key or a value of another type also leaves null here, with the
                        // same result at the assertion.
                        arguments.getParcelable<Parcelable>("KEY_DATA") as? RosterDayData
                    }
                }
                return rosterDayData!!
            }
            21 -> {
                val fineItem = target as FineItem

                // The fine's staff member and attendance date are passed to the payroll check, and
                // its result is returned directly.
                return PayrollHelper.isPayrollLocked(
                    fineItem.staff, fineItem.attendanceDate
                )
            }
            22 -> {
                val workReportActivity = target as WorkReportActivity

                return WorkReportBackHandler(workReportActivity)
            }
            23 -> {
                val mainApplication = target as MainApplication
                // The network type is read from the application context when the event is built,
                // so it reflects the connection at that moment.
                AnalyticsTracker.Companion.getInstance().trackEvent(
                    "App Opened",
                    hashMapOf(
                        "network_type/S" to getNetworkType(mainApplication)
                    ),
                    false
                )
                return Unit
            }
            24 -> {
                val leaveTimeEditFragment = target as LeaveTimeEditFragment
                val arguments = leaveTimeEditFragment.getArguments()
                var punchTime: TrackStaffPunchTime2? = null
                if (arguments != null) {
                    // This uses the same split as case 14: above 33 through BundleArgs, otherwise
                    // a safe cast that turns a wrong type into null.
                    val serializable = if (Build.VERSION.SDK_INT > 33) {
                        BundleArgs.getTrackStaffPunchTime(arguments)
                    } else {
                        arguments.getSerializable("KEY_TRACK_STAFF_PUNCH_TIME") as? TrackStaffPunchTime2
                    }
                    punchTime = serializable as TrackStaffPunchTime2?
                }
                return punchTime
            }
            25 -> {
                // This returns the toolbar holder from the fragment's binding, cast to the aliased
                // toolbar binding type.
                return (target as EncashLeaveFragment).binding.holderToolbar as LayoutBaseToolbarV2ArrowBinding
            }
            26 -> {
                return ProgressDialogHelper().init(
                    (target as LeaveDetailFragment).requireActivity()
                )
            }
            27 -> {
                val factory = target as PaymentReportFragment

                return ResponseObserver(factory, 9)
            }
            28 -> {
                // This returns the target unchanged.
                return target
            }
            else -> {
                // Any case number outside 0 to 28, negatives included, lands here.
                val lensLandingPageActivity = target as LensLandingPageActivity

                // Each non-null assertion throws NullPointerException when the user, business, id,
                // name, KEY_SOURCE extra or first pair value is missing, so the event below is
                // never sent; getUser is called once per field.
                val hashMap = hashMapOf<String, Any?>(
                    "business_id/I" to AppPrefsCache.getUser(lensLandingPageActivity)?.business?.id!!,
                    "business_name/S" to AppPrefsCache.getUser(lensLandingPageActivity)?.business?.businessName!!,
                    "source/S" to lensLandingPageActivity.getIntent()?.getStringExtra("KEY_SOURCE")!!,
                    "subscription_status/S" to SessionUtils.premiumAppStatusText(lensLandingPageActivity),
                    "total_staff_count/I" to AppPrefsCache.getTotalEmployeesAndBusiness(lensLandingPageActivity).first!!
                )
                AnalyticsTracker.Companion.getInstance().trackEvent("Viewed Lens Landing Page", hashMap)
                return Unit
            }
        }
    }
}
