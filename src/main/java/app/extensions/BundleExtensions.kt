package app.extensions

import android.os.Bundle
import java.util.Date

/**
 * The time a picker sheet was opened with (its "KEY_TIME" argument), read with the typed
 * getSerializable of API 33+; null when absent or not a Date.
 */
fun Bundle.getTime(): Date? = getSerializable("KEY_TIME", Date::class.java)
