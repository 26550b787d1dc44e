/*
 * Wraps an optional callback as a function; kind picks whether a null callback is skipped, runs on
 * the main dispatcher, or is required.
 */
package app.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickCallback(
    private val kind: Int,
    val cb: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // These kinds tolerate a missing callback
            0, 12, 13, 14, 15 -> {
                cb?.invoke()
            }

            19 -> {
                // A null callback throws here, before the coroutine launches.
                val callback = cb!!
                CoroutineScope(Dispatchers.Main).launch {
                    callback()
                }
            }

            else -> {
                cb!!.invoke()
            }
        }
    }
}
