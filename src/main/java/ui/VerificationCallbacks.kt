/*
 * A verification screen reports its outcomes through these callbacks; only onOtpVerified must be
 * implemented, and the rest do nothing by default.
 */
package ui

import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User

interface VerificationCallbacks {

    // If it is a new user
    fun onNewUserVerified(
        phoneNumber: String?,
        requestId: String? = null
    ) {}

    fun onOldUserVerified() {}

    fun onSelectionPageRequired(user: User?) {}

    fun onVerified(data: User, role: Roles) {}

    fun onDeletedBankingUser(data: User, role: Roles) {}

    fun onOtpVerified()
}
