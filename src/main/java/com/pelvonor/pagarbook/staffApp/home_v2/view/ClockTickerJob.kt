/*
 * Emits the current epoch milliseconds into the fragment's lastRefreshTime once a minute, looping
 * until the calling coroutine is cancelled.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import kotlinx.coroutines.delay

// ---------------------------------------------------------------------------
// Clock ticker: emits the current epoch-ms every minute.
// ---------------------------------------------------------------------------

class ClockTickerJob(val fragment: StaffHomeFragment) {
    suspend fun execute() {
        while (true) {
            // The first tick arrives only after a full minute has passed.
            delay(60_000L)
            fragment.lastRefreshTime.emit(System.currentTimeMillis())
        }
    }
}
