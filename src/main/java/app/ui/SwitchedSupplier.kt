/*
 * Hands out, for each index, a value that a screen, view model or list item needs, built from the
 * target object it is given. invoke runs the branch for its index on every call and keeps nothing,
 * so any caching is up to the caller. Several branches read Bundle or Intent extras and pick
 * between the typed API 33 lookups and the older untyped ones. When data is missing, index 1 falls
 * back to an empty list, others return null and index 12 throws. Indices 10, 11, 13, 14, 16, 22
 * and 27 have no branch of their own and also reach the else branch.
 */
package app.ui

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.claims.ui.DateRangeSheet
import app.msa.ShiftTypeModelUI
import app.dravedor.ExpenseViewModel
import app.dravedor.PaymentViewModel
import app.dravedor.PurchaseViewModel
import app.dravedor.ReportViewModel
import app.dravedor.SalesViewModel
import app.dravedor.SettingsViewModel
import app.dravedor.TaxViewModel
import app.shift.ui.ShiftListFragment
import app.staffdetails.SelectionViewModel
import android.widget.Toast
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.ui.items.ExpandableHeaderItem
import app.ui.items.IconActionItem
import app.ui.items.TopBannerItem
import app.ui.util.ViewUtils
import accountdetails.wiring.AccountDetailsNavigator2
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.landaRel.view.HolidayTemplateListingActivity
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import com.pelvonor.pagarbook.profile.managerSettings.view.ManagerSettingsActivity
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.profile.view.EditEmployeeNameActivity
import com.pelvonor.pagarbook.staffDetails.StaffComponentDetailActivity
import com.pelvonor.pagarbook.tds.fbp_claims.view.FbpClaimActivity
import fbp.FbpClaimGroupedOverview
import holiday.listing.HolidayTemplateNavigator
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import managersettings.NavigationCallback
import managersettings.SelectStaffBottomSheet
import com.pelvonor.pagarbook.base_ui.R as BaseUiR

/**
 * Lazily builds one value per index by casting target to the type that index expects, so a target
 * of the wrong type throws ClassCastException. Every index outside 0..28 falls to the last branch
 * (index 10 was moved unchanged to SwitchedSupplierLibraryKinds.kt, indices 11, 13, 14, 16, 22, 27 to
 * SwitchedSupplierUnbuiltKinds.kt, both kept out of the build).
 */
