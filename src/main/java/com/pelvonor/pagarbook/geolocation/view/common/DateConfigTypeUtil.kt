/*
 * Maps each date-range choice to its localized label from the given context; the when has no else
 * branch, so Kotlin requires it to cover every ConfigType constant.
 */
@file:JvmName("DateConfigTypeUtilKt")

package com.pelvonor.pagarbook.geolocation.view.common

import android.content.Context
import com.pelvonor.pagarbook.R

/** The label of each date config type. */
fun DateConfigSelectionBottomSheet.ConfigType.getAsText(context: Context): String = when (this) {
    DateConfigSelectionBottomSheet.ConfigType.WEEK -> context.getString(R.string.last_seven_days)
    DateConfigSelectionBottomSheet.ConfigType.MONTH -> context.getString(R.string.last_thirty_days)
    DateConfigSelectionBottomSheet.ConfigType.CUSTOM -> context.getString(R.string.custom_date_range)
}
