package app.staff.additionalinfo

import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo

/**
 * Told by the employment-info edit screen (EmploymentDetailsFragment) to redraw the staff
 * other-details page with the saved info; EmploymentInfoRefresher implements it.
 */
interface EmploymentRefreshListener {
    fun refreshPage(employmentInfo: EmploymentInfo)
}
