/*
 * Hosts the staff profile editing screen: onCreate adds a StaffProfileFragment under the tag
 * "EditStaffProfileV2Fragment", and the public methods open detail fragments, bottom sheets or
 * payment flows for a chosen profile item or section. Each detail screen goes through
 * showFragment, which adds it over android.R.id.content and onto the back stack, so the profile
 * underneath stays attached. Template ids read from the profile are kept in fields when a sheet
 * opens, and updateShiftTemplate and updateAttendanceSettingTemplate send those fields as
 * single-field StaffProfileDto updates. Responses from the view models reach lazily built
 * observers that onCreate registers, and refreshStaffStatus and refreshStaffProfile find the root
 * fragment again by its tag.
 */
package com.pelvonor.pagarbook.staff_profile.view

import app.staffprofile.StaffEditIntentFactory
import analytics6.StaffEventTracker
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.ui.util.FragmentAnimations
import app.mirabex.TemplateSelectionFragment as MiraBexTemplateSelectionBottomSheet
import com.pelvonor.pagarbook.R
import app.business.model.AllBusinessFunctionResponseDto2
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staff_onboarding.model.GeneralInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType
import com.pelvonor.pagarbook.user.Roles
import app.ui.binding.EmptyActivityBinding
import staff.documents.DocumentCenterFragment as DocumentCentreFragment
import app.util.orDefault
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import holiday.listing.PolicyDetailFragment as HolidayTemplateDetailsFragment
import holiday.listing.HolidayLeaveMode as HolidayTemplateMode
import holiday.listing.HolidayEntryPoint as HolidayTemplateSource
import app.analytics6.OnlinePaymentHelper
import ui2.ProgressBarHelper
import app.staffprofile.StaffProfileResponseObserver
import app.network3.ResponseWrapper
import app.callbacks2.MultiCallbackAdapter
import app.salary.edit.SyvoTorFragment
import app.salary.edit.SalaryStructureFragment2 as SyvoTorV2Fragment
import app.analytics4.SessionUtils
import app.user.RoleHelper
import app.assignment.TemplateSelectFragment as ShiftTemplateSelectionBottomSheet
import app.staffprofile.StaffNavigationSaveListener
import app.staffprofile.StaffEventSaveListener
import app.staffprofile.TemplateSelectionListener
import app.staffprofile.BackPressCloseHandler
import app.staffprofile.StaffStatusBottomSheet
import app.staffprofile.StaffStatusDialogCallback
import app.staffprofile.DeleteStaffDialogListener
import app.staffprofile.AdditionalInfoFragment
import app.staffprofile.AddressFragment
import app.staffprofile.EmploymentInfoFragment
import app.staffprofile.PersonalInfoFragment
import app.staffprofile.StaffProfileSupplier
import app.staffprofile.EditStaffProfileActivityBase
import app.staffprofile.EditStaffProfileClickHandler
import app.staffprofile.ProfileInformationFragment
import app.staffprofile.BottomSheetSaveListener
import app.staffprofile.StaffProfileSaveListener
import app.staffprofile.NameSaveNavigator
import app.staffprofile.ShiftTemplateSelectionListener
import app.staffprofile.StaffProfileFragment
import app.staffprofile.EditStaffProfileSelectionListener
import app.staff.api.EmployeeDeleteViewModel
import app.staff.api.StaffProfileViewModel
import app.template.TemplateViewModel
import app.staff.parcel.IdName
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper
import attendance.weekoff.ui.StaffTemplateFragment as WeekOffTemplateSelectionBottomSheet
import attendance.weekoff.AssignTemplateRequestDto as WeekOffTemplateAssignment

class EditStaffProfileActivity : EditStaffProfileActivityBase() {

    lateinit var binding: EmptyActivityBinding

    /**
     * Passed as-is into the status bottom sheet, so it stays null until something assigns it.
     */
    @JvmField var deactivationReason: String? = null

    /**
     * Written when the weekly-holiday item is clicked; both its id and name are null when the
     * profile has no week-off template.
     */
    @JvmField var weekOffSelection: IdName? = null

    /**
     * Set from the profile just before the attendance-setting sheet opens;
     * updateAttendanceSettingTemplate sends whatever value it holds at call time.
     */
    @JvmField var miraBexTemplateId: Long? = null
    /**
     * Set from the profile just before the shift sheet opens and read by updateShiftTemplate, so
     * it may still be null if the staff has no shift template.
     */
    var shiftTemplateId: Long? = null

    /**
     * Built once on first read of employee; the getter casts the stored value to Employee on every
     * read, so a value of another type throws ClassCastException there.
     */
    private val employeeLazy: Lazy<Any?> = lazy(StaffProfileSupplier(this, 0))

