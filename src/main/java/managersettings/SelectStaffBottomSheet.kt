/*
 * Shows a bottom sheet that fetches the staff list and passes choices to callback. onViewCreated
 * gets the view model, observes staff responses, requests STAFF-role staff and wires the close and
 * add-from-contact buttons. Adding a number goes through
 * checkPermissionAndOpenContactAutoComplete, which opens contact autocomplete at once or requests
 * READ_CONTACTS. That request ends in onRequestPermissionsResult, which falls back to a
 * manual-number sheet on denial.
 */
package managersettings

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.analytics4.AnalyticsTracker
import app.employee.AddFromContactsFragment
import app.loans.ui.IntentExtras
import app.permission.PermissionChecks
import app.staff.management.StaffViewModel
import app.staffprofile.ResponseObserver
import app.ui.SwitchedSupplier
import app.ui.binding.SelectStaffBottomSheetBinding
import analytics6.StaffEventTracker
import android.app.Activity
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2
import com.pelvonor.pagarbook.user.UserRole

class SelectStaffBottomSheet : SelectStaffBottomSheetFragmentBase() {
    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: SelectStaffBottomSheetBinding

    /**
     * Set by the opener before show. Each use checks for null, so without it selections are
     * dropped.
     */
    var callback: StaffSelectionCallback? = null

    /**
     * The onboarding config, read on first access, not when the sheet is created.
     */
    @JvmField val lazyAdapter: Lazy<Any?> =
        lazy(SwitchedSupplier(this, 21))

    lateinit var viewModel: StaffViewModel

    /**
     * Keeps the employee whose number is being added across the permission prompt. The denial
     * branch needs it non-null.
     */
    var selectedEmployee: Employee? = null

    /**
     * Built once with the sheet and reused as the staffResponse observer.
     */
    val resultCallback: ResponseObserver =
        ResponseObserver(this, 24)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SelectStaffBottomSheetBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = viewModels<StaffViewModel>().value
        viewModel.staffResponse.observe(getViewLifecycleOwner(), resultCallback)
        viewModel.fetchStaffResponse(UserRole.STAFF)
        binding.closeIcon.setOnClickListener(OnboardingOptionClickListener(this, 0))
        binding.addFromContact.setOnClickListener(OnboardingOptionClickListener(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 100 with RESULT_OK is handled. Other codes and cancellations are
        // ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val callback = callback
            if (callback != null) {
                // Above SDK 33, meaning Android 14 and later, the employee is read through
                // IntentExtras; older versions read the KEY_EMPLOYEE serializable. The outer as
                // Employee throws when the extras or the employee are missing.
                val employee = data?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT > 33) {
                        IntentExtras.getEmployee(extras)
                    } else {
                        extras.getSerializable("KEY_EMPLOYEE") as? Employee
                    }
                } as Employee
                callback.onStaffSelected(employee, false)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        // 103 is the contacts read permission request.
        if (requestCode == 103) {
            // An empty result means the request was interrupted, so nothing is recorded or opened.
            if (grantResults.size == 0) {
                return
            }
            // The property comes from a fresh permission check, not from grantResults.
            AnalyticsTracker.getInstance().setUserProperty(
                "contacts_permission",
                if (PermissionChecks.isContactsReadPermissionGranted(requireContext())) "given" else "not given"
            )
            // 0 is the granted value. On denial the number is typed into AddFromContactsFragment,
            // and selectedEmployee must be set or the !! throws.
            if (grantResults[0] == 0) {
                selectedEmployee?.let { callback?.openContactAutocomplete(it) }
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(requireContext(), "Allow", "Add Manager")
            } else {
                val addFromContactsFragment = AddFromContactsFragment.factory.newInstance(selectedEmployee!!, "Add Manager", false, null)
                addFromContactsFragment.setCallback(StaffSavedCallback(addFromContactsFragment, this))
                addFromContactsFragment.show(getChildFragmentManager(), "BottomSheetAddPhoneNumber")
                StaffEventTracker.sendClickedContactsPermissionCtaEvent(requireContext(), "Deny", "Add Manager")
            }
        }
    }

    fun checkPermissionAndOpenContactAutoComplete() {
        if (PermissionChecks.isContactsReadPermissionGranted(requireContext())) {
            selectedEmployee?.let { callback?.openContactAutocomplete(it) }
            return
        }
        // Requested on the fragment, so the answer comes back to this class under 103.
        requestPermissions(arrayOf("android.permission.READ_CONTACTS"), 103)
    }

    fun openStaffOnBoardingActivity(type: EmploymentType) {
        // Started without requesting a result, so nothing returns through onActivityResult.
        startActivity(
            StaffOnBoardActivityV2.createIntent(requireContext(), type, false, false, OnboardingActionType.ONBOARD_STAFF)
        )
    }

    companion object {
        @JvmField val TAG: String = "SelectStaffBottomSheetFragment"

        fun newInstance(): SelectStaffBottomSheet = SelectStaffBottomSheet()
    }
}
