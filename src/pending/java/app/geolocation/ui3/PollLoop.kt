package app.geolocation.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Counts the OTP countdown down once a second while its job is active, cancelling the job at zero. */
suspend fun pollLoop(owner: OtpVerificationDialog) {
    // The loop stops only once the job is null or cancelled, so reaching zero ends it on the next
    // check at the latest.
    while (true) {
        val job = owner.otpJob
        if (job == null || job.isCancelled) break
        if (owner.countdown == 0) {
            owner.otpJob?.cancel()
        }

        // The timer UI update is posted to the main thread and not awaited.
        @Suppress("UNCHECKED_CAST")
        CoroutineScope(Dispatchers.Main).launch(block = TimerVisibilityUpdate(owner, null) as suspend CoroutineScope.() -> Unit)
        delay(1000L)
        // The decrement follows the delay, so a start of 30 is shown as 30, then 29, and so on
        // down to 0.
        owner.countdown = owner.countdown - 1
    }
}
