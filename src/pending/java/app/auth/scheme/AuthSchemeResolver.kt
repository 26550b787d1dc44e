/*
 * Picks the auth options for an operation by looking up its name in a per-operation map and
 * falling back to a single sigV4 option. When a preferred list of scheme ids was given, it
 * reorders the result to match that list.
 */
package app.auth.scheme

import aws.smithy.kotlin.runtime.auth.AuthOption
import aws.smithy.kotlin.runtime.auth.AuthSchemeId
import aws.smithy.kotlin.runtime.http.auth.reprioritizeAuthOptions
import aws.smithy.kotlin.runtime.http.auth.sigV4
import config.ServiceConfig

class AuthSchemeResolver(
    config: ServiceConfig? = null,
    private val authOptions: List<AuthSchemeId>? = null,
) : AuthSchemeSource<Operation> {
    private val operationAuthOptions: Map<String, List<AuthOption>> = emptyMap()
    private val defaultAuthOptions: List<AuthOption> = listOf(sigV4())

    override suspend fun resolveAuthScheme(operation: Operation): List<AuthOption> {
        val resolved = operationAuthOptions[operation.operationName] ?: defaultAuthOptions
        // With no authOptions, the resolved list is returned as it stands.
        return authOptions?.reprioritizeAuthOptions(resolved) ?: resolved
    }
}
