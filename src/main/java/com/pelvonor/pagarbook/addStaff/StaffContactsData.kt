/*
 * Holds one staff contact's name and phone, either of which may be null.
 */
package com.pelvonor.pagarbook.addStaff

import androidx.annotation.Keep

@Keep

data class StaffContactsData(
    val name: String?,
    val phone: String?
    )
