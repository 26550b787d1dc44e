package app.task

/**
 * Shares its name with the app.customer type that TaskSettingCall returns.
 */
class TaskSettingResponse(private val repository: TaskRepository) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely(call = { TaskSettingCall(repository = repository)() })

}