    /**
     * These view models come from viewModels(), so they are scoped to this activity and kept
     * across configuration changes.
     */
    val deleteStaffViewModel: EmployeeDeleteViewModel by viewModels()
    private val staffProfileViewModel: StaffProfileViewModel by viewModels()
    private val assignTemplateViewModel: TemplateViewModel by viewModels()

    private val sessionInfoLazy: Lazy<Any?> = lazy(StaffProfileSupplier(this, 2))

    @JvmField val resultIntent: Intent = Intent()

    private val updateStaffProfileObserver: Lazy<Any?> = lazy(StaffProfileSupplier(this, 3))

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires; each result is handed to a new MultiCallbackAdapter.
     */
    val resultLauncher = registerForActivityResult(StartActivityForResult()) { MultiCallbackAdapter(this, 18).onActivityResult(it) }

    /**
     * Observer for the delete view model's status response, created on its first use in onCreate.
     */
    private val employeeStatusObserver: Lazy<Any?> = lazy(StaffProfileSupplier(this, 4))

    val employee: Employee
        get() = employeeLazy.value as Employee

    /**
     * Same lazy pattern as employee, cast to ProgressBarHelper on each read.
     */
    val sessionInfo: ProgressBarHelper
        get() = sessionInfoLazy.value as ProgressBarHelper

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window animations are set before the content view is attached.
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        binding = EmptyActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The handler is tied to this activity's lifecycle, so it is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCloseHandler(this))

        // The lazy values are cast unchecked to Observer; both observers follow this activity's
        // lifecycle and stop receiving updates after it is destroyed.
        deleteStaffViewModel.employeeStatusResponse.observe(this, employeeStatusObserver.value as Observer<Any?>)
        staffProfileViewModel.updateStaffProfileResponse.observe(this, updateStaffProfileObserver.value as Observer<Any?>)

