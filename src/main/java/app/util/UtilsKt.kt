@file:JvmName("UtilsKt")

package app.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import com.google.android.material.textfield.TextInputEditText
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import kotlin.math.floor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import kotlinx.coroutines.launch

/**
 * No locking, so the initializer can run more than once if first read from several threads; use it
 * from one thread only.
 */
fun <T> nonSafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The picked file's MIME type as the content resolver reports it; null when unknown. */
fun Uri.getMediaType(context: Context): MediaType? = context.contentResolver.getType(this)?.toMediaTypeOrNull()

fun getMetaData(context: Context): Bundle? {
    return context.packageManager?.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)?.metaData
}

fun parseInt(text: CharSequence?): Int {
    // Any parse failure, including null text (which becomes the string "null"), yields 0, so a
    // real 0 and bad input look the same.
    return try { text.toString().trim().toInt() } catch (ex: Exception) { 0 }
}

fun parseDouble(text: Editable?): Double {
    return try { text.toString().trim().toDouble() } catch (ex: Exception) { 0.0 }
}

fun parseDouble(text: String?): Double {
    return try { text.toString().trim().toDouble() } catch (ex: Exception) { 0.0 }
}

/** The receiver forms of parseInt / parseDouble that most Kotlin callers use (same 0 on bad input). */
@JvmName("parseIntOf")
fun CharSequence?.parseInt(): Int = parseInt(this)

@JvmName("parseDoubleOf")
fun CharSequence?.parseDouble(): Double = parseDouble(this?.toString())

fun parseLong(text: Editable?): Long {
    return try { text.toString().trim().toLong() } catch (ex: Exception) { 0 }
}

fun TextInputEditText.getDoubleInputData(): Double {
    return if (text.isNullOrBlank()) 0.0 else parseDouble(text)
}

fun Double?.orDefault(): Double {
    return if (this == null) 0.0 else this
}

fun Long?.orDefault(): Long {
    return if (this == null) 0L else this
}

fun Int?.orDefault(): Int {
    return if (this == null) 0 else this
}

fun Int?.isValuePresent(): Boolean {
    return (this != null) && (this != 0)
}

fun Double?.isValuePresent(): Boolean {
    return (this != null) && (this != 0.0)
}

fun Boolean?.orDefault(): Boolean {
    return if (this == null) false else this
}

fun Double.isWholeNumber(): Boolean {
    // The value is rounded to two decimals first, so 2.999 prints "3.00" and counts as whole.
    return "%.2f".format(Locale.ROOT, this).split(".")[1] == "00"
}

val Double?.confirmedValue: Double
    get() = this ?: 0.0

fun Date?.orDefault(): Date {
    return this ?: Date()
}

fun Int?.isGreaterThanZero(): Boolean {
    return (this != null) && (this > 0)
}

fun Int?.isLessThanEqualToZero(): Boolean {
    return (this != null) && (this <= 0)
}

fun Double?.isGreaterThanZero(): Boolean {
    return (this != null) && (this > 0)
}

fun Double.roundToDouble(): Double {
    // floor rounds toward negative infinity: 1.239 gives 1.23, but -1.231 gives -1.24.
    return floor(this * 100) / 100
}

fun reduceDoubleToSingleDecimal(number: Double): String {
    // DOWN truncates toward zero: 2.99 gives "2.9"; whole values drop the decimal, so 3.0 gives
    // "3".
    return DecimalFormat("#.#").apply {
        roundingMode = RoundingMode.DOWN
    }.format(number)
}

fun getPendingIntentActivity(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // From Android 12 a PendingIntent must declare mutability, so FLAG_MUTABLE is added for
        // callers.
        PendingIntent.getActivity(context, requestCode, intent, flags or PendingIntent.FLAG_MUTABLE)
    } else {
        PendingIntent.getActivity(context, requestCode, intent, flags)
    }
}

fun getPendingIntentBroadcast(context: Context, requestCode: Int, intent: Intent, flags: Int): PendingIntent {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        PendingIntent.getBroadcast(context, requestCode, intent, flags or PendingIntent.FLAG_MUTABLE)!!
    } else {
        PendingIntent.getBroadcast(context, requestCode, intent, flags)!!
    }
}

/**
 * Formats seconds up to a minute: 5 gives "00:05", 42 gives "00:42", 60 gives "01:00".
 */
fun Int.getMinuteSecondTimerFormat(): String {
    return if (this == 60) {
        "01:00"
    } else {
        if (this < 10) {
            "00:0$this"
        } else "00:$this"
    }
}

fun executeSafely(function: () -> Unit) {
    try {
        // Every Exception from function is discarded; Errors still propagate.
        function.invoke()
    } catch (_: Exception) { }
}

// function to check whether list is equal or not
fun <T> isEqual(first: List<T>, second: List<T>): Boolean {
    // zip stops at the shorter list, so without this size check a prefix would count as equal.
    if (first.size != second.size) return false

    return first.zip(second).all { (first, second) -> first == second }
}

fun ticker(
    coroutineScope: CoroutineScope,
    duration: Long = 0L,
    delayDuration: Long = 1000L,
    callback: () -> Unit
): Job = coroutineScope.launch {
    // The first callback fires only after one delayDuration; delay throws once the job is
    // cancelled, which ends the loop.
    do {
        delay(delayDuration)
        callback.invoke()
    } while (duration <= 0 || this.isActive)
}

/**
 * Minutes as decimal hours for the "HOUR" labels: 90 gives "1.5", 100 gives "1.67", null gives
 * "0". isRound gives whole hours instead (100 gives "2").
 */
fun Int?.decimalNotationForHours(isRound: Boolean = false): String {
    val format = if (isRound) DecimalFormat("#").apply { roundingMode = RoundingMode.HALF_UP } else DecimalFormat("#.##")
    return format.format((this ?: 0) / 60.0)
}

/** The receiver forms in which the Kotlin callers use Validators.formatDefault / truncateText. */
fun String.Companion.formatDefault(format: String, vararg args: Any?): String = Validators.formatDefault(this, format, *args)

fun String.truncateText(): String = Validators.truncateText(this)

/** An account number for display: all but the last four characters masked, "1234567890" gives "XXXXXX7890". */
fun String.redact(): String = if (length <= 4) this else "X".repeat(length - 4) + takeLast(4)

/** The value stored under key when it is a Double, else null (a missing key is not read as 0.0). */
@Suppress("DEPRECATION")
fun Bundle.getSafeDouble(key: String): Double? = get(key) as? Double

/** The value stored under key when it is of the given class (Parcelable or Serializable alike), else null. */
@Suppress("DEPRECATION")
fun <T> Bundle.getSafeObject(key: String, clazz: Class<T>): T? = get(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }

/** The Parcelable under key, or null when absent or of another type (BundleCompat picks the lookup for the Android version). */
inline fun <reified T : android.os.Parcelable?> Bundle.parcelable(key: String): T? =
    androidx.core.os.BundleCompat.getParcelable(this, key, android.os.Parcelable::class.java) as? T

/** A new ArrayList with the elements in order (screens hand lists on as ArrayList extras and arguments). */
fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())
