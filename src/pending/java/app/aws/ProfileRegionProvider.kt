/*
 * Supplies a region by awaiting the lazily loaded profile and reading its region setting, which is
 * null when the profile sets none.
 */
package app.aws

import aws.smithy.kotlin.runtime.util.LazyAsyncValue as LazyValue
import aws.sdk.kotlin.runtime.config.profile.ConfigSection as ConfigProfile
import aws.sdk.kotlin.runtime.config.profile.region
import aws.smithy.kotlin.runtime.client.region.RegionProvider as RegionSource

internal class ProfileRegionProvider(
    private val profile: LazyValue<ConfigProfile>
) : RegionSource {
    override suspend fun getRegion(): String? = profile.get().region
}
