/*
 * Parcelable approver with an optional name and id, both null by default.
 */
package com.pelvonor.pagarbook.tds.fbp_claims.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Approver(
    val name : String ?= null,
    val id: Long ?= null,

): Parcelable
