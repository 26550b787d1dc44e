/*
 * Holds the fields for creating a work option; rate is kept as text, not as a number.
 */
package com.pelvonor.pagarbook.staffDetails.workOptionsCreate

import androidx.annotation.Keep

@Keep
data class WorkOptionCreateRequestModel(
   var employeeId : Int,
   var name : String,
    var rate : String
) {
}
