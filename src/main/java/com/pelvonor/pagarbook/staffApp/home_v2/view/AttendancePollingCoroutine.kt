/*
 * Waits the activity's refreshDelay, then asks its markAttendanceViewModel to poll attendance
 * status once.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import kotlinx.coroutines.delay

suspend fun pollAttendanceStatusAfterDelay(activity: StaffHomeV2Activity) {
    delay(activity.refreshDelay)
    activity.markAttendanceViewModel.pollAttendanceStatus()
}
