/*
 * Wraps the summary report token fetch in SafeResponseCaller.getResponseSafely. Each invoke builds
 * a new SummaryReportTokenCall from the held keys and repository, then runs it inside the lambda.
 */
package app.task

import app.network3.SafeResponseCaller

class SummaryReportTokenResponse(
    private val primaryKey: String,
    private val secondaryKey: String,
    private val repository: TaskRepository
) {

    suspend operator fun invoke() =
        SafeResponseCaller.getResponseSafely({
            SummaryReportTokenCall(
                primaryKey = primaryKey,
                secondaryKey = secondaryKey,
                repository = repository
            )()
        })

}
