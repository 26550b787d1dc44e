/*
 * Base for screens that show one employee. Staff and manager sessions get the employee built from
 * the signed-in user. Other sessions observe a staff profile request on an activity-scoped view
 * model. Both paths end in employeeResponse, which receives default, data or error wrappers, and
 * subclasses supply the employee id used for the request.
 */
package app.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.staff.api.StaffProfileViewModel
import app.staff.parcel.StaffMappersKt
import app.user.RoleHelper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileSections

abstract class EmployeeBaseFragment : InjectableFragment() {

    /**
     * Scoped to the activity, so fragments of the same activity share one view model and its
     * profile response.
     */
    private val viewModel: StaffProfileViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val staffProfileObserver = lazy {
        // Converts each profile response into an Employee wrapper. Data is mapped from
        // StaffProfileDto, a null body stays null, and default and error states pass through.
        Observer { response: ResponseWrapper<*> ->
            employeeResponse(when (response) {
                is DefaultResponseWrapper -> DefaultResponseWrapper()
                is PlainResponseWrapper -> PlainResponseWrapper((response.data as StaffProfileDto?)?.let { StaffMappersKt.toEmployee(it) })
                is ErrorResponseWrapper -> ErrorResponseWrapper(response.cause)
            })
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())) {
            val employer = RoleHelper.getNonEmployerUser(requireContext())
            employeeResponse(PlainResponseWrapper(employer))
        } else {
            // Observation is tied to the view lifecycle, so it stops when the view is destroyed
            // and is registered again in the next onViewCreated.
            viewModel.staffProfileV2Response.observe(
                viewLifecycleOwner,
                staffProfileObserver.value
            )
        }
    }

    open fun fetchData(withProgressBar: Boolean = false) {
        if (SessionUtils.isStaff(requireContext()) || SessionUtils.isManager(requireContext())) {
            val employer = RoleHelper.getNonEmployerUser(requireContext())
            employeeResponse(PlainResponseWrapper(employer))
        } else {
            // Emits an empty employee before requesting, and only the general and employment
            // sections are asked for. The result arrives through the observer registered in
            // onViewCreated.
            employeeResponse(PlainResponseWrapper(null))
            viewModel.getStaffProfileV2(
                getEmployeeId().toInt(),
                sections = listOf(
                    StaffProfileSections.GENERAL_INFO,
                    StaffProfileSections.EMPLOYMENT_INFO
                )
            )
        }
    }

    protected abstract fun employeeResponse(response: ResponseWrapper<Employee?>)


    protected abstract fun getEmployeeId(): Long


}
