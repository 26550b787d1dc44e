/*
 * Builds the Intent that opens CaptureCameraActivity, packing the capture mode and the optional
 * title, attendance data, action and attendance mode as extras.
 */
package com.pelvonor.pagarbook.staff.markattendance.view

import android.content.Context
import android.content.Intent
import app.attendance6.AttendanceData2
import app.obvetia.AttendanceMode
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum

open class CaptureCameraIntentFactory {

    fun newInstance(
        context: Context,
        mode: CaptureCameraActivity.CaptureMode,
        title: String? = null,
        data: AttendanceData2? = null,
        action: StaffAttendanceActionEnum? = null,
        attendanceMode: AttendanceMode? = null,
    ): Intent {
        return Intent(context, CaptureCameraActivity::class.java).apply {
            // Every argument is stored under a fixed key even when null, so the reader finds null
            // rather than a missing key for anything left out.
            putExtra("KEY_MODE", mode)
            putExtra("KEY_TITLE", title)
            putExtra("KEY_DATA", data)
            putExtra("KEY_TYPE", action)
            putExtra("KEY_ATTENDANCE_TYPE", attendanceMode)
        }
    }
}
