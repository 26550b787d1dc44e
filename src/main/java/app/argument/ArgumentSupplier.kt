/*
 * Produces one value or runs one action per selector number, so a single Function0 class can serve
 * as the lazy initializer or click callback for many screens. The receiver is cast to the type
 * that its selector expects, so a mismatched pair throws a ClassCastException when invoke runs,
 * not when the object is built. Most branches read a typed extra from a fragment's arguments or an
 * activity's intent. On newer API levels they use the typed BundleCompat, IntentCompat or
 * IntentExtras getter; on older ones they use the untyped getter with a safe cast. A few branches
 * only run side effects and return Unit. Any selector without its own branch, including 6 and 25,
 * reads the creator list from the ui3 FilterOptionsFragment.
 */
package app.argument

import android.location.Geocoder
import android.os.Build
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.addstaff.AddStaffFragment2
import app.analytics.ClickCallback
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance8.AttendanceSettingsFragment
import app.attendance8.RemoveLeaveDialog
import app.common.OrderSummaryResponseDto
import app.common.SingleSkuResponseDto
import app.country.CountryConfig
import app.customer.IdNamePair
import app.geolocation.form.FilterOptionsFragment
import app.geolocation.form.FormListFragment
import app.geolocation.form.SelectionItem
import app.geolocation.form.SelectionSheet
import app.loans.ui.IntentExtras
import app.loans.ui.PauseLoanFragment
import app.loans.ui.PauseLoanUiModel
import app.order.catalog.CategoryItemUi
import app.order.catalog.StatusListUi
import app.order.ui.CategoryFormFragment
import app.order.ui.CategoryListFragment
import app.order.ui.CustomFieldsDialogFragment
import app.order.ui.DateRangeSummaryFragment
import app.order.ui.FilterBottomSheetFragment
import app.order.ui.OrderTrailFragment
import app.order.ui.OrdersFragment2
import app.order.ui.SkuFormFragment
import app.order.ui.StatusLogFragment
import app.shift.ShiftSelectionFragment
import attendance2.ConfirmAttendanceBottomSheet
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.WebViewActivity
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.ActionMode
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanCalculationPreviewBottomSheet
import com.pelvonor.pagarbook.staff.markattendance.view.AttendanceLogActivity
import com.pelvonor.pagarbook.staff.model.Employee
import employees.fenmelin.adapters.FenmeLinTreeItem
import geocode.AddressResolver

