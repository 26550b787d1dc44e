package app.ui

import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.claims.ui.DateRangeSheet
import app.msa.ShiftTypeModelUI
import app.password.CreatePasswordFragment
import app.dravedor.ExpenseViewModel
import app.dravedor.PaymentViewModel
import app.dravedor.PurchaseViewModel
import app.dravedor.ReportViewModel
import app.dravedor.SalesViewModel
import app.dravedor.SettingsViewModel
import app.dravedor.TaxViewModel
import app.shift.ui.Function0Var
import app.shift.ui.ShiftListFragment
import app.staffdetails.SelectionViewModel
import app.staffprofile.ResponseObserver
import app.ui.items.ExpandableHeaderItem
import app.ui.items.IconActionItem
import app.ui.items.TopBannerItem
import app.ui.util.ViewUtils
import approval.viewmodel.AutomationTemplatesViewModel
import approval.viewmodel.FunctionObserver
import approval.viewmodel.TemplateResponseHandler
import accountdetails.wiring.AccountDetailsNavigator2
import attendance.automation.ui2.BulkApprovalSheet
import attendance.automation.ui2.FineOtReviewFragment2
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity
import app.ui.binding.LayoutBaseSingleButtonBinding
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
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
import kotlinx.coroutines.flow.asStateFlow
import managersettings.NavigationCallback
import managersettings.SelectStaffBottomSheet
import com.pelvonor.pagarbook.base_ui.R as BaseUiR

/**
 * Lazily builds one value per index by casting target to the type that index expects, so a target
 * of the wrong type throws ClassCastException. Every index outside 0..28 falls to the last branch
 * (index 10 was moved unchanged to SwitchedSupplierLibraryKinds.kt, kept out of the build).
 */