        // The tag given here is the one refreshStaffStatus and refreshStaffProfile look up, so the
        // two must stay in step.
        val fragment = StaffProfileFragment.newInstance(employee).apply {
            callback = EditStaffProfileClickHandler(this@EditStaffProfileActivity)
        }
        // False selects the right-left slide; the root fragment is also pushed onto the back stack
        // like every other screen.
        showFragment(Pair(fragment, "EditStaffProfileV2Fragment"), isAnimation = false)
    }

    /**
     * Each call starts a new request and observes its own LiveData, and
     * StaffProfileResponseObserver handles the response.
     */
    fun assignWeekOffTemplate(assignment: WeekOffTemplateAssignment) {
        @Suppress("UNCHECKED_CAST")
        val handler = Observer<ResponseWrapper<*>> { StaffProfileResponseObserver(this, 0).onChanged(it as ResponseWrapper<Any>) }
        assignTemplateViewModel.assignTemplate(employee.id.toLong(), assignment).observe(this, handler)
    }

    fun onProfileItemClick(type: StaffProfileComponentType, dto: StaffProfileDto?) {
        when (type) {
            StaffProfileComponentType.SALARY_STRUCTURE -> {
                // The onboarding config flag picks the salary screen; the legacy one needs
                // startDate and salaryType, and the !! operators throw NullPointerException if
                // either is null.
                val fragmentPair = if (AppPrefsCache.getOnBoardingConfig(this).isSalaryComponentEnabled) {
                    Pair(
                        SyvoTorV2Fragment.newInstance(employee.id, employee.salaryType),
                        "SalaryStructureV2Fragment",
                    )
                } else {
                    Pair(
                        SyvoTorFragment.newInstance(employee.id, employee.startDate!!, employee.salaryType!!),
                        "SyvoTorFragment",
                    )
                }
                showFragment(fragmentPair, false)
            }
            StaffProfileComponentType.SHIFT -> {
                // With a null dto or no shift template, the id is null and is passed to the sheet
                // unchanged.
                val templateId = dto?.generalInfo?.shiftTemplate?.id
                shiftTemplateId = templateId
                val sheet = ShiftTemplateSelectionBottomSheet.newInstance(getString(R.string.select_template), templateId)
                sheet.callback = ShiftTemplateSelectionListener(this)
                sheet.show(supportFragmentManager, "WeekOffTemplateSelectionBottomSheet")
            }
            StaffProfileComponentType.WEEKLY_HOLIDAY -> {
                // The same IdName is kept in the field and its id preselects the sheet, so a later
                // reader of weekOffSelection sees what the sheet started with.
                val selection = IdName(
                    dto?.generalInfo?.weekOffTemplate?.id,
                    dto?.generalInfo?.weekOffTemplate?.name,
                )
                weekOffSelection = selection
                val sheet = WeekOffTemplateSelectionBottomSheet.newInstance(selection.id)
                sheet.callback = EditStaffProfileSelectionListener(this)
                sheet.show(supportFragmentManager, "WeekOffTemplateSelectionBottomSheet")
            }
            StaffProfileComponentType.ATTENDANCE_SETTING_TEMPLATE -> {
                val templateId = dto?.generalInfo?.miraBexTemplate?.id
                miraBexTemplateId = templateId
                // Two separate TemplateSelectionListener instances are built, one for the factory
                // and one set as callback.
                val sheet = MiraBexTemplateSelectionBottomSheet.newInstance(templateId, TemplateSelectionListener(this))
                sheet.callback = TemplateSelectionListener(this)
                sheet.show(supportFragmentManager, "WeekOffTemplateSelectionBottomSheet")
            }
            StaffProfileComponentType.HOLIDAY_POLICY -> {
                val holidayTemplate = dto?.generalInfo?.holidayTemplate
                // When the profile carries no holiday template, the click does nothing.
                if (holidayTemplate != null) {
                    // Holiday mode gets the holiday template and a null leave template; the leave
                    // branch below swaps them.
                    val fragment = HolidayTemplateDetailsFragment.newInstance(
                        holidayTemplate,
                        null,
                        HolidayTemplateSource.EMPLOYER_STAFF_PROFILE,
                        HolidayTemplateMode.HOLIDAY_MODE,
                    )
                    showFragment(Pair(fragment, "HolidayTemplateDetailsFragment"), false)
                }
            }
            StaffProfileComponentType.LEAVE_POLICY -> {
                val leaveTemplate = dto?.generalInfo?.leaveTemplate
                // Same null guard as the holiday branch: no leave template means no navigation.
                if (leaveTemplate != null) {
                    val fragment = HolidayTemplateDetailsFragment.newInstance(
                        null,
                        leaveTemplate,
                        HolidayTemplateSource.EMPLOYER_STAFF_PROFILE,
                        HolidayTemplateMode.LEAVE_MODE,
                    )
                    showFragment(Pair(fragment, "HolidayTemplateDetailsFragment"), false)
                }
            }
            StaffProfileComponentType.STATUS -> {
                // The second argument is true when the employee is not marked deactivated.
                val sheet = StaffStatusBottomSheet.Companion.newInstance(
                    employee,
                    !employee.isDeactivated.orDefault(),
                    deactivationReason,
                )
                sheet.setCallback(StaffStatusDialogCallback(sheet, this))
                sheet.show(supportFragmentManager, "BottomSheetDeactivateEmployee")
            }
            StaffProfileComponentType.DOCUMENT_CENTRE -> {
                val fragment = DocumentCentreFragment.newInstance(employee)
                // The DocumentCentreFragment instance is used only for its arguments, which become
                // the start-destination arguments of a NavHostFragment built from
                // nav_document_center.
                showFragment(Pair(androidx.navigation.fragment.NavHostFragment.create(R.xml.nav_document_center, fragment.arguments), "DocumentCentreFragment"), false)
            }
            StaffProfileComponentType.SHARE_ATTENDANCE -> {
                StaffEventTracker.sendSharedEmployeeReportEvent(this, employee)
                // Takes the text before the first space, e.g. "A B" gives "A"; a null name makes
                // firstName null and the !! below throws.
                val firstName = employee.name?.split(" ")?.get(0)?.trim()
                val message = getString(R.string.staff_profile_share_msg)
                    .replaceFirst("NAME", firstName!!) + "\nhttps://app-link.example/staff_app"
                ShareHelper.openWhatsappWithMessage(employee.phone, message, this)
            }
            StaffProfileComponentType.DELETE_STAFF -> {
                // With no non-employer user or no role, role is null and the staff confirmation
                // text is used.
                val role = SessionUtils.getNonEmployerUser(this)?.role?.let { RoleHelper.convertToRole(it) }
                val fragment = TwoActionBottomSheetFragment.Companion.newInstance(
                    getString(R.string.delete),
                    getString(
                        if (role == Roles.manager) R.string.manager_delete_confirm
                        else R.string.staff_delete_confirm,
                    ),
                    getString(R.string.delete),
                    getString(R.string.cancel),
                )
                // The listener gets both the sheet and this activity.
                fragment.setCallback(DeleteStaffDialogListener(fragment, this))
                fragment.show(supportFragmentManager, "TwoActionBottomSheetFragment")
            }
            else -> Unit
        }
    }

    fun onProfileSectionEditClick(
        type: StaffProfileComponentSectionType,
        dto: StaffProfileDto?,
        businessFunctions: AllBusinessFunctionResponseDto2?,
    ) {
        when (type) {
            StaffProfileComponentSectionType.PROFILE -> {
                // dto?.staffId!! throws NullPointerException when dto or its staffId is null, as
                // in every section below.
                val fragment = ProfileInformationFragment.newInstance(dto?.staffId!!, dto, businessFunctions)
                fragment.callback = NameSaveNavigator(this)
                // True selects the slide-up-down animation, used by all section editors.
                showFragment(Pair(fragment, "EditStaffProfileInfoFragment"), true)
            }
            StaffProfileComponentSectionType.PERSONAL -> {
                val fragment = PersonalInfoFragment.newInstance(
                    dto?.staffId!!,
                    dto!!.personalInfo,
                    dto.employmentInfo,
                )
                fragment.setCallback(StaffProfileSaveListener(this))
                showFragment(Pair(fragment, "EditStaffPersonalInfoFragment"), true)
            }
            StaffProfileComponentSectionType.EMPLOYMENT -> {
                val fragment = EmploymentInfoFragment.newInstance(dto?.staffId!!, dto!!.employmentInfo)
                fragment.setCallback(BottomSheetSaveListener(this))
                showFragment(Pair(fragment, "EditStaffEmploymentInfoFragment"), true)
            }
            StaffProfileComponentSectionType.BANK -> {
                val bankAccount = dto?.bankAccountInfo?.bankAccount
                // The only difference between the branches is which pair of suppliers is handed to
                // openPaymentSafely.
                if (bankAccount == null) {
                    OnlinePaymentHelper.instance.openPaymentSafely(
                        this,
                        StaffProfileSupplier(this, 5),
                        StaffProfileSupplier(this, 6),
                    )
                } else {
                    OnlinePaymentHelper.instance.openPaymentSafely(
                        this,
                        StaffProfileSupplier(this, 7),
                        StaffProfileSupplier(this, 1),
                    )
                }
            }
            StaffProfileComponentSectionType.CUSTOM -> {
                val staffId: Long = dto?.staffId!!
                val fragment = AdditionalInfoFragment.newInstance(
                    staffId,
                    dto!!.additionInfoFields as ArrayList<StaffAdditionalInfo>,
                )
                fragment.callback = StaffNavigationSaveListener(this)
                showFragment(Pair(fragment, "EditStaffAdditionalInfoFragment"), true)
            }
            StaffProfileComponentSectionType.ADDRESS -> {
                // The address editor reads from personalInfo, the same object the personal section
                // uses.
                val fragment = AddressFragment.newInstance(dto?.staffId!!, dto!!.personalInfo)
                fragment.setCallback(StaffEventSaveListener(this))
                showFragment(Pair(fragment, "EditStaffAddressInfoFragment"), true)
            }
            else -> Unit
        }
    }

    fun refreshStaffStatus(isActive: Boolean) {
        // as? yields null when no fragment has that tag or it is of another type, and then the
        // call does nothing.
        val fragment = supportFragmentManager
            .findFragmentByTag("EditStaffProfileV2Fragment")
            as? StaffProfileFragment
        fragment?.refreshStaffStatus(isActive)
    }

    fun updateAttendanceSettingTemplate() {
        // Only miraBexTemplateId is given to GeneralInfoDto; a null field sends a null id.
        staffProfileViewModel.updateStaffProfileV2(
            employee.id.toLong(),
            StaffProfileDto(generalInfo = GeneralInfoDto(miraBexTemplateId = miraBexTemplateId)),
        )
    }

    fun updateShiftTemplate() {
        // Same single-field update as above, using shiftTemplateId.
        staffProfileViewModel.updateStaffProfileV2(
            employee.id.toLong(),
            StaffProfileDto(generalInfo = GeneralInfoDto(shiftTemplateId = shiftTemplateId)),
        )
    }

    /**
     * add rather than replace leaves the fragment below attached, and addToBackStack(null) lets
     * back navigation pop just this screen.
     */
    fun showFragment(fragmentPair: Pair<Fragment, String>, isAnimation: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        if (isAnimation) {
            FragmentAnimations.customSlideUpDownAnimation(transaction)
        } else {
            FragmentAnimations.customSlideRightLeftAnimation(transaction)
        }
        // commit runs asynchronously and throws IllegalStateException if called after the
        // activity's state has been saved.
        transaction.add(android.R.id.content, fragmentPair.first, fragmentPair.second)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Tells the embedded [StaffProfileFragment] (if it's attached) to
     * re-fetch its profile data in place.
     */
    fun refreshStaffProfile() {
        // Uses the same tag lookup and null-safe cast as refreshStaffStatus.
        val fragment = supportFragmentManager
            .findFragmentByTag("EditStaffProfileV2Fragment")
            as? StaffProfileFragment
        fragment?.refresh()
    }

    /**
     * The companion extends StaffEditIntentFactory built with null, so that class's members are
     * reached through EditStaffProfileActivity directly.
     */
    companion object : StaffEditIntentFactory(null)
}
