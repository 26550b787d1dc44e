/*
 * Serializable wrapper around a nullable Alarm, which must stay Serializable too.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Settings(var alarm: Alarm?) : Serializable
