package app.analytics4

import android.content.Context

// The receiver forms in which the Kotlin callers use the FormatValidationUtils and
// LocationAccuracyText helpers.

fun String?.orHyphen(): String = FormatValidationUtils.orHyphen(this)

fun LocationEnabler.LocationAccuracy.getAsText(context: Context): String = LocationAccuracyText.getAsText(this, context)
