package app.aws

import app.platform.PlatformEnvironment
import app.profile.ConfigProfile
import app.profile.loadAwsSharedConfig

internal class AwsProfileLoader(
    private val config: PlatformEnvironment
) {
    /**
     * Calls loadAwsSharedConfig again on every call and keeps only the active profile.
     */
    suspend fun load(): ConfigProfile = loadAwsSharedConfig(config).activeProfile
}
