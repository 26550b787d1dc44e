package app.ui

/**
 * Replaces individual anonymous Runnable classes for simple callbacks.
 * Each instance holds the target object and a mode indicating what to do.
 */
class CallbackTask(
    private val target: Any,
    private val mode: Int
) : Runnable {
    /**
     * Each mode casts target to one fixed type, so a target of another type throws
     * ClassCastException. Modes 1-10 (media and camera library internals that no caller builds)
     * stand in CallbackTaskUnbuiltKinds.kt.
     */
    override fun run() {
        when (mode) {
            0 -> {
                val frag = target as WebViewFragment
                frag.navigateBackListener?.navigateBack()
            }
        }
    }
}
