/*
 * Returns the set of SDK errors that the bridge reports, unchanged.
 */
package app.geotag

import app.bridge.getErrors
import java.util.HashSet

suspend fun fetchErrors(): Set<SdkError> {
    return getErrors()
}
