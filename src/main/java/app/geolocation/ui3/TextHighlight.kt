package app.geolocation.ui3

import android.text.SpannableString
import android.text.Spanned

/** This text with the spans laid over the first occurrence of part; without one it stays plain. */
fun String.highlight(part: String, vararg spans: Any): CharSequence {
    val start = indexOf(part)
    if (start < 0) return this
    return SpannableString(this).apply {
        spans.forEach { setSpan(it, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
