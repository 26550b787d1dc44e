/*
 * Serializable staff record whose fields are all nullable with null defaults, so it can be built
 * with no arguments.
 */
package com.pelvonor.pagarbook.profile.staffApp

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class EmployeeStatusModel(
    val id: Int? = null,
    val authUserId: Int? = null,
    val name: String? = null,
    val isInvited: Boolean? = null,
    var phone: String? = null,
    val success: Boolean? = null,
    val permissions: Permissions? = null
) : Serializable
