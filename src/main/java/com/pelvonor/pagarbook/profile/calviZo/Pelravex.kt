/*
 * Holds a single nullable lending flag in a Serializable record.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Pelravex(
    val isLendingEnabled: Boolean? = null
) : Serializable
