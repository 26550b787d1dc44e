/*
 * Holds a role list next to nullable employee, manager, admin and business lists as one
 * Serializable object.
 */
package com.pelvonor.pagarbook.user

import com.pelvonor.pagarbook.staff.model.Employee

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class UserRoles(
    val roles: List<Roles>? = null,
    var employees: List<Employee>? = null,
    var managers: List<Employee>? = null,
    var admins: List<Employee>? = null,
    var businesses: List<Business>? = null,
) : Serializable
