package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Parceled along with its staff list, so HomeStaff must stay Parcelable as well.
 */
@Keep
@Parcelize
data class HomeSection(
    @b_2("name") val name: String?=null,
    @b_2("count") val count: Int? = null,
    @b_2("staff") val staff: ArrayList<HomeStaff> = arrayListOf(),
    @b_2("sectionId") val sectionId: Long? = null
) : Parcelable
