/*
 * Runs FetchEncashLeaves through SafeResponseCaller and builds a new fetcher on each invocation,
 * so callers receive the records inside a Response.
 */
package app.leave

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords
import kotlinx.coroutines.CoroutineScope

class FetchEncashLeavesSafely(
    private val repository: LeaveRemoteSource,
    private val staffId: Long,
) : suspend (CoroutineScope) -> Response<EncashmentRecords> by { SafeResponseCaller.getResponseSafely(FetchEncashLeaves(repository, staffId)) }
