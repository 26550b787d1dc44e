/*
 * Returns the staff profile config straight from the repository's service, with no Response
 * wrapping.
 */
package app.staff.data2

import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig

class FetchStaffProfileConfig(private  val repository: StaffNetworkSource) {
    suspend operator fun invoke(): StaffProfileConfig {
        return repository.service.getStaffProfileConfig()
    }
}
