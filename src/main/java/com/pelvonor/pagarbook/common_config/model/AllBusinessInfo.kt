package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * AllBusinessInfo represents all aggregation of all business on home, like total business count, total and staff count etc.
 * */
@Keep
@Parcelize
data class AllBusinessInfo(
    /**
     * totalStaffCount represents the total number of staff of all businesses
     * */
    @SerializedName("totalStaffCount") val totalStaffCount: Int? = null,
    /**
     * businessCount represents the total number of businesses
     * */
    @SerializedName("businessCount") val businessCount: Int? = null,
    /**
     * businesses represents the full details of each business of the list.
     * */
    @SerializedName("businesses") val businesses: List<HomeBusiness>
) : Parcelable
