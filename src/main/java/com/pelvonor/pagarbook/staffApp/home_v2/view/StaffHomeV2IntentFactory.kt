package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.staff.model.Employee

/**
 * Builds the launch intent for [StaffHomeV2Activity].
 */
open class StaffHomeV2IntentFactory {

    /**
     * @param context The context used to create the intent
     * @param employee Optional employee data to pass to the activity
     * @param apiError Optional API error to pass to the activity
     * @return Intent configured for StaffHomeV2Activity
     */
    fun createIntent(
        context: Context,
        employee: Employee? = null,
        apiError: ApiError? = null,
    ): Intent {
        // Both extras are added even when null, so these keys must match whatever reads the intent
        // back.
        return Intent(context, StaffHomeV2Activity::class.java).apply {
            putExtra("KEY_EMPLOYEE", employee)
            putExtra("API_ERROR", apiError)
        }
    }
}