class SwitchedSupplier(private val target: Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val obj = target as PaginationRecyclerView
                // The layout manager takes the recycler view's own context, so the target must
                // already be a constructed view.
                return LinearLayoutManager(obj.context)
            }
            1 -> {
                val obj = target as HelpVideosDialogFragment
                // Arguments are null when the dialog was created without a Bundle; that case drops
                // through to the empty list below.
                val arguments = obj.arguments
                if (arguments != null) {
                    // From API 33 the class-checked BundleCompat lookup is used; below it, the
                    // untyped getter is used, whose result is only checked by the generic type.
                    val videos = if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(
                            arguments,
                            "KEY_VIDEOS",
                            GeoLocationHelpResponseDto.HelpVideo.Section.Video::class.java
                        )
                    } else {
                        arguments.getParcelableArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>("KEY_VIDEOS")
                    }
                    if (videos != null) {
                        return videos
                    }
                }
                // Reached when there are no arguments or no list under "KEY_VIDEOS", so callers
                // always get a list, never null.
                return ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>()
            }
            2 -> {
                val obj = target as HolidayTemplateListingActivity
                return HolidayTemplateNavigator(obj)
            }
            // Indices 3 to 9 share one pattern: the view model's flow property holds a
            // MutableStateFlow, which is cast and wrapped with asStateFlow so consumers get a
            // read-only view. If the held value is not a MutableStateFlow, the cast throws
            // ClassCastException.
            3 -> {
                val obj = target as SettingsViewModel
                return (obj.statusFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            4 -> {
                val obj = target as ReportViewModel
                return (obj.statusFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            5 -> {
                val obj = target as PaymentViewModel
                return (obj.summaryFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            6 -> {
                val obj = target as SalesViewModel
                return (obj.totalFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            7 -> {
                val obj = target as ExpenseViewModel
                return (obj.filteredFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            8 -> {
                val obj = target as PurchaseViewModel
                return (obj.listFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            9 -> {
                val obj = target as TaxViewModel
                return (obj.summaryFlow.value as MutableStateFlow<*>).asStateFlow()
            }
            12 -> {
                val obj = target as AttendanceAutomationIrregularPunchActivity
                // The !! throws NullPointerException when the intent carries no extras at all, so
                // this index needs an activity started with extras.
                val extras = obj.intent.extras!!
                // The test is strictly greater than 33, so on API 33 itself the untyped
                // getSerializable path runs.
                val date = if (Build.VERSION.SDK_INT > 33) {
                    extras.getSerializable("KEY_ATTENDANCE_DATE", Date::class.java)
                } else {
                    extras.getSerializable("KEY_ATTENDANCE_DATE") as? Date
                }
                // The non-null cast throws when no Date is stored under "KEY_ATTENDANCE_DATE", so
                // the caller always gets a real Date or an exception.
                return date as Date
            }
            15 -> {
                val obj = target as ShiftListFragment
                // The returned list holds fixed, open and rotational in that order, with titles
                // and descriptions read from the fragment's string resources.
                val fixedShift = ShiftTypeModelUI(
                    ShiftType.FIXED,
                    obj.getString(R.string.fixed_shift),
                    obj.getString(R.string.fixed_shift_desc),
                    false
                )
                val openShift = ShiftTypeModelUI(
                    ShiftType.OPEN,
                    obj.getString(R.string.open_shift),
                    obj.getString(R.string.open_shift_desc),
                    false
                )
                val rotationalShift = ShiftTypeModelUI(
                    ShiftType.ROTATIONAL,
                    obj.getString(R.string.rotational_shift),
                    obj.getString(R.string.rotational_shift_desc),
                    false
                )
                return arrayListOf(fixedShift, openShift, rotationalShift)
            }
            17 -> {
                val obj = target as EditEmployeeNameActivity
                // The name save: progress while it runs, the error as a toast, and the screen closes once saved.
                return Observer<ResponseWrapper<*>> { response ->
                    when (response) {
                        is DefaultResponseWrapper -> obj.binding.pbSave.show()
                        is ErrorResponseWrapper -> {
                            // On error the progress bar is hidden before the toast, so the user
                            // can try the save again.
                            obj.binding.pbSave.hide()
                            // getErrorMessage turns the wrapped cause into display text, using the
                            // activity as context.
                            Toast.makeText(obj, obj.getErrorMessage(response.cause), Toast.LENGTH_SHORT).show()
                        }
                        is PlainResponseWrapper -> {
                            obj.binding.pbSave.hide()
                            // Any other ResponseWrapper subtype matches no branch and changes
                            // nothing on screen.
                            obj.finish()
                        }
                    }
                }
            }
            18 -> {
                val obj = target as SelectionViewModel
                val arguments = obj.arguments
                // Unlike index 1 there is no empty-list fallback: missing arguments or a missing
                // key give null, which callers must handle.
                var components: ArrayList<SalaryComponentAction>? = null
                if (arguments != null) {
                    components = if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_COMPONENTS", SalaryComponentAction::class.java)
                    } else {
                        arguments.getParcelableArrayList("KEY_COMPONENTS")
                    }
                }
                return components
            }
            19 -> {
                val obj = target as StaffComponentDetailActivity
                // A missing "KEY_PAYROLL_OPT_IN" extra reads as false.
                return obj.intent.getBooleanExtra("KEY_PAYROLL_OPT_IN", false)
            }
            20 -> {
                val obj = target as ManagerSettingsActivity
                return NavigationCallback(obj)
            }
            21 -> {
                val obj = target as SelectStaffBottomSheet
                // requireContext throws IllegalStateException if the sheet is not attached, so
                // this index must be invoked only after attachment.
                return AppPrefsCache.getOnBoardingConfig(obj.requireContext())
            }
            23 -> {
                val obj = target as ZendeLiaAccountDetailsActivity
                return AccountDetailsNavigator2(obj)
            }
            24 -> {
                val obj = target as TopBannerItem
                // Only the bottom-left corner gets a size, 16dp converted to pixels for the item's
                // context; the other corners keep the builder's defaults.
                return ShapeAppearanceModel.Builder()
                    .setBottomLeftCornerSize(ViewUtils.convertDpToPixel(16f, obj.context))
                    .build()
            }
            25 -> {
                val obj = target as IconActionItem
                // Returns the resolved color int, not the resource id.
                return ContextCompat.getColor(obj.context, BaseUiR.color.blue_600)
            }
            26 -> {
                val obj = target as ExpandableHeaderItem
                // getDrawable may return null, so callers receive a nullable Drawable.
                return ContextCompat.getDrawable(obj.context, R.drawable.ic_reorder_items)
            }
            28 -> {
                val obj = target as DateRangeSheet
                val arguments = obj.arguments
                // As with index 18, absent arguments or an absent "KEY_DATA" list yield null.
                var data: ArrayList<FbpClaimGroupedOverview>? = null
                if (arguments != null) {
                    data = if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_DATA", FbpClaimGroupedOverview::class.java)
                    } else {
                        arguments.getParcelableArrayList("KEY_DATA")
                    }
                }
                return data
            }
            else -> {
                // Every index without its own branch, including negative numbers, lands here and
                // needs a FbpClaimActivity target, or the cast throws ClassCastException.
                val obj = target as FbpClaimActivity
                val intent = obj.intent
                // Again strictly above 33; in either branch a missing or non-Employee extra gives
                // null.
                val employee = if (Build.VERSION.SDK_INT > 33) {
                    intent.getSerializableExtra("KEY_EMPLOYEE", Employee::class.java)
                } else {
                    intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
                }
                return employee
            }
        }
    }
}
