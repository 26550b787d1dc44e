/*
 * Screen for sharing staff app or attendance access, driven by the ShareStaffAppMode read from the
 * launching intent. onCreate gets three activity-scoped ViewModels, attaches one
 * ShareStaffAppObserver to each, then starts the employee list fetch so the result reaches
 * employeeListObserver. Adding staff goes through the contacts permission:
 * checkPermissionAndOpenContactAutoComplete either opens the contact picker at once or requests
 * READ_CONTACTS with code 103. onRequestPermissionsResult then opens the picker on grant or the
 * manual phone-number sheet on denial. inviteState is set from outside this class and gates the
 * next button through enableDisableSaveButton.
 */
package com.pelvonor.pagarbook.profile.staffApp

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.address.item.ShareAccessAdapter
import app.analytics4.AnalyticsTracker
import app.analytics4.EventFlagPrefs
import app.employee.AddFromContactsFragment
import app.employee.ContactSelectListener
import app.employee.EmployeePhoneSavedListener
import app.employee.EmployeeViewModel
import app.employee.ShareStaffAppMode
import app.employee.ShareStaffAppIntents
import app.employee.ShareAttendanceAccessViewModel
import app.employee.ShareStaffAppAction
import app.employee.ShareStaffAppClickListener
import app.employee.ShareStaffAppNavigator
import app.employee.ShareStaffAppObserver
import app.employee.ShareStaffAppViewModel
import app.permission.PermissionChecks
import app.ui.AddStaffFromContactsFragment
import app.ui.binding.ShareStaffAppAccessBinding
import analytics6.StaffEventTracker
import com.pelvonor.pagarbook.staff.model.Employee
import ui.base.LocalizedAppCompatActivity

/**
 * Requires a ShareStaffAppMode extra under KEY_MODE; without it the cast below throws in onCreate.
 */
class ShareStaffAppAccessActivity : LocalizedAppCompatActivity() {

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ShareStaffAppAccessBinding
    lateinit var getEmployeesViewModel: EmployeeViewModel
    lateinit var mode: ShareStaffAppMode

    var selectedCount = 0
    var totalCount = 0
    /**
     * Must be non-null before showAddPhoneNumberSheet runs, which uses employee!!.
     * openContactAutocomplete passes it through as it is, even when null.
     */
    var employee:Employee? = null
    private lateinit var shareAttendanceAccessViewModel: ShareAttendanceAccessViewModel
    lateinit var shareStaffAppViewModel: ShareStaffAppViewModel

    /**
     * Created once per activity instance. The integer argument tells the three observers apart.
     */
    private val shareAttendanceObserver = ShareStaffAppObserver(this@ShareStaffAppAccessActivity, 0)
    private val shareStaffAppObserver = ShareStaffAppObserver(this@ShareStaffAppAccessActivity, 1)
    private val employeeListObserver = ShareStaffAppObserver(this@ShareStaffAppAccessActivity, 2)


    /**
     * A null value or an empty listToInvite counts as zero selections and leaves btnNext disabled.
     */
    @JvmField var inviteState: ShareAccessAdapter? = null

    var selectedIds: List<Int>? = null
    /**
     * Built on first use in openContactAutocomplete, so every picker opened later shares one
     * navigator.
     */
    private val navigateBackListener: ShareStaffAppNavigator by lazy(
        ShareStaffAppAction(this@ShareStaffAppAccessActivity, 0) as () -> ShareStaffAppNavigator
    )

