/*
 * Reads the shared AWS config through the given platform environment and returns its active
 * profile, reloading it on every call.
 */
package app.aws

import aws.smithy.kotlin.runtime.util.PlatformProvider as PlatformEnvironment
import aws.sdk.kotlin.runtime.config.profile.ConfigSection as ConfigProfile
import aws.sdk.kotlin.runtime.config.profile.loadAwsSharedConfig

internal class AwsProfileLoader(
    private val config: PlatformEnvironment
) {
    suspend fun load(): ConfigProfile = loadAwsSharedConfig(config).activeProfile
}
