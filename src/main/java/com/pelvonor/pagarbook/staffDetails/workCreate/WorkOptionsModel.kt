/*
 * Holds one work option for an employee; rate and name are mutable, so holders can edit them in
 * place.
 */
package com.pelvonor.pagarbook.staffDetails.workCreate

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WorkOptionsModel(
    val id: Int,
    var rate: Double,
    var name: String,
    val createdAt: String,
    val updatedAt: String,
    val employeeId: Int,
    val employerId: Int
): Serializable {}
