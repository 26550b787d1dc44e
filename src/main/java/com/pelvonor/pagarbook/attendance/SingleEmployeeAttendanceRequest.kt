/*
 * Request body naming one employee and an end date, passed as a string.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep

@Keep
data class SingleEmployeeAttendanceRequest (
    val employeeId : Int ,
    val endDate : String
)