    companion object : ShareStaffAppIntents(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareStaffAppAccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed lookup is only used above API 33; older versions fall back to an unchecked safe cast
        mode = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("KEY_MODE", ShareStaffAppMode::class.java)
        } else {
            intent.getSerializableExtra("KEY_MODE") as? ShareStaffAppMode
        }) as ShareStaffAppMode

        // ViewModelProvider(this) scopes each ViewModel to the activity, so it outlives
        // configuration changes. Observing with this lifecycle stops delivery once the activity is
        // destroyed.
        getEmployeesViewModel = ViewModelProvider(this).get(EmployeeViewModel::class.java)
        getEmployeesViewModel.employeeData.observe(this, employeeListObserver)

        shareAttendanceAccessViewModel =
            ViewModelProvider(this).get(ShareAttendanceAccessViewModel::class.java)
        shareAttendanceAccessViewModel.getShareAttendanceAccessResponse().observe(this, shareAttendanceObserver)

        shareStaffAppViewModel = ViewModelProvider(this).get(ShareStaffAppViewModel::class.java)
        shareStaffAppViewModel.shareStaffAppResponse.observe(this, shareStaffAppObserver)

        // Runs after all observers are attached, so the employee list reaches
        // employeeListObserver.
        getEmployeesViewModel.getEmployeeList()

        // The event flag lookup runs only in SHARE_APP mode; other modes skip it.
        if (mode == ShareStaffAppMode.SHARE_APP) {
            EventFlagPrefs.getMapSafely(
                ShareStaffAppAction(this@ShareStaffAppAccessActivity, 2))

        }

        binding.toolbar.setNavigationOnClickListener(
            ShareStaffAppClickListener(this@ShareStaffAppAccessActivity, 0)
        )

    }

    fun checkPermissionAndOpenContactAutoComplete() {
        if (PermissionChecks.isContactsReadPermissionGranted(this)) {
            openContactAutocomplete()
            return
        }
        // Request code 103 must match the check in onRequestPermissionsResult, or the result is
        // ignored.
        requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
    }

    fun enableDisableSaveButton() {
        // For example, with a listToInvite of 2 items, 2 > 0 enables the button; a null list gives
        // 0 and disables it.
        binding.btnNext.isEnabled = (inviteState?.listToInvite?.size ?: 0) > 0
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as happens when the request is interrupted, leaves both the
        // analytics and the navigation untouched.
        if (requestCode == 103 && grantResults.isNotEmpty()) {
            // The user property is taken from a fresh permission check rather than from
            // grantResults.
            val permissionStatus = if (PermissionChecks.isContactsReadPermissionGranted(this)) "given" else "not given"
            AnalyticsTracker.getInstance().setUserProperty("contacts_permission" , permissionStatus)
            // Only the first result is read, because only one permission is requested under code
            // 103.
            when (grantResults[0]) {
                PackageManager.PERMISSION_GRANTED -> {
                    openContactAutocomplete()
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent( this@ShareStaffAppAccessActivity,"Allow", "Staff Access page")
                }
                else -> {
                    // On denial the user can still type a number by hand, with no prefilled phone.
                    showAddPhoneNumberSheet(null)
                    StaffEventTracker.sendClickedContactsPermissionCtaEvent( this@ShareStaffAppAccessActivity,"Deny", "Staff Access page")
                }
            }
        }
    }


    fun showAddPhoneNumberSheet(prefilledPhone: String?) {
        // Throws NullPointerException if employee is still null.
        val fragment =
            AddFromContactsFragment.factory.newInstance(employee!!, "Share Attendance Access", prefilledPhone = prefilledPhone)
        fragment.setCallback(EmployeePhoneSavedListener(fragment, this@ShareStaffAppAccessActivity))
        fragment.show(supportFragmentManager.beginTransaction(), "BottomSheetAddPhoneNumber")
    }

    fun openContactAutocomplete() {
        val screenTitle= "share staff app"
        val fragment = AddStaffFromContactsFragment.Companion.newInstance(screenTitle, employee)
        fragment.setCallback(ContactSelectListener(this@ShareStaffAppAccessActivity))
        fragment.setNavigateBackListener(navigateBackListener)
        val fragmentWithTag = Pair(fragment, "FragmentContactAutocomplete")
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left, android.R.anim.slide_out_right,
            android.R.anim.slide_in_left, android.R.anim.slide_out_right
        )
        // The fragment is added on top of android.R.id.content rather than replacing it. The back
        // stack entry lets Back remove it, playing the last two animations as the pop animations.
        transaction.add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
        transaction.addToBackStack(fragmentWithTag.second)
        transaction.commit()
    }

}
