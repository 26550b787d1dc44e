package app.aws

import app.platform.LazyValue
import app.profile.ConfigProfile
import app.profile.region

internal class ProfileRegionProvider(
    private val profile: LazyValue<ConfigProfile>
) : RegionSource {
    /**
     * Reads the profile through get() on each call and returns its region unchanged, including
     * null.
     */
    override suspend fun getRegion(): String? = profile.get().region
}
