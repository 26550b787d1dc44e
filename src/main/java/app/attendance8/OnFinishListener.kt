package app.attendance8

/** The attendance screen's host: told when the screen is done, so it can close. */
interface OnFinishListener {
    fun onFinish(success: Boolean)
}
