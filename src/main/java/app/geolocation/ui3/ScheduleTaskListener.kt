package app.geolocation.ui3

/**
 * Which task setting a ScheduleTaskSettingsFragment row edits: who may schedule tasks, whose tasks
 * are approved automatically, and who must verify a task after completion.
 */
enum class ScheduleTaskListener {
    SCHEDULE_TASK, AUTO_APPROVE, TASK_COMPLETION
}
