/*
 * Runs a DeleteLocationBlock action for one record id inside SafeResponseCaller and returns a
 * Response<Unit>.
 */
package app.geolocation.network

import app.network3.SafeResponseCaller
import app.network3.Response

internal suspend fun SafeRecordCall(
    dataSource: CustomerNetworkSource,
    recordId: Long,
): Response<Unit> {
    return SafeResponseCaller.getResponseSafely {
        // The trailing () invokes whatever DeleteLocationBlock builds.
        DeleteLocationBlock(dataSource, recordId)()
    }
}
