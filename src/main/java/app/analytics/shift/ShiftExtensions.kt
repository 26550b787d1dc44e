/*
 * Each extension passes its receiver as the first argument to the ShiftUtilsKt function of the
 * same name and returns that result unchanged.
 */
package app.analytics.shift

import android.content.Context
import app.shift.ShiftUiItem
import com.pelvonor.pagarbook.zenroRo.model.Shift

// The receiver forms in which the Kotlin callers use the ShiftUtilsKt helpers.

fun Shift.isNightShift(): Boolean = ShiftUtilsKt.isNightShift(this)

fun ShiftUiItem.isNightShift(): Boolean = ShiftUtilsKt.isNightShift(this)

/**
 * A null shift and a null break are both passed on as they are.
 */
fun Shift?.getPayableMinutes(unpaidBreakMinutes: Int?): Int = ShiftUtilsKt.getPayableMinutes(this, unpaidBreakMinutes)

fun Shift?.isBreakMinuteGreaterThanHalfOfShift(): Boolean = ShiftUtilsKt.isBreakMinuteGreaterThanHalfOfShift(this)

fun Context.showUnpaidBreaksInfoDialog() = ShiftUtilsKt.showUnpaidBreaksInfoDialog(this)
