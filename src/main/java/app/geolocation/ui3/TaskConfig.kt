package app.geolocation.ui3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the create-task screen is opened for; TaskOverviewFragment passes it under
 * IntentKey.TASK_CONFIG (isUpdateTask false: a new task).
 */
@Parcelize
data class TaskConfig(val isUpdateTask: Boolean = false) : Parcelable
