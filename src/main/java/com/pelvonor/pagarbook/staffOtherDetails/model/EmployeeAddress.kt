/*
 * Parcelable address record whose fields are all nullable and default to null. It can be built
 * partly or fully empty and passed between Android components in a Bundle or Intent.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class EmployeeAddress (
        val name: String? = null,
        val phone: String? = null,
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val pinCode: String? = null,
        val postCode: String? = null,
        val district: String? = null,
        ) : Parcelable