class SwitchedSupplier(private val target: Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val obj = target as PaginationRecyclerView
                return LinearLayoutManager(obj.context)
            }
            1 -> {
                val obj = target as HelpVideosDialogFragment
                val arguments = obj.arguments
                if (arguments != null) {
                    // The typed BundleCompat lookup is used on API 33 and up; older releases use
                    // the untyped getter.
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
                // A missing bundle or key gives an empty list rather than null.
                return ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>()
            }
            2 -> {
                val obj = target as HolidayTemplateListingActivity
                return HolidayTemplateNavigator(obj)
            }
            3 -> {
                val obj = target as SettingsViewModel
                return obj.mutableStatus.asStateFlow()
            }
            4 -> {
                val obj = target as ReportViewModel
                return obj.mutableItems.asStateFlow()
            }
            5 -> {
                val obj = target as PaymentViewModel
                return obj.mutableCount.asStateFlow()
            }
            6 -> {
                val obj = target as SalesViewModel
                return obj.mutableGrandTotal.asStateFlow()
            }
            7 -> {
                val obj = target as ExpenseViewModel
                return obj.mutableDetail.asStateFlow()
            }
            8 -> {
                val obj = target as PurchaseViewModel
                return obj.mutableOpening.asStateFlow()
            }
            9 -> {
                val obj = target as TaxViewModel
                return obj.mutableTaxable.asStateFlow()
            }
            11 -> {
                val obj = target as BulkApprovalSheet
                return obj.binding.layoutButton as LayoutBaseSingleButtonBinding
            }
            12 -> {
                val obj = target as AttendanceAutomationIrregularPunchActivity
                // The intent must carry extras and a Date under KEY_ATTENDANCE_DATE. If either is
                // missing, the non-null assertion or the cast below throws.
                val extras = obj.intent.extras!!
                val date = if (Build.VERSION.SDK_INT > 33) {
                    extras.getSerializable("KEY_ATTENDANCE_DATE", Date::class.java)
                } else {
                    extras.getSerializable("KEY_ATTENDANCE_DATE") as? Date
                }
                return date as Date
            }
            13 -> {
                val obj = target as FineOtReviewFragment2
                return obj.binding.toolbar as LayoutBaseToolbarV2ArrowBinding
            }
            14 -> {
                val obj = target as Function0Var
                // The call runs for its side effect only; callers receive Unit.
                obj.invoke()
                return Unit
            }
            15 -> {
                val obj = target as ShiftListFragment
                val fixedShift = ShiftTypeModelUI(
                    ShiftType.FIXED,
                    obj.getString(R.string.fixed_shift),
                    obj.getString(R.string.fixed_shift_desc)
                )
                val openShift = ShiftTypeModelUI(
                    ShiftType.OPEN,
                    obj.getString(R.string.open_shift),
                    obj.getString(R.string.open_shift_desc)
                )
                val rotationalShift = ShiftTypeModelUI(
                    ShiftType.ROTATIONAL,
                    obj.getString(R.string.rotational_shift),
                    obj.getString(R.string.rotational_shift_desc)
                )
                // The list order is fixed: fixed, open, rotational.
                return arrayListOf(fixedShift, openShift, rotationalShift)
            }
            16 -> {
                val obj = target as AutomationTemplatesViewModel
                // MediatorLiveData observes its sources only while it has active observers. Each
                // of the five sources gets its own handler, tagged 0 to 4.
                val mediator = MediatorLiveData<Boolean>()
                mediator.addSource(obj.templatesLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 0)))
                mediator.addSource(obj.staffLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 1)))
                mediator.addSource(obj.settingsLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 2)))
                mediator.addSource(obj.rulesLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 3)))
                mediator.addSource(obj.summaryLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 4)))
                return mediator
            }
            17 -> {
                val obj = target as EditEmployeeNameActivity
                return ResponseObserver(obj, 16)
            }
            18 -> {
                val obj = target as SelectionViewModel
                val arguments = obj.arguments
                var components: ArrayList<SalaryComponentAction>? = null
                if (arguments != null) {
                    components = if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_COMPONENTS", SalaryComponentAction::class.java)
                    } else {
                        arguments.getParcelableArrayList("KEY_COMPONENTS")
                    }
                }
                // Unlike index 1, a missing bundle or key here yields null.
                return components
            }
            19 -> {
                val obj = target as StaffComponentDetailActivity
                // This is false when the extra is absent.
                return obj.intent.getBooleanExtra("KEY_PAYROLL_OPT_IN", false)
            }
            20 -> {
                val obj = target as ManagerSettingsActivity
                return NavigationCallback(obj)
            }
            21 -> {
                val obj = target as SelectStaffBottomSheet
                return AppPrefsCache.getOnBoardingConfig(obj.requireContext())
            }
            22 -> {
                val obj = target as Q5.a_2
                return "Business metric '" + obj.identifier +
                    "' will be skipped due to length being > 2. This is likely a bug. Please raise an issue at https://github.com/awslabs/aws-sdk-kotlin/issues/new/choose"
            }
            23 -> {
                val obj = target as ZendeLiaAccountDetailsActivity
                return AccountDetailsNavigator2(obj)
            }
            24 -> {
                val obj = target as TopBannerItem
                // Only the bottom-left corner is sized (16dp converted to pixels). The other
                // corners keep the builder defaults.
                return ShapeAppearanceModel.Builder()
                    .setBottomLeftCornerSize(ViewUtils.convertDpToPixel(16f, obj.context))
                    .build()
            }
            25 -> {
                val obj = target as IconActionItem
                // This returns a resolved ARGB color int, not a resource id.
                return ContextCompat.getColor(obj.context, BaseUiR.color.blue_600)
            }
            26 -> {
                val obj = target as ExpandableHeaderItem
                // getDrawable can return null.
                return ContextCompat.getDrawable(obj.context, R.drawable.ic_reorder_items)
            }
            27 -> {
                val obj = target as CreatePasswordFragment
                return ActivityHelper().init(obj.requireActivity())
            }
            28 -> {
                val obj = target as DateRangeSheet
                val arguments = obj.arguments
                var data: ArrayList<FbpClaimGroupedOverview>? = null
                if (arguments != null) {
                    data = if (Build.VERSION.SDK_INT >= 33) {
                        BundleCompat.getParcelableArrayList(arguments, "KEY_DATA", FbpClaimGroupedOverview::class.java)
                    } else {
                        arguments.getParcelableArrayList("KEY_DATA")
                    }
                }
                // This is null when the arguments or the KEY_DATA entry are absent.
                return data
            }
            else -> {
                val obj = target as FbpClaimActivity
                val intent = obj.intent
                // The intent may lack KEY_EMPLOYEE, and then null is returned.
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
