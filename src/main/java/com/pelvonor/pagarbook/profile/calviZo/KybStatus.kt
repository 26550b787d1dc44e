/*
 * Pairs a required KybState with an optional remark, and only the status can be reassigned.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import com.pelvonor.pagarbook.profile.cyleTo.model.KybState
import java.io.Serializable

@Keep
data class KybStatus(
    var status: KybState,
    val remark: String? = null
) : Serializable
