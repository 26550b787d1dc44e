/*
 * Runs the settings fetch through SafeResponseCaller.getResponseSafely, creating a new
 * TaskSettingCall on each invoke.
 */
package app.task

import app.network3.SafeResponseCaller

class TaskSettingResponse(private val repository: TaskRepository) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely { TaskSettingCall(repository = repository)() }

}
