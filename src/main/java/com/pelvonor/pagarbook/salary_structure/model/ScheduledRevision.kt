/*
 * Pairs an optional id with an optional date, and is Parcelable so it can travel between Android
 * components.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@Keep
data class ScheduledRevision(
    val id: Long? = null,
    val date : Date? = null,
) : Parcelable
