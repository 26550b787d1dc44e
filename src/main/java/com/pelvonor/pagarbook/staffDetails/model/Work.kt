/*
 * Holds one work entry tied to a staff member as a serializable value, with every field nullable
 * and defaulting to null so a partly filled record can be built.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staff.model.Employee
import java.io.Serializable

@Keep
data class Work(
    val id: Int? = null,
    var rate: Double? = null,
    var units: Double? = null,
    val description: String? = null,
    val name: String? = null,
    val workDate: String? = null,
    val employeeId: Int? = null,
    val staff: Employee? = null,
    val attachments: List<Attachment>? = null,
    val itemType: String? = null,
    val itemSubType: String? = null
): Serializable