/** Shared lazy-value and callback body; [selector] picks which value is produced from [receiver]. */
class ArgumentSupplier(val receiver: Any, val selector: Int) : Function0<Any?> {
    /**
     * Each call evaluates its branch again, so any caching is up to the caller, for example a lazy
     * delegate.
     */
    override fun invoke(): Any? = when (selector) {
        // requireContext throws if the fragment is not attached, so this must run after
        // attachment.
        0 -> (receiver as PendingPunchesFragment).requireContext().let { context ->
            LinearLayoutManager(context)
        }
        // The serializable branches switch only above API 33, while the parcelable branches switch
        // at 33 itself. So on API 33 the serializable branches still take the legacy
        // getSerializableExtra path. A missing intent, a missing extra or an extra of the wrong
        // type all give VIEW_LOAN.
        1 -> (receiver as LoanAutomationActivity).intent?.let { intent ->
            (if (Build.VERSION.SDK_INT > 33) IntentExtras.getActionMode(intent)
            else intent.getSerializableExtra("KEY_ACTION_MODE") as? ActionMode) as ActionMode?
                ?: ActionMode.VIEW_LOAN
        } ?: ActionMode.VIEW_LOAN
        // This falls back to LOANS when the arguments are absent, the key is missing or the value
        // is not a FilterType.
        2 -> ((receiver as LoanAutomationFilterBottomSheet).arguments)?.let { bundle ->
            (if (Build.VERSION.SDK_INT > 33) IntentExtras.getFilterType(bundle)
            else bundle.getSerializable("KEY_FILTER_TYPE") as? LoanAutomationFilterBottomSheet.FilterType) as LoanAutomationFilterBottomSheet.FilterType?
                ?: LoanAutomationFilterBottomSheet.FilterType.LOANS
        } ?: LoanAutomationFilterBottomSheet.FilterType.LOANS
        // There is no default here, so the result is null when the arguments or the key are
        // missing.
        3 -> ((receiver as LoanCalculationPreviewBottomSheet).arguments)?.let { bundle ->
            (if (Build.VERSION.SDK_INT > 33) IntentExtras.getCalculationType(bundle)
            else bundle.getSerializable("KEY_CALCULATION_TYPE") as? LoanCalculationPreviewBottomSheet.CalculationType) as LoanCalculationPreviewBottomSheet.CalculationType?
        }
        // The legacy getter is untyped, so a value of another class becomes null through the safe
        // cast instead of throwing.
        4 -> ((receiver as PauseLoanFragment).arguments)?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_DATA", PauseLoanUiModel::class.java)
            else bundle.getParcelable<Parcelable>("KEY_DATA") as? PauseLoanUiModel
        }
        // The result is null when no employee was passed.
        5 -> ((receiver as LoanApplicationsFragment).arguments)?.let { bundle ->
            (if (Build.VERSION.SDK_INT > 33) IntentExtras.getEmployee(bundle)
            else bundle.getSerializable("KEY_EMPLOYEE") as? Employee) as Employee?
        }
        // On the legacy path the list comes back typed as Parcelable, and its elements are not
        // checked to be IdNamePair.
        7 -> (receiver as FilterOptionsFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(bundle, "KEY_CREATOR_LIST", IdNamePair::class.java)
            else bundle.getParcelableArrayList<Parcelable>("KEY_CREATOR_LIST")
        }
        8 -> (receiver as SelectionSheet).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(bundle, "KEY_SELECTION_LIST", SelectionItem::class.java)
            else bundle.getParcelableArrayList<Parcelable>("KEY_SELECTION_LIST")
        }
        // Search is shown by default: the result is true both when the key is missing and when
        // there are no arguments.
        9 -> (receiver as FormListFragment).arguments?.let { bundle ->
            bundle.getBoolean("KEY_SHOW_SEARCH", true)
        } ?: true
        // The trailing non-null cast makes this throw when the arguments or the attendance entry
        // are missing. It also throws when the legacy safe cast fails, so callers must always
        // supply KEY_ATTENDANCE.
        10 -> (receiver as ShiftSelectionFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_ATTENDANCE", AttendanceData2::class.java)
            else bundle.getParcelable<Parcelable>("KEY_ATTENDANCE") as? AttendanceData2
        } as AttendanceData2
        // The result is null when no category was passed.
        11 -> (receiver as CategoryFormFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_CATEGORY", CategoryItemUi::class.java)
            else bundle.getParcelable<Parcelable>("KEY_CATEGORY") as? CategoryItemUi
        }
        12 -> (receiver as SkuFormFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_SKU_DETAIL", SingleSkuResponseDto::class.java)
            else bundle.getParcelable<Parcelable>("KEY_SKU_DETAIL") as? SingleSkuResponseDto
        }
        // This is a side-effect branch: it opens the add-category screen through the fragment's
        // launcher, passing null to createIntent.
        13 -> (receiver as CategoryListFragment).let { fragment ->
            fragment.activityLauncher.launch(AddEditCategoryActivity.Companion.createIntent(fragment.requireContext(), null))
            Unit
        }
        // The !! throws when the arguments are absent, and also when the entity type is missing,
        // because let then yields null.
        14 -> (receiver as CustomFieldsDialogFragment).arguments?.let { bundle ->
            (if (Build.VERSION.SDK_INT > 33) IntentExtras.getEntityType(bundle)
            else bundle.getSerializable("KEY_ENTITY_TYPE") as? EntityType) as EntityType?
        }!!
        // The null-safe chain yields null if the cached help videos, their howToUseVideos or the
        // orders entry is absent.
        15 -> (receiver as OrdersFragment2).requireContext().let { context ->
            AppPrefsCache.getGeoLocationHelpVideos(context)?.howToUseVideos?.orders
        }
        16 -> (receiver as DateRangeSummaryFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_ORDER_SUMMARY", OrderSummaryResponseDto::class.java)
            else bundle.getParcelable<Parcelable>("KEY_ORDER_SUMMARY") as? OrderSummaryResponseDto
        }
        // This builds a mutable list of three localized labels in a fixed order. Index 0 is "all",
        // index 1 is "yes" and index 2 is "no".
        17 -> (receiver as FilterBottomSheetFragment).let { fragment ->
            arrayListOf(*arrayOf(fragment.getString(R.string.all), fragment.getString(R.string.yes), fragment.getString(R.string.no)))
        }
        // The result is null when no status list was passed.
        18 -> (receiver as StatusLogFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(bundle, "KEY_STATUS_LIST", StatusListUi::class.java)
            else bundle.getParcelableArrayList<Parcelable>("KEY_STATUS_LIST")
        }
        // getLong returns 0 for a missing key, so the !! only throws when the fragment has no
        // arguments at all.
        19 -> (receiver as OrderTrailFragment).arguments?.let { bundle ->
            bundle.getLong("KEY_ORDER_ID")
        }!!
        // This reads from the activity's launching intent, and the result is null if the item is
        // absent or of another type.
        20 -> (receiver as AttendanceLogActivity).intent?.let { intent ->
            if (Build.VERSION.SDK_INT >= 33) IntentCompat.getParcelableExtra(intent, "KEY_ITEM", AttendanceData2::class.java)
            else intent.getParcelableExtra<Parcelable>("KEY_ITEM") as? AttendanceData2
        }
        // requireArguments throws when no arguments were set, but a missing item still gives null.
        21 -> (receiver as ConfirmAttendanceBottomSheet).requireArguments().let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelable(bundle, "KEY_ATTENDANCE_DATA_UI_ITEM", AttendanceItem2::class.java)
            else bundle.getParcelable<Parcelable>("KEY_ATTENDANCE_DATA_UI_ITEM") as? AttendanceItem2
        }
        // This returns the session's manager flag for the current context.
        22 -> (receiver as AttendanceSettingsFragment).let { fragment ->
            fragment.requireContext().let(SessionUtils::isManager)
        }
        // The flag defaults to false when the key is missing. requireArguments still throws if the
        // dialog has no arguments.
        23 -> (receiver as RemoveLeaveDialog).let { dialog ->
            dialog.requireArguments().getBoolean("KEY_IS_REMOVE_PAID_LEAVE_CLICKED", false)
        }
        // A new Geocoder is built on each call, using the resolver's context.
        24 -> (receiver as AddressResolver).let { dis ->
            Geocoder(dis.context)
        }
        // The callback's own return value is dropped, and Unit is returned.
        26 -> (receiver as ClickCallback).let { onClick ->
            onClick.invoke()
            Unit
        }
        // The tree item's check-change callback is run, and Unit is returned.
        27 -> (receiver as FenmeLinTreeItem).let { item ->
            item.checkChangeCallback.invoke()
            Unit
        }
        // This opens the web view on the country-specific terms URL. requireContext throws if the
        // fragment is detached.
        28 -> (receiver as AddStaffFragment2).let { fragment ->
            fragment.startActivity(WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl()))
            Unit
        }
        else -> (receiver as app.geolocation.ui3.FilterOptionsFragment).arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(bundle, "KEY_CREATOR_LIST", IdNamePair::class.java)
            else bundle.getParcelableArrayList<Parcelable>("KEY_CREATOR_LIST")
        }
    }
}
